/*
 * Carries camera and chat state as public mutable fields; the constructor sets only the finish
 * flag and style id, leaving the rest at Java defaults.
 */
package com.solvidex.meldevio.camera;

import android.net.Uri;

public class EventCamera {

    public boolean isFinishCamera;
    public Uri uriPhoto;
    public int cameraStyle;

    public boolean isShowInterReward;

    public boolean isShowFragmentDuringTask;
    public int enumChatFrom;
    public boolean isChatNow;
    public String message;

    public EventCamera(boolean isFinishCamera, int cameraStyle) {
        this.isFinishCamera = isFinishCamera;
        this.cameraStyle = cameraStyle;

    }
}
