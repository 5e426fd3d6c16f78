/*
 * Shows the results menu: two city buttons, two remote banner images and a back arrow. ButterKnife
 * binds the annotated views and routes clicks to back, jaipur and jodhpur, and each of these
 * starts another screen with a fade transition. onCreate reads the banner URLs from the
 * "gmrResultsBanner" preferences, loads them with Picasso and makes each banner open
 * GmrResultList. Both the back arrow and the system back key go through back, which returns to
 * Home in a fresh task rather than to the previous screen.
 */
package com.telnevel.gmrcareerpoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class Results extends AppCompatActivity {

  @BindView(R.id.imageView_back) ImageView imageView_back;
  @BindView(R.id.button_jaipurResult) Button button_jaipurResult;
  @BindView(R.id.button_jodhpurResult) Button button_jodhpurResult;
  @BindView(R.id.imageView_gmrResultsBanner) ImageView imageView_gmrResultsBanner;
  @BindView(R.id.imageView_vacancyBanner) ImageView imageView_vacancyBanner;

  /**
   * Clearing the task and starting Home discards the back stack above Home, so pressing back on
   * Home cannot return here; finish then ends this activity before the fade runs.
   */
  @OnClick(R.id.imageView_back) public void back() {
    Intent intent = new Intent(Results.this, Home.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  /**
   * Both city buttons open the same Exam_Batch_Result screen and differ only in the cityId extra,
   * "0001" here and "0002" in jodhpur; unlike back, they leave this activity on the stack.
   */
  @OnClick(R.id.button_jaipurResult) public void jaipur() {
    Intent intent = new Intent(Results.this, Exam_Batch_Result.class);
    intent.putExtra("cityId", "0001");
    startActivity(intent);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @OnClick(R.id.button_jodhpurResult) public void jodhpur() {
    Intent intent = new Intent(Results.this, Exam_Batch_Result.class);
    intent.putExtra("cityId", "0002");
    startActivity(intent);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  /**
   * intentType keeps its default text unless the launching intent carries an "intentType" extra.
   * The banner fields hold whatever URLs were last stored in preferences, or null if none were
   * stored.
   */
  String intentType = "intentType";
  String gmrResultBanner, vacancyBanner;

  /**
   * Wrapping the base context lets ViewPump's inflation interceptors act on every view this
   * activity inflates; it has to happen here, before setContentView.
   */
  @Override protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  @SuppressLint("SetTextI18n") @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_results);
    ButterKnife.bind(this);

    // The ripple and green button backgrounds are applied only above KitKat; older devices keep
    // the layout's own backgrounds.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
      imageView_back.setBackground (getResources().getDrawable(R.drawable.ripple_effect_back));
      button_jaipurResult.setBackground (getResources().getDrawable(R.drawable.button_green));
      button_jodhpurResult.setBackground (getResources().getDrawable(R.drawable.button_green));
    }

    Bundle bundleObject = getIntent().getExtras();
    if(bundleObject != null) {
      intentType = (String) bundleObject.get("intentType");
    }

    SharedPreferences shared = getSharedPreferences("gmrResultsBanner", MODE_PRIVATE);
    gmrResultBanner = (shared.getString("gmrResultBanner", null));
    vacancyBanner = (shared.getString("vacancyBanner", null));

    // NO_CACHE makes Picasso skip its memory cache for both banners, so a new image behind the
    // same URL shows on each visit; fit scales the image to the ImageView's bounds.
    Picasso.get()
        .load(gmrResultBanner)
        .memoryPolicy(MemoryPolicy.NO_CACHE )
        .fit()
        .into(imageView_gmrResultsBanner);

    Picasso.get()
        .load(vacancyBanner)
        .memoryPolicy(MemoryPolicy.NO_CACHE)
        .fit()
        .into(imageView_vacancyBanner);

    /* The banners open the GMR exams' and the vacancies' lists */
    imageView_gmrResultsBanner.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        startActivity(new Intent(Results.this, GmrResultList.class));
      }
    });
    // The vacancy banner opens the same list screen but passes vacancies=true, which lets that
    // screen tell the two entries apart.
    imageView_vacancyBanner.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        startActivity(new Intent(Results.this, GmrResultList.class).putExtra("vacancies", true));
      }
    });

    //------------for screen shot disable-----
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
  }

  /**
   * Routed to back so the system key also lands on Home with a cleared task.
   */
  @Override public void onBackPressed() {
    back();
  }
}
