/*
 * Loads the list of previous papers in one request, using user_id and auth_key from myPrefs, and
 * shows them through Adapter_PrePaper, with no paging or refresh. The progress bar is shown while
 * the request runs and hidden in both callbacks. Both the hardware back key and the on-screen back
 * image start Home and finish this screen.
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

import com.telnevel.gmrcareerpoint.Adapter.Adapter_PrePaper;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.Prev_Paper_Data;
import com.telnevel.gmrcareerpoint.Model.Prev_Paper_Model;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Previous_Paper extends AppCompatActivity {
    Adapter_PrePaper adapter;
    String user_id, auth_key;
    ArrayList<Prev_Paper_Data> resultDetail;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.listview_paper)
    ListView listview_paper;

    @OnClick(R.id.imageView_back)
    public void back() {
        startActivity(new Intent(this, Home.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_paper);
        ButterKnife.bind(this);

        // Blocks screenshots of the paper list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // A missing preference becomes an empty string and is still sent.
        user_id =  prefs.getString("user_id", "");
        auth_key =  prefs.getString("auth_key", "");

        paper_previous();
    }

    public void paper_previous() {

        progress_bar.setVisibility(View.VISIBLE);

        RestClient restClient = new RestClient(Previous_Paper.this);
        restClient.getDataService().prePaper(user_id, auth_key, new Callback<Prev_Paper_Model>() {
            @Override
            public void success(Prev_Paper_Model model, Response response) {

                progress_bar.setVisibility(View.GONE);


                // Only the exact string "success" fills the list; any other status, including
                // other casings, shows a toast and leaves the list as it was.
                switch (model.getStatus()) {
                    case "success":
                        // The response data is cast to ArrayList before it is handed to the
                        // adapter.
                        resultDetail = (ArrayList<Prev_Paper_Data>) model.getData();
                        adapter = new Adapter_PrePaper(Previous_Paper.this, resultDetail);
                        listview_paper.setAdapter(adapter);
                        break;
                    default:
                        Toast.makeText(Previous_Paper.this, "No Paper available", Toast.LENGTH_SHORT).show();
                        break;
                }

            }

            @Override
            public void failure(RetrofitError error) {

                progress_bar.setVisibility(View.GONE);

                // The application context is used for this toast, unlike the activity context used
                // for the no-paper toast.
                Toast.makeText(getApplicationContext(), "Network error occur...!!! Please try again", Toast.LENGTH_SHORT).show();

            }
        });

    }
    @Override
    public void onBackPressed() {
        back();
    }
}
