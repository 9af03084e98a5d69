/*
 * Pushes each newly emitted list into the adapter of the screen that created the observer. Type 0
 * is the history list fragment, 1 the bookmark fragment, 2 the subject activity, and any other
 * value the photo picker activity. The two fragments hand the list to HistoryAdapter.setHistories,
 * which regroups it by date. The activities replace their MultiTypeAdapter items and notify it,
 * and the photo picker also sets up its banner ad once it receives a non-empty list.
 */
package app.history;

import app.property.AdConfig;

import androidx.lifecycle.Observer;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.subject.SubjectActivity;

import app.category.MultiTypeAdapter;
import app.databinding.BannerRecyclerBinding;
import app.config.RemoteConfigHelper;
import ui.PremiumChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer LiveData dùng chung: đổ danh sách mới vào adapter của target,
 * type chọn loại target.
 */
public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                List list = (List) value;
                HistoryAdapter historyAdapter = ((HistoryListFragment) this.target).historyAdapter;
                // If the fragment has not created its adapter yet, the emitted list is dropped,
                // not kept for later.
                if (historyAdapter != null) {
                    historyAdapter.setHistories(list);
                }
                return;
            }
            case 1: {
                List list = (List) value;
                HistoryAdapter historyAdapter = ((BookmarkFragment) this.target).historyAdapter;
                if (historyAdapter != null) {
                    historyAdapter.setHistories(list);
                }
                return;
            }
            case 2: {
                List list = (List) value;
                SubjectActivity subjectActivity = (SubjectActivity) this.target;
                MultiTypeAdapter multiTypeAdapter = subjectActivity.adapter;
                // A null or empty list leaves the subject adapter's current items on screen. The
                // items list is created on first use.
                if (multiTypeAdapter != null && list != null && !list.isEmpty()) {
                    if (multiTypeAdapter.items == null) {
                        multiTypeAdapter.items = new ArrayList<>();
                    }
                    multiTypeAdapter.items.clear();
                    multiTypeAdapter.items.addAll(list);
                    multiTypeAdapter.notifyDataSetChanged();
                }
                if (subjectActivity.binding != null && list != null) {
                    list.isEmpty();
                }
                return;
            }
            default: {
                List list = (List) value;
                ChoosePhotoActivity choosePhotoActivity = (ChoosePhotoActivity) this.target;
                MultiTypeAdapter multiTypeAdapter = choosePhotoActivity.adapter;
                // Unlike the subject branch, an empty list does clear the photo adapter. The
                // adapter and its items are not null-checked, so both must already exist.
                if (list != null) {
                    ArrayList items = multiTypeAdapter.items;
                    items.clear();
                    items.addAll(list);
                    multiTypeAdapter.notifyDataSetChanged();
                }
                if (list != null && !list.isEmpty()) {
                    // The banner is handled only when a non-empty list arrives. With ads disabled
                    // its layout is hidden. Otherwise an AdManager bound to the activity's
                    // lifecycle is created once and reused on later emissions.
                    if (AdConfig.instance.adsDisabled) {
                        ((BannerRecyclerBinding) choosePhotoActivity.binding).bannerLayout.setVisibility(8);
                    } else {
                        if (choosePhotoActivity.adManager == null) {
                            choosePhotoActivity.adManager = new AdManager(choosePhotoActivity, choosePhotoActivity.getLifecycle(), "ChoosePhotoActivity");
                        }
                        PremiumChecker.getInstance().getClass();
                        AdManager adManager = choosePhotoActivity.adManager;
                        OneBannerContainer bannerContainer = ((BannerRecyclerBinding) choosePhotoActivity.binding).bannerContainer;
                        // Uses the first entry of the banner ad unit array.
                        String adUnitId = AdsTestUtils.getadmob_banner_other1(choosePhotoActivity)[0];
                        RemoteConfigHelper.getInstance().getClass();
                        // showAds is false whenever limitedAds reports true.
                        boolean showAds = !AdsTestUtils.limitedAds(MyApplication.instance);
                        adManager.initBanner(bannerContainer.getFrameContainer(), adUnitId, showAds, false);
                    }
                }
                return;
            }
        }
    }
}
