package app.util;

/**
 * Helpers that the app's compiled code calls: the theme, the captured picture as a bitmap, the
 * home screen and query-string parsing.
 */
public class AppHelpers {

    /** MaterialTheme(colors, typography, shapes, content) as the theme calls it. */
    public static void provideTheme(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
                                    material.Shapes shapes, kotlin.jvm.functions.Function2 content, Object composer,
                                    int changed, int defaults) {
        androidx.compose.material.MaterialTheme.provide(colors, typography, shapes, content, composer);
    }

    /**
     * The camera picture as an upright bitmap (turned by its rotation) scaled by ratio, as the
     * capture path checks it.
     */
    public static android.graphics.Bitmap scaledBitmap(cameracore.CapturedImage image, float ratio) {
        android.graphics.Bitmap bitmap = image.toBitmap();
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postScale(ratio, ratio);
        matrix.postRotate(image.getImageInfo().getRotationDegrees());
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The app's themed surface around content (AppTheme.ThemedSurface) as the compiled screens
     * call it; bit 0 of defaults leaves the first flag false.
     */
    public static void showContent(Object first, kotlin.jvm.functions.Function2<Object, Object, Object> content,
                                   Object composer, int changed, int defaults) {
        boolean flag = (defaults & 1) == 0 && Boolean.TRUE.equals(first);
        app.ui.AppTheme.ThemedSurface(flag, content::invoke, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /**
     * The Home destination's screen: the home screen video's player view filling the screen (in
     * MainActivity; elsewhere an empty box). MainActivity's HomeContent draws the transition video
     * over it while Home is the route, until the home player's isPaused flag is set.
     */
    public static void homeScreen(Object composer, int changed) {
        com.amazon.amazonone.androidapp.activities.MainActivity main = androidx.compose.ui.platform.UiLocals.find(
                ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.UiLocals.LocalContext),
                com.amazon.amazonone.androidapp.activities.MainActivity.class);
        if (main != null) {
            com.amazon.amazonone.androidapp.types.VideoPlayerConfig home = main.getVideoPlayerModel().currentConfig;
            if (home != null) {
                androidx.compose.material.ViewWidgets.androidView(composer,
                        (kotlin.jvm.functions.Function1<Object, Object>) it -> home.getPlayerView(), v0.x0_2.b(o1.l_2.X), null);
                return;
            }
        }
        androidx.compose.material.ViewWidgets.spacer(composer, v0.x0_2.b(o1.l_2.X));
    }

    /**
     * The parameters of a query string ("x=1&y=2") as a map in their order; a part without "="
     * maps to the empty string.
     */
    public static java.util.Map parseQuery(String query) {
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        for (String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            map.put(eq < 0 ? part : part.substring(0, eq), eq < 0 ? "" : part.substring(eq + 1));
        }
        return map;
    }
}
