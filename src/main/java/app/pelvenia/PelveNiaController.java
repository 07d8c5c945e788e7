/*
 * Configures camera use cases for palm capture and routes live frames into hand detection. The
 * constructor builds a capture use case and a capture configuration with a 2400 by 3200 size and
 * JPEG quality 95. It also selects the back camera and builds an analysis use case sized 480 by
 * 640, then creates the analyzer adapter and the palm detector and calls bindUseCases.
 * bindUseCases attaches the adapter, with the context's main executor, to the analysis use case.
 * imageFormatLogged is shared with HandDetectionAnalyzer, which sets it after logging the first
 * frame format.
 */
package app.pelvenia;

import a0.a1_2;
import a0.d1_2;
import a0.n0_2;
import a0.q0_2;
import a0.x0_2;
import a0.z0_2;

import android.content.Context;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import app.logging.LogClient;
import ba.c0_2;


import java.util.concurrent.Executor;

import m0.m_2;

import t9.n_2;

import app.pelvenia.internal.PelveNiaHandler;
import app.pelvenia.internal.PelveNiaResultHandler;
import app.palm.PalmDetector;
import cameracore.CapturedImage;

import y.c1_2;
import y.f0_2;
import y.i0_2;
import y.o0_2;
import y.q_2;
import y.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class PelveNiaController {
    public final LogClient log;
    public final LogClient metrics;
    public final n_2 callback;
    public final m_2 resources;
    public final c1_2 captureUseCase;
    public final o0_2 captureConfig;
    public final q_2 cameraSelector;
    public final f0_2 analysisUseCase;
    public final AnalyzerAdapter analyzer;
    public final PalmDetector handDetector;
    /**
     * bindUseCases skips its first step while this is null.
     */
    public l0.b_2 camera;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Stays true once set, so the format line is logged at most once per controller.
     */
    public boolean imageFormatLogged;

    public PelveNiaController(LogClient logClient, LogClient metricClient, Context context, LifecycleOwner lifecycleOwner, PelveNiaResultHandler callback, PelveNiaHandler handlerClient) {
        Intrinsics.checkNotNullParameter(logClient, "logClient");
        Intrinsics.checkNotNullParameter(metricClient, "metricClient");
        this.log = logClient;
        this.metrics = metricClient;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;

        this.resources = new m_2(this.context);

        r.a_2 captureBuilder = new r.a_2(5);
        a1_2 captUseCaseConfig = new a1_2(z0_2.i(captureBuilder.b));
        q0_2.x(captUseCaseConfig);
        c1_2 useCase = new c1_2(captUseCaseConfig);
        useCase.n = c1_2.t;
        this.captureUseCase = useCase;

        r.a_2 captureConfigBuilder = new r.a_2(4);
        x0_2 captureOptions = captureConfigBuilder.b;

        Integer num = 0;
        captureOptions.p(a0.o0_2.Y, num);
        Size size = new Size(2400, 3200);
        captureOptions.p(q0_2.k, size);
        captureOptions.p(q0_2.h, 0);
        c0.g_2.q(95, 1, 100, "jpegQuality");
        int jpegQuality = 95;
        captureOptions.p(a0.o0_2.i0, jpegQuality);
        this.captureConfig = captureConfigBuilder.c();
        q_2 backCamera = q_2.c;
        Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
        this.cameraSelector = backCamera;

        r.a_2 analysisBuilder = new r.a_2(3);
        x0_2 analysisOptions = analysisBuilder.b;

        analysisOptions.p(n0_2.e0, 2);

        int maxAnalysisHeight = 640;
        int maxAnalysisWidth = 480;
        // Same 3:4 shape as the 2400 by 3200 capture size: 480/640 and 2400/3200 are both 0.75.
        Size analysisSize = new Size(maxAnalysisWidth, maxAnalysisHeight);
        analysisOptions.p(q0_2.k, analysisSize);

        analysisOptions.p(n0_2.Y, 0);

        n0_2 imageAnalysisConfig = new n0_2(z0_2.i(analysisOptions));
        q0_2.x(imageAnalysisConfig);
        this.analysisUseCase = new f0_2(imageAnalysisConfig);

        this.analyzer = new AnalyzerAdapter(new HandDetectionAnalyzer(1, this, PelveNiaController.class, "handleLiveImage", "handleLiveImage(Landroidx/camera/core/ImageProxy;)V", 0));
        this.handDetector = new PalmDetector(logClient, metricClient, this.context, handlerClient);

        // Runs last, after analyzer and handDetector are both assigned, since frames reaching the
        // analyzer read handDetector from this controller.
        bindUseCases();
    }

    /**
     * True only for 90 and 270, the rotations that swap width and height; 0 and 180 give false.
     */
    public static boolean isQuarterTurn(CapturedImage imageProxy) {
        Integer rotation = imageProxy.getImageInfo().getRotationDegrees();
        return c0_2.i1(new Integer[]{90, 270}).contains(rotation);
    }

    /**
     * If a camera is set, z(true) is called on its p0 object first. Then, holding analysis.n, the
     * adapter is wrapped in z_2 and stored with the main executor under r0. m() runs only while no
     * analyzer has been set (o is null), so a repeat call skips it.
     */
    public final void bindUseCases() {
        l0.b_2 cam = this.camera;
        if (cam != null) {
            d1_2 current = cam.Z.p0;
            if (current != null) {
                current.z(true);
            }
        }

        f0_2 analysis = this.analysisUseCase;
        Executor mainExecutor = this.context.getMainExecutor();
        AnalyzerAdapter analyzer = this.analyzer;

        synchronized (analysis.n) {
            i0_2 internalAnalyzer = analysis.m;
            z_2 wrapped = new z_2(analyzer);

            synchronized (internalAnalyzer.r0) {
                internalAnalyzer.X = wrapped;
                internalAnalyzer.g0 = mainExecutor;
            }
            if (analysis.o == null) {
                analysis.m();
            }
            analysis.o = analyzer;
        }
    }
}
