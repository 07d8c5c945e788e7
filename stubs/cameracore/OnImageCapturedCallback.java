// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback: told the picture or the error.
package cameracore;

public abstract class OnImageCapturedCallback {
    public void onCaptureSuccess(CapturedImage image) {
        image.close();
    }

    public void onError(CaptureException exception) {
    }
}
