/*
 * Builds and shows the player's "more" menu inside its constructor. The menu is a vertical list in
 * a focusable bottom PopupWindow: a title row, three loop-mode rows and three sleep-timer rows. A
 * loop row stores the chosen index in PlaylistStore and broadcasts it; a timer row broadcasts the
 * minutes and shows a toast. Each of those rows then dismisses the popup.
 */
package shared.music.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.evravan.ttgqbfq.bean.MusicBean;

import shared.music.core.util.PlaylistStore;
import utils.ToastUtils;

/**
 * The player's "more" sheet: the three loop types and the close timer. It dims the window while
 * shown; the owner's dismiss listener restores it.
 */
public class MorePopup {
    public final Context context;
    public MusicBean musicBean;
    public PopupWindow popup;
    public TextView titleView;

    public MorePopup(Activity activity, View anchor, MusicBean musicBean, FragmentManager fragmentManager, Callback callback) {
        this.context = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // The title row is added first, with no listener, and kept in titleView so bindMusic can
        // change its text later.
        titleView = addItem(content, "", null);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        String[] loopNames = {"列表循环", "单曲循环", "随机播放"};
        // The stored loop index gets a "● " prefix; for example, index 1 marks the single-track
        // loop row. An index outside 0..2 marks no row.
        int loopType = PlaylistStore.loadIndex(activity);
        for (int i = 0; i < loopNames.length; i++) {
            // Copied into a final local so that each listener keeps its own index.
            final int type = i;
            addItem(content, (i == loopType ? "● " : "") + loopNames[i], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlaylistStore.saveIndex(context, type);
                    // The index is both saved and broadcast, so receivers learn of the change now
                    // and the next popup marks it.
                    send(new Intent("MUSIC_CONTROL_PLAY_LOOP_TYPE").putExtra("MUSIC_PARAMS_LOOP_TYPE", type));
                    popup.dismiss();
                }
            });
        }
        // Timer rows store nothing, so a reopened popup shows no chosen timer.
        for (final int minutes : new int[]{10, 20, 30}) {
            addItem(content, minutes + "分钟后停止播放", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send(new Intent("MUSIC_CONTROL_CLOSE_TIME").putExtra("MUSIC_PARAMS_CLOSE_TIME", minutes));
                    ToastUtils.show(context, "将在" + minutes + "分钟后停止播放");
                    popup.dismiss();
                }
            });
        }
        // This is the only place the constructor stores musicBean; it writes into the titleView
        // created by the first addItem call.
        bindMusic(musicBean);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // An alpha of 0.5 dims the whole activity window behind the popup.
        params.alpha = 0.5f;
        window.setAttributes(params);
    }

    public void bindMusic(MusicBean musicBean) {
        this.musicBean = musicBean;
        // A null bean gives an empty title instead of failing.
        titleView.setText(musicBean == null ? "" : musicBean.getMuTitle());
    }

    private TextView addItem(LinearLayout content, String text, View.OnClickListener listener) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.DKGRAY);
        item.setTextSize(16);
        // Converts 16dp to pixels using the screen density; at density 2.0, for example, this
        // gives 32 px of padding on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(listener);
        content.addView(item);
        return item;
    }

    private void send(Intent intent) {
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public interface Callback {
    }
}
