/*
 * Tests for the like dialog home offers after a chat and for the notification permission request
 * at launch. backFromAChat builds a new home each time, posts a chat-success event on the default
 * EventBus, and pauses and resumes home as if coming back from the chat. It then reports the like
 * dialog if one is showing. The preferences persist within a test, so repeated calls add up to the
 * counts the app keeps, and the tests read the offer pattern from a run of calls.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.eventbus.EventChatSuccess;
import com.solvidex.meldevio.main.DialogLike;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.setting.RateDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** What home asks of the user: "do you like the app" after a chat, and the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class HomePromptsTest {
    private final Launcher launcher = new Launcher();
    /**
     * Holds the home that backFromAChat built last, so a test can read what that home started.
     */
    private MainActivity home;

    @After
    public void tearDown() {
        launcher.close();
    }

    /** Home, back from a chat that answered: is the like dialog offered? */
    private DialogLike backFromAChat() throws Exception {
        ActivityController<MainActivity> controller = Home.startController(launcher);
        home = controller.get();
        EventBus.getDefault().post(new EventChatSuccess(true));
        controller.pause().resume();
        Home.idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        // The result is null unless the latest dialog is a DialogLike that is still showing. This
        // ignores dialogs ShadowDialog keeps from earlier calls or that are already closed.
        DialogLike like = latest instanceof DialogLike && latest.isShowing() ? (DialogLike) latest : null;
        // Only once per home screen.
        controller.pause().resume();
        // Identity comparison: the second resume created no new dialog at all.
        assertTrue(ShadowDialog.getLatestDialog() == latest);
        return like;
    }

    @Test
    public void dislikeOpensFeedback() throws Exception {
        DialogLike like = backFromAChat();
        like.dataBinding.ivDislike.performClick();
        assertFalse(like.isShowing());
        Intent feedback = Launcher.next(home);
        assertTrue(feedback.getComponent().getClassName().endsWith("feedback.FeedbackActivity"));

        // The dislike has been recorded, so a fresh home after another chat success offers
        // nothing.
        like = backFromAChat();
        assertNull("the second chat success offers nothing", like);
    }

    @Test
    public void likeDialogComesOnTheFirstFourthAndSeventhReturnButNeverAfterFeedback() throws Exception {
        StringBuilder offered = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            DialogLike like = backFromAChat();
            offered.append(like != null ? 'L' : '-');
            // i == 3 is the fourth return, which is offered. Like leads on to RateDialog, which is
            // dismissed; other offers are closed with ivClose.
            if (like != null && i == 3) {
                // Like goes on to the rating (4-5 stars: the store page, 1-3: the feedback mail).
                like.dataBinding.ivLike.performClick();
                assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
                ShadowDialog.getLatestDialog().dismiss();
            } else if (like != null) {
                like.dataBinding.ivClose.performClick();
            }
            // Whichever button was used, the like dialog must be gone before the next return.
            assertTrue(like == null || !like.isShowing());
        }
        // The dialog is offered on returns 1, 4 and 7, which is every third return starting with
        // the first.
        assertEquals("L--L--L", offered.toString());
        // After feedback is marked as given, no dialog is offered, even with the like counter set
        // to 9.
        AppPref.get(launcher.app).setIsFeedbackApp();
        AppPref.get(launcher.app).setCountShowDialogLike(9);
        assertNull(backFromAChat());
    }

    @Test
    public void notificationPermissionIsAskedOnItsLaunchesAndDenialsAreCounted() throws Exception {
        NotificationManager notifications = (NotificationManager) launcher.app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        AppPref pref = AppPref.get(launcher.app);
        // Unlike Home.startController, the open count is not set, so it is left to what the app
        // records across these launches.
        pref.setFirstOpenApp();
        pref.setShowDialogCheckin(2);
        StringBuilder asked = new StringBuilder();
        // Launches 1 to 6 of a user who denies every time.
        for (int launch = 1; launch <= 6; launch++) {
            MainActivity home = (MainActivity) launcher.start(new Intent(launcher.app, MainActivity.class)).get();
            ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
            // A launch counts as asked only if its last permission request names
            // POST_NOTIFICATIONS first; any other request or none records '-'.
            boolean prompted = request != null && request.requestedPermissions[0].equals(Manifest.permission.POST_NOTIFICATIONS);
            asked.append(prompted ? 'P' : '-');
            if (prompted) {
                // Denial is simulated by answering with the request's own code and permissions.
                home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[]{PackageManager.PERMISSION_DENIED});
            }
            // Finishing home makes each loop pass a separate launch with its own screen.
            home.finish();
        }
        // Never asked before: the first launch asks; after one denial only even launches ask; after
        // two denials never again.
        assertEquals("PP----", asked.toString());
        // Only the two actual denials are counted; launches that did not ask add nothing.
        assertEquals(2, pref.getCountPermissionNoti());
    }
}
