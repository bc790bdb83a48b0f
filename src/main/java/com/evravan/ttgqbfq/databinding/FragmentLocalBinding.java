/*
 * Exposes the local fragment's views as final public fields: an ad container, the empty panel with
 * its notice and button, the music list and the search entry.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocalBinding extends StaticDataBinding {
    /** Feed-ad container. */
    public final FrameLayout adContainer;
    /** Empty / permission panel holding tvEmpty and btnPermission. */
    public final LinearLayout emptyLayout;
    /** Local music list. */
    public final RecyclerView recyclerView;
    /** Notice text. */
    public final TextView tvEmpty;
    /** Permission button. */
    public final Button btnPermission;
    /** Search entry. */
    public final TextView tvSearch;

    /**
     * tvEmpty and tvSearch are both TextViews, so passing them in the wrong positions compiles but
     * puts the notice text where the search entry should be.
     */
    protected FragmentLocalBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, LinearLayout emptyLayout,
            RecyclerView recyclerView, TextView tvEmpty, Button btnPermission, TextView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.btnPermission = btnPermission;
        this.tvSearch = tvSearch;
    }
}
