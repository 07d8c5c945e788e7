// Stand-in for CameraX's ImageProxy (CameraX isn't served): one camera frame, either RGBA pixels
// (analysis) or a JPEG (capture), with the members the app calls.
package cameracore;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Holds one frame as a single direct buffer. rgba packs each ARGB pixel int into R, G, B, A bytes
 * with a row stride of width times 4, while jpeg keeps the file bytes as they are. toBitmap
 * unpacks either form back to ARGB_8888. close runs the release hook at most once, and getImage
 * then gives null.
 */
public class CapturedImage implements AutoCloseable {
    private final int format;
    private final int width;
    private final int height;
    private final long timestamp;
    private final ByteBuffer data;
    private final int rowStride;
    private final int pixelStride;
    private final ImageInfo imageInfo;
    private final Runnable onClose;
    private boolean closed;

    private CapturedImage(int format, int width, int height, ByteBuffer data, int rowStride, int pixelStride, int rotation, Runnable onClose) {
        this.format = format;
        this.width = width;
        this.height = height;
        // Unlike a camera frame, whose timestamp comes from the sensor, this one is
        // System.nanoTime at the moment the object is built.
        this.timestamp = System.nanoTime();
        this.data = data;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
        this.imageInfo = new ImageInfo(rotation);
        this.onClose = onClose;
    }

    /** An analysis frame: the bitmap's pixels as one RGBA plane. */
    public static CapturedImage rgba(Bitmap bitmap, int rotation, Runnable onClose) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getWidth() * bitmap.getHeight() * 4);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int p : pixels) {
            buffer.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >>> 24));
        }
        buffer.rewind();
        return new CapturedImage(PixelFormat.RGBA_8888, bitmap.getWidth(), bitmap.getHeight(), buffer, bitmap.getWidth() * 4, 4, rotation, onClose);
    }

    /** A captured picture: the JPEG file's bytes as the one plane. */
    public static CapturedImage jpeg(byte[] jpeg, int width, int height, int rotation) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(jpeg.length);
        buffer.put(jpeg).rewind();
        return new CapturedImage(ImageFormat.JPEG, width, height, buffer, 0, 0, rotation, null);
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[]{new PlaneProxy(data.duplicate())};
    }

    /** The underlying media image; null once the frame is closed. */
    public Image getImage() {
        if (closed) {
            return null;
        }
        return new Image() {
            @Override
            public int getFormat() {
                return format;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Image.Plane[] getPlanes() {
                ByteBuffer buffer = data.duplicate();
                return new Image.Plane[]{new Image.Plane() {
                    @Override
                    public int getRowStride() {
                        return rowStride;
                    }

                    @Override
                    public int getPixelStride() {
                        return pixelStride;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return buffer;
                    }
                }};
            }

            @Override
            public void close() {
                CapturedImage.this.close();
            }
        };
    }

    /** The frame as an ARGB_8888 bitmap, not rotated. */
    public Bitmap toBitmap() {
        if (format == ImageFormat.JPEG) {
            byte[] bytes = new byte[data.capacity()];
            data.duplicate().get(bytes);
            return FrameCodec.decode(bytes);
        }
        ByteBuffer buffer = data.duplicate();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int r = buffer.get() & 0xff;
            int g = buffer.get() & 0xff;
            int b = buffer.get() & 0xff;
            int a = buffer.get() & 0xff;
            pixels[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (onClose != null) {
            onClose.run();
        }
    }

    /** getImageInfo(), as the upload calls it. */
    public ImageInfo currentPriority() {
        return getImageInfo();
    }

    /** getWidth(), as the upload calls it. */
    public int primaryCoordinate() {
        return getWidth();
    }

    /** getHeight(), as the upload calls it. */
    public int secondaryCoordinate() {
        return getHeight();
    }

    /** ImageInfo: how far the frame must be turned clockwise to be upright. */
    public static final class ImageInfo {
        /**
         * Unlike CameraX's ImageInfo, which also gives a timestamp and a tag bundle, this holds
         * only the rotation.
         */
        private final int rotationDegrees;

        ImageInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }

        /** getRotationDegrees(), as the upload calls it. */
        public int value() {
            return rotationDegrees;
        }
    }

    /** ImageProxy.PlaneProxy */
    public static final class PlaneProxy {
        private final ByteBuffer buffer;

        PlaneProxy(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
