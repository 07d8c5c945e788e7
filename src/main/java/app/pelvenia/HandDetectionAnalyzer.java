package app.pelvenia;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.playback2.g_2;

import i9.o_2;

import java.util.ArrayList;

import jc.h_2;

import app.palm.q_2;

import app.camera.l1_2;

import t9.k_2;

import u9.p_2;

import y.t0_2;

/**
 * Function reference to the controller's handleLiveImage; the receiver Y is the controller.
 */
public final class HandDetectionAnalyzer extends p_2 implements k_2 {
    public HandDetectionAnalyzer(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object c(Object obj) {
        t0_2 imageProxy = (t0_2) obj;
        g_2.C(imageProxy, "p0");
        PelveNiaController controller = (PelveNiaController) Y;
        controller.getClass();
        // Frames where D() is null are dropped without detection or callback.
        if (imageProxy.D() != null) {
            // Log the live image format only once
            if (!controller.imageFormatLogged) {
                controller.log.f("AOPelveNia", "Live image format: " + imageProxy.V());
                controller.imageFormatLogged = true;
            }
            Bitmap bitmap = imageProxy.t();
            // Rotating by the frame's rotation lets the detector see an upright image. A 640x480
            // frame at 90 degrees becomes 480x640, and those rotated sizes are what F receives.
            Matrix matrix = new Matrix();
            matrix.postRotate(imageProxy.m().a());
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            g_2.B(bitmap1, "createBitmap(\n        bi\u2026atrix,\n        true\n    )");
            q_2 handDetector = controller.handDetector;
            handDetector.getClass();
            // Only the detector call is timed; the same elapsed value is logged, sent as a metric
            // and passed to F.
            long start = jc.g_2.b();
            d8.g_2[] keyPoints = handDetector.i(bitmap1);
            long elapsed = h_2.a(start);
            ((a8.a_2) handDetector.b).a("AOHandDetection", "AO model ran asynchronously in: " + jc.d_2.i(elapsed));
            ((a8.a_2) handDetector.c).c("ImageAnalysisPipeline.HandDetectionPreProcessingStep.Time", jc.d_2.d(elapsed));
            ArrayList list = q_2.c(keyPoints);
            d8.b_2 response;
            // When g rejects the key points, listeners get d8.c_2.b instead of a response.
            if (!handDetector.g(list)) {
                k_2 d = (k_2) handDetector.d;
                // With no listener set, the result is discarded.
                if (d != null) {
                    d.c(d8.c_2.b);
                }
            } else {
                l1_2 asyncBuddyController = (l1_2) handDetector.f;
                response = asyncBuddyController.F(list, bitmap1.getWidth(), bitmap1.getHeight(), elapsed, false);
                k_2 d = (k_2) handDetector.d;
                if (d != null) {
                    d.c(response);
                }
            }
        }
        return o_2.a;
    }
}
