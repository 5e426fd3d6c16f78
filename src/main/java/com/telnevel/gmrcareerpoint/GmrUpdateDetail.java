/*
 * Shows the full text of one update. onCreate binds the views, marks the window secure, reads the
 * user id and auth key from "myPrefs" and the update id from the launching intent, then calls
 * detailAPI. Its callback puts the returned detail into the text view on "success" and shows a
 * toast on "unsuccess", while a network failure produces no message. The back icon and the system
 * back key both finish the screen with a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrUpdateDetailModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GmrUpdateDetail extends AppCompatActivity {

    @BindView(R.id.textView_detail) TextView textView_detail;
    @BindView(R.id.imageView_back) ImageView imageView_back;

    String user_id,auth_key;
    String id;

    /**
     * Just finishes with a fade; unlike GmrUpdates, no other screen is started.
     */
    @OnClick(R.id.imageView_back) public void back(){
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmrupdates_detail);
        ButterKnife.bind(this);

        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT){
            imageView_back.setBackground(getResources().
                    getDrawable(R.drawable.ripple_effect_back));
        }

        SharedPreferences sharedPreferences=getSharedPreferences("myPrefs",0);
        user_id=sharedPreferences.getString("user_id","");
        auth_key=sharedPreferences.getString("auth_key","");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, id stays null and is sent to the server as null.
            id= (String) extras.get("id");
        }

        detailAPI();

    }

    public void detailAPI(){

        RestClient restClient = new RestClient(this);

        restClient.getDataService().GmrUpdateDetail(user_id,auth_key,id,
                new Callback<GmrUpdateDetailModel>() {
                    @Override
                    public void success(GmrUpdateDetailModel answerModel, Response response) {

                        // Both status checks are case-sensitive, so a status such as "Success"
                        // matches neither and leaves the text view unchanged.
                        if(answerModel.getStatus().equals("success")){

                            textView_detail.setText(answerModel.getDetail());

                        }else if(answerModel.getStatus().equals("unsuccess")){
                            Toast.makeText(GmrUpdateDetail.this,"Something went wrong",Toast.LENGTH_SHORT).show();

                        }
                    }

                    // A failed request leaves the screen unchanged and shows nothing to the user.
                    @Override
                    public void failure(RetrofitError error) {
                    }
                });
    }


    @Override
    public void onBackPressed() {
        back();
    }

}
