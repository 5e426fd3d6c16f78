/*
 * Shows the terms screen and closes it with a fade when the back arrow or the system back key is
 * pressed.
 */
package com.telnevel.gmrcareerpoint;

import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TermsAndConditions extends AppCompatActivity {

    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        // Binding must follow setContentView so imageView_back can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        // Only on API levels above KitKat (19) does the arrow get the ripple background.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));

    }

    @Override
    public void onBackPressed() {
        // Routing through back() gives both exits the same fade transition.
        back();
    }

    @OnClick(R.id.imageView_back)
    public void back() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }
}
