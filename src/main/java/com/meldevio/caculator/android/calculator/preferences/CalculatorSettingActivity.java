/*
 * Settings screen with three rows for calculator mode, angle unit and numeral base, each stored as
 * a string in the default SharedPreferences under "gui.mode", "engine.angleUnit" and
 * "engine.numeralBase". onCreate shows the stored values as labels. Tapping a row opens the
 * matching dialog preset to the stored value, and the dialog's listener writes the picked value
 * and refreshes that row's label. Each key's default (the simple mode name, "deg", "dec") is
 * repeated in the click and update methods, so the dialog and the label agree when nothing is
 * stored yet.
 */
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

import com.meldevio.caculator.android.calculator.R;
import java.util.Objects;

public class CalculatorSettingActivity extends AppCompatActivity {

    private TextView tvModeValue, tvAnglesValue, tvRadixvalue;

    /**
     * Pads the root by the system bar heights at top and bottom only, so content drawn edge to
     * edge clears the status and navigation bars; left and right padding is forced to zero. The
     * insets are returned unchanged, so children still receive them.
     */
    private static WindowInsetsCompat applyWindowInsets(View root, WindowInsetsCompat windowInsets) {
        WindowInsets platformInsets = windowInsets.toWindowInsets();
        // Throws NullPointerException right here if the compat insets have no platform object to
        // convert.
        Objects.requireNonNull(platformInsets);
        // The system bars include the system overlays.
        Insets insets = WindowInsetsCompat.toWindowInsetsCompat(platformInsets).getInsets(WindowInsetsCompat.Type.systemBars());
        root.setPadding(0, insets.top, 0, insets.bottom);
        return windowInsets;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is turned on before the content is set; the insets listener below then
        // restores the bar spacing as padding.
        EdgeToEdge.enable(this);
        setContentView(R.layout.ca_setting_activity);
        View root = findViewById(R.id.view_root);
        OnApplyWindowInsetsListener listener = CalculatorSettingActivity::applyWindowInsets;
        ViewCompat.setOnApplyWindowInsetsListener(root, listener);
        tvModeValue = findViewById(R.id.tv_mode_value);
        tvAnglesValue = findViewById(R.id.tv_angles_value);
        tvRadixvalue = findViewById(R.id.tv_radix_value);
        // Labels are filled only after the three TextViews are looked up, since the update methods
        // write to them.
        updateMode();
        updateAngles();
        updateRadix();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.view_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMode();
            }
        });
        findViewById(R.id.view_angles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAngles();
            }
        });
        findViewById(R.id.view_radix).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRadix();
            }
        });
    }

    private void onClickMode() {
        // The stored value is passed so the dialog marks the current choice; the listener fires
        // only on a pick, so closing the dialog without choosing changes nothing.
        String mode = PreferenceManager.getDefaultSharedPreferences(this).getString("gui.mode", Preferences.Gui.Mode.simple.name());
        DialogMode dialogMode = new DialogMode(this);
        dialogMode.setCurrentMode(mode);
        dialogMode.setModeClickListener(new DialogMode.ModeClickListener() {
            @Override
            public void onClickMode(String mode) {
                // commit() writes synchronously, so updateMode, which reads the preference back,
                // shows the new value.
                PreferenceManager.getDefaultSharedPreferences(CalculatorSettingActivity.this).edit().putString("gui.mode", mode).commit();
                updateMode();
            }
        });
        dialogMode.show();
    }

    private void onClickAngles() {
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
     * Maps a stored mode name to its localized label; empty, null or unrecognized values give "",
     * leaving the row blank. For example "engineer" yields R.string.cpp_mode_engineer.
     */
    public String getStringFromMode(String mode) {
        if (TextUtils.isEmpty(mode)) return "";
        if (TextUtils.equals(mode, Preferences.Gui.Mode.engineer.name()))
            return getString(R.string.cpp_mode_engineer);
        else if (TextUtils.equals(mode, Preferences.Gui.Mode.simple.name()))
            return getString(R.string.cpp_mode_simple);
        return "";
    }

    /**
     * Same pattern for angle units: "deg", "rad", "grad" and "turns" each map to their own string
     * resource, and anything else, including null, returns "".
     */
    public String getStringFromAngles(String angles) {
        if (TextUtils.isEmpty(angles)) return "";
        if (TextUtils.equals(angles, "deg"))
            return getString(R.string.cpp_deg);
        else if (TextUtils.equals(angles, "rad"))
            return getString(R.string.cpp_rad);
        else if (TextUtils.equals(angles, "grad"))
            return getString(R.string.cpp_grad);
        else if (TextUtils.equals(angles, "turns"))
            return getString(R.string.cpp_turns);
        return "";
    }

    /**
     * Numeral base labels for "dec", "hex", "oct" and "bin"; any other value, including null,
     * gives an empty label.
     */
    public String getStringFromRadix(String radix) {
        if (TextUtils.isEmpty(radix)) return "";
        if (TextUtils.equals(radix, "dec")) {
            return getString(R.string.cpp_dec);
        } else if (TextUtils.equals(radix, "hex")) {
            return getString(R.string.cpp_hex);
        } else if (TextUtils.equals(radix, "oct")) {
            return getString(R.string.cpp_oct);
        } else if (TextUtils.equals(radix, "bin")) {
            return getString(R.string.cpp_bin);
        }
        return "";
    }
}
