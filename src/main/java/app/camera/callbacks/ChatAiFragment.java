/*
 * Sets up the chat screen fragment's ad area and its back button. A remote config integer (default
 * 2) picks no native ad, a large native container, or a small one, and AdConfig.premium.enabled
 * hides the content layout whatever the mode. The AdManager is created lazily on the fragment's
 * lifecycle and loads the native ad into whichever container stays visible.
 */
package app.camera.callbacks;

import app.databinding.ClickDispatcher;
import app.databinding.NativeAdBindingBase;

import app.config.RemoteConfigHelper;
import app.property.AdConfig;
import app.ui.BaseBindingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.chat.ChatAiActivity;

public class ChatAiFragment extends BaseBindingFragment<NativeAdBindingBase> {

    /**
     * Created when first needed and reused if onViewCreated runs again for a new view.
     */
    public AdManager AD_MANAGER;
    public ChatAiActivity chatActivity;

    @Override
    public final int getLayoutResId() {
        return 2131558590;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatActivity = (ChatAiActivity) getActivity();
        String tag = ChatAiFragment.class.getSimpleName();

        // Remote-configured ad layout:
        // 0 = no native, 1 = native container, any other value = small native container (default 2)
        int mode = RemoteConfigHelper.getInstance().getIntConfig("config_native_loading", 2);

        // Premium or mode 0 hides the whole content layout, so no container loads an ad.
        if (AdConfig.premium.enabled || mode == 0) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);

            // Ensure AD manager exists for this screen
            if (AD_MANAGER == null) {
                AD_MANAGER = new AdManager(getActivity(), getLifecycle(), tag);
            }

            // Only the chosen container stays visible and the other is set to GONE; both paths
            // pass the first entry returned by getAdmob_native_setting5.
            if(mode == 1){
                binding.smallNativeContainer.setVisibility(View.GONE);
                AD_MANAGER.initNative(
                        binding.nativeContainer,
                        2131558609,
                        AdsTestUtils.getAdmob_native_setting5(getContext())[0]
                );
            } else {
                // any other mode => small native
                binding.nativeContainer.setVisibility(View.GONE);
                AD_MANAGER.initNative(
                        binding.smallNativeContainer,
                        2131558620,
                        AdsTestUtils.getAdmob_native_setting5(getContext())[0]
                );
            }
        }

        // The toolbar's left button sends its clicks through ClickDispatcher with selector 8.
        binding.toolbarBinding.leftButton.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
