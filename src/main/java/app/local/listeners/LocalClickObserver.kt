/*
 * Shows a toast when the observed value is 1 and the fragment has a base activity; other values
 * are ignored.
 */
package app.local.listeners

import androidx.lifecycle.Observer
import com.evravan.ttgqbfq.ui.local.LocalMusicFragment
import utils.ToastUtils

/**
 * 点击事件观察者
 */
class LocalClickObserver(private val fragment: LocalMusicFragment) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        if (value == 1) {
            fragment.baseActivity?.let { ToastUtils.show(it, "点击了1事件") }
        }
    }
}
