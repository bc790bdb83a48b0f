package app.imageloader;

import android.content.Context;

import com.evravan.ttgqbfq.bean.MusicBean;

import java.util.List;

import app.data.MusicDataStore;

/**
 * The songs of the category the user opened last.
 */
public class MusicRepository {
    public static List<MusicBean> getMusicList(Context context) {
        return MusicDataStore.loadCategoryMusic(context);
    }
}
