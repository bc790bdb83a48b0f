package shared.music.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evravan.ttgqbfq.bean.MusicBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's playlist and loop type (0..2), kept in SharedPreferences.
 */
public class PlaylistStore {
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("playlist", Context.MODE_PRIVATE);
    }

    public static void save(Context context, List<MusicBean> list) {
        prefs(context).edit().putString("list", GSON.toJson(list)).apply();
    }

    public static List<MusicBean> load(Context context) {
        String json = prefs(context).getString("list", null);
        List<MusicBean> list = json == null ? null : GSON.fromJson(json, new TypeToken<List<MusicBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static int loadIndex(Context context) {
        return prefs(context).getInt("loop_index", 0);
    }

    public static void saveIndex(Context context, int index) {
        prefs(context).edit().putInt("loop_index", index).apply();
    }
}
