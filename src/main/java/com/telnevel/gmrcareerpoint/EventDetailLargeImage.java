/*
 * Shows the images of GmrEventsDetail.arraylistData in a pager of zoomable views, opening at the
 * index passed in the "position" extra. The list is static shared state read each time a page is
 * built, so it must be filled before this screen starts and stay unchanged while the screen is
 * shown.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.telnevel.gmrcareerpoint.ZoomImage.TouchImageView;
import com.telnevel.gmrcareerpoint.databinding.ActivityEventDetailLargeImageBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/* An event's pictures, full size, one a page (GmrEventsDetail's list), from the one that was tapped. */
public class EventDetailLargeImage extends AppCompatActivity {

    ActivityEventDetailLargeImageBinding binding;
    int position;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventDetailLargeImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Marks the window as secure, so the system blocks screenshots and screen recording of it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra must be a String holding an integer, e.g. "3" opens the fourth image. With
            // no extras at all, position stays 0, the first image.
            position = Integer.parseInt((String) extras.get("position"));
        }
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GmrEventsDetail.arraylistData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so identity is the test for a
                // match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                // Each page gets a fresh zoomable view, and each image shows the placeholder until
                // Picasso's load arrives.
                TouchImageView image = new TouchImageView(container.getContext(), null);
                Picasso.get().load(GmrEventsDetail.arraylistData.get(page).get("image"))
                        .placeholder(R.drawable.image_placeholder).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                // Pages the pager drops are removed, so only the pages it keeps stay in the
                // container.
                container.removeView((View) object);
            }
        });
        // Called after setAdapter, since the pager can only move to a page that its adapter
        // counts.
        binding.viewPager.setCurrentItem(position);
    }
}
