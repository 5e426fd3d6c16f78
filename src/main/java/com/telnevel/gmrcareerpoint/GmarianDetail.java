/*
 * Shows one person's name, words and round picture, all taken from the intent extras, with no
 * network call. Tapping the picture opens OtherPeopleProfile with the same person_id.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.telnevel.gmrcareerpoint.databinding.ActivityGmarianDetailBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/* A GMRian's words (a row of Kalam se's GMRian tab); the picture opens the person's profile. */
public class GmarianDetail extends AppCompatActivity {

    ActivityGmarianDetailBinding binding;
    String person_id, person_image, person_name, person_review;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGmarianDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        Bundle bundle = getIntent().getExtras();
        // Without extras all four fields stay null and are used as they are below.
        if (bundle != null) {
            // The cast expects each extra to have been put as a String; any other type throws
            // ClassCastException.
            person_id = (String) bundle.get("person_id");
            person_image = (String) bundle.get("person_image");
            person_name = (String) bundle.get("person_name");
            person_review = (String) bundle.get("person_review");
        }
        binding.textViewPersonName.setText(person_name);
        binding.textViewReview.setText(person_review);
        // The image is resized to 80x80 before CircleTransform is applied.
        Picasso.get()
                .load(person_image)
                .resize(80, 80)
                .transform(new CircleTransform())
                .into(binding.imageViewPersonImage);

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only finishes, returning to the screen underneath in the stack.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        binding.imageViewPersonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent viewProfile_otherPeople = new Intent(GmarianDetail.this, OtherPeopleProfile.class);
                // Passed on unchanged, so it is null if the extra was missing.
                viewProfile_otherPeople.putExtra("person_id", person_id);
                startActivity(viewProfile_otherPeople);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }
}
