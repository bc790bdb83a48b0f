/*
 * Drives MainActivity through its four tabs by finding views by their visible text and clicking
 * them, then follows each screen the app asks Android to open. The helpers idle the main looper
 * around every tap, so posted work settles before the next assertion, and played reads the song
 * carried by a player start. One case points the app at a port with nothing listening, to check
 * the failure path.
 */
package com.evravan.ttgqbfq;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evravan.ttgqbfq.bean.MusicBean;
import com.evravan.ttgqbfq.ui.MainActivity;
import com.evravan.ttgqbfq.ui.home.inter.InterMusicActivity;
import com.evravan.ttgqbfq.ui.mine.AboutUsActivity;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

import app.imageloader.ServiceUrls;

/** The main screen's four tabs, driven as a user would. */
@Config(qualifiers = "h800dp")
public class HomeTabsTest extends AppTestBase {

    /**
     * Categories and ring lists come from the catalogue server: 经典 opens the songs s3 and s4, and
     * the third ring category loads r2_0 to r2_2.
     */
    @Test
    public void homeOpensCategorySongsAndRingsInThePlayer() throws Exception {
        var main = main();
        var home = main.getHomeFragment();
        var hb = home.mViewDataBinding;
        waitFor(() -> hb.recyclerView.getAdapter() != null);
        assertNotNull(find(main.getWindow().getDecorView(), "轻音乐"));
        tap(main, "经典");
        var inter = follow(main, InterMusicActivity.class);
        assertEquals("经典", inter.category);
        assertEquals("[s3, s4]", ids(inter.adapter.dataList));
        tap(inter, "月光曲");
        assertEquals("月光曲", played(inter));
        // The adapter's page array is read once and checked later, because a page is filled in
        // only after it is shown and loaded.
        var pages = home.getRingVpAdapter().getAdapterList();
        hb.ringCategoryList.findViewHolderForAdapterPosition(2).itemView.performClick();
        // One second of looper time lets the pager's scroll settle on the tapped category.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, hb.ringPager.getCurrentItem());
        waitFor(() -> pages[2] != null && pages[2].dataList.size() > 0);
        assertEquals("[r2_0, r2_1, r2_2]", ids(pages[2].dataList));
        tap(main, "DJ铃声2");
        assertEquals("DJ铃声2", played(main));
    }

    @Test
    public void stoppedServerIsLoggedAndLeavesTheListEmpty() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var real = System.getProperty("catalogue.url");
        // The socket is bound to a free port and closed at once, so the URL names a port where
        // connections are refused.
        try (var s = new ServerSocket(0)) {
            System.setProperty("catalogue.url", "http://127.0.0.1:" + s.getLocalPort() + "/");
        }
        try {
            ShadowLog.clear();
            ServiceUrls.init(app);
            var main = main();
            waitFor(() -> !ShadowLog.getLogsForTag("HomeCategory").isEmpty());
            // A refused connection is logged under HomeCategory with code -1, and the list gets no
            // adapter.
            assertTrue(ShadowLog.getLogsForTag("HomeCategory").get(0).msg.startsWith("onError: -1 "));
            assertNull(main.getHomeFragment().mViewDataBinding.recyclerView.getAdapter());
        } finally {
            // The URL is restored in finally and ServiceUrls is read again, so later tests in this
            // sandbox reach the running server.
            System.setProperty("catalogue.url", real);
            ServiceUrls.init(app);
        }
    }

    @Test
    public void tabsShowTheirFragmentAndMineEntriesOpenTheirScreens() throws Exception {
        var main = main();
        Fragment[] pages = {main.getHomeFragment(), main.getSongListFragment(), main.getLocalMusicFragment(), main.getMineFragment()};
        int[] tabs = {R.id.tabHome, R.id.tabSongList, R.id.tabLocal, R.id.tabMine};
        // The order 1, 2, 0, 3 leaves home and then returns to it; after each tap exactly the
        // matching fragment's view is shown.
        for (int i : new int[]{1, 2, 0, 3}) {
            main.findViewById(tabs[i]).performClick();
            idle();
            for (int j = 0; j < 4; j++) assertEquals(i == j, pages[j].getView().isShown());
        }
        tap(main, "关于我们");
        follow(main, AboutUsActivity.class);
    }

    @Test
    public void localTabAsksForPermissionThenListsTheMediaStore() throws Exception {
        // With the grant in place, the empty state shows without the permission button; a fresh
        // MainActivity then runs with the grant denied and two media rows added.
        String[] perms = {READ_MEDIA_AUDIO}; // Android 13+ grants audio access alone
        var app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(perms);
        var b = localTab(main()).getLocalMusicFragment().mViewDataBinding;
        assertNotNull(find(b.emptyLayout, "暂无扫描到本地音乐"));
        assertFalse(b.btnPermission.isShown());
        app.denyPermissions(perms);
        addAudio();
        var main = localTab(main());
        var local = main.getLocalMusicFragment();
        assertFalse(local.mViewDataBinding.recyclerView.isShown());
        tap(main, "开启权限");
        var shown = ShadowDialog.getShownDialogs();
        // Tapping 开启权限 shows two dialogs: the explanation, second to last, and the AlertDialog
        // whose positive button makes the request with code 500.
        var explain = shown.get(shown.size() - 2);
        assertNotNull(find(explain.getWindow().getDecorView(), "存储权限使用说明"));
        var check = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(check.getWindow().getDecorView(), "需要允许读取存储权限 开启权限就能使用功能哦"));
        check.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        var request = shadowOf(main).getLastRequestedPermission();
        assertEquals(500, request.requestCode);
        assertArrayEquals(perms, request.requestedPermissions);
        answer(main, false);
        assertEquals("获取权限失败，请允许权限后再试", ShadowToast.getTextOfLatestToast());
        // The explanation is cancelled here before the second try; after the grant below, no
        // dialog may still be showing.
        explain.cancel();
        tap(main, "开启权限");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        answer(main, true);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing) || local.mViewDataBinding.emptyLayout.isShown());
        // Only the media row that has a duration is listed.
        assertEquals(1, local.getMusicList().size());
        tap(main, "本地歌");
        assertEquals("本地歌", played(main));
    }

    /**
     * A fresh MainActivity, fully set up.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainActivity localTab(MainActivity main) {
        main.findViewById(R.id.tabLocal).performClick();
        idle();
        return main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String ids(List<MusicBean> list) {
        return list.stream().map(MusicBean::getId).toList().toString();
    }

    /**
     * Consumes the next started activity, fails unless it is PlayMusicActivity, and returns the
     * title of the song in its "data" extra.
     */
    private static String played(Activity from) {
        var next = shadowOf(from).getNextStartedActivity();
        assertEquals(PlayMusicActivity.class.getName(), next.getComponent().getClassName());
        return ((MusicBean) next.getSerializableExtra("data")).getMuTitle();
    }

    private static void tap(Activity activity, String text) {
        idle();
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /**
     * Searches depth-first in child order. A hidden view ends its whole subtree, and only a
     * TextView whose text equals the string exactly matches.
     */
    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View f = find(g.getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
