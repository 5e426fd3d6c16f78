/*
 * Screen offering the free test series or the paid packages, with a way back to Home; ButterKnife
 * wires the three annotated click methods, and the back key takes the same route as the back
 * image.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Free_Online_Test.F_Test_Series;
import com.telnevel.gmrcareerpoint.Video_Tutorial.V_Package;

/* Online tests: the free test series or the paid packages. */
public class Test_Series_Type extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_type);
        // Must follow setContentView, since binding finds the clicked views in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.imageView_back)
    public void back() {
        Intent intent = new Intent(Test_Series_Type.this, Home.class);
        // A cleared task leaves a new Home as the only activity, so back from Home does not lead
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.button_free)
    public void freeExam() {
        startActivity(new Intent(Test_Series_Type.this, F_Test_Series.class));
    }

    @OnClick(R.id.button_paid)
    public void paidExam() {
        Intent intent = new Intent(Test_Series_Type.this, V_Package.class);
        intent.putExtra("type", "all");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
