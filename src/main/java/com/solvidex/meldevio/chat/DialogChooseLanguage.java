/*
 * Bottom sheet that lists the translator languages from the shared `ChooseLAnguageUtils` list in a
 * vertical RecyclerView. It gives the adapter the language code stored in `AppPref` as the current
 * one. A tap only remembers the tapped entry, and the Done button passes the choice to the
 * listener the caller set. A native ad loads only when an activity is attached and the user has
 * neither purchased nor paid. The calls in `onViewCreated` depend on their order, because the data
 * and current-language calls use the adapter that `initAdapter` creates.
 */
package com.solvidex.meldevio.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.adslib.sdk.AdManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.databinding.DialogChooseLanguageBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.setting.AdapterLanguage;
import com.solvidex.meldevio.setting.LanguageData;
import com.solvidex.meldevio.utils.ViewUtils;

import java.util.List;

public class DialogChooseLanguage extends BottomSheetDialogFragment {
    private DialogChooseLanguageBinding binding;
    AdapterLanguage adapterLanguage;
    AdapterLanguage.ClickLanguageListener clickLanguageListener;
    /**
     * The last language the user tapped; it stays null until a tap, or until Done fills it from
     * the adapter's selected entry.
     */
    LanguageData languageDataNew;
    /**
     * Created only when an ad is actually loaded, and bound to this fragment's lifecycle.
     */
    private AdManager adManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_language, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because the next two lines dereference `adapterLanguage`.
        initAdapter();
        initDataLanguage();
        // The translator language saved in preferences is passed as the current one, so the sheet
        // opens on the stored choice.
        adapterLanguage.setResCurrentLanguage(AppPref.get(getContext()).getLanguageTranslator());
        binding.ivDone.setOnClickListener(v -> onClickDone());
        initAds();
    }

    private void initAds() {
        FragmentActivity activity = getActivity();
        // No activity, or a paying user, means the ad container is hidden and no `AdManager` is
        // created.
        if (activity == null || IapManager.get().isPurchased() || UserPaid.get().isUserPaid()) {
            binding.adViewContainerNativeNomediaview.setVisibility(View.GONE);
            return;
        }
        adManager = new AdManager(activity, getLifecycle(), "DialogChooseLanguage");
        NativeUtils.loadNativeNoMediaView(activity, adManager, binding.adViewContainerNativeNomediaview);
    }

    private void initAdapter() {
        adapterLanguage = new AdapterLanguage(getContext());
        binding.recyclerLanguage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerLanguage.setAdapter(adapterLanguage);
        // Taps only record the choice here; nothing is saved or sent until Done.
        adapterLanguage.setClickLanguageListener(languageData -> {
            languageDataNew = languageData;
        });
        ViewUtils.recycleViewChangeAnim(binding.recyclerLanguage);
    }

    private void initDataLanguage() {
        List<LanguageData> data = ChooseLAnguageUtils.get().getListLanguage();
        // Passes the shared list object from `ChooseLAnguageUtils`, not a copy.
        adapterLanguage.addAllData(data, false);
    }

    /**
     * Done hands the tapped language (else the one already selected) to the listener, which
     * saves it and closes the sheet; without a listener the sheet just closes.
     */
    private void onClickDone() {
        if (clickLanguageListener == null) {
            dismiss();
            return;
        }
        // With no tap, falls back to the first entry in the adapter's list whose `isSelected` is
        // true.
        if (languageDataNew == null) {
            for (LanguageData languageData : adapterLanguage.getListLanguage()) {
                if (languageData.isSelected) {
                    languageDataNew = languageData;
                    break;
                }
            }
        }
        // If nothing was tapped and nothing is selected, Done does nothing and the sheet stays
        // open.
        if (languageDataNew == null) return;
        clickLanguageListener.onClickLanguage(languageDataNew);
    }

    public void setClickLanguageListener(AdapterLanguage.ClickLanguageListener clickLanguageListener) {
        this.clickLanguageListener = clickLanguageListener;
    }

    // Cập nhật resCurrentLanguage
    public void setResCurrentLanguage(String countryCode) {
        // Before `onViewCreated` builds the adapter, this call is dropped; the sheet then uses the
        // code stored in preferences.
        if (adapterLanguage != null) {
            adapterLanguage.setResCurrentLanguage(countryCode);
        }
    }

}
