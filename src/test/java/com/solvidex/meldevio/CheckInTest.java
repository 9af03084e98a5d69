/*
 * Drives the home screen's check-in strip under Robolectric against a local chat server, which
 * supplies the server day, and a document store that holds the user's record in collection
 * "math_ai", document "device-1". Each test seeds that record with storeRecord and opens home
 * through startHome. startHome returns only once the sync has taken today's day and the strip
 * holds seven days. The tests then tap days and check the saved preferences, the stored record and
 * the dialogs that open. The sync singleton's fields are read and written by reflection, and the
 * streak test clears its instance so each launch syncs afresh.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.FireBaseUtil;
import com.solvidex.meldevio.main.DialogCheckInDetail;
import com.solvidex.meldevio.main.DialogGiftSuccess;
import com.solvidex.meldevio.main.DialogHomeCheckIn;
import com.solvidex.meldevio.main.DialogRewardCheckIn;
import com.solvidex.meldevio.main.DialogShareSuccess;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.main.ViewCheckIn;
import com.solvidex.meldevio.sv.ChatAIService;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The check-in strip on home, with the server's day from the chat server stand-in and the user's
 * record in the stand-in document store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CheckInTest {
    /**
     * Shared by every test in the class: startServer creates it once and stopServer shuts it down
     * after the last test.
     */
    private static Launcher.ChatServer server;
    /**
     * JUnit builds a new test instance for each test, so each test gets its own launcher, which
     * tearDown closes.
     */
    private final Launcher launcher = new Launcher();
    /**
     * Taken when the test instance is built, in the same sort-date form the strip items,
     * getOldDate and the stored record use, so it can be compared with them directly.
     */
    private final int today = AppUtils.getSortDate(new Date());

    @BeforeClass
    public static void startServer() throws Exception {
        server = Launcher.ChatServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** This device: its id and the app's signing certificate, which the day call sends. */
    @Before
    public void device() {
        // Points ChatAIService at the local server before each test;
        // networkReturnRunsTheDaySyncAgain changes this property, and this line restores it for
        // the next test.
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, server.url);
        // The id must match the document id that storeRecord writes and record reads, or the sync
        // would not find the seeded record.
        Settings.Secure.putString(launcher.app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Robolectric's mutable package info lets the test give the app a fixed signing
        // certificate, since the day call reads one.
        PackageInfo info = shadowOf(launcher.app.getPackageManager()).getInternalMutablePackageInfo(launcher.app.getPackageName());
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    /** What the sync holds: the server's day, or whether a sync is running. */
    private static void sync(String name, Object value) {
        // Sets a field of the current FireBaseUtil instance by name through reflection; the
        // callers use "oldDate" and "isSync", and a misspelt name fails only when the test runs.
        Launcher.setField(FireBaseUtil.class, FireBaseUtil.get(), name, value);
    }

    /**
     * Works on sort-date ints: it turns one back into a Date, shifts it, and formats it again.
     */
    static int day(int today, int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(AppUtils.fromDateInt(today));
        // Calendar.add rolls over month and year ends, so day(today, -1) is always yesterday's
        // sort date, even on the first of a month.
        cal.add(Calendar.DAY_OF_YEAR, offset);
        return AppUtils.getSortDate(cal.getTime());
    }

    /** The user's record on the server: these checked-in days. */
    private static void storeRecord(List<Integer> days) {
        Map<String, Object> record = new HashMap<>();
        record.put("android_id", "device-1");
        // The days are stored as a JSON string, not as an array, which is why test asserts compare
        // list_day with Gson output; a record with yesterday alone holds a one-element JSON array
        // as text.
        record.put("list_day", new Gson().toJson(days));
        FirebaseFirestore.getInstance().collection("math_ai").document("device-1").set(record);
    }

    private static Map<String, Object> record() {
        // Reads back the same document that storeRecord writes, so tests can check what the
        // check-in wrote to the store.
        DocumentSnapshot doc = FirebaseFirestore.getInstance().collection("math_ai").document("device-1").get().getResult();
        return doc.getData();
    }

    /** Home once the strip has the server's day and the synced record. */
    private MainActivity startHome() throws Exception {
        MainActivity home = Home.start(launcher);
        ViewCheckIn strip = home.dataBinding.viewCheckIn;
        // Both conditions are needed: the server day proves the sync finished, and seven items
        // prove the strip rebuilt its week from it.
        Launcher.waitFor(() -> FireBaseUtil.get().getOldDate() == today && strip.adapter.getItemCount() == 7);
        // Settles the main looper so the rows are bound before any test looks them up or taps
        // them.
        Home.idle();
        return home;
    }

    private static View dayView(ViewCheckIn strip, int shortDate) {
        Home.idle();
        // Days are found by date, not by position, because the week's first day depends on the
        // server day.
        for (int i = 0; i < strip.adapter.items.size(); i++) {
            if (strip.adapter.items.get(i).getShortDate() == shortDate) {
                // findViewByPosition returns a view only for rows already laid out; the class's
                // screen qualifier sets the size the strip is laid out on.
                return strip.binding.recyclerView.getLayoutManager().findViewByPosition(i).findViewById(R.id.tv_day);
            }
        }
        // Fails with the missing date when the day lies outside the strip's current week.
        throw new AssertionError("day " + shortDate + " not in the week");
    }

    /** Taps the day and earns the rewarded ad in the dialog that opens. */
    private static void checkInWithAd(ViewCheckIn strip, int shortDate) throws Exception {
        dayView(strip, shortDate).performClick();
        // The tap on an open day is expected to open the reward dialog; any other dialog would
        // make this cast fail.
        DialogRewardCheckIn reward = (DialogRewardCheckIn) ShadowDialog.getLatestDialog();
        reward.dataBinding.viewWatchAds.performClick();
        // Waits until the dialog closes after the ad is earned; callers then check the saved days
        // and the record.
        Launcher.waitFor(() -> !reward.isShowing());
        Home.idle();
    }

    @Test
    public void todayIsCheckedInThroughTheRewardedAd() throws Exception {
        // The record holds yesterday only, so today is the one day still open.
        storeRecord(new ArrayList<>(List.of(day(today, -1))));
        MainActivity home = startHome();
        ViewCheckIn strip = home.dataBinding.viewCheckIn;
        // The loading cover is hidden once the sync has finished.
        assertEquals(View.GONE, strip.binding.viewLoading.getVisibility());
        // The record's day came down with the sync.
        assertEquals(List.of(day(today, -1)), AppPref.get(launcher.app).getListDay());

        checkInWithAd(strip, today);
        // Today is appended after yesterday, keeping the days in order.
        assertEquals(List.of(day(today, -1), today), AppPref.get(launcher.app).getListDay());
        assertEquals(new Gson().toJson(List.of(day(today, -1), today)), record().get("list_day"));
        assertTrue(strip.adapter.items.stream().anyMatch(d -> d.getShortDate() == today && d.isCheckIn()));
        // old_date is written as the string form of today's sort date.
        assertEquals(String.valueOf(today), record().get("old_date"));
        // A checked day ignores taps.
        dayView(strip, today).performClick();
        // The latest dialog is still the closed reward dialog, so the second tap opened none.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dayRulesFutureToastPastMakeUpAndNoServerDay() throws Exception {
        storeRecord(new ArrayList<>());
        MainActivity home = startHome();
        ViewCheckIn strip = home.dataBinding.viewCheckIn;
        // The server said it is a Wednesday: Thursday is refused, Monday can still be made up.
        sync("oldDate", 20260513);
        strip.refresh();
        assertEquals(20260511, strip.adapter.items.get(0).getShortDate());
        // The day after the server day is in the future, so the tap only shows the toast.
        dayView(strip, 20260514).performClick();
        assertEquals(home.getString(R.string.toast_checkin_future_day), ShadowToast.getTextOfLatestToast());
        // An earlier day of the same week can still be checked in through the ad and is saved
        // alone.
        checkInWithAd(strip, 20260511);
        assertEquals(List.of(20260511), AppPref.get(launcher.app).getListDay());

        // Without the server's day a tap only asks for it again and covers the strip.
        sync("oldDate", 0);
        sync("isSync", false);
        dayView(strip, 20260512).performClick();
        assertEquals(View.VISIBLE, strip.binding.viewLoading.getVisibility());
        // The cover stays up until that sync ends, after which the server day is the real today
        // again.
        Launcher.waitFor(() -> strip.binding.viewLoading.getVisibility() == View.GONE);
        assertEquals(today, FireBaseUtil.get().getOldDate());
    }

    @Test
    public void streaksOfSevenFourteenAndThirtyDaysBringTheGift() throws Exception {
        // Seven, fourteen and thirty days in a row each expect the gift; eight is the case between
        // that must bring none.
        for (int streak : new int[]{7, 8, 14, 30}) {
            // Each streak is another launch of the app, a new process.
            Launcher.setField(FireBaseUtil.class, null, "instance", null);
            List<Integer> before = new ArrayList<>();
            // Builds the days oldest first; for a streak of 7 that is today-6 through today-1, and
            // today's check-in makes the seventh.
            for (int i = streak - 1; i >= 1; i--) before.add(day(today, -i));
            storeRecord(before);
            MainActivity home = startHome();
            checkInWithAd(home.dataBinding.viewCheckIn, today);
            Dialog latest = ShadowDialog.getLatestDialog();
            if (streak == 8) {
                assertFalse(latest instanceof DialogGiftSuccess && latest.isShowing());
            } else {
                DialogGiftSuccess gift = (DialogGiftSuccess) latest;
                assertTrue(gift.isShowing());
                // The gift text carries the streak length, and the record gets a key such as
                // time_receiver_gift_14day holding today's sort date.
                assertEquals(home.getString(R.string.congratulations_title, String.valueOf(streak)), gift.dataBinding.tvDes.getText().toString());
                assertEquals(String.valueOf(today), record().get("time_receiver_gift_" + streak + "day"));
                gift.dismiss();
            }
            // Home is finished so the next launch starts from a fresh screen.
            home.finish();
        }
        // The 14- and 30-day gifts make chat and scans free for their days.
        assertTrue(FireBaseUtil.get().isFreeFromCheckin());
        AppPref pref = AppPref.get(launcher.app);
        // removeCountMessage(false) must leave the free message count unchanged while the check-in
        // gift keeps chat free.
        int messages = pref.getFreeMessageChat();
        pref.removeCountMessage(false);
        assertEquals(messages, pref.getFreeMessageChat());
    }

    @Test
    public void sharingTheGiftPaysExtraScansAndMessagesOnReturn() throws Exception {
        List<Integer> before = new ArrayList<>();
        // Six earlier days plus today make a seven-day streak, so the check-in brings the gift
        // dialog.
        for (int i = 6; i >= 1; i--) before.add(day(today, -i));
        storeRecord(before);
        // A controller is kept so the test can pause and resume home as if the user had left for
        // the share sheet.
        ActivityController<MainActivity> controller = Home.startController(launcher);
        MainActivity home = controller.get();
        // The same readiness wait as startHome, written out because this test needs the
        // controller, not only the activity.
        Launcher.waitFor(() -> FireBaseUtil.get().getOldDate() == today && home.dataBinding.viewCheckIn.adapter.getItemCount() == 7);
        checkInWithAd(home.dataBinding.viewCheckIn, today);
        DialogGiftSuccess gift = (DialogGiftSuccess) ShadowDialog.getLatestDialog();
        gift.dataBinding.viewShareNow.performClick();
        Intent chooser = Launcher.next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries the app's store link, built from its package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + home.getPackageName()));

        AppPref pref = AppPref.get(launcher.app);
        int scans = pref.getFreeScanMax();
        int messages = pref.getFreeMessageChat();
        // Back within 5 s: nothing is paid, and the share is used up.
        controller.pause().resume();
        assertEquals(scans, pref.getFreeScanMax());
        // needRefresh is set again and the tap time moved 6000 ms back, so the next resume sees
        // more than five seconds passed and pays out.
        home.dataBinding.viewCheckIn.needRefresh = true;
        home.dataBinding.viewCheckIn.checkInClickTime -= 6000;
        controller.pause().resume();
        // The payout adds 3 scans and 5 messages; with 2 scans before, the pref and record both
        // show 5.
        assertEquals(scans + 3, pref.getFreeScanMax());
        assertEquals(messages + 5, pref.getFreeMessageChat());
        assertEquals(String.valueOf(scans + 3), record().get("scan_max"));
        DialogShareSuccess done = (DialogShareSuccess) ShadowDialog.getLatestDialog();
        // The share-success dialog names the 5 extra messages.
        assertEquals(home.getString(R.string.reward_more_message, "5"), done.dataBinding.tvDesMessage.getText().toString());
    }

    @Test
    public void detailLinkListsTheGifts() throws Exception {
        storeRecord(new ArrayList<>());
        MainActivity home = startHome();
        home.dataBinding.viewCheckIn.binding.tvDetail.performClick();
        DialogCheckInDetail detail = (DialogCheckInDetail) ShadowDialog.getLatestDialog();
        // The detail dialog lists 5 for the 14-day gift and 10 for the 30-day gift.
        assertEquals(home.getString(R.string.congratulations_gift_day_ask, "5"), detail.dataBinding.tv14dayDes.getText().toString());
        assertEquals(home.getString(R.string.congratulations_gift_day_ask, "10"), detail.dataBinding.tv30dayDes.getText().toString());
        detail.dataBinding.viewOk.performClick();
        assertFalse(detail.isShowing());
    }

    @Test
    public void introDialogOnTheSecondLaunchOnlyAndPremiumHidesTheStrip() throws Exception {
        AppPref pref = AppPref.get(launcher.app);
        pref.setFirstOpenApp();
        // One flag per launch records whether the intro dialog was showing; only the second launch
        // should show it.
        boolean[] shown = new boolean[3];
        for (int launch = 0; launch < 3; launch++) {
            // Each launch starts home directly, without the splash.
            MainActivity home = (MainActivity) launcher.start(new Intent(launcher.app, MainActivity.class)).get();
            Dialog latest = ShadowDialog.getLatestDialog();
            shown[launch] = latest instanceof DialogHomeCheckIn && latest.isShowing();
            // Dismissing matters because ShadowDialog keeps returning the last dialog: a later
            // launch that opens none would still see this one, but no longer showing.
            if (latest != null) latest.dismiss();
            home.finish();
        }
        assertFalse(shown[0]);
        assertTrue(shown[1]);
        assertFalse(shown[2]);

        // The premium flag lives on a shared singleton, so the finally block resets it whatever
        // the assertion does.
        app.property.AdConfig.instance.isPremium = true;
        try {
            MainActivity premium = (MainActivity) launcher.start(new Intent(launcher.app, MainActivity.class)).get();
            assertEquals(View.GONE, premium.dataBinding.viewCheckIn.getVisibility());
        } finally {
            app.property.AdConfig.instance.isPremium = false;
        }
    }

    @Test
    public void networkReturnRunsTheDaySyncAgain() throws Exception {
        storeRecord(new ArrayList<>());
        // Nothing listens on port 9 of localhost, so the first day call fails and the sync ends
        // with no server day.
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        MainActivity home = Home.start(launcher);
        // Waits until the sync reports it is no longer running, read through reflection.
        Launcher.waitFor(() -> !(boolean) Launcher.field(FireBaseUtil.get(), "isSync"));
        assertEquals(0, FireBaseUtil.get().getOldDate());

        System.setProperty(ChatAIService.BASE_URL_PROPERTY, server.url);
        // With the working server restored, the connectivity broadcast alone must start the day
        // sync again.
        launcher.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Launcher.waitFor(() -> FireBaseUtil.get().getOldDate() == today);
        Launcher.waitFor(() -> home.dataBinding.viewCheckIn.binding.viewLoading.getVisibility() == View.GONE);
        // The server's request log shows the sort-date call was made.
        assertTrue(server.log().toString().contains("sort-date"));
    }
}
