/*
 * Displays one story's title and text, passed in as the extras prerakPrasang_title and
 * prerakPrasang_story. Back finishes with a fade, returning to whichever screen started it.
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

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class PrerakPrasangStory extends AppCompatActivity {
    String title, story;
    @BindView(R.id.textView_title)
    TextView textView_title;
    @BindView(R.id.textView_story)
    TextView textView_story;
    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @OnClick(R.id.imageView_back)
    public void back() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prerak_prasang_story);
        ButterKnife.bind(this);

        // Screenshots and the recent-apps preview are blocked for this screen too.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        Bundle bundle = getIntent().getExtras();
        // Without extras, title and story stay null and both TextViews show nothing.
        if (bundle != null) {
            title = (String) bundle.get("prerakPrasang_title");
            story = (String) bundle.get("prerakPrasang_story");
        }

        textView_story.setText(story);
        textView_title.setText(title);
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
