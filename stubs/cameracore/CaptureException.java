// Stand-in for CameraX's ImageCaptureException: why taking a picture failed.
package cameracore;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
