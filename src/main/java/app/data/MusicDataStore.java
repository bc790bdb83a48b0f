/*
 * Persists lists of MusicBean as JSON strings under fixed keys of one private SharedPreferences
 * file, so the lists survive restarts. Each named method wraps save or load with its own key, and
 * load never returns null. Collected songs are read, extended and written back as a whole list.
 */
package app.data;

import android.content.Context;

import com.evravan.ttgqbfq.bean.MusicBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Song lists kept in SharedPreferences as JSON: all songs, the opened category's songs, the
 * collected songs and the player's playlist.
 */
public class MusicDataStore {
    private static final String PREFS = "music_data";
    private static final Gson GSON = new Gson();

    public static void saveAllMusic(Context context, List<MusicBean> list) {
        save(context, "all_music", list);
    }

    public static List<MusicBean> loadAllMusic(Context context) {
        return load(context, "all_music");
    }

    public static void saveCategoryMusic(Context context, List<MusicBean> list) {
        save(context, "category_music", list);
    }

    public static List<MusicBean> loadCategoryMusic(Context context) {
        return load(context, "category_music");
    }

    /**
     * Returns early when a collected song has an equal id, so each id is stored at most once.
     */
    public static void addCollectedMusic(Context context, MusicBean bean) {
        List<MusicBean> list = loadCollectedMusic(context);
        for (MusicBean b : list) {
            if (b.getId().equals(bean.getId())) return;
        }
        list.add(bean);
        save(context, "collected_music", list);
    }

    public static List<MusicBean> loadCollectedMusic(Context context) {
        return load(context, "collected_music");
    }

    public static void save(Context context, String key, List<MusicBean> list) {
        // apply writes to disk in the background, but the in-memory preferences hold the new value
        // at once, so a following load in the same process reads it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, GSON.toJson(list)).apply();
    }

    public static List<MusicBean> load(Context context, String key) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        // A missing key, or JSON that Gson parses to null such as "null", yields a new empty
        // ArrayList instead of null.
        List<MusicBean> list = json == null ? null : GSON.fromJson(json, new TypeToken<List<MusicBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
