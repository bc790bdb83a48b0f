package shared.music.core.collect;

import android.content.Context;

/**
 * What the player screen's collect action reports and fetches: the song's id and audio URL and
 * the report's operation and resource types.
 */
public class FavoriteHelper {
    public Context context;
    public String videoId;
    public String audioUrl;
    public int operationType;
    public int resourcesType;

    public FavoriteHelper(Context context) {
        this.context = context;
    }
}
