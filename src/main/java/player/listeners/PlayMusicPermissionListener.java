/*
 * Handles confirmation of the playback permission dialog by queueing the given permission strings
 * on the activity's pending stack and then starting the request sequence.
 */
package player.listeners;

import com.evravan.ttgqbfq.dialog.PermissionRequestDialog;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;

import java.util.List;

/**
 * 播放音乐需要的权限的申请
 */
@SuppressWarnings("all")
public final class PlayMusicPermissionListener implements PermissionRequestDialog.PermissionRequestCallback {
    public final PlayMusicActivity activity;
    public final List<String> playlist;

    public PlayMusicPermissionListener(PlayMusicActivity activity, List<String> playlist) {
        this.activity = activity;
        this.playlist = playlist;
    }

    /**
     * Pushed from the last entry to the first, so requestNextPermission pops them in list order.
     */
    @Override
    public void onConfirm() {
        for (int i = playlist.size() - 1; i >= 0; i--) {
            activity.pendingPermissions.push(playlist.get(i));
        }
        // The next request starts only after every entry is pushed, so it sees the full stack;
        // with an empty list it is still called once.
        activity.requestNextPermission();
    }
}
