/*
 * Hosts a result tab and a top-rank tab for one test in a ViewPager, with a TabLayout showing the
 * tab titles. onCreate saves the test id from the launching intent into the "TESTID" store, where
 * F_TopRank reads it, and also places an F_Result into fragment_rankResult. Leaving through back()
 * clears that store, so an old id does not reach a later screen.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.ViewPagerAdapter;
import com.telnevel.gmrcareerpoint.R;

public class Rank_Result extends AppCompatActivity implements F_Result.OnFragmentInteractionListener, F_TopRank.OnFragmentInteractionListener {

    TabLayout tabLayout;
    public ViewPagerAdapter adapter_viewPager;
    String testId;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @OnClick(R.id.imageView_back)
    public void back() {
        // commit() writes the cleared store synchronously before finish(), so the id is already
        // gone when the next screen reads preferences.
        SharedPreferences.Editor prefEditor = getSharedPreferences("TESTID", MODE_PRIVATE).edit();
        prefEditor.clear();
        prefEditor.commit();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_result);

        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        adapter_viewPager = new ViewPagerAdapter(getSupportFragmentManager());

        setupViewPager(viewpager);

        // setupWithViewPager takes the tab titles from the adapter, so the pager must have its
        // adapter first.
        tabLayout.setupWithViewPager(viewpager);

        // Without extras testId stays null. putString with null removes the key, and F_TopRank
        // then falls back to "0".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            testId = extras.getString("testId");
        }

        SharedPreferences testIdPref = getSharedPreferences("TESTID", MODE_PRIVATE);
        SharedPreferences.Editor editor = testIdPref.edit();
        editor.putString("testId", testId);
        editor.commit();


        // This F_Result instance goes into fragment_rankResult and is separate from the one inside
        // the pager.
        Fragment fragment = F_Result.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_rankResult, fragment);
        fragmentTransaction.commit();
    }

    private void setupViewPager(ViewPager viewPager) {
        // Tabs follow insertion order: RESULT first, then TOP RANK.
        adapter_viewPager.addFragment(new F_Result(), "RESULT");
        adapter_viewPager.addFragment(new F_TopRank(), "TOP RANK");
        viewPager.setAdapter(adapter_viewPager);
    }

    @Override
    public void onBackPressed() {
        back();
    }


    /**
     * Required by both fragment listener interfaces. Interactions are ignored here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
