/*
 * Bottom sheet that asks for a star rating. Changing the stars swaps the illustration and the
 * button label. The rate button sends 4 stars and up to the app-rating flow and lower ratings to
 * email feedback, and records which path was taken in `AppPref`. The layout gets this fragment
 * through `setDialog`, so its buttons can reach `onClickRate` and `onClickClose`. A banner ad
 * shows only when remote config enables it and the user hasn't paid.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.core.adslib.sdk.AdManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.BannerUtils;
import com.solvidex.meldevio.databinding.DialogRateBottomBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.utils.AppUtils;

public class DialogRateBottom extends BottomSheetDialogFragment {
    private DialogRateBottomBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_rate_bottom, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setDialog(this);
        // The float rating is cast to int, which truncates: 3.5 stars shows the 3-star picture and
        // the feedback label.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> updateRate((int) rating));
        loadBannerAds();
        binding.ratingBar.setRating(0);
        // Explicit call, so the 0-star picture and label are drawn even if resetting the bar to 0
        // does not fire the listener.
        updateRate((int) binding.ratingBar.getRating());
    }

    private void loadBannerAds() {
        Context context = getContext();
        // A value of 0 from remote config turns the banner off; any other value allows it.
        int enableBannerRate = RemoteConfigUtil.get().checkEnableBannerOther(context);
        //check purchase
        if (IapManager.get().isPurchased() || enableBannerRate == 0 || UserPaid.get().isUserPaid()) {
            binding.layoutAds.setVisibility(View.GONE);
            return;
        }
        // The banner loads only when the context is an `AppCompatActivity`; otherwise the
        // container stays visible but empty.
        if (context instanceof AppCompatActivity) {
            AdManager adManager = new AdManager((AppCompatActivity) context, getLifecycle(), "DialogRateBottom");
            BannerUtils.initBannerOther1(context, adManager, binding.bannerView, false);
        }
    }

    public void onClickRate(View view) {
        Context context = view.getContext();
        float rating = binding.ratingBar.getRating();
        // With no stars picked, the user gets a toast and the sheet stays open.
        if (rating == 0) {
            Toast.makeText(context, R.string.rate_choose_star, Toast.LENGTH_SHORT).show();
            return;
        }
        // This compares the untruncated float, so 4.0 and above go to app rating, while 3.5 goes
        // to feedback, which matches the label shown for 3.
        if (rating >= 4) {
            AppUtils.rateApp(context);
            AppPref.get(context).setIsRateApp();
            dismiss();
            return;
        }
        AppPref.get(context).setIsFeedbackRate();
        AppUtils.sendEmail(context, "");
        dismiss();
    }

    public void onClickClose(View view) {
        dismiss();
    }

    /**
     * 0 shares the 5-star picture; any value outside 0–5 leaves the image unchanged.
     */
    final void updateRate(int rating) {
        updateTitle(rating);
        switch (rating) {
            case 1:
                binding.imgViewRate.setImageResource(R.drawable.banner_rate_1);
                break;
            case 2:
                binding.imgViewRate.setImageResource(R.drawable.banner_rate_2);
                break;
            case 3:
                binding.imgViewRate.setImageResource(R.drawable.banner_rate_3);
                break;
            case 4:
                binding.imgViewRate.setImageResource(R.drawable.banner_rate_4);
                break;
            case 0:
            case 5:
                binding.imgViewRate.setImageResource(R.drawable.banner_rate_5);
                break;
        }
    }

    /**
     * 1–3 show the feedback label, and 0, 4 and 5 show the rate label; other values keep the
     * current text.
     */
    private void updateTitle(int rating) {
        switch (rating) {
            case 1:
            case 2:
            case 3:
                binding.txtBtnRate.setText(R.string.feedback_app);
                break;
            case 4:
            case 5:
                binding.txtBtnRate.setText(R.string.rate_now);
                break;
            case 0:
                binding.txtBtnRate.setText(R.string.rate_now);
                break;
        }
    }
}
