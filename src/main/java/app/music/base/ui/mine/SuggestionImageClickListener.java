/*
 * Lets the user pick a feedback image in two steps: onClick starts the system content picker for
 * any image type, and the activity must pass its onActivityResult arguments to onResult. onResult
 * then loads the chosen image's URI into ivAddImage through GlideImageLoader.
 */
package app.music.base.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evravan.ttgqbfq.ui.mine.SuggestionActivity;

import app.imageloader.GlideImageLoader;

/**
 * 意见反馈：选择一张图片并显示在 ivAddImage
 */
@SuppressWarnings("all")
public final class SuggestionImageClickListener implements View.OnClickListener {
    /**
     * Request code that ties the picker's answer back to onResult; answers with any other code are
     * ignored there.
     */
    public static final int REQUEST_PICK_IMAGE = 301;

    public final SuggestionActivity activity;

    public SuggestionImageClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /** Called from SuggestionActivity.onActivityResult. */
    public static void onResult(SuggestionActivity activity, int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result without a URI, leaves the current image unchanged.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            new GlideImageLoader().loadGridImage(activity, data.getData().toString(), activity.binding.ivAddImage);
        }
    }
}
