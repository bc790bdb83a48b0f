/*
 * On click, sets MyApplication.vipLevel to 0, then marks the view model as loading and triggers
 * its search loader; a null view model skips both.
 */
package app.home.listeners

import android.view.View
import com.evravan.ttgqbfq.MyApplication
import com.evravan.ttgqbfq.ui.home.HomeFragment

/**
 * 点击监听器：标记设为0并触发加载
 */
class HomeModeClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        MyApplication.vipLevel = 0
        fragment.mainViewModel?.isLoading?.value = true
        fragment.mainViewModel?.searchLoader?.trigger()
    }
}
