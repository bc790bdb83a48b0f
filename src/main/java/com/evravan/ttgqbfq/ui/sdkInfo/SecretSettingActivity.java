/*
 * Holds the privacy settings screen. onCreate only inflates the layout and attaches one listener
 * object per row: back, privacy policy, user agreement and permission settings. Each listener
 * receives this activity, and the actions live in those listener classes. The rows must be looked
 * up after setContentView, or findViewById finds nothing.
 */
package com.evravan.ttgqbfq.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evravan.ttgqbfq.R;

import settings.listeners.OpenPermissionSettingListener;
import settings.listeners.SecretSettingAgreementListener;
import settings.listeners.SecretSettingFinishListener;
import settings.listeners.SecretSettingPolicyListener;

/**
 * 隐私设置：隐私政策、用户协议、权限设置
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_setting);
        findViewById(R.id.tvSecretBack).setOnClickListener(new SecretSettingFinishListener(this));
        findViewById(R.id.tvSecretPolicy).setOnClickListener(new SecretSettingPolicyListener(this));
        findViewById(R.id.tvSecretAgreement).setOnClickListener(new SecretSettingAgreementListener(this));
        findViewById(R.id.tvSecretPermission).setOnClickListener(new OpenPermissionSettingListener(this));
    }
}
