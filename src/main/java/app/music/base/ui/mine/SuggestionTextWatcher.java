/*
 * Mirrors the feedback text into SuggestionActivity.content after every edit, which is where
 * SuggestionSubmitClickListener reads it; the other two callbacks do nothing.
 */
package app.music.base.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.evravan.ttgqbfq.ui.mine.SuggestionActivity;

/**
 * 意见反馈：把输入的内容保存到页面的 content
 */
@SuppressWarnings("all")
public final class SuggestionTextWatcher implements TextWatcher {
    public final SuggestionActivity activity;

    public SuggestionTextWatcher(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Copies the text into a String because the Editable keeps changing as the user types.
        activity.content = s.toString();
    }
}
