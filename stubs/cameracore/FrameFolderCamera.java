// The camera stand-in's device (CameraX and a camera aren't available): its frames are the image
// files (PNG or JPEG) of the folder named by the system property "camera.frames" or else the
// environment variable CAMERA_FRAMES, in file-name order. The frames go to the analysis use case in
// order, then the last one goes on being delivered, as a camera keeps seeing its scene, so that one
// folder serves every capture session of a run; the last one delivered is the current frame, which
// pictures are taken of.
package cameracore;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FrameFolderCamera {
    public static final String FRAMES_PROPERTY = "camera.frames";
    public static final String FRAMES_VARIABLE = "CAMERA_FRAMES";
    /** Time between analysis frames, as a camera at 10 frames a second. */
    public static final long FRAME_INTERVAL_MS = 100;

    private static FrameFolderCamera instance;

    private final List<File> files;
    private int next;
    private Bitmap current;

    private FrameFolderCamera(List<File> files) {
        this.files = files;
    }

    /** The device, opened on the folder the setting names when it is first asked for. */
    public static synchronized FrameFolderCamera get() {
        if (instance == null) {
            instance = open(folder());
        }
        return instance;
    }

    /** Opens the device anew, e.g. after the setting changed. */
    public static synchronized void reset() {
        instance = null;
    }

    private static File folder() {
        String path = System.getProperty(FRAMES_PROPERTY);
        if (path == null || path.isEmpty()) {
            path = System.getenv(FRAMES_VARIABLE);
        }
        return path == null || path.isEmpty() ? null : new File(path);
    }

    private static FrameFolderCamera open(File folder) {
        List<File> files = new ArrayList<>();
        File[] listed = folder == null ? null : folder.listFiles();
        if (listed != null) {
            Arrays.sort(listed);
            for (File file : listed) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"))) {
                    files.add(file);
                }
            }
        }
        return new FrameFolderCamera(files);
    }

    /** The next frame in order, which becomes the current one; after the last, the last again; null without frames. */
    public synchronized Bitmap nextFrame() {
        if (next >= files.size()) {
            return current;
        }
        current = FrameCodec.read(files.get(next++));
        return current;
    }

    /** The frame last delivered, or the first one when none was; null without frames. */
    public synchronized Bitmap currentFrame() {
        if (current == null && !files.isEmpty()) {
            current = FrameCodec.read(files.get(0));
        }
        return current;
    }

    /** The current frame as a JPEG picture. */
    public synchronized CapturedImage takePicture(int jpegQuality) {
        Bitmap frame = currentFrame();
        if (frame == null) {
            return null;
        }
        return CapturedImage.jpeg(FrameCodec.jpeg(frame, jpegQuality), frame.getWidth(), frame.getHeight(), 0);
    }
}
