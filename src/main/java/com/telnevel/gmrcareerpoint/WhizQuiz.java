/*
 * Shows the academic and competitive quiz fragments as two swipeable tabs and returns to Home on
 * the back image or the back key.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.ViewPagerAdapter;

/* The whiz quiz: the academic and the competitive quizzes, a tab each */
public class WhizQuiz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whiz_quiz);
        ViewPager viewpager = findViewById(R.id.viewpager);
        // Pages appear in the order added; setupWithViewPager makes one tab per page, labelled
        // with the adapter's page titles.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Fragment_Academic(), "Academic");
        adapter.addFragment(new Fragment_Competitive(), "Competitive");
        viewpager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewpager);
        findViewById(R.id.imageView_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
    }

    public void back() {
        Intent intent = new Intent(WhizQuiz.this, Home.class);
        // Starting Home in a cleared task leaves it as the only activity, so this screen and any
        // before it are gone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
