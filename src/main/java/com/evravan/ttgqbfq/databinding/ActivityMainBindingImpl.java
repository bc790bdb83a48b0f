package com.evravan.ttgqbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.playerBar, 1);
        sViewsWithIds.put(R.id.musicInfoLayout, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.tvMusicName, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tabHome, 6);
        sViewsWithIds.put(R.id.tabSongList, 7);
        sViewsWithIds.put(R.id.tabLocal, 8);
        sViewsWithIds.put(R.id.tabMine, 9);
    }

    private final TextView tabHome;
    private final TextView tabSongList;
    private final TextView tabLocal;
    private final TextView tabMine;
    private MainViewModel mMainViewModel;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5]);
        tabHome = (TextView) bindings[6];
        tabSongList = (TextView) bindings[7];
        tabLocal = (TextView) bindings[8];
        tabMine = (TextView) bindings[9];
        setRootTag(root);
    }

    /** Accepts mainViewModel (BR id 5): tab N triggers its page loader, which sets pageIndex N. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 5) {
            return false;
        }
        mMainViewModel = (MainViewModel) variable;
        final MainViewModel vm = mMainViewModel;
        if (vm == null) {
            tabHome.setOnClickListener(null);
            tabSongList.setOnClickListener(null);
            tabLocal.setOnClickListener(null);
            tabMine.setOnClickListener(null);
        } else {
            tabHome.setOnClickListener(v -> vm.getRecommendLoader().trigger());
            tabSongList.setOnClickListener(v -> vm.getRankLoader().trigger());
            tabLocal.setOnClickListener(v -> vm.getNewLoader().trigger());
            tabMine.setOnClickListener(v -> vm.getHotLoader().trigger());
        }
        return true;
    }
}
