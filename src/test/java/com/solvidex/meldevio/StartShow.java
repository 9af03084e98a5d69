/*
 * Walks the app from its launcher entry through each screen it moves to, for a user already past
 * the first open, and records every screen on the way. launcherToHome drives the loop. It asks the
 * shared Launcher for the intent the current screen starts, hands the screen to show, then starts
 * that intent as the next screen. The loop stops once no intent comes. show gathers the visible
 * texts through the recursive collect and draws the window into a PNG named by the screen's number
 * and class. The Launcher is closed after the test.
 */
package com.solvidex.meldevio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.meldevio.datastore.AppPref;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Follows the program from its launcher entry to home (a returning user), prints what each screen
 * shows and writes a PNG of each into target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartShow {
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    @Test
    public void launcherToHome() throws Exception {
        // Marking the first open done keeps the splash from routing to the language screen, which
        // StartTest shows a new user gets first.
        AppPref.get(launcher.app).setFirstOpenApp();
        Activity screen = launcher.launch().get();
        // Screens are numbered from 1 in the order met, and the number leads each PNG's name so
        // the files sort in visit order.
        int n = 1;
        while (screen != null) {
            // A screen that moves on at once (the splash paywall's forwarder) is still followed.
            Intent early = launcher.waitForNext(screen, 300);
            show(n++, screen);
            // An intent caught in the short wait is reused; otherwise the screen gets up to 20
            // seconds to move on.
            Intent next = early != null ? early : launcher.waitForNext(screen, 20_000);
            // A null intent leaves screen null and ends the walk at the last screen shown.
            screen = next == null ? null : launcher.start(next).get();
        }
    }

    private static void show(int n, Activity activity) throws Exception {
        // The decor view is the window's root, so the texts and the picture cover everything the
        // activity put on screen.
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        String name = activity.getClass().getSimpleName();
        System.out.println("SCREEN " + n + " " + name + ":" + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        // The bitmap takes the root's laid-out size: the qualifiers give 360 x 720 dp at xhdpi's
        // 2x, a 720 x 1440 pixel screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped with its whole subtree, so none of its children's texts
        // appear.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as buttons count too; empty texts add nothing, and each text is
        // appended as [text] in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
