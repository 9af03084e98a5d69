/*
 * Shows a topic browser: a horizontal strip of topic titles above a two-column grid of topic
 * content, with an interstitial preloaded and a banner for non-premium users. The view model's
 * topic and content LiveData are observed before the adapters exist, and the data is only
 * requested after both adapters are attached. A title tap asks the view model for that topic's
 * content, and the new list reaches the grid through CategoryObserver. interShown starts as the
 * premium flag, so onResume removes the grid ad placeholders and the premium icon only once, when
 * premium turns on while this screen exists.
 */
package com.solvidex.meldevio.main;

import app.category.CategoryClickListener;
import app.category.CategoryObserver;
import app.category.CategorySpanSizeLookup;
import app.category.TopicAdapter;

import app.property.AdConfig;

import ui.PremiumChecker;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.BannerUtils;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.databinding.ActivityCategoryBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

public class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {

    public CategoryVM viewModel;
    public AdapterCategoryTitle topicAdapter;
    public AdManager adManager;
    public TopicAdapter categoryAdapter;
    /**
     * Premium state already applied to the UI; set from AdConfig in onCreate and flipped to true
     * once onResume has hidden the ad parts.
     */
    public boolean interShown;
    /**
     * Index into the ad unit id arrays from AdsTestUtils; the first entry is used.
     */
    public static final int defaultIndex = 0;
    @Override
    public final int getLayout() {
        return R.layout.activity_category;
    }

    /**
     * Back closes the screen; the right button opens the paywall from "category".
     */
    @Override
    public final void initToolbar() {
        dataBinding.toolBar.ivBack.setOnClickListener(new CategoryClickListener(this, 0));
        dataBinding.toolBar.tvTitle.setText(R.string.current_topic);
        dataBinding.toolBar.iv1.setOnClickListener(new CategoryClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CategoryVM.class);
        // Read before any resume, so a user who is already premium at creation never enters the
        // removal branch in onResume.
        interShown = AdConfig.instance.isPremium;

        // Bound to this lifecycle and shared by the grid adapter, the interstitial and the banner
        // below.
        adManager = new AdManager(this, getLifecycle(), "CategoryActivity");

        viewModel.getObserverTopic().observe(this, new CategoryObserver(this, 0));
        viewModel.getObserverContent().observe(this, new CategoryObserver(this, 1));

        initToolbar();

        topicAdapter = new AdapterCategoryTitle(this);
        // A title tap reloads the grid: the view model fetches that topic's content and publishes
        // it to the content LiveData observed above.
        topicAdapter.clickListener = topicId -> viewModel.getCategoryContent(this, topicId);
        categoryAdapter = new TopicAdapter(this, adManager);
        categoryAdapter.screen = this;

        dataBinding.recycleCategoryTitle.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        );
        dataBinding.recycleCategoryTitle.setAdapter(topicAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // The lookup decides how many of the 2 spans each item takes; this screen passes 0, the
        // home screen passes 1 to the same class.
        gridLayoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this, 0));
        dataBinding.recyclerCategoryContent1.setLayoutManager(gridLayoutManager);
        dataBinding.recyclerCategoryContent1.setAdapter(categoryAdapter);

        // Load the stored topics for the current language; "All" comes first and is shown.
        viewModel.getData(this);

        // The interstitial is preloaded only when neither premium source reports premium and ads
        // are not limited for the app.
        if (!AdConfig.instance.isPremium && !PremiumChecker.getInstance().isPremiumUser()
                    && !AdsTestUtils.limitedAds(MyApplication.instance)) {
            String[] inter = AdsTestUtils.getInterContent(this);
            if (adManager == null) adManager = new AdManager(this, getLifecycle(), "CategoryActivity");
            adManager.initPopupInApp(inter[defaultIndex]);
        }

        // This value drives the banner: 0 hides the ad layout, 1 asks for a collapsible banner for
        // non-premium users, and any other value loads a normal banner.
        int showBanner = RemoteConfigUtil.get().checkEnableBannerOther(this);
        if (AdConfig.instance.isPremium || showBanner == 0) {
            dataBinding.layoutAds.setVisibility(View.GONE);
        } else {
            if (adManager == null) adManager = new AdManager(this, getLifecycle(), "CategoryActivity");
            // Example: showBanner 1 for a non-premium user gives a collapsible banner; showBanner
            // 2 gives a normal one because isCollapse is false.
            boolean isCollapse = showBanner == 1 && !PremiumChecker.getInstance().isPremiumUser();
            BannerUtils.initBannerOther1(
                    this,
                    adManager,
                    dataBinding.adViewContainer,
                    isCollapse
            );
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs once: after interShown is set, later resumes skip this block even while premium
        // stays on.
        if (AdConfig.instance.isPremium && !interShown) {
            interShown = true;
            if (categoryAdapter != null) {
                categoryAdapter.removeAdPlaceholders();
            }
            dataBinding.toolBar.iv1.setVisibility(View.GONE);
        }
    }
}
