/*
 * Runnable that branches on an integer kind to one of 27 small actions, so one class can carry
 * many different deferred tasks through executors. Each instance holds a kind, a target and a
 * payload, all fixed at construction. run casts the target and payload to the types that kind
 * needs and acts on them. Most kinds forward to a single call. Others drain capture-result
 * listeners, feed an image through a post-processing pipeline, move a saved image file into place
 * and launch the crop result screen. Kind 21 ends by queueing a new kind 22 instance on the
 * saver's callback executor, which then opens that screen with the saved Uri.
 */
package com.google.firebase.crashlytics.internal.metadata;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.j;
import androidx.fragment.app.G_2;

import camera.CaptureEvent;
import camera.CaptureException;
import camera.CaptureProcessorPipeline;
import camera.CaptureTask;
import camera.CaptureUseCase;
import camera.ImageSaver;
import camera.RawImage;
import camera.SessionHandle;
import camera.StateHolder;
import camera.WrappedImage;

import capture.CaptureController;
import capture.CaptureListener;
import capture.ResultListener;
import capture.ResultListenerGroup;
import capture.SettableImageProxyBundle;
import capture.UseCaseCamera;

import com.bumptech.glide.c_2;
import com.bumptech.glide.manager.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.qonversion.android.sdk.internal.AdvertisingProvider;

import config.SaveConfig;

import core.CaptureCallback;
import app.chart.layout.PrimeFactor;
import core.Receiver;
import core.UseCaseEntry;

import crop.CropOptions;
import crop.ImageResult;

import errors.FailureInfo;

import fonts.FontCallback;

import app.futures.FutureUtils;

import holders.SessionHolder;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.iter.ResultHandler;

import params.DataSeries;

import app.camera.callbacks.CameraPreviewFragment;

import property.StateValue;

import registry.CallbackRegistry;

import requests.PendingRequest;

import results.ResultData;

import app.settings.AppSettings;

import tasks.SerialRunner;

import updates.UpdateSink;

import util.CameraUtils;

/**
 * The fields are public and final. A target or payload of the wrong type for its kind is only
 * caught when run executes, as a ClassCastException.
 */
public final class a_2 implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 25 each have their own case, and every other value
     * takes the default branch.
     */
    public final int x;
    /**
     * Object the branch acts on, usually the receiver of its call or the first object it reads.
     */
    public final Object y;
    /**
     * Second object the branch uses, such as an argument, a callback or a file. Kind 25 accepts
     * null here.
     */
    public final Object C_3;

    /**
     * Arguments come in the order kind, target, payload, unlike b_2, which takes the target first
     * and has no payload.
     */
    public a_2(int kind, Object target, Object payload) {
        this.x = kind;
        this.y = target;
        this.C_3 = payload;
    }

    @Override
    public final void run() {
        Object payload = this.C_3;
        Object target = this.y;
        switch (this.x) {
            // Kinds 0 to 7 each forward to one static helper, with the casts fixing the argument
            // types. Kind 5 passes the payload before the target.
            case 0:
                UserMetadata.b((UserMetadata) target, (List) payload);
                return;
            case 1:
                ActivityScope.a((G_2) target, (Runnable) payload);
                return;
            case 2:
                ActivityScope.b((Activity) target, (Runnable) payload);
                return;
            case 3:
                FirestoreClient.s((FirestoreClient) target, (TaskCompletionSource) payload);
                return;
            case 4:
                FirestoreClient.u((FirestoreClient) target, (User) payload);
                return;
            case 5:
                FirestoreClient.q((List) payload, (FirestoreClient) target);
                return;
            case 6:
                RemoteConfigKt$configUpdates$1$registration$1.a((UpdateSink) target, (ConfigUpdate) payload);
                return;
            case 7:
                AdvertisingProvider.a((Context) target, (AdvertisingProvider.Callback) payload);
                return;
            case 8: {
                Runnable runnable = (Runnable) payload;
                SerialRunner runner = (SerialRunner) target;
                // getClass is called only so that a null runner fails with a NullPointerException
                // before the task starts.
                runner.getClass();
                // scheduleNext sits in finally, so the runner moves on to its next task even when
                // this one throws. The exception still propagates after scheduleNext returns.
                try {
                    runnable.run();
                    return;
                } finally {
                    runner.scheduleNext();
                }
            }
            case 9:
                ((FontCallback) target).onTypefaceReady((Typeface) payload);
                return;
            case 10: {
                // The callback is removed from both the set and the map, so it is left behind in
                // neither. A callback absent from both leaves them unchanged.
                CallbackRegistry callbackRegistry = ((CaptureController) target).callbackRegistry;
                CaptureCallback callback = (CaptureCallback) payload;
                ((HashSet) callbackRegistry.callbackSet).remove(callback);
                ((ArrayMap) callbackRegistry.callbackMap).remove(callback);
                return;
            }
            case 11: {
                CaptureController controller = (CaptureController) target;
                // The PendingRequest carries the controller's sequence number as read at this
                // moment. Its future and the completer from the payload go to
                // FutureUtils.propagate with true as the first argument, and the executor comes
                // from QueueDrainObserver.i.
                FutureUtils.propagate(true, CameraUtils.asFuture(new PendingRequest(controller, controller.sequenceNumber())), (j) payload, QueueDrainObserver.i());
                return;
            }
            case 12:
                ((CaptureCallback) target).onResult((ResultData) payload);
                return;
            case 13:
                ((CaptureCallback) target).onFailure((FailureInfo) payload);
                return;
            case 14: {
                ResultListenerGroup listenerGroup = (ResultListenerGroup) target;
                listenerGroup.getClass();
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) payload;
                // Finished listeners are collected first and removed after the loop, because
                // removing from a HashSet while iterating over it makes its iterator throw
                // ConcurrentModificationException.
                HashSet finished = new HashSet();
                HashSet listeners = (HashSet) listenerGroup.listeners;
                for (ResultListener listener : (HashSet<ResultListener>) listeners) {
                    // A listener that reports true is done and gets removed
                    if (listener.onCaptureResult(totalCaptureResult)) {
                        finished.add(listener);
                    }
                }
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished);
                    return;
                }
                return;
            }
            case 15:
                ((Surface) target).release();
                ((SurfaceTexture) payload).release();
                return;
            case 16: {
                UseCaseCamera useCaseCamera = (UseCaseCamera) target;
                String useCaseId = (String) payload;
                // The message is logged before the lookup, so it appears even when the id is not
                // registered.
                useCaseCamera.log("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap useCases = (LinkedHashMap) useCaseCamera.useCaseRegistry.attachedUseCases;
                // An entry is dropped only when it is both inactive and detached. For example, an
                // entry with attached true stays in the map with active set to false.
                if (useCases.containsKey(useCaseId)) {
                    UseCaseEntry entry = (UseCaseEntry) useCases.get(useCaseId);
                    entry.active = false;
                    if (!entry.attached) {
                        useCases.remove(useCaseId);
                    }
                }
                // updateState runs whether or not the id was found, so state is recomputed after
                // every inactive report.
                useCaseCamera.updateState();
                return;
            }
            case 17:
                ((Receiver) payload).accept((p_2) target);
                return;
            case 18: {
                CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) target;
                RawImage image = (RawImage) payload;
                boolean closed;
                // The closed flag is only copied under the lock. The image work below runs outside
                // it, so the processor is never called while the lock is held.
                synchronized (pipeline.lock) {
                    closed = pipeline.closed;
                }
                if (!closed) {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    Size size = new Size(width, height);
                    pipeline.pendingMetadata.getClass();
                    // Only the first key of the tag map is used. An empty map makes next throw
                    // NoSuchElementException, and a key with a null value fails at the getClass
                    // check below.
                    String tag = (String) pipeline.pendingMetadata.getTagBundle().tagMap.keySet().iterator().next();
                    Integer tagValue = (Integer) pipeline.pendingMetadata.getTagBundle().tagMap.get(tag);
                    tagValue.getClass();
                    WrappedImage wrappedImage = new WrappedImage(image, size, pipeline.pendingMetadata);
                    // pendingMetadata is cleared once it is wrapped, so each metadata object goes
                    // with one image only. The next image fails at the getClass check above unless
                    // new metadata has been set.
                    pipeline.pendingMetadata = null;
                    SettableImageProxyBundle settableImageProxyBundle = new SettableImageProxyBundle(Collections.singletonList(tagValue), tag);
                    settableImageProxyBundle.addImage(wrappedImage);
                    try {
                        pipeline.processor.process(settableImageProxyBundle);
                    } catch (Exception e) {
                        CameraUtils.warn("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
                    }
                }
                // The processing flag is reset and onProcessingDone is called on every path. That
                // includes a closed pipeline, where the image was skipped without being processed.
                synchronized (pipeline.lock) {
                    pipeline.processing = false;
                }
                pipeline.onProcessingDone();
                return;
            }
            case 19: {
                CaptureUseCase useCase = (CaptureUseCase) target;
                useCase.getClass();
                new CaptureException(4, "Not bound to a valid Camera [" + useCase + "]", null);
                ((PrimeFactor) ((DataSeries) payload).callback).onCaptureFailed();
                return;
            }
            case 20: {
                // Every saver setting comes from the request or its use case. The saver runs on
                // the use case's IO executor, not on the thread running this task.
                DataSeries request = ((CaptureTask) target).request;
                WrappedImage image = (WrappedImage) payload;
                CaptureUseCase useCase = (CaptureUseCase) request.useCase;
                Executor ioExecutor = useCase.ioExecutor;
                // Rotation comes from the image's own info, not from the request.
                int rotation = image.getInfo().getRotation();
                CaptureListener listener = (CaptureListener) request.listener;
                ResultHandler outputTarget = (ResultHandler) request.output;
                Executor callbackExecutor = (Executor) request.executor;
                SaveConfig saveConfig = useCase.saveConfig;
                int quality = request.quality;
                ioExecutor.execute(new ImageSaver(image, outputTarget, rotation, quality, callbackExecutor, saveConfig, listener));
                return;
            }
            case 21: {
                ImageSaver imageSaver = (ImageSaver) target;
                ResultHandler resultHandler = imageSaver.outputTarget;
                File file = (File) payload;
                // errorCode starts at 1, so if an IllegalArgumentException is thrown the error is
                // reported with that exception attached, and fromFile stays null.
                int errorCode = 1;
                Uri fromFile = null;
                Exception error = null;
                String message;
                try {
                    File destination = (File) resultHandler.outputFile;
                    if (destination.exists()) {
                        destination.delete();
                    }
                    int resultCode;
                    // A failed rename sets code 1 and a message but still builds the Uri. A
                    // successful rename sets code 0 and leaves the message null.
                    if (!file.renameTo(destination)) {
                        message = "Failed to rename file.";
                        resultCode = 1;
                    } else {
                        resultCode = 0;
                        message = null;
                    }
                    fromFile = Uri.fromFile(destination);
                    errorCode = resultCode;
                } catch (IllegalArgumentException e) {
                    error = e;
                    message = "Failed to write destination file.";
                } finally {
                    // The temporary file is deleted on every path. After a successful rename
                    // nothing is left at its old path, so this delete has nothing to remove.
                    file.delete();
                }
                if (errorCode != 0) {
                    imageSaver.onError(errorCode, message, error);
                } else {
                    try {
                        // Success is reported as a new kind 22 task that carries the destination
                        // Uri. If the callback executor rejects it, only a warning is logged and
                        // the callback is skipped.
                        imageSaver.callbackExecutor.execute(new a_2(22, imageSaver, fromFile));
                    } catch (RejectedExecutionException unused) {
                        CameraUtils.warn("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                    }
                }
                return;
            }
            case 22: {
                ImageSaver imageSaver = (ImageSaver) target;
                imageSaver.getClass();
                ImageResult imageResult = new ImageResult((Uri) payload);
                PrimeFactor primeFactor = (PrimeFactor) imageSaver.resultCallback.delegate;
                primeFactor.getClass();
                Uri uri = imageResult.uri;
                CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) primeFactor.host;
                cameraPreviewFragment.imageUri = uri;
                // scanType starts at 2 and is changed only for scanMode 1, which sets 3, and
                // scanMode 2, which sets 4. scanMode 0 and any other value keep 2.
                int scanType = 2;
                int scanMode = primeFactor.scanMode;
                // Each recognised mode passes an event name to the c_2 helpers before launch. Mode
                // 0 adds a bundle holding getFreeScanMax, mode 2 adds a bundle holding the current
                // translator language, and mode 1 passes the name alone. An unrecognised mode
                // sends no event.
                if (scanMode != 0) {
                    if (scanMode != 1) {
                        if (scanMode == 2) {
                            Bundle translatorBundle = new Bundle();
                            translatorBundle.putString("language_target_value", AppSettings.getInstance(cameraPreviewFragment.cameraActivity).getCurrentLanguageTranslator());
                            c_2.M(cameraPreviewFragment.cameraActivity, "scan_translator_clicked", translatorBundle);
                            c_2.a0(cameraPreviewFragment.cameraActivity, "scan_translator_clicked");
                            scanType = 4;
                        }
                    } else {
                        c_2.L(cameraPreviewFragment.cameraActivity, "scan_text_clicked");
                        c_2.a0(cameraPreviewFragment.cameraActivity, "scan_text_clicked");
                        scanType = 3;
                    }
                } else {
                    Bundle mathBundle = new Bundle();
                    mathBundle.putString("scan_left", String.valueOf(AppSettings.getInstance(cameraPreviewFragment.cameraActivity).getFreeScanMax()));
                    c_2.M(cameraPreviewFragment.cameraActivity, "scan_math_clicked", mathBundle);
                    c_2.a0(cameraPreviewFragment.cameraActivity, "scan_math_clicked");
                }
                Uri sourceUri = cameraPreviewFragment.imageUri;
                CropOptions cropOptions = new CropOptions();
                CameraActivity cameraActivity = cameraPreviewFragment.cameraActivity;
                boolean startFromChatAi = cameraActivity.startFromChatAi;
                int contentId = cameraActivity.contentId;
                int imageWidth = cameraActivity.scanWidth;
                int imageHeight = cameraActivity.scanHeight;
                cropOptions.validate();
                cropOptions.validate();
                // The result screen gets the source Uri and crop options nested in one bundle. The
                // chat flag is put both in that bundle and as a top-level extra.
                Intent intent = new Intent();
                intent.setClass(cameraActivity, CameraResultActivity.class);
                Bundle cropBundle = new Bundle();
                cropBundle.putBoolean("CROP_IMAGE_FROM_MAIN", startFromChatAi);
                cropBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                cropBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropBundle);
                intent.putExtra("start_from_chat_ai", startFromChatAi);
                // Maps the scan type to the style value the result screen expects
                int cameraStyle;
                // For example, scanMode 1 gives scanType 3 and style 2, while scanMode 0 keeps
                // scanType 2 and gives style 1. From this case scanType is only ever 2, 3 or 4, so
                // the branches for 1 and 5 and the final throw are never reached.
                if (scanType == 1) {
                    cameraStyle = -1;
                } else if (scanType == 2) {
                    cameraStyle = 1;
                } else if (scanType == 3) {
                    cameraStyle = 2;
                } else if (scanType == 4) {
                    cameraStyle = 3;
                } else if (scanType == 5) {
                    cameraStyle = 4;
                } else {
                    throw null;
                }
                intent.putExtra("camera_style", cameraStyle);
                intent.putExtra("content_id", contentId);
                intent.putExtra("int_width", imageWidth);
                intent.putExtra("int_height", imageHeight);
                // The request code 203 identifies this launch when the result returns to the
                // camera activity.
                cameraActivity.startActivityForResult(intent, 203);
                return;
            }
            case 23:
                ((Receiver) payload).accept((CaptureEvent) target);
                return;
            case 24:
                ((StateHolder) target).update((StateValue) payload);
                return;
            case 25: {
                SessionHandle sessionHandle = (SessionHandle) target;
                // The session is released first. completer.a is then called with null only when a
                // completer was given, and a null payload just skips that call.
                sessionHandle.release();
                j completer = (j) payload;
                if (completer != null) {
                    completer.a(null);
                    return;
                }
                return;
            }
            default:
                ((Receiver) payload).accept((SessionHandle) ((SessionHolder) target).session);
                return;
        }
    }
}
