/*
 * Builds the About Us screen from a view binding: it shows a fixed version label, hides the update
 * and link rows for visitor accounts, and hands each row's click to its own listener, passing this
 * activity in.
 */
package com.evravan.ttgqbfq.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.evravan.ttgqbfq.databinding.ActivityAboutUsBinding;

import app.music.base.common.ActivityHelper;
import app.music.base.ui.mine.AboutUsFeedbackClickListener;
import app.music.base.ui.mine.AboutUsLinkClickListener;
import app.music.base.ui.mine.AboutUsShareClickListener;
import app.music.base.ui.mine.AboutUsUpdateClickListener;
import app.imageloader.ServiceUrls;

public class AboutUsActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public final AboutUsActivity self = this;
    public final ActivityHelper presenter = new ActivityHelper(self);
    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ServiceUrls is initialised with this activity before the layout exists and before any
        // listener is attached, so it is set up before a row can be tapped.
        ServiceUrls.init(self);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVersion.setText("版本号：1.0.0");
        // 游客不显示这两项
        boolean visitor = HHADSDK.getUserInfo(this).isVisitor();
        binding.updateView.setVisibility(visitor ? View.GONE : View.VISIBLE);
        binding.linkView.setVisibility(visitor ? View.GONE : View.VISIBLE);
        binding.feedbackView.setOnClickListener(new AboutUsFeedbackClickListener(self));
        binding.shareView.setOnClickListener(new AboutUsShareClickListener(self));
        binding.updateView.setOnClickListener(new AboutUsUpdateClickListener(self));
        binding.linkView.setOnClickListener(new AboutUsLinkClickListener(self));
    }
}
