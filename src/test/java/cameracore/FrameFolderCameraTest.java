/*
 * Points FrameFolderCamera, through a system property, at a folder of three solid-colour PNG
 * frames. An analysis object and a capture object are then bound to a resumed lifecycle. The
 * analyzer records each frame's colour, which shows the frames arrive sorted by file name with the
 * last one repeating. A picture is then taken and checked for its JPEG header and its blue colour.
 * tearDown clears the property and resets the camera so that no folder choice carries into later
 * tests.
 */
package cameracore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The camera stand-in as the capture screen binds it: the folder's frames reach the analyzer in
 * file-name order, then the last one again, and a picture is the current frame as a JPEG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameFolderCameraTest {
    /**
     * Runs after each test, even one that failed, so the folder setting never leaks.
     */
    @After
    public void tearDown() {
        System.clearProperty(FrameFolderCamera.FRAMES_PROPERTY);
        FrameFolderCamera.reset();
    }

    /**
     * Writes one 48x64 solid PNG per colour into a new temp folder, numbered in reverse: for
     * (blue, green, red) blue becomes frame3, green frame2 and red frame1.
     */
    private static File frames(int... colors) throws Exception {
        File dir = Files.createTempDirectory("frames").toFile();
        for (int i = 0; i < colors.length; i++) {
            BufferedImage image = new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 48; x++) {
                    image.setRGB(x, y, colors[i]);
                }
            }
            // Written out of order: the name sets the order.
            ImageIO.write(image, "png", new File(dir, "frame" + (colors.length - i) + ".png"));
        }
        return dir;
    }

    @Test
    public void framesReachTheAnalyzerInOrderAndPicturesAreJpegs() throws Exception {
        // Blue is saved as frame3, green as frame2 and red as frame1.
        System.setProperty(FrameFolderCamera.FRAMES_PROPERTY, frames(0x0000ff, 0x00ff00, 0xff0000).getPath());
        FrameFolderCamera.reset();
        List<Integer> seen = new ArrayList<>();
        y.b0_2 analyzer = image -> {
            Bitmap bitmap = image.toBitmap();
            // The alpha byte is masked off so that only RGB is compared.
            seen.add(bitmap.getPixel(10, 10) & 0xffffff);
            image.close();
        };
        // Runs each command inline on the calling thread, so results are visible as soon as the
        // looper idles or takePicture returns.
        Executor main = command -> command.run();
        y.f0_2 analysis = new y.f0_2(new a0.n0_2(a0.z0_2.i(new a0.x0_2())));
        synchronized (analysis.n) {
            analysis.m.X = new y.z_2(analyzer);
            analysis.m.g0 = main;
            analysis.m();
            analysis.o = analyzer;
        }
        r.a_2 builder = new r.a_2(4);
        builder.b.p(a0.o0_2.i0, 95);
        y.o0_2 capture = builder.c();
        // createUnsafe skips the main-thread checks, and the owner lambda hands back this
        // registry.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        LifecycleOwner owner = () -> lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        l0.d_2.f.bindToLifecycle(owner, y.q_2.c, analysis, capture);
        // A second of main-looper time delivers the frames; only the first four are checked,
        // because the last frame keeps repeating.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // File-name order puts frame1 (red) first, then green, then blue, and then blue again.
        assertEquals(List.of(0xff0000, 0x00ff00, 0x0000ff, 0x0000ff), seen.subList(0, 4));

        CapturedImage[] picture = new CapturedImage[1];
        // With the inline executor the callback runs before takePicture returns, so picture[0] is
        // set for the checks below.
        capture.takePicture(main, new OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(CapturedImage image) {
                picture[0] = image;
            }
        });
        assertNotNull(picture[0]);
        assertEquals(ImageFormat.JPEG, picture[0].getFormat());
        ByteBuffer jpeg = picture[0].getPlanes()[0].getBuffer();
        // A JPEG starts with the SOI marker bytes FF D8; the mask turns the signed short into an
        // unsigned value for the comparison.
        assertEquals(0xffd8, jpeg.getShort(0) & 0xffff);
        // The last frame delivered, blue.
        int pixel = picture[0].toBitmap().getPixel(24, 32);
        // Each channel gets a tolerance of 8 because JPEG compression shifts colours slightly.
        assertEquals(0, (pixel >> 16) & 0xff, 8);
        assertEquals(0, (pixel >> 8) & 0xff, 8);
        assertEquals(255, pixel & 0xff, 8);
    }
}
