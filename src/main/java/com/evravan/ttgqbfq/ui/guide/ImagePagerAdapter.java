/*
 * Supplies one inflated page per guide drawable to a ViewPager, so the page count always equals
 * imageResIds.length.
 */
package com.evravan.ttgqbfq.ui.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evravan.ttgqbfq.R;

public class ImagePagerAdapter extends PagerAdapter {

    public int[] imageResIds = {R.drawable.guide_one, R.drawable.guide_two, R.drawable.guide_three};
    public Context context;

    public ImagePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageResIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough here, and destroyItem can cast the key straight back to a View.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, because the pager expects the
        // page to be inside the container once instantiateItem returns; position must lie in
        // 0..imageResIds.length - 1.
        View view = LayoutInflater.from(context).inflate(R.layout.item_guide_layout, container, false);
        ImageView imageView = view.findViewById(R.id.iv_img);
        imageView.setImageResource(imageResIds[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
