/*
 * Robolectric tests for the rules that gate a scan: the camera and photos permissions must be
 * granted through the app's dialog first, an empty free-scan quota puts a rewarded-ad offer before
 * solving, and a picture or text with nothing readable goes nowhere. The tests reuse
 * CameraScanTest's static helpers (home, camera, shoot, result) to reach each screen. They then
 * click real views and check the intents started, the toasts and the values in AppPref. A fresh
 * Launcher per test instance holds the started activities and is closed after each test.
 */
package com.solvidex.meldevio;

import static com.solvidex.meldevio.CameraScanTest.camera;
import static com.solvidex.meldevio.CameraScanTest.home;
import static com.solvidex.meldevio.CameraScanTest.result;
import static com.solvidex.meldevio.CameraScanTest.shoot;
import static com.solvidex.meldevio.Launcher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.camera.DialogRewardCongration;
import com.solvidex.meldevio.camera.ScanTextSuccess;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.permission.DialogPermission;
import com.solvidex.meldevio.reward.DialogRewardInter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the scan jobs rest on: permissions first, the free-scan quota, failed readings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraRulesTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own Launcher, which
     * tearDown closes.
     */
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    /** Allow on the permission dialog, then the system's answer. */
    private static void answerPermission(Activity activity, boolean granted) {
        // The click only posts the dialog; idling the main looper lets it show before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogPermission dialog = (DialogPermission) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Robolectric records requestPermissions as a started activity with
        // ACTION_REQUEST_PERMISSIONS, which the next assertion checks.
        dialog.dataBinding.tvAllow.performClick();
        // The system's permission screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (granted) {
            // Granting before the callback means any permission check made inside
            // onRequestPermissionsResult already sees the grant.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Robolectric never answers a permission request by itself, so the result is delivered by
        // hand; the results array has one entry, matching a single requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void cameraAndPhotosAskForTheirPermissionFirst() throws Exception {
        MainActivity home = home(launcher);
        home.dataBinding.viewScan.performClick();
        // A denial starts nothing and leaves a record that the camera permission was asked for,
        // which changes what Allow does next time.
        answerPermission(home, false);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(AppPref.get(launcher.app).isRequestPermission(Manifest.permission.CAMERA));
        // Asked once already: Allow now leads to the app's system settings.
        home.dataBinding.viewScan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogPermission) ShadowDialog.getLatestDialog()).dataBinding.tvAllow.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        // Granted there: the tile opens the camera at once.
        shadowOf(launcher.app).grantPermissions(Manifest.permission.CAMERA);
        home.dataBinding.viewScan.performClick();
        // Allows up to 2000 ms for the camera intent, since the tile does not start the camera at
        // once.
        Intent next = launcher.waitForNext(home, 2_000);
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        CameraActivity camera = camera(launcher, next);

        // The gallery asks for the photos permission; once granted the picker opens.
        camera.dataBinding.viewPhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogPermission photos = (DialogPermission) ShadowDialog.getLatestDialog();
        assertEquals("Allow photos", photos.dataBinding.tvTitle.getText().toString());
        assertEquals("Access to your photos is needed to pick a question from the gallery.", photos.dataBinding.tvContent.getText().toString());
        // Granted this time, so the picker's intent is the one checked next.
        answerPermission(camera, true);
        // The popup ad (the stand-in reports it closed) comes before the picker.
        assertEquals(ChoosePhotoActivity.class.getName(), Launcher.next(camera).getComponent().getClassName());
    }

    @Test
    public void withoutFreeScansTheRewardComesBeforeSolving() throws Exception {
        shadowOf(launcher.app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity home = home(launcher);
        // Setting the quota to zero after home has started leaves the later screens with nothing
        // free.
        AppPref.get(launcher.app).putFreeScanMax(0);
        CameraActivity camera = camera(launcher, new Intent(launcher.app, CameraActivity.class));
        CameraResultActivity result = result(launcher, shoot(camera));
        assertEquals("Free scans left: 0", result.dataBinding.tvFreeScan.getText().toString());

        result.dataBinding.viewSolve.performClick();
        // The offer to watch the rewarded ad, which pays at once: one scan (remote default),
        // congratulated, then the picture goes to the chat that will use it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogRewardInter);
        DialogRewardInter offer = (DialogRewardInter) ShadowDialog.getLatestDialog();
        offer.dataBinding.viewReward.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogRewardCongration);
        assertEquals(LoadingActivity.class.getName(), Launcher.next(result).getComponent().getClassName());
        // The reward raised the quota from 0 to 1, and going on to the chat did not spend it yet.
        assertEquals(1, AppPref.get(launcher.app).getFreeScanMax());

        // The premium label opens the paywall.
        CameraResultActivity again = result(launcher, shoot(camera(launcher, new Intent(launcher.app, CameraActivity.class))));
        ((android.view.ViewGroup) again.dataBinding.viewCountScan).getChildAt(1).performClick();
        Intent paywall = shadowOf(again).getNextStartedActivity();
        assertEquals(IapActivityNew.class.getName(), paywall.getComponent().getClassName());
        // The paywall is told which screen opened it through the "source" extra.
        assertEquals("camera_result", paywall.getStringExtra("source"));
    }

    @Test
    public void aPictureWithoutTextIsAFailedReading() throws Exception {
        shadowOf(launcher.app).grantPermissions(Manifest.permission.CAMERA);
        home(launcher);
        // The stand-in camera sees a plain grey page.
        CameraActivity camera = camera(launcher, new Intent(launcher.app, CameraActivity.class));
        CameraResultActivity result = result(launcher, shoot(camera));
        result.dataBinding.viewGetText.performClick();
        // A reading with no text ends in an "error" toast; the result screen starts nothing and
        // stays open.
        waitFor(() -> "error".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(result).getNextStartedActivity());
        assertFalse(result.isFinishing());

        // Text erased on the scan-text screen: asking only says so.
        ScanTextSuccess scanText = (ScanTextSuccess) launcher.start(new Intent(launcher.app, ScanTextSuccess.class)
                .putExtra(ScanTextSuccess.EXTRA_TEXT, "")).get();
        scanText.dataBinding.viewAsk.performClick();
        assertEquals(scanText.getString(R.string.input_text_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanText).getNextStartedActivity());
        // Blank text picked for translation is not sent either.
        ShadowToast.reset();
        scanText.dataBinding.edtResult.setText(" \n ");
        // Calls the language callback directly, as if a language had been picked in the sheet,
        // with text that is only whitespace.
        scanText.onLanguageChange(com.solvidex.meldevio.chat.ChooseLAnguageUtils.get().getCurrentLanguage("es"));
        assertEquals(scanText.getString(R.string.input_text_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanText).getNextStartedActivity());
    }
}
