/*
 * Backs the "mine" tab. initListener wires each entry row of the binding to its own activity
 * through openOnClick. initView adds nothing, and MineViewModel holds no fields of its own.
 */
package com.evravan.ttgqbfq.ui.mine

import android.content.Intent
import android.view.View
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.databinding.FragmentMineBinding
import com.evravan.ttgqbfq.ui.sdkInfo.SecretSettingActivity
import com.svkj.basemvvm.base.MvvmFragment

/**
 * 我的：各入口打开对应页面
 */
class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {

    override fun getVariableId(): Int = 6

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun createViewModel(): MineViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun initView(view: View) {
    }

    override fun initListener() {
        openOnClick(mViewDataBinding.tvAboutUs, AboutUsActivity::class.java)
        openOnClick(mViewDataBinding.tvContactUs, ContactUsActivity::class.java)
        openOnClick(mViewDataBinding.tvSuggestion, SuggestionActivity::class.java)
        openOnClick(mViewDataBinding.tvSecretSetting, SecretSettingActivity::class.java)
        openOnClick(mViewDataBinding.tvLoginVerifyCode, LoginByVerifyCodeActivity::class.java)
        openOnClick(mViewDataBinding.tvLoginWeiXin, LoginByWeiXinActivity::class.java)
    }

    private fun openOnClick(entry: View, activity: Class<*>) {
        // requireContext() is read at click time, not when the listener is set, so a click after
        // the fragment has detached throws instead of starting the activity.
        entry.setOnClickListener { startActivity(Intent(requireContext(), activity)) }
    }
}
