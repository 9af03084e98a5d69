package com.solvidex.meldevio.iap;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Forwards to IapActivityNew with source "SPLASH" and finishes at once, so it does not stay on the
 * back stack.
 */
public class IapFromSplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IapActivityNew.start(this, "SPLASH");
        finish();
    }
}
