/*
 * Stand-in for the camera device's still-capture output: the image reader CameraX's ImageCapture
 * reads JPEG frames from. On each capture it encodes the scene in front of the camera at the
 * stream's size: the image file named by the system property "camera.scene" when set, otherwise
 * a plain light-grey frame.
 */
package androidx.camera.standin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.os.SystemClock;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.TagBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class StandInImageReader implements ImageReaderProxy {
    private static final Map<Surface, StandInImageReader> READERS = new WeakHashMap<>();

    private final int width;
    private final int height;
    private final int format;
    /**
     * maxImages is only stored: the queue grows without bound and acquiring more images than this
     * never fails, whereas Android's ImageReader throws IllegalStateException.
     */
    private final int maxImages;
    private final Surface surface = new Surface(new SurfaceTexture(false));
    private final ArrayDeque<ImageProxy> queue = new ArrayDeque<>();
    private OnImageAvailableListener listener;
    private Executor executor;

    public StandInImageReader(int width, int height, int format, int maxImages, long usage) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
        synchronized (READERS) {
            READERS.put(surface, this);
        }
    }

    static StandInImageReader forSurface(Surface surface) {
        synchronized (READERS) {
            return READERS.get(surface);
        }
    }

    /** One frame of the scene, tagged as the capture request asked. */
    void deliver(TagBundle tags) {
        byte[] jpeg = sceneJpeg(width, height);
        ImageInfo info = ImmutableImageInfo.create(tags, SystemClock.uptimeMillis() * 1_000_000L, 0, new Matrix(), 0);
        synchronized (queue) {
            queue.add(new JpegImage(jpeg, info));
        }
        OnImageAvailableListener l = listener;
        Executor e = executor;
        if (l != null && e != null) {
            e.execute(() -> l.onImageAvailable(this));
        }
    }

    static byte[] sceneJpeg(int width, int height) {
        Bitmap scene = null;
        String path = System.getProperty("camera.scene");
        if (path != null) {
            try {
                byte[] bytes = Files.readAllBytes(Paths.get(path));
                Bitmap file = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (file != null) {
                    scene = Bitmap.createScaledBitmap(file, width, height, true);
                }
            } catch (IOException e) {
                // An unreadable scene file leaves the plain frame.
            }
        }
        if (scene == null) {
            scene = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            scene.eraseColor(Color.rgb(0xE0, 0xE0, 0xE0));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Nullable
    @Override
    public ImageProxy acquireLatestImage() {
        synchronized (queue) {
            ImageProxy last = null;
            while (!queue.isEmpty()) {
                if (last != null) {
                    last.close();
                }
                last = queue.poll();
            }
            return last;
        }
    }

    @Nullable
    @Override
    public ImageProxy acquireNextImage() {
        synchronized (queue) {
            return queue.poll();
        }
    }

    @Override
    public void close() {
        synchronized (READERS) {
            READERS.remove(surface);
        }
        surface.release();
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getImageFormat() {
        return format;
    }

    @Override
    public int getMaxImages() {
        return maxImages;
    }

    @Nullable
    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public void setOnImageAvailableListener(@NonNull OnImageAvailableListener listener, @NonNull Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void clearOnImageAvailableListener() {
        listener = null;
        executor = null;
    }

    /** A JPEG frame: one plane holding the encoded bytes. */
    final class JpegImage implements ImageProxy {
        private final ByteBuffer bytes;
        private final ImageInfo info;
        private Rect crop = new Rect(0, 0, width, height);

        JpegImage(byte[] jpeg, ImageInfo info) {
            this.bytes = ByteBuffer.wrap(jpeg);
            this.info = info;
        }

        /**
         * Closing frees nothing and leaves the image readable, unlike an Android image, which
         * gives its buffer back and must not be read after close.
         */
        @Override
        public void close() {
        }

        @NonNull
        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(@Nullable Rect rect) {
            crop = rect == null ? new Rect(0, 0, width, height) : rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @NonNull
        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @NonNull
                @Override
                public ByteBuffer getBuffer() {
                    return bytes;
                }
            }};
        }

        @NonNull
        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Nullable
        @Override
        public Image getImage() {
            // No android.media.Image backs these frames, so this gives null where CameraX's image
            // proxy returns the Image it wraps.
            return null;
        }
    }
}
