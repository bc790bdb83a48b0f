/*
 * Shows the collected songs. initView sets up a vertical list whose item click starts
 * PlayMusicActivity with the tapped song and the shown list. refresh() reloads the collection from
 * MusicDataStore and toggles the empty label. Refresh runs in onResume and also when the fragment
 * is shown again, because a fragment that was only hidden gets no onResume on its return.
 */
package com.evravan.ttgqbfq.ui.songs

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.MusicDataStore
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.adapter.MusicListAdapterK
import com.evravan.ttgqbfq.databinding.FragmentSongListBinding
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity
import com.svkj.basemvvm.base.MvvmFragment

/**
 * 歌单：收藏的歌曲，每次显示时重新读取
 */
class SongListFragment : MvvmFragment<FragmentSongListBinding, SongListViewModel>() {

    lateinit var musicAdapter: MusicListAdapterK

    override fun getVariableId(): Int = 9

    override fun getLayoutId(): Int = R.layout.fragment_song_list

    override fun createViewModel(): SongListViewModel {
        return provideViewModel(SongListViewModel::class.java)
    }

    override fun initView(view: View) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        musicAdapter = MusicListAdapterK(mutableListOf()).apply {
            onItemClick = { item, list -> PlayMusicActivity.start(requireContext(), item, list) }
        }
        mViewDataBinding.recyclerView.adapter = musicAdapter
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refresh()
        }
    }

    private fun refresh() {
        // Reads from storage each time, so songs collected elsewhere appear when this list comes
        // back into view.
        musicAdapter.replaceData(MusicDataStore.loadCollectedMusic(requireContext()))
        mViewDataBinding.tvEmpty.visibility = if (musicAdapter.dataList.isEmpty()) View.VISIBLE else View.GONE
    }
}
