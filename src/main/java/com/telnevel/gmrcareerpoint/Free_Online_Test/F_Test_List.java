/*
 * Lists the tests of one series. onCreate reads the credentials from "myPrefs" and the series id
 * from the launching intent, then requests the list once. A "success" reply fills the list view
 * through Adapter_TestList; any other status shows the no-data image, and a network failure shows
 * a toast. Both the on-screen back image and the system back button close the screen.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.Adapter_TestList;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.FreeTest.Test_ListData;
import com.telnevel.gmrcareerpoint.Model.FreeTest.Test_ListModel;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class F_Test_List extends AppCompatActivity {

    @BindView(R.id.progres_bar)
    ProgressBar progres_bar;
    @BindView(R.id.imageview_noData)
    ImageView imageview_noData;
    @BindView(R.id.listview_testList)
    ListView listview_testList;

    Adapter_TestList adapter;
    String user_id, user_name, auth_key, user_image, seriesId;
    ArrayList<Test_ListData> resultDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_test_list);
        ButterKnife.bind(this);

        // FLAG_SECURE blocks screenshots and hides the list in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        this.user_id = sharedPreferences.getString("user_id", "");
        this.auth_key = sharedPreferences.getString("auth_key", "");
        this.user_name = sharedPreferences.getString("user_name", "");
        this.user_image = sharedPreferences.getString("user_image", "");

        Bundle bundle = getIntent().getExtras();
        // seriesId stays null when the intent carries no extras.
        if (bundle != null) {
            seriesId = bundle.getString("seriesId");
        }

        test_list();
    }

    /**
     * Requests the series' tests with the stored credentials; the spinner is hidden on every
     * outcome before the result is shown.
     */
    public void test_list() {
        progres_bar.setVisibility(View.VISIBLE);
        new RestClient(F_Test_List.this).getDataService().fTestList(user_id, auth_key, seriesId, new Callback<Test_ListModel>() {
            @Override
            public void success(Test_ListModel resultModel, Response response) {
                progres_bar.setVisibility(View.GONE);
                switch (resultModel.getStatus()) {
                    case "success":
                        // The cast expects getData to return an ArrayList.
                        resultDetail = (ArrayList<Test_ListData>) resultModel.getData();
                        adapter = new Adapter_TestList(F_Test_List.this, resultDetail);
                        listview_testList.setAdapter(adapter);
                        break;
                    default:
                        // Any status other than "success" shows the no-data image and leaves the
                        // list without an adapter.
                        imageview_noData.setVisibility(View.VISIBLE);
                        break;
                }
            }
            @Override
            public void failure(RetrofitError error) {
                progres_bar.setVisibility(View.GONE);
                Toast.makeText(F_Test_List.this, "Network error occur...!!! Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.imageview_back)
    public void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
