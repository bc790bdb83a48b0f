/*
 * Looks up the five public views and four tab views in the root, then wires the tabs whenever a
 * MainViewModel is handed in through setVariable. Each tab's click calls trigger on one loader of
 * that view model, and handing in null removes all four listeners. Unlike the base class, it
 * accepts a variable.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * The tabs are private, so the listeners set in setVariable are their only wiring from this
     * class.
     */
    private final TextView tabHome;
    private final TextView tabSongList;
    private final TextView tabLocal;
    private final TextView tabMine;
    private MainViewModel mMainViewModel;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.playerBar), root.findViewById(R.id.musicInfoLayout),
                root.findViewById(R.id.ivCover), root.findViewById(R.id.tvMusicName), root.findViewById(R.id.ivPlay));
        tabHome = root.findViewById(R.id.tabHome);
        tabSongList = root.findViewById(R.id.tabSongList);
        tabLocal = root.findViewById(R.id.tabLocal);
        tabMine = root.findViewById(R.id.tabMine);
        setRootTag(root);
    }

    /** Accepts mainViewModel (BR id 5): tab N triggers its page loader, which sets pageIndex N. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding did not take the variable.
        if (variableId != 5) {
            return false;
        }
        mMainViewModel = (MainViewModel) variable;
        final MainViewModel vm = mMainViewModel;
        // Clearing the listeners also drops the lambdas that held the previous view model.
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
