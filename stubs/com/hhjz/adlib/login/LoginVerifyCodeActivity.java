/*
 * Stand-in for the outside sign-in library com.hhjz.adlib (not served by any registry): the
 * phone login screen. Any non-empty phone number logs in (recorded through HHADSDK) and closes.
 */
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.databinding.ActivityLoginAccountBinding;
import com.hhjz.adlib.HHADSDK;

public abstract class LoginVerifyCodeActivity extends AppCompatActivity {

    public abstract int getLogoResourceId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login_account);
        binding.ivLogo.setImageResource(getLogoResourceId());
        binding.btnLogin.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            HHADSDK.login(this);
            finish();
        });
    }
}
