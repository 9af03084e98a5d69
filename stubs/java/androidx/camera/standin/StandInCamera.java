/*
 * Stand-in for the camera device: camera "0", facing back, sensor upright, with a flash unit.
 * It opens at once and streams nothing; a still capture request puts one JPEG of the scene into
 * each StandInImageReader the request targets and reports the capture started and completed.
 */
package androidx.camera.standin;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StandInCamera implements CameraInternal {
    private final LiveDataObservable<State> state = new LiveDataObservable<>();
    private final Info info;
    private final Control control = new Control();
    private final Handler main = new Handler(Looper.getMainLooper());

    StandInCamera(String id) {
        info = new Info(id);
        state.postValue(State.CLOSED);
    }

    @Override
    public void open() {
        // Goes straight to OPEN. The Camera2-backed camera in CameraX passes through OPENING
        // first, and no device is opened here.
        state.postValue(State.OPEN);
    }

    @Override
    public void close() {
        state.postValue(State.CLOSED);
    }

    @NonNull
    @Override
    public ListenableFuture<Void> release() {
        state.postValue(State.RELEASED);
        return Futures.immediateFuture(null);
    }

    @NonNull
    @Override
    public Observable<State> getCameraState() {
        return state;
    }

    @Override
    public void attachUseCases(@NonNull Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            useCase.onSessionStart();
        }
    }

    @Override
    public void detachUseCases(@NonNull Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            useCase.onSessionStop();
        }
    }

    @NonNull
    @Override
    public CameraControlInternal getCameraControlInternal() {
        return control;
    }

    @NonNull
    @Override
    public CameraInfoInternal getCameraInfoInternal() {
        return info;
    }

    /**
     * Activity, update and reset of use cases are ignored here; no stream is started, stopped or
     * reconfigured.
     */
    @Override
    public void onUseCaseActive(@NonNull UseCase useCase) {
    }

    @Override
    public void onUseCaseInactive(@NonNull UseCase useCase) {
    }

    @Override
    public void onUseCaseUpdated(@NonNull UseCase useCase) {
    }

    @Override
    public void onUseCaseReset(@NonNull UseCase useCase) {
    }

    /** Flash is kept as set; a still capture fills every stand-in reader it targets. */
    final class Control extends ForwardingCameraControl {
        private int flashMode = 2;

        Control() {
            super(CameraControlInternal.DEFAULT_EMPTY_INSTANCE);
        }

        @Override
        public int getFlashMode() {
            return flashMode;
        }

        @Override
        public void setFlashMode(int flashMode) {
            this.flashMode = flashMode;
        }

        @NonNull
        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(@NonNull List<CaptureConfig> captureConfigs,
                int captureMode, int flashType) {
            // captureMode and flashType are ignored. The returned future is already complete
            // before any capture runs, because the captures are only posted to the main looper.
            List<Void> done = new ArrayList<>();
            for (CaptureConfig config : captureConfigs) {
                done.add(null);
                main.post(() -> capture(config));
            }
            return Futures.immediateFuture(done);
        }

        private void capture(CaptureConfig config) {
            for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                callback.onCaptureStarted(config.getId());
            }
            for (DeferrableSurface deferrable : config.getSurfaces()) {
                try {
                    Surface surface = deferrable.getSurface().get();
                    StandInImageReader reader = StandInImageReader.forSurface(surface);
                    if (reader != null) {
                        reader.deliver(config.getTagBundle());
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                callback.onCaptureCompleted(config.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
            }
        }
    }

    static final class Info implements CameraInfoInternal {
        private final String id;
        private final List<Size> sizes = Collections.singletonList(StandInCameraConfig.SENSOR);

        Info(String id) {
            this.id = id;
        }

        @Override
        public int getLensFacing() {
            return CameraSelector.LENS_FACING_BACK;
        }

        @Override
        public int getSensorRotationDegrees() {
            // Fixed at 0 degrees, whereas a real device reports its own sensor mounting angle.
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return CameraOrientationUtil.getRelativeImageRotation(
                    CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation), 0, true);
        }

        @Override
        public boolean hasFlashUnit() {
            return true;
        }

        @NonNull
        @Override
        public LiveData<Integer> getTorchState() {
            // Each call returns a new LiveData fixed at OFF, so torch changes are never seen.
            return new MutableLiveData<>(TorchState.OFF);
        }

        @NonNull
        @Override
        public LiveData<ZoomState> getZoomState() {
            return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f));
        }

        @NonNull
        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @NonNull
                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @NonNull
                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @NonNull
        @Override
        public LiveData<CameraState> getCameraState() {
            // Always reports OPEN, whatever the camera state observable holds.
            return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
        }

        @NonNull
        @Override
        public String getImplementationType() {
            return IMPLEMENTATION_TYPE_FAKE;
        }

        @NonNull
        @Override
        public CameraSelector getCameraSelector() {
            return CameraSelector.DEFAULT_BACK_CAMERA;
        }

        @NonNull
        @Override
        public String getCameraId() {
            return id;
        }

        @NonNull
        @Override
        public Object getCameraCharacteristics() {
            // Returns the id string instead of the Camera2 CameraCharacteristics object that the
            // Camera2 implementation gives, so code that casts the result fails.
            return id;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(@NonNull String physicalCameraId) {
            return null;
        }

        /**
         * Session capture callbacks are dropped and never invoked.
         */
        @Override
        public void addSessionCaptureCallback(@NonNull Executor executor, @NonNull CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(@NonNull CameraCaptureCallback callback) {
        }

        @NonNull
        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @NonNull
        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @NonNull
        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @NonNull
        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(Arrays.asList(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888));
        }

        @NonNull
        @Override
        public List<Size> getSupportedResolutions(int format) {
            return sizes;
        }

        @NonNull
        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @NonNull
        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @NonNull
        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @NonNull
        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(@NonNull Size size) {
            return Collections.emptySet();
        }

        @NonNull
        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @NonNull
        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(@NonNull Range<Integer> fpsRange) {
            return Collections.emptyList();
        }

        @NonNull
        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, StandInCameraConfig.SENSOR.getWidth(), StandInCameraConfig.SENSOR.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }
    }
}
