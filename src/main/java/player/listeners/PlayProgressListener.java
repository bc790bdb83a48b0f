/*
 * Lets the user seek playback with a SeekBar: nothing happens while the thumb is being dragged,
 * and on release the bar's position is stored on the activity and broadcast to the player as a
 * seek request.
 */
package player.listeners;

import android.content.Intent;
import android.widget.SeekBar;

import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;

/**
 * 控制播放进度
 */
@SuppressWarnings("all")
public class PlayProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayMusicActivity activity;

    public PlayProgressListener(PlayMusicActivity activity) {
        this.activity = activity;
    }

    /**
     * 进度改变
     * @param seekBar 进度NV
     * @param progress 当前进度
     * @param fromUser 是否是用户操作
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    /**
     * 开始拖动进度
     * @param seekBar 进度NV
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 停止拖动
     * 会立即通知播放器更新进度
     * @param seekBar 进度NV
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // 更新进度记录值
        activity.defaultIndex = seekBar.getProgress();

        // 通知播放器更新播放进度
        Intent seekProgressIntent = new Intent();
        // The action string and extra key must match what the player's broadcast receiver filters
        // on, and the value sent is the progress just stored in defaultIndex, in the SeekBar's own
        // units.
        seekProgressIntent.setAction("MUSIC_CONTROL_PLAY_SEEK_TO_PROGRESS");
        seekProgressIntent.putExtra("MUSIC_PARAMS_SET_PROGRESS", activity.defaultIndex);
        activity.sendBroadcast(seekProgressIntent);
    }
}
