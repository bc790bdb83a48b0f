/*
 * Turns layout resource ids into data binding objects for twenty layouts, and back again.
 * getDataBinder translates a layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag is the exact string expected for that layout, and only then
 * builds the matching BindingImpl. getLayoutId goes the other way, from that tag string to the
 * layout id, using InnerLayoutIdLookup, while convertBrIdToString names binding variables through
 * InnerBrLookup. collectDependencies hands back three further mappers, and all three tables are
 * filled once, when their classes load.
 */
package com.evravan.ttgqbfq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.databinding.ActivityAboutUsBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityContactUsBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityGuideBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityInterMusicBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityLoginAccountBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityLoginBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityMainBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityPlayerPageBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivitySearchBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivitySuggestionBindingImpl;
import com.evravan.ttgqbfq.databinding.ActivityWebviewBindingImpl;
import com.evravan.ttgqbfq.databinding.DialogAddRingListBindingImpl;
import com.evravan.ttgqbfq.databinding.DialogPermissionBindingImpl;
import com.evravan.ttgqbfq.databinding.DialogTipBindingImpl;
import com.evravan.ttgqbfq.databinding.DialogUpdataBindingImpl;
import com.evravan.ttgqbfq.databinding.FragmentHomeBindingImpl;
import com.evravan.ttgqbfq.databinding.FragmentLocalBindingImpl;
import com.evravan.ttgqbfq.databinding.FragmentMineBindingImpl;
import com.evravan.ttgqbfq.databinding.FragmentSongListBindingImpl;
import com.evravan.ttgqbfq.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an InnerLayoutIdLookup
 * entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
     * 0 has to mean that a layout id is not handled here.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYCONTACTUS = 2;
    private static final int LAYOUT_ACTIVITYGUIDE = 3;
    private static final int LAYOUT_ACTIVITYINTERMUSIC = 4;
    private static final int LAYOUT_ACTIVITYLOGIN = 5;
    private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYPLAYERPAGE = 8;
    private static final int LAYOUT_ACTIVITYSEARCH = 9;
    private static final int LAYOUT_ACTIVITYSUGGESTION = 10;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 11;
    private static final int LAYOUT_DIALOGADDRINGLIST = 12;
    private static final int LAYOUT_DIALOGPERMISSION = 13;
    private static final int LAYOUT_DIALOGTIP = 14;
    private static final int LAYOUT_DIALOGUPDATA = 15;
    private static final int LAYOUT_FRAGMENTHOME = 16;
    private static final int LAYOUT_FRAGMENTLOCAL = 17;
    private static final int LAYOUT_FRAGMENTMINE = 18;
    private static final int LAYOUT_FRAGMENTSONGLIST = 19;
    private static final int LAYOUT_LISTITEMPERMISSION = 20;

    /**
     * The capacity of 20 matches the twenty entries put in below; keys are layout resource ids and
     * values are the LAYOUT_ constants.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_inter_music, LAYOUT_ACTIVITYINTERMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_player_page, LAYOUT_ACTIVITYPLAYERPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.dialog_add_ring_list, LAYOUT_DIALOGADDRINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.fragment_local, LAYOUT_FRAGMENTLOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.fragment_song_list, LAYOUT_FRAGMENTSONGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.ttgqbfq.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from outside this table comes back as 0, skips the whole block and reaches
        // the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked for null before the switch, so a tagless view fails with
            // RuntimeException whatever layout was asked for.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Every case follows one pattern: for example, R.layout.activity_about_us maps to
                // 1, the view's tag must equal "layout/activity_about_us_0", and any other tag
                // throws IllegalArgumentException that quotes the tag received.
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // The call is made on the string literal, so a tag that is not a String simply
                    // fails the equals test instead of throwing ClassCastException.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ActivityContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTERMUSIC: {
                    if ("layout/activity_inter_music_0".equals(tag)) {
                        return new ActivityInterMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inter_music is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINACCOUNT: {
                    if ("layout/activity_login_account_0".equals(tag)) {
                        return new ActivityLoginAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYERPAGE: {
                    if ("layout/activity_player_page_0".equals(tag)) {
                        return new ActivityPlayerPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUGGESTION: {
                    if ("layout/activity_suggestion_0".equals(tag)) {
                        return new ActivitySuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                // Same pattern for dialog layouts: R.layout.dialog_add_ring_list maps to 12 and
                // needs the tag "layout/dialog_add_ring_list_0".
                case  LAYOUT_DIALOGADDRINGLIST: {
                    if ("layout/dialog_add_ring_list_0".equals(tag)) {
                        return new DialogAddRingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_ring_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSION: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        return new DialogPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIP: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATA: {
                    if ("layout/dialog_updata_0".equals(tag)) {
                        return new DialogUpdataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCAL: {
                    if ("layout/fragment_local_0".equals(tag)) {
                        return new FragmentLocalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_local is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSONGLIST: {
                    if ("layout/fragment_song_list_0".equals(tag)) {
                        return new FragmentSongListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_song_list is invalid. Received: " + tag);
                }
                // Last of the twenty cases; a new layout needs its own case here plus the matching
                // entries in both lookup tables.
                case  LAYOUT_LISTITEMPERMISSION: {
                    if ("layout/listitem_permission_0".equals(tag)) {
                        return new ListitemPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids missing from the table; the switch itself has no default, since
        // every local index has a case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view of the array has its tag checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag, so callers test for 0 rather than
        // catching an exception.
        if (tag == null) {
            return 0;
        }
        // For example "layout/fragment_home_0" gives R.layout.fragment_home, while an unknown
        // string gives null, which the next line turns into 0 before unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 9, so callers must handle a null
        // name.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added, and each call builds fresh mapper
        // instances rather than reusing them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.hhjz.adlib.DataBinderMapperImpl());
        result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Keys run from 0 to 9 with no gaps; holding 10 entries, it is sized exactly.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Id 0 is given the name "_all", apart from the view model names that follow.
            sKeys.put(0, "_all");
            sKeys.put(1, "guideActivityViewModel");
            sKeys.put(2, "homeViewModel");
            sKeys.put(3, "interMusicActivityViewModel");
            sKeys.put(4, "localMusicViewModel");
            sKeys.put(5, "mainViewModel");
            sKeys.put(6, "mineViewModel");
            sKeys.put(7, "playMusicActivityViewModel");
            sKeys.put(8, "searchActivityViewModel");
            sKeys.put(9, "songListViewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys here must match, character for character, the tag strings tested in getDataBinder,
         * or getLayoutId and getDataBinder will disagree about a layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            sKeys.put("layout/activity_about_us_0", com.evravan.ttgqbfq.R.layout.activity_about_us);
            sKeys.put("layout/activity_contact_us_0", com.evravan.ttgqbfq.R.layout.activity_contact_us);
            sKeys.put("layout/activity_guide_0", com.evravan.ttgqbfq.R.layout.activity_guide);
            sKeys.put("layout/activity_inter_music_0", com.evravan.ttgqbfq.R.layout.activity_inter_music);
            sKeys.put("layout/activity_login_0", com.evravan.ttgqbfq.R.layout.activity_login);
            sKeys.put("layout/activity_login_account_0", com.evravan.ttgqbfq.R.layout.activity_login_account);
            sKeys.put("layout/activity_main_0", com.evravan.ttgqbfq.R.layout.activity_main);
            sKeys.put("layout/activity_player_page_0", com.evravan.ttgqbfq.R.layout.activity_player_page);
            sKeys.put("layout/activity_search_0", com.evravan.ttgqbfq.R.layout.activity_search);
            sKeys.put("layout/activity_suggestion_0", com.evravan.ttgqbfq.R.layout.activity_suggestion);
            sKeys.put("layout/activity_webview_0", com.evravan.ttgqbfq.R.layout.activity_webview);
            sKeys.put("layout/dialog_add_ring_list_0", com.evravan.ttgqbfq.R.layout.dialog_add_ring_list);
            sKeys.put("layout/dialog_permission_0", com.evravan.ttgqbfq.R.layout.dialog_permission);
            sKeys.put("layout/dialog_tip_0", com.evravan.ttgqbfq.R.layout.dialog_tip);
            sKeys.put("layout/dialog_updata_0", com.evravan.ttgqbfq.R.layout.dialog_updata);
            sKeys.put("layout/fragment_home_0", com.evravan.ttgqbfq.R.layout.fragment_home);
            sKeys.put("layout/fragment_local_0", com.evravan.ttgqbfq.R.layout.fragment_local);
            sKeys.put("layout/fragment_mine_0", com.evravan.ttgqbfq.R.layout.fragment_mine);
            sKeys.put("layout/fragment_song_list_0", com.evravan.ttgqbfq.R.layout.fragment_song_list);
            sKeys.put("layout/listitem_permission_0", com.evravan.ttgqbfq.R.layout.listitem_permission);
        }
    }
}
