package com.solvidex.meldevio.main;

import app.property.AdConfig;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.ViewCheckInBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.FireBaseUtil;
import com.solvidex.meldevio.model.CheckInModel;
import com.solvidex.meldevio.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The home's daily check-in strip: the seven days of the current week (Monday first) by the
 * server's day, the checked ones (stored list_day) marked. A tap on today or an earlier day of the
 * week offers a rewarded ad that checks the day in; a future day only shows a toast. Streaks of 7,
 * 14 and 30 days in a row open the gift dialog, whose share pays extra scans and messages on the
 * return to home (MainActivity.onResume). The detail link shows the gifts.
 */
public class ViewCheckIn extends FrameLayout {
    public Activity activity;
    public AdManager adManager;
    public final Context ownerContext;
    public final ViewCheckInBinding binding;
    public final AdapterCheckIn adapter;
    /** Set when the gift is shared; the next resume of home pays the share reward. */
    public boolean needRefresh;
    public long checkInClickTime;
    /** True while a check-in dialog is open, so that a resume does not rebuild the days under it. */
    public boolean popupShowing;

    public ViewCheckIn(Context context) {
        this(context, null);
    }

    public ViewCheckIn(Context context, AttributeSet attrs) {
        super(context, attrs);
        ownerContext = context;
        binding = ViewCheckInBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new AdapterCheckIn(context);
        adapter.clickListener = this::onDayClicked;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        binding.recyclerView.setAdapter(adapter);
        binding.tvDetail.setOnClickListener(v -> new DialogCheckInDetail(context).show());
    }

    /** The server's day (yyyyMMdd) once the sync has it. */
    static boolean isReady() {
        return FireBaseUtil.get().getOldDate() > 0;
    }

    /** Today: the server's day once known, the device's day until then. */
    static int today() {
        return isReady() ? FireBaseUtil.get().getOldDate() : AppUtils.getSortDate(new Date());
    }

    /**
     * Rebuilds the week from today and the stored days. The loading cover goes away once the
     * server's day is known.
     */
    public void refresh() {
        if (AdConfig.instance.isPremium) {
            setVisibility(View.GONE);
            return;
        }
        List<Integer> listDay = AppPref.get(ownerContext).getListDay();
        Calendar cal = Calendar.getInstance();
        cal.setTime(AppUtils.fromDateInt(today()));
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        List<CheckInModel> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            int shortDate = AppUtils.getSortDate(cal.getTime());
            week.add(new CheckInModel(i, dayName.format(cal.getTime()), shortDate, listDay.contains(shortDate)));
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }
        adapter.setItems(week);
        if (isReady()) {
            binding.viewLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: a premium user's tap hides the strip and nothing else runs; without the
     * server's day the tap only starts the sync and shows the loading cover; a day after today is
     * refused with a toast; otherwise the reward dialog offers the ad that checks the day in.
     */
    void onDayClicked(CheckInModel checkInModelData) {
        // A day that is already checked in ignores the click.
        if (checkInModelData.isCheckIn()) {
            return;
        }
        if (AdConfig.instance.isPremium) {
            setVisibility(View.GONE);
        } else if (!isReady()) {
            FireBaseUtil.get().getConfig(ownerContext);
            binding.viewLoading.setVisibility(View.VISIBLE);
        } else if (today() < checkInModelData.getShortDate()) {
            Toast.makeText(ownerContext, ownerContext.getString(R.string.toast_checkin_future_day), Toast.LENGTH_SHORT).show();
        } else {
            // The dialog needs an Activity and falls back to the view's context.
            Activity checkInActivity = activity == null ? (Activity) ownerContext : activity;
            DialogRewardCheckIn checkInDialog = new DialogRewardCheckIn(checkInActivity);
            checkInDialog.setActivity(checkInActivity);
            checkInDialog.setOnRewardListener(() -> checkIn(checkInModelData));
            checkInDialog.setOnDismissListener(d -> popupShowing = false);
            popupShowing = true;
            checkInDialog.show();
        }
    }

    /**
     * The reward was earned: the day is added to the stored days and uploaded, its row is marked,
     * and the streak is checked for a gift.
     */
    void checkIn(CheckInModel model) {
        AppPref pref = AppPref.get(ownerContext);
        List<Integer> list = pref.getListDay();
        list.add(model.getShortDate());
        pref.setListDay(list);
        FireBaseUtil.get().putAndUpdateData(ownerContext);
        int index = adapter.items.indexOf(model);
        if (index >= 0) {
            adapter.items.get(index).setCheckIn(true);
            adapter.notifyItemChanged(index);
        }
        refreshState();
    }

    /** Days checked in a row, ending today (0 when today is not checked). */
    static int streak(List<Integer> listDay, int today) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(AppUtils.fromDateInt(today));
        int count = 0;
        while (listDay.contains(AppUtils.getSortDate(cal.getTime()))) {
            count++;
            cal.add(Calendar.DAY_OF_YEAR, -1);
        }
        return count;
    }

    /**
     * A streak of 7, 14 or 30 days opens the gift dialog once: the day the gift was received is
     * stored (for 14 and 30 it starts their free days, see FireBaseUtil.checkGiftExpiry) and
     * uploaded.
     */
    public void refreshState() {
        AppPref pref = AppPref.get(ownerContext);
        int today = today();
        int days = streak(pref.getListDay(), today);
        int received;
        switch (days) {
            case 7:
                received = pref.getTimeReceiverGift7day();
                break;
            case 14:
                received = pref.getTimeReceiverGift14day();
                break;
            case 30:
                received = pref.getTimeReceiverGift30day();
                break;
            default:
                return;
        }
        if (received == today) {
            return;
        }
        if (days == 7) {
            pref.setTimeReceiverGift7day(today);
        } else if (days == 14) {
            pref.setTimeReceiverGift14day(today);
        } else {
            pref.setTimeReceiverGift30day(today);
        }
        FireBaseUtil.get().checkGiftExpiry(ownerContext);
        FireBaseUtil.get().putAndUpdateData(ownerContext);
        DialogGiftSuccess gift = new DialogGiftSuccess(ownerContext, days);
        gift.setOnClickShare(this::shareGift);
        gift.show();
    }

    /**
     * Shares the app; returning to home more than 5 s later pays the share reward.
     */
    void shareGift() {
        needRefresh = true;
        // Wall-clock milliseconds at the moment of the click.
        checkInClickTime = System.currentTimeMillis();
        AppUtils.share(ownerContext);
    }
}
