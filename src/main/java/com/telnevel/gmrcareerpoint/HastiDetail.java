/*
 * Shows one person's name, review text and round photo, all read from the launching intent's
 * extras. Tapping the photo opens OtherPeopleProfile for person_id and keeps this screen on the
 * back stack. Back, by button or system key, only finishes this activity with a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class HastiDetail extends AppCompatActivity {

    @BindView(R.id.imageView_back)
    ImageView imageView_back;
    @BindView(R.id.imageView_personImage)
    ImageView imageView_personImage;

    @BindView(R.id.textView_personName)
    TextView textView_personName;
    @BindView(R.id.textView_review)
    TextView textView_review;

    String person_id,person_image,person_name,person_review;

    /**
     * Returns to whatever activity launched this one, because nothing new is started here.
     */
    @OnClick(R.id.imageView_back)
    public void back() {
               finish();
               overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @OnClick(R.id.imageView_personImage)
    public void viewProfile() {

        // No finish() is called, so pressing back in the profile returns to this detail screen.
        Intent viewProfile_otherPeople = new Intent(HastiDetail.this, OtherPeopleProfile.class);
        viewProfile_otherPeople.putExtra("person_id",person_id);
        startActivity(viewProfile_otherPeople);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasti_detail);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        // Without extras, all four fields stay null when they are used below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            person_id = (String) bundle.get("person_id");

            person_image = (String) bundle.get("person_image");
            person_name = (String) bundle.get("person_name");
            person_review = (String) bundle.get("person_review");
        }

        textView_personName.setText(person_name);
        textView_review.setText(person_review);

        // Picasso decodes the image at 80x80 pixels before CircleTransform crops it round.
        Picasso.get()
                .load(person_image)
                .resize(80,80)
                .transform(new CircleTransform())
                .into(imageView_personImage);

    }

    @Override
    public void onBackPressed() {
        back();
    }
}
