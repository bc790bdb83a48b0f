/*
 * On click, sets MyApplication.vipLevel to 1, then marks the view model as loading and triggers
 * its search loader; with no view model only the flag changes.
 */
package app.local.listeners

import android.view.View
import com.evravan.ttgqbfq.MyApplication
import com.evravan.ttgqbfq.ui.local.LocalMusicFragment

/**
 * 点击监听器：标记设为1并触发加载
 */
class LocalModeClickListener(
    private val fragment: LocalMusicFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        MyApplication.vipLevel = 1
        fragment.mainViewModel?.isLoading?.value = true
        fragment.mainViewModel?.searchLoader?.trigger()
    }
}
