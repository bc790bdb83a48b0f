/*
 * Drives SearchActivity under Robolectric and checks what it shows as plain strings: the search
 * helper joins result ids, history joins history entries and shown joins three visibility flags.
 * Each test reaches the screen either from a MainActivity tab's search box or directly through
 * open(). It then types a word, clicks the search button and drains the main looper before reading
 * the result adapter. Two checks build a fresh SearchActivity and expect the earlier history, so
 * history must outlive a single activity instance.
 */
package com.evravan.ttgqbfq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.*;

import com.evravan.ttgqbfq.bean.MusicBean;
import com.evravan.ttgqbfq.ui.MainActivity;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;
import com.evravan.ttgqbfq.ui.search.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import app.data.MusicDataStore;

/** Search from the home entry (catalogue) and the local one (media store). */
public class SearchTest extends AppTestBase {

    @Test
    public void homeEntrySearchesCatalogue() throws Exception {
        var main = main();
        main.getHomeFragment().mViewDataBinding.tvSearch.performClick();
        var s = follow(main, SearchActivity.class);
        // The catalogue is expected to give two matches for "陈雨", in the order s5 then s6, and
        // exactly one match for "夜".
        assertEquals("s5,s6,", search(s, "陈雨"));
        assertEquals("s2,", search(s, "夜"));
        search(s, "陈雨");
        // After searching "陈雨", "夜" and "陈雨" again, only two entries are expected, so a repeated
        // word must not be stored twice.
        assertEquals("夜,陈雨,", history(s));
        // Row 1 holds s6 from the last "陈雨" search. Clicking it must start PlayMusicActivity with
        // that bean under the extra "data".
        s.binding.resultList.getChildAt(1).performClick();
        Intent play = shadowOf(s).getNextStartedActivity();
        assertEquals(PlayMusicActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("s6", ((MusicBean) play.getSerializableExtra("data")).getId());
        // An empty query is expected to keep the previous results, s5 and s6, and to show a toast
        // asking for input.
        assertEquals("s5,s6,", search(s, ""));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The broadcast marks s5, the first result, as the current song. Idling the main looper
        // delivers it, and row 0's title should then turn colorAccent.
        main.sendBroadcast(new Intent("MUSIC_AUTO_PLAY_NEW").putExtra("MUSIC_PARAMS_CURRENT_DATA", s.resultAdapter.dataList.get(0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(s.getColor(R.color.colorAccent), s.binding.resultList.getChildAt(0).<TextView>findViewById(R.id.tvTitle).getCurrentTextColor());
        assertEquals("夜,陈雨,", history(open()));
    }

    @Test
    public void clearHistoryAndExpandCollapse() {
        var s = open();
        var b = s.binding;
        b.expandButton.performClick();
        // After expanding, the expand button is hidden while the content and the collapse button
        // show; collapsing reverses all three flags.
        assertEquals("falsetruetrue", shown(s));
        b.collapseButton.performClick();
        assertEquals("truefalsefalse", shown(s));
        search(s, "夜");
        b.clearButton.performClick();
        // Clear only asks through a dialog, so cancelling must leave "夜" in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals("夜,", history(s));
        b.clearButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals("", history(s));
        // Confirming empties the history both here and for a newly built activity.
        assertEquals("", history(open()));
        search(s, "月");
        // History keeps recording after it has been cleared.
        assertEquals("月,", history(s));
    }

    @Test
    public void localEntrySearchesMediaStore() throws Exception {
        addAudio();
        // Both the older storage permission and the audio-media permission are granted so that the
        // local tab can read audio.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_AUDIO");
        var main = main();
        main.getLocalMusicFragment().mViewDataBinding.tvSearch.performClick();
        assertEquals("1,", search(follow(main, SearchActivity.class), "本地"));
    }

    private static SearchActivity open() {
        // setup() runs create, start and resume, so the binding and adapters wired in onCreate
        // exist before the test touches them.
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static MainActivity main() throws Exception {
        var m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The searches rely on loadAllMusic returning six songs, so each test waits for that count
        // first.
        waitFor(() -> MusicDataStore.loadAllMusic(m).size() == 6);
        return m;
    }

    private static String search(SearchActivity s, String w) {
        s.binding.searchInput.setText(w);
        s.binding.searchButton.performClick();
        // Idling runs the work posted to the main thread, so the adapter holds the new results
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        String t = "";
        // Each id is followed by a comma, so no results give "" and one result gives "id,".
        for (MusicBean m : s.resultAdapter.dataList) t += m.getId() + ",";
        return t;
    }

    private static String shown(SearchActivity s) {
        var b = s.binding;
        // The leading "" makes the booleans concatenate as text. isShown is true only when the
        // view and all its ancestors are visible.
        return "" + b.expandButton.isShown() + b.expandedContent.isShown() + b.collapseButton.isShown();
    }

    private static String history(SearchActivity s) {
        var a = s.binding.historyList.getAdapter();
        String t = "";
        // The adapter is read directly, so the entries are counted whether or not their rows have
        // been laid out.
        for (int i = 0; i < a.getCount(); i++) t += a.getItem(i) + ",";
        return t;
    }
}
