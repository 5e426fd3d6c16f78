/*
 * Shows the FAQ string resource, rendered from HTML, with a back image and a back key that both
 * close the screen with a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class Faq extends AppCompatActivity {

    @BindView(R.id.textview_faq) TextView textview_faq;

    @OnClick(R.id.imageView_back)
    public void back() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this);
        // fromHtml turns the tags in R.string.faq into styled text; a string without tags shows as
        // plain text.
        textview_faq.setText(Html.fromHtml(getString(R.string.faq)));
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
