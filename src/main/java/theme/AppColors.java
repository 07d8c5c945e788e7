package theme;

import app.ui.ColorPalette;

/** The colours the screens in app.ui.ComposeUtils use: the screen background and links. */
public final class AppColors {
    public static final int background = ColorPalette.white;
    public static final int link = ColorPalette.orange;

    private AppColors() {
    }
}
