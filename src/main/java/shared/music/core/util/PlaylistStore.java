/*
 * Persists the playlist as a song list through MusicDataStore under the key "playlist", and the
 * loop type as an int in its own preferences file.
 */
package shared.music.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evravan.ttgqbfq.bean.MusicBean;

import java.util.List;

import app.data.MusicDataStore;

/**
 * The player's playlist, kept with the other song lists, and its loop type (0..2).
 */
public class PlaylistStore {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("playlist", Context.MODE_PRIVATE);
    }

    public static void save(Context context, List<MusicBean> list) {
        MusicDataStore.save(context, "playlist", list);
    }

    public static List<MusicBean> load(Context context) {
        return MusicDataStore.load(context, "playlist");
    }

    /**
     * Returns 0 when nothing was saved; saveIndex stores any int as given.
     */
    public static int loadIndex(Context context) {
        return prefs(context).getInt("loop_index", 0);
    }

    public static void saveIndex(Context context, int index) {
        prefs(context).edit().putInt("loop_index", index).apply();
    }
}
