/*
 * Stand-in for the outside sign-in library com.hhjz.adlib (not served by any registry): the
 * WeChat login screen. The button records a login through HHADSDK and closes.
 */
package com.hhjz.adlib.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.databinding.ActivityLoginBinding;
import com.hhjz.adlib.HHADSDK;

public abstract class LoginWxActivity extends AppCompatActivity {

    public abstract int getLogoResourceId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.ivLogo.setImageResource(getLogoResourceId());
        binding.btnLogin.setOnClickListener(v -> {
            HHADSDK.login(this);
            finish();
        });
    }
}
