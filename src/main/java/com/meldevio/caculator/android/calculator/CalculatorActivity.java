package com.meldevio.caculator.android.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.meldevio.caculator.android.calculator.preferences.CalculatorSettingActivity;
import com.meldevio.tutor.mycalculator.R;
import com.meldevio.tutor.mycalculator.databinding.CaActivityMainBinding;
import com.meldevio.tutor.mycalculator.databinding.CppAppEditorBinding;

import java.util.List;
import java.util.Locale;

import jscl.NumeralBase;
import jscl.text.ParseException;
import org.solovyev.common.msg.Message;

/**
 * The calculator screen: the editor with the result below it, the keyboard, and the toolbar whose
 * image button opens the calculator settings. Expressions are evaluated with the module's jscl
 * engine; the keyboard follows the stored mode and the engine's numeral base on every return.
 */
public class CalculatorActivity extends AppCompatActivity {

    private CaActivityMainBinding binding;
    private EditorView editor;
    private TextView display;
    private View keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ca_activity_main);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSetting.setOnClickListener(v -> startActivity(new Intent(this, CalculatorSettingActivity.class)));

        editor = CppAppEditorBinding.inflate(getLayoutInflater(), binding.caEditorFrame, true).calculatorEditor;
        display = (TextView) getLayoutInflater().inflate(R.layout.cpp_app_display, binding.caEditorFrame, false);
        binding.caEditorFrame.addView(display);
        keyboard = getLayoutInflater().inflate(R.layout.cpp_app_keyboard, binding.caKeyboardFrame, true);
        bindKeys(keyboard);
        keyboard.findViewById(R.id.cpp_key_clear).setOnClickListener(v -> {
            editor.setText("");
            display.setText("");
        });
        keyboard.findViewById(R.id.cpp_key_delete).setOnClickListener(v -> editor.deleteBackward());
        keyboard.findViewById(R.id.cpp_key_equals).setOnClickListener(v -> evaluate());

        updateBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The settings screen may have changed the mode or the numeral base meanwhile.
        updateKeyboard();
    }

    /**
     * Every key with a text tag types that text into the editor.
     */
    private void bindKeys(View view) {
        if (view.getTag() instanceof String) {
            String text = (String) view.getTag();
            view.setOnClickListener(v -> editor.insert(text));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindKeys(group.getChildAt(i));
            }
        }
    }

    private void updateKeyboard() {
        String mode = PreferenceManager.getDefaultSharedPreferences(this).getString("gui.mode", Preferences.Gui.Mode.simple.name());
        boolean engineer = TextUtils.equals(mode, Preferences.Gui.Mode.engineer.name());
        keyboard.findViewById(R.id.cpp_keyboard_engineer).setVisibility(engineer ? View.VISIBLE : View.GONE);
        NumeralBase base = CalculatorApplication.get().getEngine().getMathEngine().getNumeralBase();
        keyboard.findViewById(R.id.cpp_keyboard_hex).setVisibility(base == NumeralBase.hex ? View.VISIBLE : View.GONE);
        enableDigits(keyboard, base.getAcceptableCharacters());
    }

    /**
     * Digit keys (a single 0-9 or A-F; the constant e is not one) are enabled only where the
     * numeral base accepts them.
     */
    private void enableDigits(View view, List<Character> digits) {
        if (view.getTag() instanceof String) {
            String text = (String) view.getTag();
            if (text.length() == 1 && "0123456789ABCDEF".indexOf(text.charAt(0)) >= 0) {
                view.setEnabled(digits.contains(text.charAt(0)));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                enableDigits(group.getChildAt(i), digits);
            }
        }
    }

    private void evaluate() {
        String expression = editor.getText().toString();
        if (expression.isEmpty()) {
            display.setText("");
            return;
        }
        try {
            display.setText(CalculatorApplication.get().getEngine().getMathEngine().evaluate(toJscl(expression)));
        } catch (ParseException e) {
            display.setText(e.getLocalizedMessage(Locale.getDefault()));
        } catch (RuntimeException e) {
            // jscl reports calculation errors as unchecked exceptions, most with a message.
            String message = e instanceof Message ? ((Message) e).getLocalizedMessage(Locale.getDefault()) : e.getLocalizedMessage();
            display.setText(TextUtils.isEmpty(message) ? getString(R.string.ca_error) : message);
        }
    }

    /**
     * The keys show ×, ÷ and − where jscl reads *, / and -.
     */
    static String toJscl(String expression) {
        return expression.replace('×', '*').replace('÷', '/').replace('−', '-');
    }

    private void updateBanner() {
        CalculatorPremium premium = CalculatorPremium.get();
        boolean show = !premium.isPremium() && !premium.isUserPaid();
        binding.caBanner.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.caBannerLabel.setText(premium.isCollapse() ? R.string.ca_banner_collapsible : R.string.ca_banner);
    }
}
