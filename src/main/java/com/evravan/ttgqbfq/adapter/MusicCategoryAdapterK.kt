/*
 * Lists category names in rows of item_music_category. A tap passes the category to onItemClick
 * first and then to any listener set on the base adapter.
 */
package com.evravan.ttgqbfq.adapter

import android.view.View
import android.widget.TextView
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.ttgqbfq.bean.MusicCategory

/**
 * 音乐分类列表：每行一个分类名
 */
class MusicCategoryAdapterK(items: List<MusicCategory.DetailCategory>) :
    BaseQuickAdapter<MusicCategory.DetailCategory>(R.layout.item_music_category, items) {

    var onItemClick: ((MusicCategory.DetailCategory) -> Unit)? = null

    override fun convert(itemView: View, item: MusicCategory.DetailCategory, position: Int) {
        // The !! fails at once if the row layout has no tvName view.
        itemView.findViewById<TextView>(R.id.tvName)!!.text = item.categoryName
    }

    override fun onItemClicked(view: View, position: Int) {
        // The item is read from dataList at tap time, so after replaceData the tap reports the
        // row's current category.
        onItemClick?.invoke(dataList[position])
        super.onItemClicked(view, position)
    }
}
