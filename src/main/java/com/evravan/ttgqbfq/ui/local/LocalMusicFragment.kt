/*
 * Lists the audio files stored on the device. initView shows musicList in a vertical RecyclerView
 * and sends item taps to LocalPlayMusicFunction. It checks audio read permission, using the
 * permission name that matches the API level, and passes the result to updateUI. updateUI switches
 * between the permission panel and the list. When access is granted, it scans MediaStore into
 * musicList and reuses the panel as an empty notice. updateUI is public and first dismisses any
 * dialog held by LocalPermissionDialogHolder, so it can be called again after the first check.
 * initListener connects the view model observer, the search button and the permission button.
 */
package com.evravan.ttgqbfq.ui.local

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.FeedLoader
import app.local.listeners.LocalClickObserver
import app.local.listeners.LocalModeClickListener
import app.local.listeners.LocalPermissionClickListener
import app.local.listeners.LocalPermissionDialogHolder
import app.local.listeners.LocalPlayMusicFunction
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.adapter.MusicListAdapterK
import com.evravan.ttgqbfq.bean.MusicBean
import com.evravan.ttgqbfq.databinding.FragmentLocalBinding
import com.evravan.ttgqbfq.ui.MainViewModel
import com.svkj.basemvvm.base.MvvmFragment

class LocalMusicFragment : MvvmFragment<FragmentLocalBinding, LocalMusicViewModel>() {

    lateinit var musicAdapter: MusicListAdapterK
    lateinit var mainViewModel: MainViewModel
    /**
     * The adapter receives this same list object, so getMusic fills the adapter's data in place.
     * Nothing here clears the list, so each scan appends to earlier entries.
     */
    var musicList = mutableListOf<MusicBean>()

    override fun getVariableId(): Int = 4

    override fun getLayoutId(): Int = R.layout.fragment_local

    override fun createViewModel(): LocalMusicViewModel {
        return provideViewModel(LocalMusicViewModel::class.java)
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter wraps musicList itself, not a copy.
        musicAdapter = MusicListAdapterK(musicList).apply {
            onItemClick = LocalPlayMusicFunction(this@LocalMusicFragment)
        }
        mViewDataBinding.recyclerView.adapter = musicAdapter

        // 检查权限并更新UI
        // Android 13+ grants READ_MEDIA_AUDIO for audio and never READ_EXTERNAL_STORAGE.
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // Android 13+
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

        Log.e("zyz","updateUI: "+ hasPermission)
        updateUI(hasPermission)

        // Runs after the list and permission state are set. It fills adContainer through
        // FeedLoader, whatever the value of hasPermission.
        FeedLoader.getInstance().load(
            requireContext(),
            mViewDataBinding.adContainer,
            3,
            "本地底部信息流",
            null
        )
    }

    override fun initListener() {
        mViewModel.musicLiveData.observe(this, LocalClickObserver(this))
        mViewDataBinding.tvSearch.setOnClickListener(LocalModeClickListener(this))
        mViewDataBinding.btnPermission.setOnClickListener(LocalPermissionClickListener(this))
    }

    @SuppressLint("Range")
    private fun getMusic() {

        val contentResolver = requireContext().contentResolver

        // A null projection returns all columns, a null selection returns every row, and a null
        // sort order uses the provider's default order. A null cursor skips the scan and adds
        // nothing.
        val cursor = contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            null
        )

        cursor?.let {
            while (it.moveToNext()) {
                val title =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                val displayName =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                val data =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val duration =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                val artist =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                val id =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))

                // Rows with no duration are skipped. Other fields may still be null and are stored
                // unchanged.
                if (duration != null) {
                    Log.d("zyz", "getMusic:title " + title)
                    Log.d("zyz", "getMusic:DISPLAY_NAME " + displayName)
                    Log.d("zyz", "getMusic:data " + data)
                    Log.d("zyz", "getMusic:duration " + duration)
                    Log.d("zyz", "getMusic:artist " + artist)
                    Log.d("zyz", "getMusic:artist " + id)
                    // Field mapping: DATA becomes audioUrl, ARTIST becomes signer, DISPLAY_NAME
                    // becomes muDesc, and the row _ID becomes id.
                    musicList.add(MusicBean().apply {
                        this.id = id
                        this.muTitle = title
                        this.audioUrl = data
                        this.signer = artist
                        this.duration = duration
                        this.muDesc = displayName
                    })
                }
            }
            // Closed only after every row is read, and only for a non-null cursor.
            it.close()
        }
    }

    fun updateUI(hasPermission: Boolean) {
        // The calls are null-chained, so nothing happens when no dialog is held.
        LocalPermissionDialogHolder.dialog?.dialog?.dismiss()
        // emptyLayout is the empty or permission-needed panel. Exactly one of it and the list is
        // shown at a time.
        mViewDataBinding.emptyLayout.visibility = if (hasPermission) View.GONE else View.VISIBLE
        mViewDataBinding.recyclerView.visibility = if (hasPermission) View.VISIBLE else View.GONE

        // Cases: without permission the panel shows, the list hides, and the text and button keep
        // their layout values. With permission and 0 songs, both the list and the notice show.
        // With permission and 5 songs, only the list shows.
        if (hasPermission) {
            getMusic()
            // Must run after getMusic because it depends on the scan result. With permission
            // granted, emptyLayout is reused as the "no local music" notice and is shown only when
            // musicList is empty.
            mViewDataBinding.emptyLayout.visibility = if (musicList.isEmpty()) View.VISIBLE else View.GONE
            mViewDataBinding.tvEmpty.text="暂无扫描到本地音乐"
            // Hidden because access is already granted. Nothing in this file makes it visible
            // again.
            mViewDataBinding.btnPermission.visibility=View.GONE
        }
    }
}
