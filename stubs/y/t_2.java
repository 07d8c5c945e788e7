// Stand-in for CameraX's CameraX instance: the camera stand-in's device for an app context.
package y;

import android.content.Context;

import cameracore.FrameFolderCamera;

public final class t_2 {
    public final Context context;
    public FrameFolderCamera camera;

    public t_2(Context context) {
        this.context = context;
    }

    /** Opens the device. */
    public void initialize() {
        camera = FrameFolderCamera.get();
    }
}
