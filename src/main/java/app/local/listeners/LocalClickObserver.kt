package app.local.listeners

import androidx.lifecycle.Observer
import base.util.ToastHelper
import com.evravan.ttgqbfq.ui.local.LocalMusicFragment

/**
 * 点击事件观察者
 */
class LocalClickObserver(private val fragment: LocalMusicFragment) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        // Only value 1 shows a toast, and only while the fragment has an activity.
        if (value == 1) {
            fragment.baseActivity?.let { ToastHelper.show(it, "点击了1事件") }
        }
    }
}
