/*
 * Loads the "hg_model.tflite" asset into memory, builds the interpreter from it, and derives input
 * geometry, a float input buffer, a crop window and a heatmap parser from its tensors. All of this
 * happens once in the constructor; every field is final afterwards.
 */
package app.hand;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import kotlin.jvm.internal.Intrinsics;
import vision.OpenCvFacade;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import app.geometry.RangePair;
import app.heatmap.HeatmapParser;
import app.logging.LogClient;
import app.ranges.IntRange;
import app.tensors.TensorDataType;

public final class HandLandmarkModel {

    public final LogClient logClient;
    public final OpenCvFacade openCVFacade;

    /**
     * Built from the memory-mapped model bytes; the input and output tensors are read from it
     * right after creation.
     */
    public final org.tensorflow.lite.f_2 interpreter;
    public final int inputHeight;
    public final int inputWidth;
    public final int[] inputShape;
    public final int dataType;
    public final float[] inputBuffer;
    public final RangePair cropRegion;
    public final HeatmapParser heatmapParser;

    public HandLandmarkModel(LogClient logClient, OpenCvFacade openCVFacade, Context context) {
        try {
            Intrinsics.checkNotNull(logClient, "logClient");
            Intrinsics.checkNotNull(openCVFacade, "openCVFacade");
            this.logClient = logClient;
            this.openCVFacade = openCVFacade;
            AssetManager assetManager = context.getAssets();
            Intrinsics.checkNotNullExpressionValue(assetManager, "context.assets");
            // A missing asset makes openFd throw, and that exception leaves through the catch
            // below unchanged.
            AssetFileDescriptor fd = assetManager.openFd("hg_model.tflite");
            Intrinsics.checkNotNullExpressionValue(fd, "assetManager.openFd(HG_MODEL_NAME)");
            FileChannel channel = (new FileInputStream(fd.getFileDescriptor())).getChannel();
            // Maps only this asset's bytes, starting at its start offset for its declared length,
            // since the descriptor can point into a larger package file.
            MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, fd.getStartOffset(), fd.getDeclaredLength());
            Intrinsics.checkNotNullExpressionValue(map, "fileChannel.map(FileChan\u2026rtOffset, declaredLength)");
            // The mapping stays valid once the channel and the descriptor are closed.
            channel.close();
            fd.close();
            org.tensorflow.lite.c_2 options = (new org.tensorflow.lite.c_2());
            options.d = Boolean.TRUE;
            this.interpreter = org.tensorflow.lite.f_2.b(map, options);
            org.tensorflow.lite.g_2 inputTensor = this.interpreter.f();
            org.tensorflow.lite.g_2 outputTensor = this.interpreter.h();
            // Stored as b()[2], b()[3], b()[1] of the first tensor; a b() of [1, 3, 192, 192]
            // gives height 192, width 192 and 3 as the third entry.
            this.inputShape = new int[]{inputTensor.b()[2], inputTensor.b()[3], inputTensor.b()[1]};
            this.inputHeight = this.inputShape[0];
            this.inputWidth = this.inputShape[1];
            // Fixed to FLOAT32 rather than read from the tensor, which matches the float[] input
            // buffer.
            this.dataType = TensorDataType.FLOAT32;

            // Length is width * height * channels. For a 192x192 input that is 36864 times 3.
            this.inputBuffer = new float[this.inputWidth * this.inputHeight * this.inputShape[2]];
            // Centre the model input inside a 256x256 frame
            int deltaPaddingX = (256 - this.inputWidth) / 2;
            // Integer division truncates: a width of 192 gives (256 - 192) / 2 = 32, and 191 also
            // gives 32. An input larger than 256 makes the offset negative.
            int deltaPaddingY = (256 - this.inputHeight) / 2;
            // Each range starts at the offset, ends offset plus size later and steps by 1, so 192
            // wide spans 32 to 224.
            IntRange rangeX = new IntRange(deltaPaddingX, this.inputWidth + deltaPaddingX, 1);
            IntRange rangeY = new IntRange(deltaPaddingY, this.inputHeight + deltaPaddingY, 1);
            this.cropRegion = new RangePair(rangeX, rangeY);
            // The parser is configured from the b() and a() values of the tensor returned by h().
            this.heatmapParser = HeatmapParser.create(outputTensor.b(), outputTensor.a());
        } catch (Throwable thrown) {
            // Any failure, including a null argument check, leaves the constructor as the original
            // throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from openFd) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw, so the compiler treats the
        // constructor path as ended and final fields as assigned.
        throw (T) thrown;
    }
}
