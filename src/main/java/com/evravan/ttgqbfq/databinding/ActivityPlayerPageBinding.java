/*
 * Holds the sixteen views of the player page as final public fields, set once by the Impl
 * subclass. rootLayout is the root view itself rather than a child, and the seek bar, time texts,
 * cover images and control views are all reached from here.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class ActivityPlayerPageBinding extends StaticDataBinding {
    public final View rootLayout;
    public final View backView;
    public final TextView titleText;
    public final TextView singerText;
    public final ImageView needleView;
    public final ImageView coverImage;
    public final TextView currentTimeText;
    public final SeekBar seekBar;
    public final TextView durationText;
    public final ImageView loopModeImage;
    public final View previousView;
    /**
     * playView is an ImageView while previousView and nextView are plain Views, so only it can be
     * given an image directly.
     */
    public final ImageView playView;
    public final View nextView;
    public final View playlistView;
    public final View collectView;
    public final View moreView;

    /**
     * Arguments must come in field order; many share the View, TextView or ImageView type, so a
     * swapped pair still compiles and silently binds the wrong view.
     */
    protected ActivityPlayerPageBinding(Object bindingComponent, View root, int localFieldCount, View rootLayout, View backView,
            TextView titleText, TextView singerText, ImageView needleView, ImageView coverImage, TextView currentTimeText,
            SeekBar seekBar, TextView durationText, ImageView loopModeImage, View previousView, ImageView playView,
            View nextView, View playlistView, View collectView, View moreView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backView = backView;
        this.titleText = titleText;
        this.singerText = singerText;
        this.needleView = needleView;
        this.coverImage = coverImage;
        this.currentTimeText = currentTimeText;
        this.seekBar = seekBar;
        this.durationText = durationText;
        this.loopModeImage = loopModeImage;
        this.previousView = previousView;
        this.playView = playView;
        this.nextView = nextView;
        this.playlistView = playlistView;
        this.collectView = collectView;
        this.moreView = moreView;
    }
}
