package com.solvidex.meldevio.iap;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvidex.meldevio.main.MainActivity;

/**
 * Forwards to IapActivityNew with source "SPLASH" and finishes at once, so it does not stay on the
 * back stack. Home opens beneath the paywall, so that closing the paywall lands on home (the
 * splash has finished).
 */
public class IapFromSplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        IapActivityNew.start(this, "SPLASH");
        finish();
    }
}
