package com.solvidex.meldevio.cropimage;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Either bitmap, sample size and rotation are set and error is null, or error is set, bitmap is
 * null and both ints are 0.
 */
public final class BitmapLoadingWorkerTask$Result {

    /** The Android URI that this result was loaded from. */
    public final Uri uri;

    /** The loaded bitmap */
    public final Bitmap bitmap;

    /** The sample size used to load the given bitmap from the input stream */
    public final int loadSampleSize;

    /** Required rotation for correct image view */
    public final int degreesRotated;

    /** The error that occurred during async bitmap loading. */
    public final Exception error;

    public BitmapLoadingWorkerTask$Result(
            Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        error = null;
    }

    /**
     * The failure form still keeps uri so the caller can tell which load failed.
     */
    public BitmapLoadingWorkerTask$Result(Uri uri, Exception error) {
        this.uri = uri;
        bitmap = null;
        loadSampleSize = 0;
        degreesRotated = 0;
        this.error = error;
    }
}
