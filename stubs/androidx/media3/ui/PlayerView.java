// Stand-in for Media3's PlayerView (Media3 is not served): see playback.PlaybackView.
package androidx.media3.ui;

import android.content.Context;

public class PlayerView extends playback.PlaybackView {
    public PlayerView(Context context) {
        super(context);
    }
}
