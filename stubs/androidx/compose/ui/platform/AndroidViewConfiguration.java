// Stand-in for Jetpack Compose's ViewConfiguration over android.view.ViewConfiguration, under each
// name the code casts to.
package androidx.compose.ui.platform;

public class AndroidViewConfiguration implements app.animation.c2_2, j2.c2_2, platform.ViewConfiguration {
    public final android.view.ViewConfiguration config;

    public AndroidViewConfiguration(android.view.ViewConfiguration config) {
        this.config = config;
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public float getTouchSlop() {
        return config.getScaledTouchSlop();
    }
}
