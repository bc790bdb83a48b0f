/*
 * Shows the stored playlist as a single-choice list in a full-width dialog at the bottom of the
 * window, with the row of the given song checked. A row tap broadcasts a play request carrying
 * that song to the app's own receivers and closes the dialog. The constructor shows the dialog
 * itself, so building one is all a caller needs to do.
 */
package shared.music.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import com.evravan.ttgqbfq.bean.MusicBean;

import java.util.ArrayList;
import java.util.List;

import shared.music.core.util.PlaylistStore;

/**
 * The saved playlist at the bottom of the player screen, the current song checked. A tap plays
 * that song and closes the list.
 */
public class PlaylistDialog extends Dialog {
    public MusicBean musicBean;
    public final List<MusicBean> playlist;

    public PlaylistDialog(Activity activity, MusicBean musicBean, FragmentManager fragmentManager) {
        super(activity);
        this.musicBean = musicBean;
        // Rows and click positions both index this one list, so an adapter position is directly
        // the song's index in it.
        playlist = PlaylistStore.load(activity);
        List<String> titles = new ArrayList<>();
        ListView listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        for (int i = 0; i < playlist.size(); i++) {
            titles.add(playlist.get(i).getMuTitle() + " - " + playlist.get(i).getSigner());
        }
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, titles));
        for (int i = 0; i < playlist.size(); i++) {
            // Songs are matched by id, not by object; with a null song nothing is checked, and in
            // single-choice mode each later match replaces an earlier check.
            if (musicBean != null && playlist.get(i).getId().equals(musicBean.getId())) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent("MUSIC_CONTROL_PLAY_NEW");
                intent.putExtra("MUSIC_PARAMS_CURRENT_DATA", playlist.get(position));
                // Limits delivery to receivers in this app's package.
                intent.setPackage(getContext().getPackageName());
                getContext().sendBroadcast(intent);
                dismiss();
            }
        });
        setContentView(listView);
        setCanceledOnTouchOutside(true);
        show();
        // Width and gravity are applied to the window after show(), turning the default centred
        // dialog into a sheet across the bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }
}
