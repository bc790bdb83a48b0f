/*
 * Shows a player screen for one MusicBean and drives the player only through broadcasts: the
 * buttons send "MUSIC_CONTROL_…" actions, and PlayerReceiver applies "MUSIC_AUTO_…" actions back
 * to the seek bar, time labels, title and cover. The playing flag is shared by every path.
 * showPlaying and showPaused start or stop the needle and cover animations only when the flag
 * changes, and refreshMusicInfo resets it to false for each new track. Collecting a track first
 * gathers any missing permissions, then reports the operation and starts a ShareTask through
 * FavoriteHelper. The loop mode is cycled here and reloaded from PlaylistStore on resume and
 * whenever the more popup closes.
 */
package com.evravan.ttgqbfq.ui.play;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.bean.MusicBean;
import com.evravan.ttgqbfq.databinding.ActivityPlayerPageBinding;
import com.evravan.ttgqbfq.dialog.PermissionCheckDialog;
import com.evravan.ttgqbfq.dialog.PermissionRequestDialog;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import shared.music.core.collect.FavoriteCallback;
import shared.music.core.collect.FavoriteHelper;
import shared.music.core.dialog.MorePopup;
import shared.music.core.dialog.PlaylistDialog;
import shared.music.core.dialog.ShareTask;
import app.api.ApiClient;
import player.listeners.CoverResizeRunnable;
import player.listeners.PlayMusicPermissionListener;
import player.listeners.PlayProgressListener;
import player.listeners.WriteSettingsPermissionListener;
import com.evravan.ttgqbfq.ad.AdManager;
import shared.music.core.util.PlaylistStore;
import shared.music.core.util.TimeFormatter;
import utils.ToastUtils;

public class PlayMusicActivity extends MvvmActivity<ActivityPlayerPageBinding, PlayMusicActivityViewModel> {
    /**
     * Kept in a field so that refreshMusicInfo can hand it the new track when the player moves on.
     */
    public PlaylistDialog playlistDialog;
    /**
     * Rebuilt on each click of the more button; refreshMusicInfo rebinds it to the current track
     * if it exists.
     */
    public MorePopup morePopup;
    /**
     * Registered in initView and unregistered in onDestroy.
     */
    public PlayerReceiver playerReceiver;
    /**
     * True when the screen was opened with "isFromControl"; initView then sends no
     * MUSIC_CONTROL_PLAY_NEW, so the player is not asked to start the track again.
     */
    public boolean fromControl = false;
    public MusicBean musicBean;
    /**
     * Indexes both loopTypes and loopIcons, which hold three entries each, so it must stay within
     * 0 to 2.
     */
    public int loopTypeIndex = 0;
    public ArrayList<Integer> loopTypes = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
    public int defaultIndex = 0;
    /**
     * Mirrors the player's state. showPlaying and showPaused compare against it so that repeated
     * broadcasts do not restart the animations.
     */
    public boolean playing = false;
    public FavoriteHelper favoriteHelper;

    /**
     * Drained one entry per round by requestNextPermission, and cleared on every collect click.
     */
    public Stack<String> pendingPermissions = new Stack<String>();

    public static final int PLACEHOLDER = 0;

    /**
     * In the same order as loopTypes, so one index selects both the icon and the value that is
     * broadcast.
     */
    public ArrayList<Integer> loopIcons = new ArrayList<>(Arrays.asList(R.drawable.ic_loop_list, R.drawable.ic_loop_single, R.drawable.ic_loop_random));

    /**
     * Kept so that showPaused can cancel the cover spin started by showPlaying.
     */
    public RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_page;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return 7;
    }

    /**
     * Stores the playlist before launching, and passes the track as the "data" extra that initView
     * reads. fromControl stays false, so the new screen asks the player to start this track.
     */
    public static void start(Context context, MusicBean data, List<MusicBean> playList) {
        PlaylistStore.save(context, playList);
        context.startActivity(new Intent(context, PlayMusicActivity.class).putExtra("data", data));
    }

    @Override
    public void initListener() {
        this.binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicActivity.this.finish();
            }
        });
        // The UI is switched before the broadcast is sent. Because showPlaying and showPaused flip
        // playing, the next click sends the opposite action.
        this.binding.playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (!PlayMusicActivity.this.playing) {
                    intent.setAction("MUSIC_CONTROL_PLAY");
                    PlayMusicActivity.showPlaying(PlayMusicActivity.this);
                } else {
                    intent.setAction("MUSIC_CONTROL_PAUSE");
                    PlayMusicActivity.showPaused(PlayMusicActivity.this);
                }
                PlayMusicActivity.this.sendBroadcast(intent);
            }
        });
        this.binding.playlistView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicActivity.this.playlistDialog = new PlaylistDialog(PlayMusicActivity.this, PlayMusicActivity.this.musicBean, PlayMusicActivity.this.getSupportFragmentManager());
            }
        });
        this.binding.collectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicActivity activity = PlayMusicActivity.this;
                boolean allGranted;
                activity.pendingPermissions.clear();
                ArrayList<String> needRequests = new ArrayList<>();
                // Missing grants are collected in this order. READ and WRITE storage are always
                // added together as a pair, below API 33 only: Android 13+ never grants them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    needRequests.add("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !(activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
                    needRequests.add("android.permission.READ_EXTERNAL_STORAGE");
                    needRequests.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                if (activity.checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    needRequests.add("android.permission.CALL_PHONE");
                }
                if (!Settings.System.canWrite(activity)) {
                    needRequests.add("android.settings.action.MANAGE_WRITE_SETTINGS");
                }
                // With anything missing, only the request dialog is shown and nothing is collected
                // on this click. The user has to click again once every grant is held.
                if (needRequests.isEmpty()) {
                    allGranted = true;
                } else {
                    PermissionRequestDialog permissionRequestDialog = new PermissionRequestDialog(needRequests);
                    permissionRequestDialog.callback = new PlayMusicPermissionListener(activity, needRequests);
                    permissionRequestDialog.show(activity.getSupportFragmentManager(), "PermissionRequestDialog");
                    allGranted = false;
                }
                if (allGranted) {
                    // Shows an interstitial ad before the track is collected.
                    AdManager.getInstance().showInterstitial(PlayMusicActivity.this, 10, "收藏音乐到歌单插屏", null);
                    // 收藏到歌单
                    FavoriteHelper helper = favoriteHelper;
                    String id = PlayMusicActivity.this.musicBean.getId();
                    String url = PlayMusicActivity.this.musicBean.getAudioUrl();
                    // With an empty audio URL the user sees a toast and nothing is reported or
                    // started.
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.show(helper.context, "资源有误");
                    } else {
                        // These values are stored on the helper first, because the report below
                        // and the FavoriteCallback both read them from there.
                        helper.videoId = id;
                        helper.audioUrl = url;
                        helper.operationType = 7;
                        helper.resourcesType = 2;
                        if (!TextUtils.isEmpty(url)) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("opeartionType", helper.operationType);
                            params.put("resourcesType", helper.resourcesType);
                            params.put("videoId", helper.videoId);
                            // Reports the operation with the three values just stored on the
                            // helper; no result handler is passed here.
                            ToastUtils.subscribe(ApiClient.getInstance().reportOperation(ToastUtils.toRequestBody(params)), null, null);
                            // Hands the audio URL to ShareTask, which reports back through a
                            // FavoriteCallback that wraps the same helper.
                            new ShareTask(helper.context, helper.audioUrl, new FavoriteCallback(helper));
                        }
                    }
                }
            }
        });
        this.binding.loopModeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicActivity activity = PlayMusicActivity.this;
                // Cycles the index 0, 1, 2, 0. For example, index 2 becomes 3, which equals the
                // size 3, so it wraps to 0.
                activity.loopTypeIndex++;
                if (PlayMusicActivity.this.loopTypeIndex == activity.loopTypes.size()) {
                    PlayMusicActivity.this.loopTypeIndex = 0;
                }
                PlayMusicActivity.this.binding.loopModeImage.setImageResource(PlayMusicActivity.this.loopIcons.get(PlayMusicActivity.this.loopTypeIndex));
                Intent intent = new Intent();
                intent.setAction("MUSIC_CONTROL_PLAY_LOOP_TYPE");
                // Broadcasts the loop type value from loopTypes, not the icon resource.
                intent.putExtra("MUSIC_PARAMS_LOOP_TYPE", activity.loopTypes.get(activity.loopTypeIndex));
                PlayMusicActivity.this.sendBroadcast(intent);
            }
        });
        this.binding.previousView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("MUSIC_CONTROL_PLAY_GO_FRONT");
                PlayMusicActivity.this.sendBroadcast(intent);
            }
        });
        this.binding.nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("MUSIC_CONTROL_PLAY_GO_NEXT");
                PlayMusicActivity.this.sendBroadcast(intent);
            }
        });
        this.binding.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayMusicActivity activity = PlayMusicActivity.this;
                morePopup = new MorePopup(activity, activity.binding.rootLayout, PlayMusicActivity.this.musicBean, PlayMusicActivity.this.getSupportFragmentManager(), new MorePopup.Callback() {
                });
                // When the popup closes, the window is set back to full opacity and the loop index
                // is reloaded from PlaylistStore, so the icon matches the stored mode.
                PlayMusicActivity.this.morePopup.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Window window = ((Activity) PlayMusicActivity.this.morePopup.context).getWindow();
                        WindowManager.LayoutParams attributesParams = window.getAttributes();
                        attributesParams.alpha = 1.0f;
                        window.setAttributes(attributesParams);
                        PlayMusicActivity activity = PlayMusicActivity.this;
                        activity.loopTypeIndex = PlaylistStore.loadIndex(activity);
                        activity.binding.loopModeImage.setImageResource(activity.loopIcons.get(activity.loopTypeIndex));
                    }
                });
            }
        });
    }

    /**
     * Sets the paused state. Only a change from playing swings the needle back and cancels the
     * cover spin. The flag and the selected look of the play button are set on every call.
     */
    public static void showPaused(PlayMusicActivity activity) {
        if (activity.playing) {
            // The pivot (0.5, 0.5), relative to the view itself, is its centre. The needle swings
            // from 20° back to 0° in 1000 ms, and fillAfter holds the end angle.
            RotateAnimation needleAnimation = new RotateAnimation(20.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            needleAnimation.setDuration(1000);
            needleAnimation.setFillAfter(true);
            activity.binding.needleView.startAnimation(needleAnimation);
            if (activity.rotateAnimation != null) {
                activity.rotateAnimation.cancel();
            }
        }
        activity.playing = false;
        activity.binding.playView.setSelected(true);
    }

    /**
     * Sets the playing state. Only a change from paused swings the needle to 20° and starts the
     * cover spin. The flag and the play button's look are set on every call.
     */
    public static void showPlaying(PlayMusicActivity activity) {
        if (!(activity.playing)) {
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 20.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setFillAfter(true);
            activity.binding.needleView.startAnimation(rotateAnimation);
            // 36000° over 600000 ms is 100 turns in 10 minutes, one turn every 6 s, repeated without
            // end.
            activity.rotateAnimation = new RotateAnimation(0.0f, 36000.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            activity.rotateAnimation.setFillAfter(true);
            activity.rotateAnimation.setDuration(600000);
            activity.rotateAnimation.setRepeatCount(Animation.INFINITE);
            activity.binding.coverImage.startAnimation(activity.rotateAnimation);
        }
        activity.playing = true;
        activity.binding.playView.setSelected(false);
    }

    @Override
    public void initView() {
        // The receiver gets only these five actions. RECEIVER_NOT_EXPORTED means broadcasts from
        // other apps are not delivered to it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("MUSIC_AUTO_PLAYING");
        filter.addAction("MUSIC_AUTO_PLAY_NEW");
        filter.addAction("MUSIC_AUTO_PLAY_ERROR");
        filter.addAction("MUSIC_AUTO_PAUSE");
        filter.addAction("MUSIC_AUTO_CLOSE_TIME_COUNT_DOWN");
        this.playerReceiver = new PlayerReceiver();
        registerReceiver(this.playerReceiver, filter, RECEIVER_NOT_EXPORTED);
        new PermissionCheckDialog();
        // A marquee only scrolls while the view is focused, hence the focus request.
        this.binding.titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.binding.titleText.requestFocus();
        // refreshMusicInfo sets playing back to false after "isPlay" is read. The first
        // MUSIC_AUTO_PLAYING broadcast is therefore what starts the animations.
        if (getIntent().getExtras() != null) {
            this.musicBean = (MusicBean) getIntent().getExtras().get("data");
            Log.d("PlayMusic", "initView: " + this.musicBean.toString());
            this.fromControl = getIntent().getExtras().getBoolean("isFromControl", false);
            this.playing = getIntent().getExtras().getBoolean("isPlay", false);
            refreshMusicInfo();
        }
        // Posted so that it runs after the cover view has been laid out.
        this.binding.coverImage.post(new CoverResizeRunnable(this));
        this.binding.seekBar.setOnSeekBarChangeListener(new PlayProgressListener(this));
        if (!this.fromControl) {
            Intent intent = new Intent();
            intent.setAction("MUSIC_CONTROL_PLAY_NEW");
            intent.putExtra("MUSIC_PARAMS_CURRENT_DATA", this.musicBean);
            sendBroadcast(intent);
        }
        // Created last, so the collect click can only use it once initView has finished.
        this.favoriteHelper = new FavoriteHelper(this);
    }

    /**
     * Applies the player's broadcasts to this activity's views and state. It runs on the main
     * thread, as registerReceiver delivers there by default.
     */
    public class PlayerReceiver extends BroadcastReceiver {
        public PlayerReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("MUSIC_AUTO_PLAYING".equals(action)) {
                int progress = intent.getExtras().getInt("MUSIC_PARAMS_CURRENT_PROGRESS");
                int duration = intent.getExtras().getInt("MUSIC_PARAMS_CURRENT_DURATION");
                // The maximum is set before the progress, because SeekBar clamps the progress to
                // the current maximum. A new, longer track would otherwise be cut off at the old
                // duration.
                PlayMusicActivity.this.binding.seekBar.setMax(duration);
                PlayMusicActivity.this.binding.seekBar.setProgress(progress);
                PlayMusicActivity.this.binding.currentTimeText.setText(TimeFormatter.format(progress));
                PlayMusicActivity.this.binding.durationText.setText(TimeFormatter.format(duration));
                // Called on every progress tick, but the animations start only on the first tick,
                // while playing is still false.
                PlayMusicActivity.showPlaying(PlayMusicActivity.this);
            } else if ("MUSIC_AUTO_PAUSE".equals(action)) {
                PlayMusicActivity.showPaused(PlayMusicActivity.this);
            } else if ("MUSIC_AUTO_PLAY_ERROR".equals(action)) {
                // Shows the error only when the message is non-empty.
                String str = (String) intent.getExtras().get("MUSIC_PARAMS_ERROR_MESSAGE");
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.show(context, str);
                }
            } else if ("MUSIC_AUTO_PLAY_NEW".equals(action)) {
                // Replaces the current track and redraws it. This also resets playing, so the next
                // progress tick restarts the animations.
                PlayMusicActivity.this.musicBean = (MusicBean) intent.getExtras().get("MUSIC_PARAMS_CURRENT_DATA");
                PlayMusicActivity.this.refreshMusicInfo();
            } else if ("MUSIC_AUTO_CLOSE_TIME_COUNT_DOWN".equals(action)) {
                ((Long) intent.getExtras().get("MUSIC_PARAMS_AUTO_CLOSE")).longValue();
                ((Long) intent.getExtras().get("MUSIC_PARAMS_AUTO_CLOSE_TIME")).longValue();
            } else if ("MUSIC_CONTROL_ABOUT".equals(action)) {
                intent.setAction("MUSIC_CONTROL_ABOUT");
                intent.putExtra("isPlay", PlayMusicActivity.this.playing);
                PlayMusicActivity.this.sendBroadcast(intent);
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public PlayMusicActivityViewModel createViewModel() {
        return provideViewModel(PlayMusicActivityViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.playerReceiver != null) {
            unregisterReceiver(this.playerReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Announces the current play state, under "isPlay", whenever the screen leaves the
        // foreground.
        Intent intent = new Intent();
        intent.setAction("MUSIC_CONTROL_ABOUT");
        intent.putExtra("isPlay", this.playing);
        sendBroadcast(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("Permission", "onRequestPermissionsResult: " + requestCode);
        if (requestCode != 100) {
            if (requestCode == 200) {
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "获取权限失败，请允许存储权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    requestNextPermission();
                }
            }
        } else if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "获取权限失败，请允许存储权限后再试", Toast.LENGTH_SHORT).show();
        }
    }

    /** Back from the all-files settings screen (code 200): the chain goes on with the next entry. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            requestNextPermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored index must be within 0 to 2, or the icon lookup fails.
        this.loopTypeIndex = PlaylistStore.loadIndex(this);
        this.binding.loopModeImage.setImageResource(this.loopIcons.get(this.loopTypeIndex));
    }

    /**
     * Handles one pending entry per call. The results for code 200, in onRequestPermissionsResult
     * and onActivityResult, call it again until the stack is empty.
     */
    public final void requestNextPermission() {
        if (this.pendingPermissions.size() != 0) {
            String action = this.pendingPermissions.pop();
            // An all-files entry on API 30+ that is not yet granted goes to the settings screen in
            // the else branch. All other entries are handled by name below. An all-files entry
            // that is already granted matches no branch, so this call requests nothing.
            if (!action.equals("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION") || Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
                if (action.equals("android.permission.READ_EXTERNAL_STORAGE")) {
                    // Drops the next entry as well, treating it as the paired WRITE entry, since
                    // both are requested in one system dialog.
                    this.pendingPermissions.pop();
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 200);
                } else if (action.equals("android.permission.CALL_PHONE")) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 200);
                } else if (action.equals("android.settings.action.MANAGE_WRITE_SETTINGS")) {
                    // Write-settings access is not a runtime permission, so it is explained in a
                    // dialog whose listener handles the next step.
                    PermissionCheckDialog permissionCheckDialog = new PermissionCheckDialog();
                    permissionCheckDialog.setContent("设置铃声需要允许修改系统配置");
                    permissionCheckDialog.callback = new WriteSettingsPermissionListener(this);
                    permissionCheckDialog.show(getSupportFragmentManager().beginTransaction(), "dialog");
                }
            } else {
                startActivityForResult(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), 200);
            }
        }
    }

    /**
     * Pushes the current track into the open dialogs and redraws the title, singer, cover and
     * paused look. When musicBean is null, only the dialogs are updated and playing is reset.
     */
    public final void refreshMusicInfo() {
        if (this.playlistDialog != null) {
            this.playlistDialog.musicBean = this.musicBean;
        }
        if (this.morePopup != null) {
            this.morePopup.bindMusic(this.musicBean);
        }
        // Each new track starts with the paused look until the player reports progress.
        this.playing = false;
        if (this.musicBean != null) {
            if (!(TextUtils.isEmpty(this.musicBean.getMuTitle()))) {
                String str;
                if (!(this.binding.titleText.getText().equals(this.musicBean.getMuTitle()))) {
                    // For titles longer than 7 characters, the view is capped at the width of the
                    // first 7, and the full title then scrolls inside it. For example, "Hello
                    // World Song" is limited to the width of "Hello W".
                    if (this.musicBean.getMuTitle().length() > 7) {
                        str = this.musicBean.getMuTitle().substring(0, 7);
                        float measureText = this.binding.titleText.getPaint().measureText(str);
                        this.binding.titleText.setMaxWidth((int) measureText);
                        this.binding.titleText.setText(this.musicBean.getMuTitle());
                    } else {
                        this.binding.titleText.setText(this.musicBean.getMuTitle());
                    }
                }
            }
            if (!(TextUtils.isEmpty(this.musicBean.getSigner()))) {
                // The singer is shown with a "--" prefix. When the name is empty, the previous
                // text stays.
                this.binding.singerText.setText("--" + this.musicBean.getSigner());
            }
            this.binding.playView.setSelected(!playing);
            // Without an image URL, the default disc drawable is shown. Otherwise Glide loads the
            // image with a circular crop.
            if (TextUtils.isEmpty(this.musicBean.getMuImg())) {
                this.binding.coverImage.setImageResource(R.drawable.cd);
                return;
            }
            Glide.with(this).asBitmap().load(this.musicBean.getMuImg()).apply(RequestOptions.circleCropTransform()).into(this.binding.coverImage);
        }
    }

}
