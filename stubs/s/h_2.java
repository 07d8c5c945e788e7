// Stand-in for CameraX's mapping from an initialized CameraX to the process camera provider.
package s;

import android.content.Context;

import java.util.function.Function;

public final class h_2 implements Function<Object, Object> {
    public final Context context;
    public final int kind;

    public h_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cameraX) {
        return l0.d_2.f;
    }
}
