/*
 * Opens the player from MainActivity with the first category's songs and checks playback in
 * PlayerService against the player screen and the main screen's bar. Setup makes the first song's
 * media known to the shadow MediaPlayer, and idle advances looper time so that playback, errors
 * and loop changes can be watched. The check helper requires the loop type to agree across the
 * service, the stored index and the icon. Other cases cover the playlist dialog, the more popup,
 * and the grants that collecting needs.
 */
package com.evravan.ttgqbfq;

import static android.app.AppOpsManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evravan.ttgqbfq.bean.*;
import com.evravan.ttgqbfq.databinding.*;
import com.evravan.ttgqbfq.dialog.PermissionRequestDialog;
import com.evravan.ttgqbfq.service.PlayerService;
import com.evravan.ttgqbfq.ui.MainActivity;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;
import com.google.gson.Gson;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.*;

import app.api.ApiClient;
import shared.music.core.util.PlaylistStore;

/** The player screen, its dialogs, and the PlayerService MainActivity starts. */
public class PlayerTest extends AppTestBase {
    /**
     * Intent actions and a permission name, compared with what the app asks Android for.
     */
    private static final String FILES = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION", PHONE = "android.permission.CALL_PHONE", SETTINGS = "android.settings.action.MANAGE_WRITE_SETTINGS";
    private List<MusicBean> songs;
    private MainActivity main;
    private PlayerService svc;
    private PlayMusicActivity play;
    private ActivityPlayerPageBinding b;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true); // else the endless cover spin keeps idle() going
        ShadowEnvironment.addExternalDir("sdcard"); // isExternalStorageManager() reads it
        // The songs are read synchronously from the server's categories, taking the first detail
        // category.
        songs = new Gson().fromJson(ApiClient.getInstance().getMusicCategories().execute().body().string(), MusicCategory.class)
                .getDetailCategory().get(0).getMusicBeans();
        // The first song gets a 200000 ms duration and no preparation delay, so the screen reads
        // 03:20.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs.get(0).getAudioUrl()), new ShadowMediaPlayer.MediaInfo(200000, 0));
    }

    /** The main screen, the service it starts, and the first 流行 song opened from there. */
    private void open() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric does not run started services, so the service MainActivity asked for is
        // built from its intent and created by hand.
        svc = Robolectric.buildService(PlayerService.class, shadowOf(main).getNextStartedService()).create().get();
        PlayMusicActivity.start(main, songs.get(0), songs);
        play = follow(main, PlayMusicActivity.class);
        b = play.binding;
        idle(0);
    }

    /** The seconds, then a few frames, so that what the last tasks posted runs too. */
    private static void idle(int seconds) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(seconds));
        // Nine 20 ms steps add 180 ms, enough for the tasks posted while the first part ran.
        for (int i = 0; i < 9; i++) looper.idleFor(Duration.ofMillis(20));
    }

    private static String t(View v) {
        return "" + ((TextView) v).getText();
    }

    private static void click(View v) {
        v.performClick();
        idle(0);
    }

    /**
     * Loop types 0, 1 and 2 pair with the list, single and random icons; the title, service,
     * stored index and icon must all agree.
     */
    private void check(String title, int loopType) {
        assertEquals(title, t(b.titleText));
        assertEquals(loopType, svc.loopType);
        assertEquals(loopType, PlaylistStore.loadIndex(play));
        assertEquals(new int[]{R.drawable.ic_loop_list, R.drawable.ic_loop_single, R.drawable.ic_loop_random}[loopType],
                shadowOf(b.loopModeImage.getDrawable()).getCreatedFromResId());
    }

    private DialogFragment dialog(String tag) {
        return (DialogFragment) play.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void confirm(String tag) {
        click(((AlertDialog) dialog(tag).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Sets the app-op mode for this uid and package, which special-access checks such as all-files
     * access and write settings read.
     */
    private void allow(int mode, String... ops) {
        for (String op : ops) shadowOf(play.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), play.getPackageName(), mode);
    }

    @Test
    public void playsPausesSkipsAndLoops() throws Exception {
        open();
        check("晴天小调", 0);
        assertEquals("--林一", t(b.singerText));
        var mp = svc.mediaPlayer;
        assertTrue(mp.isPlaying());
        idle(3);
        // Progress is in ms: after 3 s, 3000 / 1000 gives 3.
        assertEquals(3, b.seekBar.getProgress() / 1000);
        assertEquals("00:03", t(b.currentTimeText));
        // 200000 ms is 200 s, shown as 200 / 60 = 03 and 200 % 60 = 20.
        assertEquals("03:20", t(b.durationText));
        var mb = main.binding;
        assertEquals("晴天小调-林一", t(mb.tvMusicName));
        // The selected state marks pause on both play buttons.
        assertFalse(b.playView.isSelected() || mb.ivPlay.isSelected());

        click(b.playView);
        assertFalse(mp.isPlaying());
        assertTrue(b.playView.isSelected() && mb.ivPlay.isSelected());
        idle(3);
        assertEquals("00:03", t(b.currentTimeText));
        click(b.playView);
        assertTrue(mp.isPlaying());
        assertFalse(b.playView.isSelected());
        // Setting the progress alone does not seek; the stop-tracking call seeks to 100000 ms.
        b.seekBar.setProgress(100000);
        shadowOf(b.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(b.seekBar);
        idle(0);
        assertEquals(100, mp.getCurrentPosition() / 1000);

        // back to the player from the main screen's bar: the song goes on, and its pause reaches the bar
        click(mb.musicInfoLayout);
        var again = follow(main, PlayMusicActivity.class).binding;
        idle(1);
        // The same MediaPlayer is one second further on, so reopening the screen did not restart
        // the song.
        assertSame(mp, svc.mediaPlayer);
        assertEquals(101, mp.getCurrentPosition() / 1000);
        assertEquals("晴天小调", t(again.titleText));
        click(again.playView);
        assertFalse(mp.isPlaying());
        assertTrue(mb.ivPlay.isSelected());

        // a pause that comes while the next song loads holds
        b.nextView.performClick();
        play.sendBroadcast(new Intent("MUSIC_CONTROL_PAUSE"));
        idle(1);
        check("夜空", 0);
        assertTrue(svc.prepared && !svc.mediaPlayer.isPlaying());
        assertTrue(b.playView.isSelected() && mb.ivPlay.isSelected());
        click(b.playView);
        assertTrue(svc.mediaPlayer.isPlaying());
        svc.pause(); // the service's own pause reaches the bar too
        idle(0);
        assertTrue(mb.ivPlay.isSelected());
        click(b.playView);
        // From 夜空 at index 1, previous goes to index 0 and then wraps to the last song, 老街.
        click(b.previousView);
        click(b.previousView);
        check("老街", 0);

        click(b.loopModeImage);
        check("老街", 1);
        // After 200 s of looper time in single loop, the same song plays on.
        idle(200);
        check("老街", 1);
        assertTrue(svc.mediaPlayer.isPlaying());
        // Two more clicks cycle the mode from 1 to 2 to 0; in list loop, the end of 老街 wraps to
        // the first song.
        click(b.loopModeImage);
        click(b.loopModeImage);
        idle(200);
        check("晴天小调", 0);
    }

    @Test
    public void playlistMorePopupAndPlayErrors() throws Exception {
        // The third song gets a plain name instead of a URL, so playing it fails.
        songs.get(2).setAudioUrl("lost.wav");
        open();
        // An error on the first song shows its title in a toast, keeps index 0 and shows the
        // player paused.
        shadowOf(svc.mediaPlayer).invokeErrorListener(1, 0);
        idle(300);
        assertEquals("播放失败：晴天小调", ShadowToast.getTextOfLatestToast());
        assertEquals(0, svc.currentIndex);
        assertTrue(b.playView.isSelected() && main.binding.ivPlay.isSelected());

        click(b.playlistView);
        ListView list = (ListView) ((ViewGroup) play.playlistDialog.findViewById(android.R.id.content)).getChildAt(0);
        // Three rows with the current song checked; choosing row 2 closes the dialog, and playback
        // fails on lost.wav.
        assertEquals(3, list.getCount());
        assertEquals(0, list.getCheckedItemPosition());
        list.performItemClick(null, 2, 2);
        idle(0);
        assertFalse(play.playlistDialog.isShowing());
        check("老街", 0);
        assertEquals("播放失败：老街", ShadowToast.getTextOfLatestToast());
        // Cleared so that the next assertion sees a toast from the retry, not the earlier one.
        ShadowToast.reset();
        click(b.playView); // play tries the failed song again
        check("老街", 0);
        assertEquals("播放失败：老街", ShadowToast.getTextOfLatestToast());

        // The popup dims the window to half alpha; row 1 marks list loop as current, and row 3
        // switches to random, closes the popup and restores full alpha.
        click(b.moreView);
        ViewGroup items = (ViewGroup) play.morePopup.popup.getContentView();
        assertEquals(0.5f, play.getWindow().getAttributes().alpha, 0);
        assertEquals("● 列表循环", t(items.getChildAt(1)));
        click(items.getChildAt(3));
        assertFalse(play.morePopup.popup.isShowing());
        assertEquals(1f, play.getWindow().getAttributes().alpha, 0);
        check("老街", 2);
    }

    @Test
    public void collectAsksForMissingGrantsThenListsTheSong() throws Exception {
        open();
        // All-files access and write settings are refused, so collecting first lists three missing
        // grants.
        allow(MODE_IGNORED, OPSTR_MANAGE_EXTERNAL_STORAGE, OPSTR_WRITE_SETTINGS);
        click(b.collectView);
        assertEquals(Arrays.asList(FILES, PHONE, SETTINGS), // no storage pair: Android 13+ never grants it
                ((PermissionRequestDialog) dialog("PermissionRequestDialog")).permissions);
        confirm("PermissionRequestDialog");
        // Confirming opens the all-files access settings first.
        Intent files = shadowOf(play).getNextStartedActivity();
        assertEquals(FILES, files.getAction());

        allow(MODE_ALLOWED, OPSTR_MANAGE_EXTERNAL_STORAGE);
        // With that access now allowed, returning from settings moves on to the runtime CALL_PHONE
        // request.
        shadowOf(play).receiveResult(files, Activity.RESULT_OK, null);
        assertArrayEquals(new String[]{PHONE}, shadowOf(play).getLastRequestedPermission().requestedPermissions);
        answer(play, false);
        assertEquals("获取权限失败，请允许存储权限后再试", ShadowToast.getTextOfLatestToast());
        // After the denial, no "dialog" fragment follows.
        assertNull(dialog("dialog"));

        click(b.collectView);
        // All-files access is held now, so only two grants are missing.
        assertEquals(Arrays.asList(PHONE, SETTINGS), ((PermissionRequestDialog) dialog("PermissionRequestDialog")).permissions);
        confirm("PermissionRequestDialog");
        answer(play, true);
        // With CALL_PHONE granted, the "dialog" fragment appears, and confirming it opens a
        // settings screen for this package.
        confirm("dialog");
        assertEquals("package:com.evravan.ttgqbfq", shadowOf(play).getNextStartedActivity().getDataString());

        allow(MODE_ALLOWED, OPSTR_WRITE_SETTINGS);
        click(b.collectView);
        // The lambda idles the looper itself, so the test waits for both the toast and the
        // server's report of the collect for song s1.
        waitFor(() -> {
            idle(0);
            return "已收藏到歌单".equals(ShadowToast.getTextOfLatestToast()) && server.reports().contains("{\"resourcesType\":2,\"opeartionType\":7,\"videoId\":\"s1\"}");
        });
        click(main.findViewById(R.id.tabSongList));
        var songList = main.getSongListFragment();
        var list = songList.mViewDataBinding;
        assertEquals(View.GONE, list.tvEmpty.getVisibility());
        assertEquals("晴天小调", t(list.recyclerView.getChildAt(0).findViewById(R.id.tvTitle)));
        // The listed song's audio URL is now the path of an existing local file.
        assertTrue(new File(songList.musicAdapter.dataList.get(0).getAudioUrl()).isFile());
    }
}
