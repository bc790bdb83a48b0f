package com.evravan.ttgqbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityPlayerPageBindingImpl extends ActivityPlayerPageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.singerText, 3);
        sViewsWithIds.put(R.id.needleView, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.currentTimeText, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.durationText, 8);
        sViewsWithIds.put(R.id.loopModeImage, 9);
        sViewsWithIds.put(R.id.previousView, 10);
        sViewsWithIds.put(R.id.playView, 11);
        sViewsWithIds.put(R.id.nextView, 12);
        sViewsWithIds.put(R.id.playlistView, 13);
        sViewsWithIds.put(R.id.collectView, 14);
        sViewsWithIds.put(R.id.moreView, 15);
    }

    public ActivityPlayerPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /** The root, bindings[0], is the rootLayout container. */
    private ActivityPlayerPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (SeekBar) bindings[7],
                (TextView) bindings[8], (ImageView) bindings[9], (View) bindings[10], (ImageView) bindings[11],
                (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15]);
        setRootTag(root);
    }

    /** Accepts playMusicActivityViewModel (BR id 7); the layout binds nothing from it. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId == 7;
    }
}
