package theme;

import app.ui2.ColorPalette;

/** The colours the screens in app.ui.ComposeUtils use: the screen background and links. */
public final class AppColors {
    public static final int background = ColorPalette.white;
    public static final int link = ColorPalette.orange;

    private AppColors() {
    }
}
