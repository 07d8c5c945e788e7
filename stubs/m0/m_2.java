// Stand-in for CameraX's PreviewView: a plain view, since the camera stand-in draws no preview.
package m0;

import android.content.Context;
import android.widget.FrameLayout;

public final class m_2 extends FrameLayout {
    public m_2(Context context) {
        super(context);
    }
}
