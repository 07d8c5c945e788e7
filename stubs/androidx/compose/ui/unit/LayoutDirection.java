// Stand-in for Jetpack Compose's LayoutDirection, under each name the code casts to.
package androidx.compose.ui.unit;

public final class LayoutDirection implements z2.i_2, unit.LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl");

    private final String name;

    private LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
