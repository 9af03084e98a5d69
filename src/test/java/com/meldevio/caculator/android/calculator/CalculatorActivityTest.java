/*
 * Drives the calculator screen under Robolectric by clicking keys found by their view tags and
 * reading the editor and display texts. calculate clears the editor, types the keys and presses
 * equals. changeSetting goes through the settings screen and brings the calculator back, and the
 * assertions after it show the new setting in effect. The paid-user and premium flags are set back
 * after each test.
 */
package com.meldevio.caculator.android.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.meldevio.caculator.android.calculator.preferences.CalculatorSettingActivity;
import com.meldevio.tutor.mycalculator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The calculator under the app's own application, which starts the calculator module as it starts. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts with a newly created,
     * started and resumed calculator.
     */
    private final ActivityController<CalculatorActivity> controller = Robolectric.buildActivity(CalculatorActivity.class).setup();
    private final CalculatorActivity activity = controller.get();

    @After
    public void resetFlags() {
        CalculatorPremium.get().setPremium(false);
        CalculatorPremium.get().setUserPaid(false);
        CalculatorPremium.get().setCollapse(false);
    }

    /**
     * Key views carry their label as a tag, such as "×" or "sin(", so keys are looked up by the
     * text the user sees.
     */
    private View key(String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    private String calculate(String... keys) {
        // Clearing first stops leftovers of the last call from joining the new expression. The
        // display then holds either the result or the engine's error message.
        activity.findViewById(R.id.cpp_key_clear).performClick();
        for (String k : keys) key(k).performClick();
        activity.findViewById(R.id.cpp_key_equals).performClick();
        return text(R.id.calculator_display);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the settings from the toolbar, picks one row of one dialog, and comes back. */
    private void changeSetting(int settingRow, int choiceRow, int valueLabel, String shown) {
        activity.findViewById(R.id.iv_setting).performClick();
        // Robolectric only records the started intent, so the test builds the settings activity
        // itself from that same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculatorSettingActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing and stopping stands in for the settings screen covering the calculator. The
        // restart below is the calculator's return after settings close.
        controller.pause().stop();
        CalculatorSettingActivity settings = Robolectric.buildActivity(CalculatorSettingActivity.class, intent).setup().get();
        settings.findViewById(settingRow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choiceRow).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(shown, ((TextView) settings.findViewById(valueLabel)).getText().toString());
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
        controller.restart().start().resume();
    }

    @Test
    public void typeEvaluateDeleteClear() {
        // Multiplication binds first: 2+2×3 = 2+6 = 8.
        assertEquals("8", calculate("2", "+", "2", "×", "3"));
        assertEquals("2.5", calculate("(", "7", "−", "2", ")", "÷", "2"));
        // The editor still holds the last expression after equals, so delete removes the final "2"
        // of "(7−2)÷2".
        activity.findViewById(R.id.cpp_key_delete).performClick();
        assertEquals("(7−2)÷", text(R.id.calculator_editor));
        activity.findViewById(R.id.cpp_key_clear).performClick();
        assertEquals("", text(R.id.calculator_editor));
        assertEquals("", text(R.id.calculator_display));
        // Simple mode: no function keys, no hexadecimal digits.
        assertEquals(View.GONE, activity.findViewById(R.id.cpp_keyboard_engineer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cpp_keyboard_hex).getVisibility());
    }

    @Test
    public void invalidExpressionShowsTheEngineError() {
        // A second operator straight after "+" fails to parse, and an unclosed bracket gets its
        // own message. The last line shows a valid expression still works after errors.
        assertEquals("Parsing error occurred near 2 symbol: check expression validity", calculate("2", "+", "×", "3"));
        assertEquals("Expected character is )", calculate("(", "2", "+", "3"));
        assertEquals("5", calculate("2", "+", "3"));
    }

    @Test
    public void angleUnitFromSettingsChangesTrigonometry() {
        changeSetting(R.id.view_mode, R.id.view_engineer, R.id.tv_mode_value, "Engineer");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cpp_keyboard_engineer).getVisibility());
        // The default angle unit is degrees, so sin(90) is 1. In radians sin(90) is about 0.89399,
        // shown as 0.894.
        assertEquals("1", calculate("sin(", "9", "0", ")"));
        changeSetting(R.id.view_angles, R.id.view_rad, R.id.tv_angles_value, "Radians");
        assertEquals("0.894", calculate("sin(", "9", "0", ")"));
    }

    @Test
    public void numeralBaseFromSettingsChangesInputAndOutput() {
        changeSetting(R.id.view_radix, R.id.view_hex, R.id.tv_radix_value, "Hexadecimal");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cpp_keyboard_hex).getVisibility());
        // In hexadecimal FF+1 is 255+1 = 256, which reads as 100.
        assertEquals("100", calculate("F", "F", "+", "1"));
        changeSetting(R.id.view_radix, R.id.view_bin, R.id.tv_radix_value, "Binary");
        assertEquals(View.GONE, activity.findViewById(R.id.cpp_keyboard_hex).getVisibility());
        // Binary mode disables the digits above 1. Then 101+1 is 5+1 = 6, shown as 110.
        assertFalse(key("2").isEnabled());
        assertTrue(key("1").isEnabled());
        assertEquals("110", calculate("1", "0", "1", "+", "1"));
    }

    @Test
    public void bannerFollowsThePremiumFlags() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ca_banner).getVisibility());
        // A fresh activity is built after setting the flag, so the banner's visibility is checked
        // on a screen set up with the paid flag on.
        CalculatorPremium.get().setUserPaid(true);
        CalculatorActivity paid = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        assertEquals(View.GONE, paid.findViewById(R.id.ca_banner).getVisibility());
    }
}
