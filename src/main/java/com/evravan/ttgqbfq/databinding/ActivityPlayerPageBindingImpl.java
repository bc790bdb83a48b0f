/*
 * Builds the player page binding from the inflated root, passing the root itself as rootLayout and
 * looking up the other fifteen views by id, then tags the root with this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityPlayerPageBindingImpl extends ActivityPlayerPageBinding {
    public ActivityPlayerPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Because rootLayout is the root rather than a lookup, it is the one field here that does
        // not depend on an id in the layout.
        super(bindingComponent, root, 0, root, root.findViewById(R.id.backView), root.findViewById(R.id.titleText), root.findViewById(R.id.singerText),
                root.findViewById(R.id.needleView), root.findViewById(R.id.coverImage), root.findViewById(R.id.currentTimeText), root.findViewById(R.id.seekBar),
                root.findViewById(R.id.durationText), root.findViewById(R.id.loopModeImage), root.findViewById(R.id.previousView), root.findViewById(R.id.playView),
                root.findViewById(R.id.nextView), root.findViewById(R.id.playlistView), root.findViewById(R.id.collectView), root.findViewById(R.id.moreView));
        setRootTag(root);
    }
}
