package com.solvidex.meldevio.choose_photo;

/**
 * One tile of the photo picker: a device image (its file path and size) or the camera tile.
 */
public class PhotoModel {
    private final String path;
    private final int size;
    private boolean isItemCamera;

    public PhotoModel(String path, int size) {
        this.path = path;
        this.size = size;
    }

    /** The tile that opens the camera instead of a photo. */
    public static PhotoModel itemCamera() {
        PhotoModel camera = new PhotoModel(null, 0);
        camera.isItemCamera = true;
        return camera;
    }

    public String getPath() {
        return path;
    }

    public int getSize() {
        return size;
    }

    public boolean isItemCamera() {
        return isItemCamera;
    }
}
