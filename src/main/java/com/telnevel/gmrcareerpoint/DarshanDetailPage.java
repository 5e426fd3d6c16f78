/*
 * Shows one darshan entry in detail. onCreate reads the image URL, the name and the introduction
 * from the launching intent's extras and puts them into the bound views, loading the image through
 * Picasso and cropping it to a circle. Back, from the toolbar icon or the system button, finishes
 * the activity with a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class DarshanDetailPage extends AppCompatActivity {

    @BindView(R.id.imageView_personImage)ImageView imageView_personImage;
    @BindView(R.id.imageView_back)ImageView imageView_back;
    @BindView(R.id.textView_personName)TextView textView_personName;
    @BindView(R.id.textView_introduction)TextView textView_introduction;

    /**
     * These stay null when the intent has no extras.
     */
    String personImage;
    String personName;
    String personIntro;

    @OnClick(R.id.imageView_back)
    public void back() {
        // Finishes without starting another activity, so the user returns to whatever screen
        // opened this page.
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_darshan_detail_page);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            personImage=(String) bundle.get("personImage");
            personName=(String) bundle.get("personName");
            personIntro=(String) bundle.get("personIntro");
        }

        // fit() scales the image to the view's measured size, so the load waits until layout.
        // NO_CACHE bypasses the memory cache on both read and write, and CircleTransform crops the
        // result to a circle.
        Picasso.get()
                .load(personImage).fit()
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .transform(new CircleTransform())
                .into(imageView_personImage);

        textView_personName.setText(personName);
        textView_introduction.setText(personIntro);
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
