/*
 * Fetches one text block from the server and shows it. onCreate reads chatIcon from the intent
 * extras and user_id and auth_key from "myPrefs", finds the text view, and calls viewKalam. On
 * success viewKalam puts the returned text into the view; on "unsuccess" or a network failure it
 * shows a toast. Back goes to AboutGmr in a fresh task and passes chatIcon along, so that screen
 * gets back the value this one received.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.View_DirectorKalam_Model;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Director_Ki_KalamSe extends AppCompatActivity {

    @BindView(R.id.imageView_back)ImageView imageView_back;
    /**
     * Not bound by ButterKnife. onCreate finds it with findViewById before viewKalam runs, so the
     * callback has a view to write to.
     */
    TextView textview_DKalamSe;

    String user_id;
    String auth_key;
    /**
     * Empty unless the intent has extras, in which case it takes the "chatIcon" extra.
     */
    String chatIcon="";

    @OnClick(R.id.imageView_back)
    public void back() {
        Intent intent=new Intent(Director_Ki_KalamSe.this,AboutGmr.class);
        // NEW_TASK with CLEAR_TASK makes AboutGmr the only activity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("chatIcon",chatIcon);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_director_ki_kalam_se);
        ButterKnife.bind(this);

        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            chatIcon=bundle.getString("chatIcon");
        }

        SharedPreferences preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // These are empty strings when the keys were never saved, and they are sent as they are.
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key", "");

        textview_DKalamSe= findViewById(R.id.textview_DKalamSe);

        viewKalam();

    }

    public void viewKalam(){
        RestClient restClient = new RestClient(Director_Ki_KalamSe.this);
        retrofit.Callback<View_DirectorKalam_Model> callback = new retrofit.Callback<View_DirectorKalam_Model>() {
            @Override
            public void success(View_DirectorKalam_Model model, Response response) {
                // Any status other than the two checked here does nothing visible.
                if (model.getStatus().equals("success")){
                    String kalam = model.getKalam();
                    textview_DKalamSe.setText(kalam);
                }else if(model.getStatus().equals("unsuccess")){
                    Toast.makeText(Director_Ki_KalamSe.this, "No data available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(Director_Ki_KalamSe.this, "Network error occur...!!! Please try again", Toast.LENGTH_SHORT).show();
            }
        };
        restClient.getDataService().viewDirectorKalam(user_id,auth_key,callback);
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
