/*
 * Backs a ViewPager2 with one vertical song list per ring category. Each page's MusicListAdapterK
 * is created and cached the first time the page is bound, and its rings are fetched once from the
 * server by the category id. Taps on any page are relayed to onItemClick with that page's list. A
 * page-change callback, registered while attached, keeps currentIndex in step with the page on
 * screen.
 */
package com.evravan.ttgqbfq.adapter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiClient
import app.net.callback.RequestCallback
import com.evravan.ttgqbfq.bean.MusicBean
import com.evravan.ttgqbfq.bean.MusicCategory
import com.evravan.ttgqbfq.bean.RingCategory
import request.RequestHelper

/**
 * 铃声分页：每个分类一页，每页一个铃声列表
 */
class RingVpAdapterK(private val context: Context, private val categories: List<RingCategory>) :
    RecyclerView.Adapter<RingVpAdapterK.PageHolder>() {

    /** Called with the tapped ring and its page's list. */
    var onItemClick: ((MusicBean, List<MusicBean>) -> Unit)? = null

    /** Each page's list adapter, null until the page is first bound. */
    val adapterList = arrayOfNulls<MusicListAdapterK>(categories.size)

    /** The page the pager shows. */
    var currentIndex = 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentIndex = position
        }
    }

    class PageHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)

    /**
     * The RecyclerView given here is ViewPager2's own child, so its parent is the pager; the cast
     * fails if this adapter is set on a plain RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.parent as ViewPager2).registerOnPageChangeCallback(pageCallback)
    }

    /**
     * Unregisters the same callback object, so a pager that drops this adapter no longer changes
     * currentIndex.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.parent as ViewPager2).unregisterOnPageChangeCallback(pageCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(RecyclerView(context).apply {
            // ViewPager2 requires pages that fill it.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        })
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A page bound again after recycling gets its cached adapter back, so the request below
        // runs at most once per page for the life of this adapter.
        holder.recyclerView.adapter = adapterList[position] ?: MusicListAdapterK(mutableListOf()).also { adapter ->
            adapterList[position] = adapter
            adapter.onItemClick = { item, list -> onItemClick?.invoke(item, list) }
            RequestHelper.request(ApiClient.getInstance().getRings(categories[position].id), object : RequestCallback {
                override fun onSuccess(data: Any?) {
                    // Only a DetailCategory answer fills the page; any other answer leaves the
                    // list empty.
                    if (data is MusicCategory.DetailCategory) {
                        adapter.replaceData(data.musicBeans)
                    }
                }

                override fun onError(code: String?, message: String?, tag: String?) {
                    Log.d("RingVp", "onError: $code $message")
                }
            }, MusicCategory.DetailCategory::class.java)
        }
    }

    override fun getItemCount(): Int = categories.size
}
