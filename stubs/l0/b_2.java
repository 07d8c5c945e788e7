// Stand-in for CameraX's LifecycleCamera: the use cases bound to the camera stand-in.
package l0;

import a0.d1_2;

public final class b_2 {
    public final Adapter Z = new Adapter();
    private final CameraControl cameraControl = new CameraControl();

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    /** CameraUseCaseAdapter */
    public static final class Adapter {
        public d1_2 p0 = new d1_2();
    }

    /** CameraControl: the stand-in device has no torch, so enabling it is recorded only. */
    public static final class CameraControl {
        public boolean torch;

        public void enableTorch(boolean torch) {
            this.torch = torch;
        }
    }
}
