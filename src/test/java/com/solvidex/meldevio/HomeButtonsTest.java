/*
 * Robolectric tests that start home as a returning user through Home.start, tap one of its
 * buttons, and then check the next step. That step is either the intent home started, read through
 * Launcher.next by its class's simple name and extras, or the dialog ShadowDialog last saw. JUnit
 * builds a new instance for each test, so each test gets its own Launcher. Launcher.close in
 * tearDown clears the static singletons and RxJava hooks again, so no test sees state left by
 * another. Every test runs on a 400dp by 1600dp screen.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.meldevio.caculator.android.calculator.CalculatorActivity;
import com.solvidex.meldevio.main.DialogExitAdsStyle_1;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.permission.DialogPermission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home buttons that hand over to other screens, the tabs, the floating chat and back (the
 * premium icon and the offer banner are driven from home in PaywallTest, the draw tile in DrawTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeButtonsTest {
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    /**
     * Reduces an explicit component to its simple class name: for
     * "com.solvidex.meldevio.setting.SettingActivity", lastIndexOf('.') finds the last dot and the
     * substring after it is "SettingActivity". An intent without a component makes getComponent()
     * return null here.
     */
    private static String screen(Intent intent) {
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void menuOpensTheSettings() throws Exception {
        MainActivity home = Home.start(launcher);
        // On home the toolbar's ivBack view is the menu button that leads to settings.
        home.dataBinding.toolBar.ivBack.performClick();
        // Launcher.next idles the main looper until home has started something, so a start that
        // waits behind an ad is still caught.
        assertEquals("SettingActivity", screen(Launcher.next(home)));
    }

    @Test
    public void calculatorTileEvaluatesWhatIsTyped() throws Exception {
        MainActivity home = Home.start(launcher);
        home.dataBinding.viewCalculator.performClick();
        CalculatorActivity calculator = (CalculatorActivity) launcher.start(Launcher.next(home)).get();
        // Keys are found by their view tags. The expected 14 is 2 + 3 × 4 with multiplication
        // first; evaluating left to right would give 20, so the check also covers precedence.
        for (String key : new String[]{"2", "+", "3", "×", "4"}) {
            calculator.getWindow().getDecorView().findViewWithTag(key).performClick();
        }
        calculator.findViewById(com.meldevio.tutor.mycalculator.R.id.cpp_key_equals).performClick();
        assertEquals("14", ((TextView) calculator.findViewById(com.meldevio.tutor.mycalculator.R.id.calculator_display)).getText().toString());
    }

    @Test
    public void scanAsksForTheCameraThenOpensIt() throws Exception {
        MainActivity home = Home.start(launcher);
        // Without the camera permission, the scan tile shows DialogPermission instead of starting
        // a screen.
        home.dataBinding.viewScan.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogPermission);
        ShadowDialog.getLatestDialog().dismiss();

        // Once the permission is granted, the centre button goes straight to CameraActivity with
        // no dialog in between.
        shadowOf(launcher.app).grantPermissions(Manifest.permission.CAMERA);
        home.dataBinding.viewCenter.performClick();
        Intent camera = Launcher.next(home);
        assertEquals("CameraActivity", screen(camera));
        // Each default is the opposite of the expected value, so a missing extra fails the
        // assertion just as a wrong one does.
        assertFalse(camera.getBooleanExtra("start_from_chat_ai", true));
        assertEquals(0, camera.getIntExtra("content_id", -1));
        assertFalse(camera.getBooleanExtra("boolean_is_show_inter", true));
    }

    @Test
    public void historyTabReplacesTheHomeContentAndBack() throws Exception {
        MainActivity home = Home.start(launcher);
        View homeContent = home.findViewById(R.id.home_content);
        // Two rounds make four switches, so the second round meets the delayed switch named below.
        // That is why each switch is awaited with waitFor instead of being checked at once.
        for (int round = 0; round < 2; round++) {
            home.dataBinding.viewRight.performClick();
            Launcher.waitFor(() -> home.dataBinding.fragmentHistory.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, homeContent.getVisibility());
            assertEquals(View.VISIBLE, home.dataBinding.ivHistoryDot.getVisibility());
            assertEquals(View.INVISIBLE, home.dataBinding.ivHomeDot.getVisibility());
            // From the third tap on, the switch waits for the home interstitial.
            home.dataBinding.viewLeft.performClick();
            Launcher.waitFor(() -> homeContent.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, home.dataBinding.fragmentHistory.getVisibility());
            assertEquals(View.VISIBLE, home.dataBinding.ivHomeDot.getVisibility());
        }
    }

    /**
     * Builds a one-pointer event whose down time and event time are both now, with no meta state,
     * and dispatches it to the view itself. The event is recycled after use, and the looper is
     * idled so any work the handler posted runs before the next event.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        Home.idle();
    }

    @Test
    public void floatingChatButtonDragsAndATapOpensTheChat() throws Exception {
        MainActivity home = Home.start(launcher);
        View button = home.dataBinding.ivDraw;
        float x = button.getX();
        float y = button.getY();
        // Down at (x+10, y+10) and move to (x-90, y-190) is a drag of (-100, -200). The button
        // should end up moved by exactly that much, within half a pixel.
        touch(button, MotionEvent.ACTION_DOWN, x + 10, y + 10);
        touch(button, MotionEvent.ACTION_MOVE, x - 90, y - 190);
        touch(button, MotionEvent.ACTION_UP, x - 90, y - 190);
        assertEquals(x - 100, button.getX(), 0.5f);
        assertEquals(y - 200, button.getY(), 0.5f);
        Home.idle();
        // A drag must not count as a tap, so nothing is started.
        assertEquals(null, shadowOf(home).peekNextStartedActivity());

        // Down and up at the same point with no move is a tap, and it opens the chat through the
        // loading screen.
        touch(button, MotionEvent.ACTION_DOWN, x - 80, y - 180);
        touch(button, MotionEvent.ACTION_UP, x - 80, y - 180);
        Intent chat = Launcher.chatThroughLoading(home);
        assertTrue(chat.getBooleanExtra("show_keybroad", false));
        assertEquals(-1, chat.getIntExtra("content_id", 0));
        assertEquals("home_homework_chatbot_result", chat.getStringExtra("str_chat_bot_from"));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MainActivity home = Home.start(launcher);
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof DialogExitAdsStyle_1);
        // The exit dialog's window must show the native ad's text, not merely contain it.
        assertTrue(Home.shows((android.view.ViewGroup) exit.getWindow().getDecorView(), "Ad · native"));
        ((DialogExitAdsStyle_1) exit).dataBinding.tvCancel.performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // The same dialog object is shown again on the second back, so no new dialog is built.
        home.onBackPressed();
        assertTrue(exit.isShowing());
        ((DialogExitAdsStyle_1) exit).dataBinding.tvOk.performClick();
        assertTrue(home.isFinishing());
        assertFalse(exit.isShowing());
    }
}
