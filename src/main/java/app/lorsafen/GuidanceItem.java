package app.lorsafen;

/**
 * An item of a guidance sheet: text, primary or secondary button, alert (with or without icon) or
 * web view; GuidanceItemsList draws each kind.
 */
public abstract class GuidanceItem {
}
