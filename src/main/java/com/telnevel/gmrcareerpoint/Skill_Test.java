/*
 * Lists the skill tests available to the signed-in user. onCreate binds the views, blocks
 * screenshots, reads user_id and auth_key from "myPrefs" and calls skillTest once; there is no
 * refresh or paging. skillTest shows the progress bar and calls gmrSkillTest. On a "success"
 * status it hands the returned list straight to Adapter_SkillTest. Any other status, or a network
 * failure, hides the bar and shows a toast. Back, from the arrow or the system key, returns to
 * Home in a cleared task.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_SkillTest;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.SkillTest_Data;
import com.telnevel.gmrcareerpoint.Model.SkillTest_Model;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Skill_Test extends AppCompatActivity {
    @BindView(R.id.listview_skill)
    ListView listview_skill;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Leaving here restarts Home in a new task and discards every screen above it, unlike
     * ResultsGMR's back, which only finishes.
     */
    @OnClick(R.id.imageView_back)
    public void back(){
        Intent intent= new Intent(Skill_Test.this, Home.class);
        intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    Adapter_SkillTest adapter;
    String user_id, auth_key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_test);
        ButterKnife.bind(this);
        // FLAG_SECURE keeps this window out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");
        skillTest();
    }
    ArrayList<SkillTest_Data> resultDetail;
    /**
     * Both callbacks hide the progress bar, so it does not stay visible after any response.
     */
    public void skillTest(){
        progress_bar.setVisibility (View.VISIBLE);
        new RestClient (Skill_Test.this).getDataService ().gmrSkillTest(user_id, auth_key, new Callback<SkillTest_Model>() {
            @Override
            public void success(SkillTest_Model skillTest_model, Response response) {
                progress_bar.setVisibility(View.GONE);
                // The switch matches the status text exactly, so a status such as "Success" falls
                // to the default toast.
                switch (skillTest_model.getStatus())
                {
                    case "success":
                    {
                        // The server's list is used as it is, and each success builds a new
                        // adapter over it.
                        resultDetail =(ArrayList<SkillTest_Data>) skillTest_model.getData();
                        adapter= new Adapter_SkillTest(Skill_Test.this, resultDetail);
                        listview_skill.setAdapter(adapter);
                        break;
                    }
                    default: {
                        Toast.makeText(Skill_Test.this, "Skill Test not available", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progress_bar.setVisibility(View.GONE);
                Toast.makeText(Skill_Test.this, "Network error occur..!! Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        back();

    }
}
