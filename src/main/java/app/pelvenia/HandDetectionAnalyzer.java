/*
 * Runs palm key-point detection on live camera frames and reports at most one response per frame
 * to the detector's optional listener. c casts Y to the controller and rotates the frame's bitmap
 * by its rotation degrees. It then times detectPalmKeyPoints, logs and counts that time, and sends
 * either the not-detected response or the result of analyzePalm to the k_2 held in
 * handDetector.method. Frames whose getImage is null produce nothing.
 */
package app.pelvenia;

import android.graphics.Bitmap;
import android.graphics.Matrix;



import app.logging.LogClient;
import java.util.ArrayList;

import jc.h_2;

import app.hand.HandDetectionDefaults;
import app.hand.HandDetectionResponse;
import app.hand.KeyPoint;
import app.palm.PalmDetector;

import app.camera.PalmQualityChecks;

import t9.k_2;

import u9.p_2;

import cameracore.CapturedImage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HandDetectionAnalyzer extends p_2 implements k_2 {
    public HandDetectionAnalyzer(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object c(Object obj) {
        CapturedImage imageProxy = (CapturedImage) obj;
        Intrinsics.checkNotNullParameter(imageProxy, "p0");
        PelveNiaController controller = (PelveNiaController) Y;
        // Throws NullPointerException here when Y is null, before any frame work is done.
        controller.getClass();
        if (imageProxy.getImage() != null) {
            // Log the live image format only once
            if (!controller.imageFormatLogged) {
                controller.log.info("AOPelveNia", "Live image format: " + imageProxy.getFormat());
                controller.imageFormatLogged = true;
            }
            Bitmap bitmap = imageProxy.toBitmap();
            Matrix matrix = new Matrix();
            // With 90 degrees, a 640 by 480 bitmap comes out of createBitmap as 480 by 640, so
            // analyzePalm gets the rotated width and height.
            matrix.postRotate(imageProxy.getImageInfo().getRotationDegrees());
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(bitmap1, "createBitmap(\n        bi\u2026atrix,\n        true\n    )");
            PalmDetector handDetector = controller.handDetector;
            handDetector.getClass();
            long start = jc.g_2.b();
            KeyPoint[] keyPoints = handDetector.detectPalmKeyPoints(bitmap1);
            // elapsed covers only detectPalmKeyPoints; the same value feeds the debug log, the
            // metric and analyzePalm.
            long elapsed = h_2.a(start);
            ((LogClient) handDetector.logClient).debug("AOHandDetection", "AO model ran asynchronously in: " + jc.d_2.i(elapsed));
            ((LogClient) handDetector.metricClient).count("ImageAnalysisPipeline.HandDetectionPreProcessingStep.Time", jc.d_2.d(elapsed));
            ArrayList list = PalmDetector.toNamedKeyPoints(keyPoints);
            HandDetectionResponse response;
            // When the key points are rejected, listeners get the not-detected response instead.
            if (!handDetector.arePalmKeyPointsValid(list)) {
                // method is optional; with no listener set, the response is dropped.
                k_2 d = (k_2) handDetector.method;
                if (d != null) {
                    d.c(HandDetectionDefaults.NOT_DETECTED_RESPONSE);
                }
            } else {
                PalmQualityChecks asyncBuddyController = (PalmQualityChecks) handDetector.body;
                response = asyncBuddyController.analyzePalm(list, bitmap1.getWidth(), bitmap1.getHeight(), elapsed, false);
                k_2 d = (k_2) handDetector.method;
                if (d != null) {
                    d.c(response);
                }
            }
        }
        // Unit is returned on every path, including frames without an image.
        return Unit.INSTANCE;
    }
}
