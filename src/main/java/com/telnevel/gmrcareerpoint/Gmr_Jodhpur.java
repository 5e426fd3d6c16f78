/*
 * Shows the results list for one city and batch. onCreate reads the stored user_id and auth_key
 * and the cityId and batchId extras, then calls vacanciesAPI, which requests the page at the
 * current offset. Each successful page is turned into maps of result_id, result_name and file,
 * added to arraylistData and shown through a new GmrJodhpur_Adapter, and limit, the shared offset,
 * grows by ten. An "unsuccess" reply either marks the end of the data or, when nothing was loaded,
 * shows the empty-state layout. Back, by button or system key, restarts Exam_Batch_Result for the
 * same city in a cleared task.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.GmrJodhpur_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrResultViewModel;
import com.telnevel.gmrcareerpoint.Model.GmrResultView_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Gmr_Jodhpur extends AppCompatActivity {

    @BindView(R.id.listView_vacancies)
    ListView listView_vacancies;
    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    /**
     * Credentials come from SharedPreferences and the two ids from the launching intent; all four
     * are sent on every request, and cityId and batchId are also handed to the adapter.
     */
    String user_id,auth_key,cityId,batchId;
    ProgressDialog progressDialog;
      ArrayList<HashMap<String, String>> arraylistData;
    GmrJodhpur_Adapter adapter;
    ArrayList<GmrResultView_Data> resultDetails;
    int currentPosition;
    HashMap<String, String> hashMapData;

    /**
     * Offset of the next page sent to the server: 0 for the first request, then 10, 20 and so on
     * after each successful reply.
     */
    int limit=0;
    boolean userScrolled = false,listView_lastPosition=false;    //Loading of Listview pagination

    @OnClick(R.id.imageView_back)
    public void back() {

         Intent intent = new Intent(Gmr_Jodhpur.this, Exam_Batch_Result.class);
         // NEW_TASK with CLEAR_TASK drops the existing back stack, so Exam_Batch_Result becomes
         // the only activity in the task; cityId is passed so it opens for the same city.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
         intent.putExtra("cityId", cityId);
         startActivity(intent);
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
        setContentView(R.layout.activity_gmr_jodhpur);
        ButterKnife.bind(this);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        // Ripple backgrounds are applied only above KitKat (API 19).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }


        arraylistData = new ArrayList<>();

        SharedPreferences myPreferences= getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        user_id= myPreferences.getString("user_id", "");
        auth_key= myPreferences.getString("auth_key", "");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cityId=bundle.getString("cityId");
            batchId=bundle.getString("batchId");
        }

        // First call runs with limit 0, so the list shows no footer spinner.
        vacanciesAPI();

    }



    public void vacanciesAPI() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mProgressBarFooter = inflater.inflate(R.layout.list_footer, null, false);

        // The footer spinner is shown only for later pages, when there are already rows to append
        // below.
        if (limit != 0) {
            listView_vacancies.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(Gmr_Jodhpur.this);
        restClient.getDataService().gmrResultView(user_id,auth_key,cityId,batchId,String.valueOf(limit), new Callback<GmrResultViewModel>() {
            @Override
            public void success(GmrResultViewModel model, Response response) {

                // The footer is removed before the status is checked, so it goes away on both
                // "success" and "unsuccess".
                if (mProgressBarFooter != null) {
                    listView_vacancies.removeFooterView(mProgressBarFooter);
                }

                if (model.getStatus().equals("success")) {

                    // The offset moves on before the rows are added: after the first page limit
                    // goes from 0 to 10, and the next call sends "10".
                    limit += 10;
                    resultDetails = (ArrayList<GmrResultView_Data>) model.getData();

                    for (int i = 0; i < resultDetails.size(); i++) {

                        hashMapData = new HashMap<String, String>();

                        hashMapData.put("result_id", resultDetails.get(i).getResId());
                        hashMapData.put("result_name", resultDetails.get(i).getResultName());
                        hashMapData.put("file", resultDetails.get(i).getFile());


                        arraylistData.add(hashMapData);
                    }

                    // The adapter is rebuilt over the whole accumulated list. The first visible
                    // position is read before setAdapter and re-applied after it, so the list is
                    // not left at the top.
                    adapter = new GmrJodhpur_Adapter(Gmr_Jodhpur.this, arraylistData,cityId,batchId);

                    currentPosition = listView_vacancies.getFirstVisiblePosition();

                    listView_vacancies.setAdapter(adapter);

                    listView_vacancies.setSelectionFromTop(currentPosition, resultDetails.size());

                } else if (model.getStatus().equalsIgnoreCase("unsuccess")) {

                    // "unsuccess" after earlier pages means there are no more pages; with no rows
                    // at all it means there is nothing to show.
                    if (arraylistData.size() > 0) {
                        listView_lastPosition=true;
                    } else {

                        LinearLayout layout_noDataFound = (LinearLayout) findViewById(R.id.layout_noDataFound);
                        layout_noDataFound.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void failure(RetrofitError error) {

                if (mProgressBarFooter != null) {
                    listView_vacancies.removeFooterView(mProgressBarFooter);
                }

                // On a network failure limit is unchanged, so a later call asks for the same page
                // again.
                Toast.makeText(Gmr_Jodhpur.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    public void onBackPressed() {
        back();
    }
}
