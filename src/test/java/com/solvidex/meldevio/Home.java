package com.solvidex.meldevio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.main.MainActivity;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Home as a user meets it: started as a returning user, its lists read and tapped by their texts. */
final class Home {
    private Home() {
    }

    /** A returning user (first open done, two launches before) opens the app's home. */
    static MainActivity start(Launcher launcher) throws Exception {
        return startController(launcher).get();
    }

    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> startController(Launcher launcher) throws Exception {
        AppPref pref = AppPref.get(launcher.app);
        pref.setFirstOpenApp();
        pref.setCountOpenApp(2);
        pref.setShowDialogCheckin(2);
        ActivityController<MainActivity> controller = (ActivityController<MainActivity>) launcher.start(new Intent(launcher.app, MainActivity.class));
        MainActivity home = controller.get();
        Launcher.waitFor(() -> home.categoryAdapter.getItemCount() > 0);
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the view with this id in each shown row, in order. */
    static List<String> texts(RecyclerView list, int id) {
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Taps the row whose view with this id shows text; returns that view. */
    static View tap(RecyclerView list, int id, String text) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) {
                View clickable = view;
                while (!clickable.hasOnClickListeners() && clickable != list) clickable = (View) clickable.getParent();
                assertTrue(clickable.performClick());
                idle();
                return clickable;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list, id));
    }

    static TextView findText(View view, String text) {
        return StartTest.findText(view, text);
    }

    static boolean shows(ViewGroup root, String text) {
        TextView found = findText(root, text);
        return found != null && found.isShown();
    }
}
