package model;

/**
 * What AppUtilsKt.LocationRequestView is given beside its view model. Nothing in the tree makes
 * one or reads a member of it.
 */
public final class WebViewPayload {
}
