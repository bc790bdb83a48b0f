package shared.music.core.collect;

import com.evravan.ttgqbfq.bean.MusicBean;

import java.io.File;

import app.data.MusicDataStore;
import shared.music.core.dialog.ShareTask;
import shared.music.core.util.PlaylistStore;
import utils.ToastUtils;

/**
 * Answers the collect fetch: the fetched song joins the collected list, played from its file.
 */
public class FavoriteCallback implements ShareTask.Callback {
    public final FavoriteHelper helper;

    public FavoriteCallback(FavoriteHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(File file) {
        // Title, singer and cover come from the playlist entry with the helper's id.
        MusicBean bean = new MusicBean();
        bean.setId(helper.videoId);
        for (MusicBean song : PlaylistStore.load(helper.context)) {
            if (song.getId().equals(helper.videoId)) {
                bean = song;
            }
        }
        bean.setAudioUrl(file.getAbsolutePath());
        bean.setLike(true);
        MusicDataStore.addCollectedMusic(helper.context, bean);
        ToastUtils.show(helper.context, "已收藏到歌单");
    }

    @Override
    public void onError(String message) {
        ToastUtils.show(helper.context, "收藏失败");
    }
}
