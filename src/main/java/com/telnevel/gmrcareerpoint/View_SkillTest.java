/*
 * Shows a heading, a description and an optional zoomable image, all taken from the intent extras.
 * The image is loaded with Picasso only when its URL string is not empty, so an empty string
 * leaves the image view as it is. The back button and the hardware back key both just finish the
 * screen.
 */
package com.telnevel.gmrcareerpoint;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.ZoomImage.TouchImageView;
import com.squareup.picasso.Picasso;

public class View_SkillTest extends AppCompatActivity {
    String name, image, desc;
    @BindView(R.id.textview_heading) TextView textview_heading;
    @BindView(R.id.textview_desc) TextView textview_desc;

    @BindView(R.id.imageview_imageSkill) TouchImageView imageview_imageSkill;

    /**
     * Closes without a custom transition.
     */
    @OnClick(R.id.imageView_back) public void back() {finish(); }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_skill_test);
        // FLAG_SECURE keeps this window out of screenshots and recordings.
        ButterKnife.bind(this); getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //getBundle
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name");
            image = bundle.getString("image");
            desc = bundle.getString("desc");
        }
        textview_heading.setText(name);
        textview_desc.setText(desc);
        // An empty string skips loading. Picasso fetches the image asynchronously and sets it on
        // the touch image view when it arrives.
        if (!image.equals("")) {
            Picasso.get().load(image).into(imageview_imageSkill);
        }
    }

    @Override public void onBackPressed() { back(); }
}
