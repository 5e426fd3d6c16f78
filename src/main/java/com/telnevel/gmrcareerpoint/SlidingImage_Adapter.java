/*
 * Feeds a ViewPager one ImageView per address in the given array, stretched to fill the page.
 * Pages are created in instantiateItem and removed in destroyItem. Pictures load through Picasso
 * with a placeholder, and the array's length fixes the page count.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

/* The banner pager's pages: one picture a page, loaded from its address. */
public class SlidingImage_Adapter extends PagerAdapter {

    private final Context context;
    private final String[] imageUrls;

    public SlidingImage_Adapter(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The address doubles as the content description.
        imageView.setContentDescription(imageUrls[position]);
        // An empty address leaves the page blank, with no placeholder, because Picasso rejects an
        // empty path.
        if (imageUrls[position].length() > 0) {
            Picasso.get().load(imageUrls[position]).placeholder(R.drawable.image_placeholder).into(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the ImageView itself, so an identity check matches it.
        return view == object;
    }
}
