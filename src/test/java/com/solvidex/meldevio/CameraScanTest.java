package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.main.MainActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Home's scan tile -> camera -> shutter -> the crop/result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    /** The program's start up to home, as a returning user who has seen the camera tips. */
    private MainActivity home() throws Exception {
        AppPref pref = AppPref.get(launcher.app);
        pref.setFirstOpenApp();
        pref.setCountOpenApp(3);
        pref.setFirstShowTipMath();
        Activity splash = launcher.launch().get();
        Intent next = launcher.waitForNext(splash, 20_000);
        return (MainActivity) launcher.start(next).get();
    }

    private CameraActivity openCamera(MainActivity home) throws Exception {
        shadowOf(launcher.app).grantPermissions(Manifest.permission.CAMERA);
        home.dataBinding.viewScan.performClick();
        Intent intent = launcher.waitForNext(home, 2_000);
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        CameraActivity camera = (CameraActivity) launcher.start(intent).get();
        idle(camera, 1_000);
        return camera;
    }

    private static void idle(Activity activity, long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    @Test
    public void shutterOpensResultScreenWithThePhoto() throws Exception {
        CameraActivity camera = openCamera(home());
        camera.dataBinding.viewTakePhoto.performClick();
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            idle(camera, 50);
            result = shadowOf(camera).getNextStartedActivity();
        }
        assertNotNull("no result screen after the shutter", result);
        assertEquals("com.solvidex.meldevio.camera.CameraResultActivity", result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("camera_style", 0));
        Bundle crop = result.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri photo = crop.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        assertTrue(new File(photo.getPath()).length() > 0);
    }
}
