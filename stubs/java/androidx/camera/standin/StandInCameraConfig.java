/*
 * Stand-in for the camera device (the HAL behind camera2). The manifest names this class as
 * CameraX's default config provider (the place camera-camera2 names Camera2Config), so the app's
 * own CameraX calls (ProcessCameraProvider, Preview, ImageCapture) run unchanged: they find one
 * back camera, "0", whose still capture delivers a JPEG of the scene it sees (StandInImageReader).
 */
package androidx.camera.standin;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInCameraConfig implements CameraXConfig.Provider {
    /** The sensor's one output size, for every format. */
    static final Size SENSOR = new Size(1280, 960);

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, selector, timeout, config, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new ConfigFactory())
                .build();
    }

    static final class Factory implements CameraFactory {
        private final StandInCamera camera = new StandInCamera("0");
        private final Coordinator coordinator = new Coordinator();

        @NonNull
        @Override
        public CameraInternal getCamera(@NonNull String cameraId) {
            // Any id gives this same camera, even an id not in getAvailableCameraIds, whereas
            // Camera2's factory rejects an id it does not know.
            return camera;
        }

        @NonNull
        @Override
        public Set<String> getAvailableCameraIds() {
            return new LinkedHashSet<>(Collections.singletonList("0"));
        }

        @NonNull
        @Override
        public CameraCoordinator getCameraCoordinator() {
            return coordinator;
        }

        @Override
        public Object getCameraManager() {
            // No system camera manager stands behind this factory, so callers get null where
            // Camera2's factory returns its CameraManagerCompat.
            return null;
        }

        @NonNull
        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Collections.singletonList(CameraIdentifier.create("0")));
        }

        @Override
        public void onCameraIdsUpdated(@NonNull List<String> ids) {
        }
    }

    /** Every use case gets the sensor's size; any two streams fit together. */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @NonNull
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, @NonNull String cameraId, int imageFormat,
                @NonNull Size size, @NonNull StreamUseCase streamUseCase) {
            SurfaceConfig.ConfigType type = imageFormat == ImageFormat.JPEG ? SurfaceConfig.ConfigType.JPEG
                    : imageFormat == ImageFormat.YUV_420_888 ? SurfaceConfig.ConfigType.YUV : SurfaceConfig.ConfigType.PRIV;
            // The size class is always PREVIEW whatever size is passed, whereas Camera2 classes
            // the size against the device's output sizes.
            return SurfaceConfig.create(type, SurfaceConfig.ConfigSize.PREVIEW);
        }

        @NonNull
        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, @NonNull String cameraId,
                @NonNull List<AttachedSurfaceInfo> existing, @NonNull Map<UseCaseConfig<?>, List<Size>> newConfigs,
                boolean previewStabilization, boolean hasVideoCapture, boolean featureCombo, boolean findMaxFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> entry : newConfigs.entrySet()) {
                // The first candidate size is taken with no check that the streams can run
                // together, so no combination is ever refused, unlike Camera2, which throws when
                // no supported combination exists.
                Size size = entry.getValue().isEmpty() ? SENSOR : entry.getValue().get(0);
                specs.put(entry.getKey(), StreamSpec.builder(size).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), 30);
        }

        @Override
        public void onCamerasUpdated(@NonNull List<String> ids) {
        }
    }

    /** The defaults a camera implementation gives each use case; still captures use our reader. */
    static final class ConfigFactory implements UseCaseConfigFactory {
        @NonNull
        @Override
        public androidx.camera.core.impl.Config getConfig(@NonNull CaptureType captureType, int captureMode) {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig());
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (resolution, config, builder) -> { });
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> { });
            if (captureType == CaptureType.IMAGE_CAPTURE) {
                options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, StandInImageReader::new);
            }
            return OptionsBundle.from(options);
        }
    }

    static final class Coordinator implements CameraCoordinator {
        private int mode;

        @NonNull
        @Override
        public List<List<androidx.camera.core.CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }

        @NonNull
        @Override
        public List<androidx.camera.core.CameraInfo> getActiveConcurrentCameraInfos() {
            return Collections.emptyList();
        }

        @Override
        public void setActiveConcurrentCameraInfos(@NonNull List<androidx.camera.core.CameraInfo> infos) {
        }

        @Override
        public String getPairedConcurrentCameraId(@NonNull String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int cameraOperatingMode) {
            mode = cameraOperatingMode;
        }

        /**
         * Listeners are dropped, so a call to setCameraOperatingMode notifies no one.
         */
        @Override
        public void addListener(@NonNull ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(@NonNull ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(@NonNull List<String> ids) {
        }
    }
}
