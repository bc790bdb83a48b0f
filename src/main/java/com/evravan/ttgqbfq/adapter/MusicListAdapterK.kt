/*
 * Shows each song's title and singer, and colours the title of the playing row with the accent
 * colour. setPlayingPosition stores the row and rebinds every row, which clears the old highlight
 * and sets the new one in one pass. A tap passes the song and the whole backing list to
 * onItemClick before the base listener.
 */
package com.evravan.ttgqbfq.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.ttgqbfq.bean.MusicBean

/**
 * 歌曲列表：每行标题和歌手，正在播放的一行标题高亮
 */
class MusicListAdapterK(list: MutableList<MusicBean>) : BaseQuickAdapter<MusicBean>(R.layout.item_music, list) {

    /** Called with the tapped song and the whole list. */
    @JvmField
    var onItemClick: Function2<MusicBean, List<MusicBean>, Unit>? = null

    /**
     * -1 matches no row, so no title is highlighted until a position is set.
     */
    private var playingPosition = -1

    /** Marks the row at position as playing; -1 clears the mark. */
    fun setPlayingPosition(position: Int) {
        playingPosition = position
        // Rebinding every row is needed because both the old and the new playing row change
        // colour.
        notifyDataSetChanged()
    }

    override fun convert(itemView: View, item: MusicBean, position: Int) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!
        tvTitle.text = item.muTitle
        tvTitle.setTextColor(ContextCompat.getColor(itemView.context,
            if (position == playingPosition) R.color.colorAccent else R.color.textPrimary))
        itemView.findViewById<TextView>(R.id.tvSinger)!!.text = item.signer
    }

    override fun onItemClicked(view: View, position: Int) {
        onItemClick?.invoke(dataList[position], dataList)
        super.onItemClicked(view, position)
    }
}
