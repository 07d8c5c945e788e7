package app.ui;

/** A switch that copied library code reads; it is off. */
public final class RuntimeFlags {
    public static boolean enabled;

    private RuntimeFlags() {
    }
}
