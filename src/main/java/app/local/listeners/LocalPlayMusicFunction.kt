/*
 * Fits a two-argument callback that starts PlayMusicActivity with the chosen song and its list.
 */
package app.local.listeners

import com.evravan.ttgqbfq.bean.MusicBean
import com.evravan.ttgqbfq.ui.local.LocalMusicFragment
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity

/**
 * 播放音乐
 */
class LocalPlayMusicFunction(private val fragment: LocalMusicFragment) :
    Function2<MusicBean, List<MusicBean>, Unit> {

    /**
     * requireContext throws if the fragment is detached.
     */
    override fun invoke(musicBean: MusicBean, list: List<MusicBean>) {
        PlayMusicActivity.start(fragment.requireContext(), musicBean, list)
    }
}
