/*
 * Shows a live camera preview inside a data-bound fragment. onViewCreated starts the provider
 * lookup at most once per view lifetime, transforms its result on an executor, and adds a listener
 * that runs on the activity's main executor. bindCamera, when handed a provider, builds a preview
 * use case fed by the preview view's surface provider and a capture group, turns the group's
 * options to match the display rotation, and binds both to this fragment's lifecycle. The
 * initialized flag links setup and teardown: onViewCreated sets it, and onDestroyView clears it so
 * the next view starts over.
 */
package app.camera.callbacks;

import app.databinding.CameraPreviewBinding;

import app.adapter.MultiTypeAdapter;
import app.camera.core.BoundCamera;
import app.camera.core.ConfigBuilder;
import app.camera.core.ProviderFactory;
import app.camera.core.UseCase;
import app.camera.core.UseCaseGroup;
import app.camera.core.UseCaseRequest;
import app.camera.internal.Session;
import app.camera.view.ScaleType;
import app.chart.layout.CameraOptions;
import app.chart.layout.CaptureConfig;
import app.chart.layout.CaptureOptions;
import app.chart.layout.MutableOptions;
import app.chart.layout.Option;
import app.chart.layout.ResolutionPolicy;
import app.concurrent.FutureAdapter;
import app.executor.TaskExecutor;
import app.futures.FutureUtils;
import app.futures.TransformingFuture;
import app.ui.BaseBindingFragment;
import app.util.ColorUtils;
import app.util.CursorUtils;

import B1.ContextHolder;
import B4.FutureResolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.m_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.view.View;

import com.solvidex.meldevio.camera.CameraActivity;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import java.util.LinkedHashSet;

public class CameraPreviewFragment extends BaseBindingFragment<CameraPreviewBinding> {
    public BoundCamera boundCamera;
    public UseCaseGroup useCaseGroup;
    public Uri imageUri;
    public CameraActivity cameraActivity;
    /**
     * Replaced on each full run of onViewCreated; the listener added to it runs on the activity's
     * main executor once it completes.
     */
    public TransformingFuture cameraFuture;
    /**
     * Stops onViewCreated from starting a second lookup for the same view; onDestroyView resets
     * it.
     */
    public boolean initialized = false;

    @Override
    public final int getLayoutResId() {
        return 2131558588;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is refreshed on every view creation, even when the early return skips
        // setup, because bindCamera later calls updateFlashIcon on it.
        cameraActivity = (CameraActivity) getActivity();
        if (initialized) {
            return;
        }
        initialized = true;
        final Context context = getContext();
        // Start the camera provider initialisation once and reuse the pending future
        final ProcessCameraProvider cameraProvider = ProcessCameraProvider.e;
        Object lock = cameraProvider.a;
        m_2 providerFuture;
        // The check and the store share one lock, so two callers racing here create only one
        // ProviderFactory and end up with the same future.
        synchronized (lock) {
            providerFuture = cameraProvider.b;
            if (providerFuture == null) {
                ProviderFactory providerFactory = new ProviderFactory(context);
                providerFuture = FutureAdapter.getFuture(new FutureResolver(6, cameraProvider, providerFactory));
                cameraProvider.b = providerFuture;
            }
        }
        final ContextHolder coordinator = new ContextHolder(context);
        TaskExecutor executor = QueueDrainObserver.i();
        // The adapter built around the context holder is applied to the provider result on the
        // executor from QueueDrainObserver.i(), and the completion listener is posted to the
        // activity's main executor.
        cameraFuture = FutureUtils.transform(providerFuture, new MultiTypeAdapter(coordinator, 5), executor);
        cameraFuture.addListener(new com.facebook.internal.b_2(this, 25),
                ColorUtils.getMainExecutor(cameraActivity));
    }

    /**
     * Needs binding to be set, since both the surface provider and the display are read from
     * binding.previewView.
     */
    public final void bindCamera(ProcessCameraProvider provider) {
        UseCase preview = new ConfigBuilder(1).buildUseCase();
        LinkedHashSet<CaptureConfig> captureConfigs = new LinkedHashSet<>();
        CaptureConfig captureConfig = new CaptureConfig();
        // The request holds exactly one capture config, with template type 1; LinkedHashSet keeps
        // insertion order.
        captureConfig.templateType = 1;
        captureConfigs.add(captureConfig);
        UseCaseRequest useCaseRequest = new UseCaseRequest();
        useCaseRequest.captureConfigs = captureConfigs;
        preview.setProvider(binding.previewView.getSurfaceProvider());
        ConfigBuilder builder = new ConfigBuilder(0);
        Option captureModeOption = CaptureOptions.CAPTURE_MODE_OPTION;
        Integer captureMode = 2;
        // The group builder (kind 0) gets capture mode 2 before it is built, so the built group
        // carries it.
        builder.config.insert(captureModeOption, captureMode);
        useCaseGroup = builder.buildGroup();
        Display defaultDisplay = binding.previewView.getDisplay();
        if (defaultDisplay != null) {
            // Align the capture configuration with the current display rotation
            int desiredRotation = defaultDisplay.getRotation();
            UseCaseGroup group = useCaseGroup;
            // Two reads with different defaults tell an unset rotation apart: baseRotation falls
            // back to 0 for the degree math further down, while currentRotation is -1 when unset,
            // which forces an update.
            int baseRotation = ((CameraOptions) group.baseOptions).getRotationOr(0);
            int currentRotation = ((CameraOptions) group.baseOptions).getRotationOr(-1);
            if (currentRotation == -1 || currentRotation != desiredRotation) {
                ConfigBuilder rotationBuilder = group.toBuilder(group.cameraOptions);
                CameraOptions cameraOptions = (CameraOptions) rotationBuilder.buildOptions();
                int builderRotation = cameraOptions.getRotationOr(-1);
                // Kind 0 builders store only ROTATION_OPTION; every other kind also sets
                // TARGET_ROTATION_OPTION to the same value.
                if (builderRotation == -1 || builderRotation != desiredRotation) {
                    switch (rotationBuilder.kind) {
                        case 0:
                            rotationBuilder.config.insert(CameraOptions.ROTATION_OPTION, desiredRotation);
                            break;
                        default:
                            MutableOptions mutableOptions = rotationBuilder.config;
                            mutableOptions.insert(CameraOptions.ROTATION_OPTION, desiredRotation);
                            mutableOptions.insert(CameraOptions.TARGET_ROTATION_OPTION, desiredRotation);
                            break;
                    }
                }
                // A quarter-turn change swaps the stored target size: if toDegrees gives 0 and 90
                // (or 0 and 270), the difference % 180 is 90, so 640x480 becomes 480x640. A 180
                // difference gives 0 and leaves the size as it is.
                if (builderRotation != -1 && desiredRotation != -1 && builderRotation != desiredRotation) {
                    int builderDegrees = CursorUtils.toDegrees(builderRotation);
                    if (Math.abs(CursorUtils.toDegrees(desiredRotation) - builderDegrees) % 180 == 90) {
                        Size targetSize = (Size) cameraOptions.getOption(CameraOptions.TARGET_SIZE_OPTION, null);
                        if (targetSize != null) {
                            Size swappedSize = new Size(targetSize.getHeight(), targetSize.getWidth());
                            switch (rotationBuilder.kind) {
                                case 0:
                                    rotationBuilder.config.insert(CameraOptions.TARGET_SIZE_OPTION, swappedSize);
                                    break;
                                default:
                                    rotationBuilder.config.insert(CameraOptions.TARGET_SIZE_OPTION, swappedSize);
                                    break;
                            }
                        }
                    }
                }
                // The rebuilt options replace cameraOptions. baseOptions is then set from them
                // directly when no session resolves, and otherwise through resolveOptions with the
                // session parameters and both policies.
                group.cameraOptions = rotationBuilder.buildOptions();
                Session session = group.resolveSession();
                if (session == null) {
                    group.baseOptions = group.cameraOptions;
                } else {
                    ResolutionPolicy policy = group.policy;
                    ResolutionPolicy fallbackPolicy = group.fallbackPolicy;
                    group.baseOptions = group.resolveOptions(session.parameters, policy, fallbackPolicy);
                }
                // The ratio is flipped only for a quarter-turn change measured from baseRotation.
                // For example, 4/3 with a 270 degree difference becomes 3/4, while a 180
                // difference keeps 4/3 as a new Rational.
                if (group.ratio != null) {
                    int baseDegrees = CursorUtils.toDegrees(baseRotation);
                    int difference = Math.abs(CursorUtils.toDegrees(desiredRotation) - baseDegrees);
                    Rational updatedRatio = group.ratio;
                    group.ratio = difference != 90 && difference != 270 ? new Rational(updatedRatio.getNumerator(), updatedRatio.getDenominator())
                            : updatedRatio != null ? new Rational(updatedRatio.getDenominator(), updatedRatio.getNumerator()) : updatedRatio;
                }
            }
        }
        // Bind failures are printed and swallowed, so boundCamera keeps its earlier value (null on
        // the first bind), while the scale type and flash icon are still updated.
        try {
            boundCamera = provider.bindToLifecycle(this, useCaseRequest, preview, useCaseGroup);
        }catch (Exception e) {
            e.printStackTrace();
        }
        binding.previewView.setScaleType(ScaleType.FILL_CENTER);
        cameraActivity.updateFlashIcon();
    }

    @Override
    public final void onDestroyView() {
        // Clearing the flag lets a recreated view run the full onViewCreated setup again.
        if (initialized) {
            initialized = false;
            try {
                // always raises a NullPointerException, which is only logged
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }
}
