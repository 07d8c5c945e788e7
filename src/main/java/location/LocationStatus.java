package location;

/**
 * The location permission missing, granted with location services off, or both ready. Only
 * pelvenia.LocationSwitchMapHolder's switch table reads it; the Locations screen asks through
 * ComposeUtils.PermissionRequest.
 */
public enum LocationStatus {
    PERMISSION_MISSING,
    LOCATION_OFF,
    READY
}
