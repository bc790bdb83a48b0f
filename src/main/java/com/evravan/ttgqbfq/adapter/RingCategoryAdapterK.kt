/*
 * Shows one icon per ring category and passes the tapped category to onItemClick before the base
 * listener.
 */
package com.evravan.ttgqbfq.adapter

import android.view.View
import android.widget.ImageView
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.ttgqbfq.bean.RingCategory

/**
 * 铃声分类横条：每项一个分类图标
 */
class RingCategoryAdapterK(categories: List<RingCategory>) :
    BaseQuickAdapter<RingCategory>(R.layout.item_ring_category, categories) {

    var onItemClick: ((RingCategory) -> Unit)? = null

    /**
     * The root view of item_ring_category must itself be an ImageView, because convert casts the
     * row view to one.
     */
    override fun convert(itemView: View, item: RingCategory, position: Int) {
        (itemView as ImageView).setImageResource(item.resId)
    }

    override fun onItemClicked(view: View, position: Int) {
        onItemClick?.invoke(dataList[position])
        super.onItemClicked(view, position)
    }
}
