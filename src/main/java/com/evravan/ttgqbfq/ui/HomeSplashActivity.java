/*
 * Decides the first screen. onCreate goes straight to next() when the privacy agreement is already
 * accepted; otherwise it shows the agreement dialog with this activity as the listener, and agree
 * or disagree then continues or finishes. next() opens the guide only while "guide_shown" is
 * unset, and the main screen otherwise.
 */
package com.evravan.ttgqbfq.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evravan.ttgqbfq.MyApplication;
import com.evravan.ttgqbfq.ui.guide.GuideActivity;
import com.hhjz.pdlib.AppStartPrivacyBuilder;

/**
 * Launcher: asks for the privacy agreement on the first start, then opens the guide once and the
 * main screen afterwards.
 */
public class HomeSplashActivity extends AppCompatActivity implements AppStartPrivacyBuilder.AgreeListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppStartPrivacyBuilder.isAgreed(this)) {
            next();
        } else {
            new AppStartPrivacyBuilder(this)
                    .setTheme(((MyApplication) getApplication()).getAppStartTheme())
                    .setAgreeListener(this)
                    .show();
        }
    }

    @Override
    public void agree() {
        next();
    }

    /** 不同意则退出应用 */
    @Override
    public void disagree() {
        finish();
    }

    private void next() {
        SharedPreferences sp = getSharedPreferences("home_splash", MODE_PRIVATE);
        if (sp.getBoolean("guide_shown", false)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            // The flag is stored before the guide opens, so every later launch goes to
            // MainActivity even if the guide is left before its end.
            sp.edit().putBoolean("guide_shown", true).commit();
            startActivity(new Intent(this, GuideActivity.class));
        }
        finish();
    }
}
