/*
 * Builds the home screen. It requests music categories from the API, which HomeCategoryCallback
 * handles, and shows eleven ring categories in both a horizontal chip list and a ViewPager2. Both
 * views share one categories list whose ids equal their positions, so tapping a chip sets the
 * pager page and changing the page scrolls the chip list to the same index. Tapping a pager item
 * opens PlayMusicActivity, and initListener connects the view model observer and the search
 * button.
 */
package com.evravan.ttgqbfq.ui.home

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiClient
import app.home.listeners.HomeCategoryCallback
import app.home.listeners.HomeClickObserver
import app.home.listeners.HomeModeClickListener
import com.evravan.ttgqbfq.MyApplication
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.adapter.MusicCategoryAdapterK
import com.evravan.ttgqbfq.adapter.RingCategoryAdapterK
import com.evravan.ttgqbfq.adapter.RingVpAdapterK
import com.evravan.ttgqbfq.bean.MusicCategory
import com.evravan.ttgqbfq.bean.RingCategory
import com.evravan.ttgqbfq.databinding.FragmentHomeBinding
import com.evravan.ttgqbfq.ui.MainViewModel
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity
import com.svkj.basemvvm.base.MvvmFragment
import request.RequestHelper

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    lateinit var categoryAdapter: MusicCategoryAdapterK
    lateinit var mainViewModel: MainViewModel
    lateinit var ringVpAdapter: RingVpAdapterK

    override fun getVariableId(): Int = 2

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Scoped to the activity, so this fragment gets the same MainViewModel instance as any
        // other code that uses requireActivity() as the owner.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // Sent on every initView. The response is parsed as MusicCategory and passed to
        // HomeCategoryCallback, which holds this fragment.
        RequestHelper.request(ApiClient.getInstance().getMusicCategories(), HomeCategoryCallback(this), MusicCategory::class.java)

        val categories = mutableListOf<RingCategory>()
        // 0..10 is inclusive, so there are 11 categories with ids 0 to 10. getIdentifier returns 0
        // when no drawable named ic_ring_category_i exists, and that 0 is stored as the resource
        // id.
        for (i in 0..10) {
            val resId = MyApplication.getInstance().resources.getIdentifier(
                "ic_ring_category_$i", "drawable", MyApplication.getInstance().packageName
            )
            categories.add(RingCategory(i, resId))
        }
        mViewDataBinding.ringCategoryList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = RingCategoryAdapterK(categories).apply {
                // The pager page is taken straight from the category id, so tapping id 4 shows
                // page 4. This holds only while each id matches its position in categories.
                onItemClick = {
                    mViewDataBinding.ringPager.currentItem = it.id
                }
            }
        }

        ringVpAdapter = RingVpAdapterK(requireContext(), categories).apply {
            onItemClick = { item, list ->
                PlayMusicActivity.start(requireContext(), item, list)
            }
        }
        mViewDataBinding.ringPager.adapter = ringVpAdapter

        mViewDataBinding.ringPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("zyz", "onPageSelected: $position")
                // Mirrors the pager back onto the chip list, scrolling the chip at the selected
                // index into view.
                mViewDataBinding.ringCategoryList.layoutManager?.scrollToPosition(position)
            }
        })
    }

    override fun initListener() {
        mViewModel.categories.observe(this, HomeClickObserver(this))
        mViewDataBinding.tvSearch.setOnClickListener(HomeModeClickListener(this))
    }
}
