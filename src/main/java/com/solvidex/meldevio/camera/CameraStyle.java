package com.solvidex.meldevio.camera;

/**
 * Ids come from the constants below; fromId only recognises these five.
 */
public enum CameraStyle {
    NONE(-1),
    MATH(1),
    SCAN(2),
    TRANSLATOR(3),
    // A picture from the gallery rather than the camera.
    PHOTO(4);

    private final int mId;

    CameraStyle(int id) {
        this.mId = id;
    }

    /**
     * @param typeId the style id
     * @return the CameraStyle matching id
     */
    public static CameraStyle fromId(int typeId) {
        // Linear scan. Any id not listed throws instead of falling back to NONE.
        for (CameraStyle cameraStyle : CameraStyle.values()) {
            if (cameraStyle.mId == typeId) {
                return cameraStyle;
            }
        }
        throw new IllegalArgumentException(
                "Unknown SubjectModel.SubjectID id " + typeId);
    }

    public int getId() {
        return mId;
    }
}
