/*
 * Shows a swipeable three-image intro guide and reveals a start button only on its final page.
 * initView binds the ViewPager to an ImagePagerAdapter, then a page-change listener shows or hides
 * btnStart by comparing the selected position with adapter.getCount() - 1, and the button's click
 * is handed to GuideStartClickListener with this activity.
 */
package com.evravan.ttgqbfq.ui.guide;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.databinding.ActivityGuideBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import app.music.base.ui.guide.GuideStartClickListener;

public class GuideActivity extends MvvmActivity<ActivityGuideBinding, GuideActivityViewModel> {


    public ImagePagerAdapter adapter;
    public ViewPager viewPager;

    @Override
    public void initView() {
        viewPager = binding.viewPager;
        adapter = new ImagePagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 页面切换结束后的回调：最后一页才显示开始按钮
                if (position == adapter.getCount() - 1) {
                    binding.btnStart.setVisibility(View.VISIBLE);
                } else {
                    binding.btnStart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 滑动状态改变的回调

            }
        });
        binding.btnStart.setOnClickListener(new GuideStartClickListener(this));

    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }


    @Override
    public void initData() {

    }

    @Override
    public GuideActivityViewModel createViewModel() {
        return provideViewModel(GuideActivityViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }


}
