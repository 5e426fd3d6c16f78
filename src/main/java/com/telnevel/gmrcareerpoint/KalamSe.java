/*
 * Screen with two swipeable tabs. onCreate inflates the view binding, marks the window secure and
 * wires the back arrow to finish with a fade. It then fills a ViewPagerAdapter with Fragment_Hasti
 * and Fragment_Gmrian and hands the pager to the tab layout.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.ViewPagerAdapter;
import com.telnevel.gmrcareerpoint.databinding.ActivityKalamSeBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/* Kalam se: two tabs, the words of great persons (Hasti) and of the institute's students (GMRian). */
public class KalamSe extends AppCompatActivity {

    ActivityKalamSeBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKalamSeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        // The order of the addFragment calls sets the tab order, Hasti first. setupWithViewPager
        // comes after setAdapter because the tabs are built from the adapter.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Fragment_Hasti(), "Hasti");
        adapter.addFragment(new Fragment_Gmrian(), "GMRian");
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }
}
