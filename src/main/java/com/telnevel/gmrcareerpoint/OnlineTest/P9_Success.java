package com.telnevel.gmrcareerpoint.OnlineTest;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.R;

/* The end of a purchase: the message that checkoutactivity passes as "msg". */
public class P9_Success extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p9__success);
        ((TextView) findViewById(R.id.St)).setText(getIntent().getStringExtra("msg"));
    }
}
