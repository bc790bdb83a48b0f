/*
 * Holds the playerBar, musicInfoLayout, ivCover, tvMusicName and ivPlay views of the main layout
 * as final public fields set once by the Impl. The four tab views are not here: they live only in
 * ActivityMainBindingImpl, as private fields.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityMainBinding extends StaticDataBinding {
    public final LinearLayout playerBar;
    public final LinearLayout musicInfoLayout;
    public final ImageView ivCover;
    public final TextView tvMusicName;
    public final ImageView ivPlay;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout playerBar,
            LinearLayout musicInfoLayout, ImageView ivCover, TextView tvMusicName, ImageView ivPlay) {
        super(bindingComponent, root, localFieldCount);
        this.playerBar = playerBar;
        this.musicInfoLayout = musicInfoLayout;
        this.ivCover = ivCover;
        this.tvMusicName = tvMusicName;
        this.ivPlay = ivPlay;
    }
}
