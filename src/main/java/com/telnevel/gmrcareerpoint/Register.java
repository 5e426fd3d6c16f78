/*
 * Shows the registration layout and binds its back arrow with ButterKnife. Both the arrow and the
 * system back key restart Home as the only activity in a fresh task, with a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

/* The admission form's screen */
public class Register extends AppCompatActivity {

    @OnClick(R.id.imageView_back)
    public void back() {
        Intent intent = new Intent(this, Home.class);
        // NEW_TASK with CLEAR_TASK drops every activity already in the task, so back from Home
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
