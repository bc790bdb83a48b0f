/*
 * Shows the contact screen: the QQ group label is built from a fixed prefix plus the text_qq
 * string resource, and taps on the email row and on that label go to their own listeners with this
 * activity passed in.
 */
package com.evravan.ttgqbfq.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.databinding.ActivityContactUsBinding;

import app.music.base.ui.mine.ContactEmailClickListener;
import app.music.base.ui.mine.ContactQqClickListener;
import app.imageloader.ServiceUrls;
import app.text.builder.support.StringHelper;

public class ContactUsActivity extends AppCompatActivity {


    public final ContactUsActivity self = this;
    public ActivityContactUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceUrls.init(self);

        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // For example, if text_qq held 12345, the label would read "QQ群：12345".
        binding.tvQqGroup.setText(StringHelper.newBuilder("QQ群：").append(getString(R.string.text_qq)).toString());
        binding.emailView.setOnClickListener(new ContactEmailClickListener(self));
        binding.tvQqGroup.setOnClickListener(new ContactQqClickListener(self));
    }
}
