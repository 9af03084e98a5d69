package com.solvidex.meldevio.main;

import ads.BannerLoader;

import app.ui.BaseActivity;

import app.bridge.FetchCompleteListener;

import app.category.CategoryClickListener;
import app.category.CategoryObserver;
import app.category.CategorySpanSizeLookup;
import app.category.MultiTypeAdapter;
import app.category.TopicAdapter;
import app.category.TopicContentViewModel;

import app.config.RemoteConfigHelper;

import app.core.MultiHolder;
import app.core.TypedWrapper;

import data.ChatDatabase;
import data.TopicContentCallable;

import databinding.ActivityCategoryBinding;

import db.AppDatabase;

import lifecycle.ViewModelResolver;

import app.property.AdConfig;

import query.SqlStatement;

import app.settings.AppSettings;

import ui.PremiumChecker;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.MyApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Topic screen: a horizontal topic strip above a two-column grid, with banner and interstitial ads
 * shown only to non-premium users.
 */
public class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {

    public TopicContentViewModel viewModel;
    public MultiTypeAdapter topicAdapter;
    public AdManager adManager3;
    public TopicAdapter categoryAdapter;
    public boolean interShown;
    public static final int defaultIndex = 0;
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_category;
    }

    @Override
    public final void initToolbar() {
        binding.toolbarBinding.backButton.setOnClickListener(
                new CategoryClickListener(this, 0)
        );
        binding.toolbarBinding.titleText.setText(R.string.current_topic);
        binding.toolbarBinding.actionButton.setOnClickListener(
                new CategoryClickListener(this, 1)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (TopicContentViewModel) new ViewModelResolver(this).get(TopicContentViewModel.class);
        // Starts as the premium flag at creation, so onResume strips ads only once, and only when
        // premium turns on after this screen was built.
        interShown = AdConfig.instance.isPremium;

        adManager3 = new AdManager(this, getLifecycle(), "CategoryActivity");

        // A retained view model may lack its LiveData, so each one is created on demand before it
        // is observed.
        if (viewModel.allTopics == null) {
            viewModel.allTopics = new MutableLiveData();
        }
        viewModel.allTopics.observe(this, new CategoryObserver(this, 0));
        if (viewModel.topicContent == null) {
            viewModel.topicContent = new MutableLiveData();
        }
        viewModel.topicContent.observe(this, new CategoryObserver(this, 1));

        initToolbar();

        topicAdapter = new MultiTypeAdapter(this);
        topicAdapter.itemClickListener = new TypedWrapper(this, 8);
        categoryAdapter = new TopicAdapter(this, adManager3);
        categoryAdapter.loadMoreListener = new FetchCompleteListener(this, 9);

        binding.firstRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        );
        binding.firstRecycler.setAdapter(topicAdapter);

        // Two columns; the span size of each item comes from CategorySpanSizeLookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this, 0));
        binding.secondRecycler.setLayoutManager(gridLayoutManager);
        binding.secondRecycler.setAdapter(categoryAdapter);

        // Load the stored topics for the current language
        TopicContentViewModel contentViewModel = viewModel;
        String languageCode = AppSettings.getInstance(this).getLanguageCode();
        ChatDatabase topicDao = (ChatDatabase) AppDatabase.getInstance(this).topicDao;
        // The query has a single placeholder, which is bound at index 1 below.
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM topic_data WHERE language_code=?");
        // A null language binds SQL NULL, and "language_code = NULL" matches no row, so the result
        // is then empty.
        if (languageCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, languageCode);
        }
        TopicContentCallable callable = new TopicContentCallable(topicDao, statement, 2);
        com.google.firebase.crashlytics.internal.concurrency.a_2 source =
                new com.google.firebase.crashlytics.internal.concurrency.a_2(callable, 4);
        SingleCreate single = new SingleCreate<>(source);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The result is observed on the main thread and handed to MultiHolder together with the
        // view model.
        new SingleObserveOn<>(single, scheduler).e(Schedulers.c).a(new MultiHolder(contentViewModel, this, 8, false));

        // The interstitial is prepared only when neither premium check passes and ad limiting is
        // off; defaultIndex selects the first configured unit.
        if (!AdConfig.instance.isPremium && !PremiumChecker.getInstance().isPremiumUser()
                    && !AdsTestUtils.limitedAds(MyApplication.instance)) {
            String[] inter = AdsTestUtils.getInterContent(this);
            if (adManager3 == null) adManager3 = new AdManager(this, getLifecycle(), "CategoryActivity");
            adManager3.initPopupInApp(inter[defaultIndex]);
        }

        // Despite its name, this value drives the banner: 0 hides the content layout, 1 asks for a
        // collapsible banner for non-premium users, and any other value loads a normal banner.
        int showBanner = RemoteConfigHelper.getInstance().getInterstitialLimit(this);
        if (AdConfig.instance.isPremium || showBanner == 0) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            if (adManager3 == null) adManager3 = new AdManager(this, getLifecycle(), "CategoryActivity");
            boolean isCollapse = showBanner == 1 && !PremiumChecker.getInstance().isPremiumUser();
            BannerLoader.loadBanner(
                    this,
                    adManager3,
                    binding.bannerContainer,
                    isCollapse
            );
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Applies a premium purchase made while the screen was in the background: grid ads are
        // removed and the action button is hidden, once.
        if (AdConfig.instance.isPremium && !interShown) {
            interShown = true;
            if (categoryAdapter != null) {
                categoryAdapter.removeAllAds();
            }
            binding.toolbarBinding.actionButton.setVisibility(View.GONE);
        }
    }
}
