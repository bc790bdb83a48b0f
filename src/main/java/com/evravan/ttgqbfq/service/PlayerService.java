/*
 * Plays music in the background, driven by broadcasts: ControlReceiver maps each MUSIC_CONTROL_*
 * action onto playAt, play, pause, seeking, the loop mode or the close timer. playAt makes a fresh
 * MediaPlayer per song, loads it asynchronously and, on completion, moves on by loopType. Two
 * main-thread Runnables report progress every second while playing and count the close timer down.
 * The prepared and paused flags together decide whether a song that finishes loading starts.
 */
package com.evravan.ttgqbfq.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.evravan.ttgqbfq.bean.MusicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shared.music.core.util.PlaylistStore;

/**
 * Background player. It plays the playlist saved in PlaylistStore on MUSIC_CONTROL_* broadcasts
 * and reports its state with MUSIC_AUTO_* broadcasts to this app's screens.
 */
public class PlayerService extends Service {
    /**
     * Null until the first playAt and again after an error or onDestroy; each playAt releases the
     * old player and makes a new one.
     */
    public MediaPlayer mediaPlayer;
    /**
     * True from onPrepared until the next playAt or error; checked before start, seekTo and
     * isPlaying so an unprepared player is not driven.
     */
    public boolean prepared = false;
    /** Set by a pause, cleared by play: a song that finishes loading while paused waits. */
    public boolean paused = false;
    /**
     * Replaced from PlaylistStore on create and on each PLAY_NEW; songs appended here are held in
     * memory only, as nothing in this class writes the list back.
     */
    public List<MusicBean> playlist = new ArrayList<>();
    /**
     * -1 means nothing chosen yet; play() then starts index 0, and in list mode GO_NEXT computes
     * (-1 + 1) mod size = 0.
     */
    public int currentIndex = -1;
    /** 0 list loop, 1 single loop, 2 random. */
    public int loopType = 0;
    /** The close timer: the minutes set, as ms, and the ms left. */
    public long closeTotal = 0;
    public long closeLeft = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Random random = new Random();
    public ControlReceiver controlReceiver;

    /** Reports the position every second while playing. */
    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Reposts itself only while the player is playing, so it stops on its own after a
            // pause or completion; play and onPrepared post it again.
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                sendProgress();
                handler.postDelayed(this, 1000);
            }
        }
    };

    /** Counts the close timer down each second and pauses at zero. */
    public final Runnable closeTask = new Runnable() {
        @Override
        public void run() {
            // Example: a 1-minute timer sets closeLeft to 60000; each tick subtracts 1000 and
            // broadcasts, and the sixtieth tick reaches 0 and stops reposting.
            closeLeft -= 1000;
            if (closeLeft < 0) {
                closeLeft = 0;
            }
            send(new Intent("MUSIC_AUTO_CLOSE_TIME_COUNT_DOWN").putExtra("MUSIC_PARAMS_AUTO_CLOSE", closeTotal)
                    .putExtra("MUSIC_PARAMS_AUTO_CLOSE_TIME", closeLeft));
            if (closeLeft > 0) {
                handler.postDelayed(this, 1000);
            } else {
                // Sent as the pause control, so the main screen's bar follows as well.
                send(new Intent("MUSIC_CONTROL_PAUSE"));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        playlist = PlaylistStore.load(this);
        loopType = PlaylistStore.loadIndex(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("MUSIC_CONTROL_PLAY_NEW");
        filter.addAction("MUSIC_CONTROL_PLAY");
        filter.addAction("MUSIC_CONTROL_PAUSE");
        filter.addAction("MUSIC_CONTROL_PLAY_GO_FRONT");
        filter.addAction("MUSIC_CONTROL_PLAY_GO_NEXT");
        filter.addAction("MUSIC_CONTROL_PLAY_LOOP_TYPE");
        filter.addAction("MUSIC_CONTROL_PLAY_SEEK_TO_PROGRESS");
        filter.addAction("MUSIC_CONTROL_ABOUT");
        filter.addAction("MUSIC_CONTROL_CLOSE_TIME");
        controlReceiver = new ControlReceiver();
        // Not exported, so only this app's broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(controlReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(controlReceiver, filter);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(controlReceiver);
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void send(Intent intent) {
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Position and duration are in milliseconds; both callers first check that the player exists
     * and is prepared.
     */
    public void sendProgress() {
        send(new Intent("MUSIC_AUTO_PLAYING").putExtra("MUSIC_PARAMS_CURRENT_PROGRESS", mediaPlayer.getCurrentPosition())
                .putExtra("MUSIC_PARAMS_CURRENT_DURATION", mediaPlayer.getDuration()));
    }

    /** The failed player goes, so play loads the song again; paused as the close timer does it. */
    public void sendError() {
        // Needs a non-null player and a valid currentIndex; both hold when called from onError or
        // from playAt's catch.
        prepared = false;
        handler.removeCallbacks(progressTask);
        mediaPlayer.release();
        mediaPlayer = null;
        send(new Intent("MUSIC_AUTO_PLAY_ERROR").putExtra("MUSIC_PARAMS_ERROR_MESSAGE", "播放失败：" + playlist.get(currentIndex).getMuTitle()));
        // This pause comes back through ControlReceiver, which sets paused and sends
        // MUSIC_AUTO_PAUSE.
        send(new Intent("MUSIC_CONTROL_PAUSE"));
    }

    /** Plays the playlist entry at index from its start. */
    public void playAt(int index) {
        // index must lie in 0 to size - 1; an empty list makes this a no-op, which also covers
        // play() with nothing loaded.
        if (playlist.isEmpty()) {
            return;
        }
        currentIndex = index;
        MusicBean bean = playlist.get(index);
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        prepared = false;
        // Clearing paused here means the new song starts once prepared, unless a pause arrives
        // while it loads.
        paused = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Set even while paused, so a later play() finds a prepared player and starts it
                // in place.
                prepared = true;
                if (!paused) {
                    mp.start();
                    handler.post(progressTask);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(progressTask);
                // Single loop (1) replays currentIndex; otherwise nextIndex(1) is used, e.g. size
                // 3 and index 2 gives 0, or a random index in mode 2.
                playAt(loopType == 1 ? currentIndex : nextIndex(1));
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Handled here, so no completion follows and the list does not run on.
                sendError();
                return true;
            }
        });
        // Announced before loading, so screens show the new song even if loading then fails.
        send(new Intent("MUSIC_AUTO_PLAY_NEW").putExtra("MUSIC_PARAMS_CURRENT_DATA", bean));
        try {
            mediaPlayer.setDataSource(bean.getAudioUrl());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            sendError();
        }
    }

    /** The entry step places away (1 next, -1 previous), or a random one in random mode. */
    public int nextIndex(int step) {
        // size must be above 0, since nextInt(0) and % 0 both throw; the skip branches check
        // isEmpty first, and completion only follows a song that played.
        int size = playlist.size();
        if (loopType == 2) {
            return random.nextInt(size);
        }
        // Adding size before the second modulo keeps the result non-negative: index 0, step -1,
        // size 4 gives -1 % 4 = -1, then (-1 + 4) % 4 = 3.
        return ((currentIndex + step) % size + size) % size;
    }

    /**
     * Three cases: with no player or no index yet it loads from scratch (index -1 becomes 0); a
     * prepared, stopped player resumes where it was; a player still loading is left alone, and the
     * cleared flag lets onPrepared start it.
     */
    public void play() {
        paused = false;
        if (mediaPlayer == null || currentIndex < 0) {
            playAt(Math.max(currentIndex, 0));
        } else if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            handler.post(progressTask);
        }
    }

    /**
     * paused is set even while loading, so onPrepared will not start the song; MUSIC_AUTO_PAUSE is
     * sent in every case.
     */
    public void pause() {
        paused = true;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressTask);
        send(new Intent("MUSIC_AUTO_PAUSE"));
    }

    public class ControlReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("MUSIC_CONTROL_PLAY_NEW".equals(action)) {
                MusicBean bean = (MusicBean) intent.getSerializableExtra("MUSIC_PARAMS_CURRENT_DATA");
                if (bean == null) {
                    return;
                }
                // Reloaded so the list saved by the sender is used; the song is found by id, the
                // first match wins, and each saved entry needs a non-null id.
                playlist = PlaylistStore.load(PlayerService.this);
                int index = -1;
                for (int i = 0; i < playlist.size(); i++) {
                    if (playlist.get(i).getId().equals(bean.getId())) {
                        index = i;
                        break;
                    }
                }
                // A song missing from the saved list is played on its own.
                if (index < 0) {
                    // Appended to the in-memory list only, so next and previous then move through
                    // the saved songs plus this one.
                    playlist.add(bean);
                    index = playlist.size() - 1;
                }
                playAt(index);
            } else if ("MUSIC_CONTROL_PLAY".equals(action)) {
                play();
            } else if ("MUSIC_CONTROL_PAUSE".equals(action)) {
                pause();
            } else if ("MUSIC_CONTROL_PLAY_GO_FRONT".equals(action)) {
                if (!playlist.isEmpty()) {
                    playAt(nextIndex(-1));
                }
            } else if ("MUSIC_CONTROL_PLAY_GO_NEXT".equals(action)) {
                if (!playlist.isEmpty()) {
                    playAt(nextIndex(1));
                }
            } else if ("MUSIC_CONTROL_PLAY_LOOP_TYPE".equals(action)) {
                // A missing extra gives 0; any value other than 1 or 2 behaves as list loop, since
                // only those two are tested.
                loopType = intent.getIntExtra("MUSIC_PARAMS_LOOP_TYPE", 0);
                PlaylistStore.saveIndex(PlayerService.this, loopType);
            } else if ("MUSIC_CONTROL_PLAY_SEEK_TO_PROGRESS".equals(action)) {
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(intent.getIntExtra("MUSIC_PARAMS_SET_PROGRESS", 0));
                }
            } else if ("MUSIC_CONTROL_ABOUT".equals(action)) {
                // Answers with the real state, so a screen that guessed wrong is put right.
                if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                    sendProgress();
                } else {
                    send(new Intent("MUSIC_AUTO_PAUSE"));
                }
            } else if ("MUSIC_CONTROL_CLOSE_TIME".equals(action)) {
                // Converts minutes to ms in long arithmetic, e.g. 30 gives 1800000; 0 or less
                // cancels the timer without reposting it.
                closeTotal = intent.getIntExtra("MUSIC_PARAMS_CLOSE_TIME", 0) * 60000L;
                closeLeft = closeTotal;
                handler.removeCallbacks(closeTask);
                if (closeTotal > 0) {
                    handler.postDelayed(closeTask, 1000);
                }
            }
        }
    }
}
