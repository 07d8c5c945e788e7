// Stand-in for Jetpack Compose's PaddingValues (in dp); Scaffold hands its content the padding
// its bars take, which is none here since the bars sit beside the content.
package androidx.compose.foundation.layout;

public class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
