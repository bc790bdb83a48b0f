/*
 * Collects user feedback: text typed into etContent is tracked by SuggestionTextWatcher, an image
 * is handled through SuggestionImageClickListener, and the three option views submit through one
 * shared listener. Every listener receives this activity, so each can reach its public binding and
 * content field.
 */
package com.evravan.ttgqbfq.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evravan.ttgqbfq.databinding.ActivitySuggestionBinding;

import app.music.base.ui.mine.SuggestionBackClickListener;
import app.music.base.ui.mine.SuggestionImageClickListener;
import app.music.base.ui.mine.SuggestionSubmitClickListener;
import app.music.base.ui.mine.SuggestionTextWatcher;
import app.imageloader.ServiceUrls;

public class SuggestionActivity extends AppCompatActivity {


    public final SuggestionActivity self = this;
    public ActivitySuggestionBinding binding;
    public View view = null;
    /** The typed feedback, kept by SuggestionTextWatcher. */
    public String content = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ServiceUrls is set up with this activity before the binding and listeners exist.
        ServiceUrls.init(self);
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backView.setOnClickListener(new SuggestionBackClickListener(self));
        // 三个选项共用同一个监听器
        final View.OnClickListener submitListener = new SuggestionSubmitClickListener(self);
        binding.thirdOption.setOnClickListener(submitListener);
        binding.firstOption.setOnClickListener(submitListener);
        binding.secondOption.setOnClickListener(submitListener);
        binding.etContent.addTextChangedListener(new SuggestionTextWatcher(self));
        binding.ivAddImage.setOnClickListener(new SuggestionImageClickListener(self));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is passed on unfiltered after the base
        // call, together with this activity.
        SuggestionImageClickListener.onResult(self, requestCode, resultCode, data);
    }
}
