package com.solvidex.meldevio.subject;

import app.property.AdConfig;

import ui.PremiumChecker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.BannerUtils;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.databinding.ActivitySubjectBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.model.SubjectID;
import com.solvidex.meldevio.model.SubjectModel;

/**
 * The subjects screen ("see more" of home's subjects row): a grid of every subject; a tap opens
 * the chat on that subject, behind the in-app interstitial for non-premium users.
 */
public class SubjectActivity extends BaseActivity<ActivitySubjectBinding> {
    public SubjectVM viewModel;
    public GridSubject subjectAdapter;
    public AdManager adManager;

    @Override
    public int getLayout() {
        return R.layout.activity_subject;
    }

    @Override
    public void initToolbar() {
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.toolBar.tvTitle.setText(R.string.home_subjects);
        dataBinding.toolBar.iv1.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager = new AdManager(this, getLifecycle(), "SubjectActivity");
        viewModel = new ViewModelProvider(this).get(SubjectVM.class);

        subjectAdapter = new GridSubject(this);
        subjectAdapter.setClickItemListener(this::openChat);
        dataBinding.recyclerSubject.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.recyclerSubject.setAdapter(subjectAdapter);
        viewModel.getObserverSubject().observe(this, subjectAdapter::addData);
        viewModel.getDataSubject();

        if (!AdConfig.instance.isPremium && !PremiumChecker.getInstance().isPremiumActive()
                && !AdsTestUtils.limitedAds(MyApplication.instance)) {
            adManager.initPopupInApp(AdsTestUtils.getInterContent(this)[0]);
        }
        // The same banner rule as the topic screen: 0 hides it, 1 makes it collapsible.
        int showBanner = RemoteConfigUtil.get().checkEnableBannerOther(this);
        if (AdConfig.instance.isPremium || showBanner == 0) {
            dataBinding.layoutAds.setVisibility(View.GONE);
        } else {
            BannerUtils.initBannerOther1(this, adManager, dataBinding.adViewContainer,
                    showBanner == 1 && !PremiumChecker.getInstance().isPremiumActive());
        }
    }

    /**
     * Nothing happens until the binding exists, or for a null subject. The ad step is skipped for
     * premium users or with limited ads; the chat then opens directly through its loading screen.
     */
    public void openChat(SubjectModel subjectModelToChat) {
        if (dataBinding == null || subjectModelToChat == null) {
            return;
        }
        Intent intent = new Intent(this, ChatAiActivity.class);
        intent.putExtra("data_subject", subjectModelToChat);
        intent.putExtra("str_chat_bot_from", "subject_" + subjectName(subjectModelToChat.subjectID) + "_result");
        if (AdConfig.instance.isPremium || adManager == null || PremiumChecker.getInstance().isPremiumActive()
                || AdsTestUtils.limitedAds(MyApplication.instance)) {
            LoadingActivity.launch(this, intent);
        } else {
            adManager.showPopInAppPreviewBack(() -> LoadingActivity.launch(this, intent));
        }
    }

    /** The analytics name of a subject, as in "subject_math_result". */
    public static String subjectName(SubjectID subjectID) {
        switch (subjectID) {
            case MATH:
                return "math";
            case PHYSIC:
                return "physic";
            case CHEMISTRY:
                return "chemistry";
            case BIOLOGY:
                return "biology";
            case GEOGRAPHY:
                return "geography";
            case HISTORY:
                return "history";
            default:
                return "none";
        }
    }
}
