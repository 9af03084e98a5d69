package com.meldevio.caculator.android.calculator.preferences;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceManager;

import com.meldevio.caculator.android.calculator.Preferences;

import java.util.Objects;

public class CalculatorSettingActivity extends AppCompatActivity {

    private TextView tvModeValue, tvAnglesValue, tvRadixvalue;

    /**
     * Pads the root top and bottom by the bar insets, replacing any existing padding and zeroing
     * the sides. The insets are returned unconsumed so child views still receive them.
     */
    private static WindowInsetsCompat applyWindowInsets(View textView, WindowInsetsCompat windowInsets) {
        WindowInsets platformInsets = windowInsets.toWindowInsets();
        // Throws if no platform insets object is available.
        Objects.requireNonNull(platformInsets);
        // 519: system bars together with system overlays
        Insets insets = WindowInsetsCompat.toWindowInsetsCompat(platformInsets).getInsets(519);
        textView.setPadding(0, insets.top, 0, insets.bottom);
        return windowInsets;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From here on, content draws behind the system bars, which is why the root gets inset
        // padding below.
        EdgeToEdge.enable(this);
        setContentView(2131558508);
        View root = findViewById(2131362938);
        OnApplyWindowInsetsListener listener = CalculatorSettingActivity::applyWindowInsets;
        ViewCompat.setOnApplyWindowInsetsListener(root, listener);
        tvModeValue = findViewById(2131362768);
        tvAnglesValue = findViewById(2131362721);
        tvRadixvalue = findViewById(2131362791);
        // Labels are filled once from the stored values. After that, each dialog pick refreshes
        // only its own label.
        updateMode();
        updateAngles();
        updateRadix();
        findViewById(2131362232).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(2131362915).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMode();
            }
        });
        findViewById(2131362860).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAngles();
            }
        });
        findViewById(2131362931).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRadix();
            }
        });
    }

    private void onClickMode() {
        // The key and the default must match updateMode, or a missing value would show one choice
        // in the dialog and another in the label.
        String mode = PreferenceManager.getDefaultSharedPreferences(this).getString("gui.mode", Preferences.Gui.Mode.simple.name());
        // A new dialog is built on every click, so it always starts from the stored value.
        DialogMode dialogMode = new DialogMode(this);
        dialogMode.setCurrentMode(mode);
        dialogMode.setModeClickListener(new DialogMode.ModeClickListener() {
            @Override
            public void onClickMode(String mode) {
                // commit writes synchronously, so updateMode reads back the value just chosen.
                PreferenceManager.getDefaultSharedPreferences(CalculatorSettingActivity.this).edit().putString("gui.mode", mode).commit();
                updateMode();
            }
        });
        dialogMode.show();
    }

    private void onClickAngles() {
        // Same key and "deg" default as updateAngles; keep them in step.
        String shared = PreferenceManager.getDefaultSharedPreferences(this).getString("engine.angleUnit", "deg");
        DialogAngles dialogAngles = new DialogAngles(this);
        dialogAngles.setCurrentAngles(shared);
        dialogAngles.setAnglesClickListener(new DialogAngles.AnglesClickListener() {
            @Override
            public void onClickAngles(String angles) {
                PreferenceManager.getDefaultSharedPreferences(CalculatorSettingActivity.this).edit().putString("engine.angleUnit", angles).commit();
                updateAngles();
            }
        });
        dialogAngles.show();
    }

    private void onClickRadix() {
        // Same key and "dec" default as updateRadix; keep them in step.
        String shared = PreferenceManager.getDefaultSharedPreferences(this).getString("engine.numeralBase", "dec");
        DialogRadix dialogRadix = new DialogRadix(this);
        dialogRadix.setCurrentRadix(shared);
        dialogRadix.setRadixClickListener(new DialogRadix.RadixClickListener() {
            @Override
            public void onClickRadix(String radix) {
                PreferenceManager.getDefaultSharedPreferences(CalculatorSettingActivity.this).edit().putString("engine.numeralBase", radix).commit();
                updateRadix();
            }
        });
        dialogRadix.show();
    }

    private void updateMode() {
        String shared = PreferenceManager.getDefaultSharedPreferences(this).getString("gui.mode", Preferences.Gui.Mode.simple.name());
        String modeValue = getStringFromMode(shared);
        tvModeValue.setText(modeValue);
    }

    private void updateAngles() {
        String shared = PreferenceManager.getDefaultSharedPreferences(this).getString("engine.angleUnit", "deg");
        String angleValue = getStringFromAngles(shared);
        tvAnglesValue.setText(angleValue);
    }

    private void updateRadix() {
        String shared = PreferenceManager.getDefaultSharedPreferences(this).getString("engine.numeralBase", "dec");
        String radixValue = getStringFromRadix(shared);
        tvRadixvalue.setText(radixValue);
    }

    /**
     * Null, empty or unrecognised stored values give an empty label instead of failing.
     */
    public String getStringFromMode(String mode) {
        if (TextUtils.isEmpty(mode)) return "";
        if (TextUtils.equals(mode, Preferences.Gui.Mode.engineer.name()))
            return getString(2131951929);
        else if (TextUtils.equals(mode, Preferences.Gui.Mode.simple.name()))
            return getString(2131951930);
        return "";
    }

    /**
     * Accepts only "deg", "rad", "grad" and "turns", the same strings DialogAngles sends.
     */
    public String getStringFromAngles(String angles) {
        if (TextUtils.isEmpty(angles)) return "";
        if (TextUtils.equals(angles, "deg"))
            return getString(2131951882);
        else if (TextUtils.equals(angles, "rad"))
            return getString(2131951956);
        else if (TextUtils.equals(angles, "grad"))
            return getString(2131951910);
        else if (TextUtils.equals(angles, "turns"))
            return getString(2131951981);
        return "";
    }

    /**
     * Accepts only "dec", "hex", "oct" and "bin", the same strings DialogRadix sends.
     */
    public String getStringFromRadix(String radix) {
        if (TextUtils.isEmpty(radix)) return "";
        if (TextUtils.equals(radix, "dec")) {
            return getString(2131951881);
        } else if (TextUtils.equals(radix, "hex")) {
            return getString(2131951912);
        } else if (TextUtils.equals(radix, "oct")) {
            return getString(2131951940);
        } else if (TextUtils.equals(radix, "bin")) {
            return getString(2131951866);
        }
        return "";
    }
}
