/*
 * Shows the list of free test series for the signed-in user. onCreate binds the views, marks the
 * window secure, reads the user's credentials from the "myPrefs" store and calls view_series(),
 * which requests the series over the REST client and either fills the list or shows a no-data
 * image. welcome_animation() builds a welcome dialog, and fadeInOutWelcome() fades it in and out,
 * dismisses it and reloads the series. fadeInOutWelcome() depends on the dialog views and the
 * dialog field that welcome_animation() sets. Back, from the icon or the system key, restarts at
 * Test_Series_Type.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.Adapter_Free_Test;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FSeriesModel;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FSeries_Data;
import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.Test_Series_Type;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class F_Test_Series extends AppCompatActivity {

    /**
     * These are set only by welcome_animation() from the dialog layout and stay null until it
     * runs.
     */
    TextView textview_welcome,textview_text;
    ImageView imageview_welcome;
    String auth_key, user_id,user_name,user_image;
    Dialog dialog;
    Adapter_Free_Test adapter;
    ArrayList<FSeries_Data> resultDetail;

    @BindView(R.id.progres_bar)
    ProgressBar progres_bar;
    @BindView(R.id.listview_fSeries)
    ListView listview_fSeries;
    @BindView(R.id.imageview_noData)
    ImageView imageview_noData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_test_series);
        ButterKnife.bind(this);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);


        // Missing keys fall back to empty strings, so a user who never signed in sends empty
        // credentials.
        SharedPreferences sharedPreferences=getSharedPreferences("myPrefs",MODE_PRIVATE);
        user_id=sharedPreferences.getString("user_id","");
        auth_key=sharedPreferences.getString("auth_key","");
        user_name=sharedPreferences.getString("user_name","");
        user_image=sharedPreferences.getString("user_image","");

        view_series();

    }


    /**
     * Inflates the welcome layout into a dialog with a transparent background, applies the
     * Merienda font from assets to both texts, starts the fades and shows the dialog. Dismissing
     * it by any means calls view_series().
     */
    public void welcome_animation(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(F_Test_Series.this);


        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_exam_animation, null);
        alertDialogBuilder.setView(dialogView);
        Typeface typeface= Typeface.createFromAsset(getAssets(),"fonts/Merienda-Regular.ttf");

        textview_welcome=(TextView)dialogView.findViewById(R.id.textview_welcome);
        textview_text=(TextView)dialogView.findViewById(R.id.textview_text);
        imageview_welcome=(ImageView) dialogView.findViewById(R.id.imageview_welcome);

        textview_welcome.setTypeface(typeface);
        textview_text.setTypeface(typeface);

        // fadeInOutWelcome() reads the three view fields set above. Its fade-out later calls
        // dialog.dismiss(), which works because dialog is assigned on the next line, long before
        // that fade-out ends.
        fadeInOutWelcome();
        dialog = alertDialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                view_series();
            }
        });
        dialog.show();

    }

    /**
     * Fades the three welcome views in over 1300 ms, then chains a fade-out that dismisses the
     * dialog and loads the series when it finishes.
     */
    public void fadeInOutWelcome(){
        AlphaAnimation inAnimation1 = new AlphaAnimation(0f, 1f);
        final AlphaAnimation outAnimation1 = new AlphaAnimation(1f, 0f);

        inAnimation1.setDuration(1300);
        // setFillAfter keeps each animation's final alpha, so the views stay visible between the
        // two fades and invisible after the fade-out.
        inAnimation1.setFillAfter(true);
        outAnimation1.setDuration(1300);
        outAnimation1.setFillAfter(true);
        // The offset is 3000 + 0 + 1200 = 4200 ms, because the fade-in has no offset of its own.
        // The fade-out starts when the fade-in ends, so the views stay visible about 4.2 s and
        // then fade over 1.3 s.
        outAnimation1.setStartOffset(3000+inAnimation1.getStartOffset()+1200);

        textview_welcome.startAnimation(inAnimation1);
        textview_text.startAnimation(inAnimation1);
        imageview_welcome.startAnimation(inAnimation1);

        inAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                textview_welcome.startAnimation(outAnimation1);
                textview_text.startAnimation(outAnimation1);
                imageview_welcome.startAnimation(outAnimation1);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        outAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.dismiss();
                view_series();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Shows the spinner, then asks the fSeries endpoint for this user's series. Both callbacks
     * hide the spinner again.
     */
    public void view_series() {
        progres_bar.setVisibility(View.VISIBLE);

        new RestClient(this).getDataService().fSeries(user_id, auth_key, new Callback<FSeriesModel>() {
            @Override
            public void success(FSeriesModel fSeriesModel, Response response) {
                progres_bar.setVisibility(View.GONE);
                // Only the exact status "success" fills the list. Any other status shows the
                // no-data image and leaves the list's adapter unchanged.
                switch (fSeriesModel.getStatus()) {
                    case "success":
                        // The cast assumes getData() returns an ArrayList.
                        resultDetail = (ArrayList<FSeries_Data>) fSeriesModel.getData();
                        adapter = new Adapter_Free_Test(F_Test_Series.this, resultDetail);
                        listview_fSeries.setAdapter(adapter);
                        break;
                    default:
                        imageview_noData.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progres_bar.setVisibility(View.GONE);
                // On a network failure only a toast appears: the no-data image stays hidden and
                // nothing retries.
                Toast.makeText(F_Test_Series.this, "Network error occur...!!! Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed(){
        back();
    }

    @OnClick(R.id.imageView_back)
    public void back(){
        // NEW_TASK with CLEAR_TASK removes every activity in the task before Test_Series_Type
        // starts, so pressing back there does not return here. finish() then ends this activity.
        Intent intent =new Intent(F_Test_Series.this, Test_Series_Type.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }
}
