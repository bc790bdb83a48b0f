/*
 * Makes the play screen's cover image square by copying its layout height into its width, and is
 * packaged as a Runnable so this can run as a separate step.
 */
package player.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;

/**
 * 将专辑图片宽度=高度
 */
@SuppressWarnings("all")
public class CoverResizeRunnable implements Runnable {
    public final PlayMusicActivity activity;

    public CoverResizeRunnable(PlayMusicActivity activity) {
        this.activity = activity;
    }

    /**
     * 修改NV的width等于height
     */
    @Override
    public void run() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.binding.coverImage.getLayoutParams();
        // Only the width changes, so if height holds a special constant such as MATCH_PARENT or
        // WRAP_CONTENT, that same constant is copied.
        layoutParams.width = layoutParams.height;
        activity.binding.coverImage.setLayoutParams(layoutParams);
    }
}
