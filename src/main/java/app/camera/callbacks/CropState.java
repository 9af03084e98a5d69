/*
 * Plain holder of crop settings under an id that cannot change; every other field is mutable and
 * starts at the Java defaults (false, 0, null).
 */
package app.camera.callbacks;

import android.net.Uri;

public final class CropState {
    public boolean autoZoom;
    public int quality;
    public Uri outputUri;
    public String outputFormat;
    public boolean saveToFile;
    public final int id;
    public boolean flipped;
    public boolean showProgress;

    public CropState(int id) {
        this.id = id;
    }
}
