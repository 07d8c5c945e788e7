package capture;

import java.util.function.Consumer;

/**
 * Hands the picture future's value to the capture result handler.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final CaptureResultHandler handler;

    public ResultConsumer(CaptureResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object image) {
        handler.onResult(image);
    }
}
