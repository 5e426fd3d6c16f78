/*
 * Shows the questions and answers for one college in an expandable list. Each question becomes a
 * group header, and its answer becomes the single child of that group. The college name and id
 * come from the intent extras, and the credentials come from "myPrefs". `myCollegesQAAPI` fills
 * the shared `listDataHeader` and `listDataChild` collections and sets a new adapter over them.
 * Swipe-to-refresh clears both collections before it fetches again.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.MyCollegesQuestionAnswer_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.MyCollegesQAModel;
import com.telnevel.gmrcareerpoint.Model.MyCollegesQA_Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyCollegeQuestionsAnswers extends AppCompatActivity {

    @BindView(R.id.textView_collegeName)TextView textView_collegeName;
    @BindView(R.id.expandableListView_qa) ExpandableListView expandableListView_qa;
    @BindView(R.id.swipeRefreshLayout_myCollegesQA)SwipeRefreshLayout swipeRefreshLayout_myCollegesQA;

    String college_name, college_id, user_id, auth_key;
    ProgressDialog progressDialog;
    MyCollegesQuestionAnswer_Adapter adapter;
    /**
     * The headers are the question texts, and the map is keyed by the same text. If two questions
     * have identical text, the header appears twice, but both headers point to the later answer.
     */
    ArrayList<String> listDataHeader = new ArrayList<String>();
    HashMap<String, List<String>> listDataChild = new HashMap<String, List<String>>();
    ArrayList<MyCollegesQA_Data> resultDetails;

    /**
     * Finishes first, then applies the fade transition to the screen being closed.
     */
    @OnClick(R.id.imageView_back) public void back(){
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_college_questions_answers);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Both values are empty strings when no login has been stored.
        SharedPreferences sp = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        user_id = sp.getString("user_id", "");
        auth_key = sp.getString("auth_key", "");

        Bundle bundle = getIntent().getExtras();
        // Without extras, `college_name` and `college_id` stay null, and the null id is sent in
        // the request.
        if (bundle != null){
            college_name = (String) bundle.get("college_name");
            college_id = (String) bundle.get("college_id");
        }

        textView_collegeName.setText(college_name);

        swipeRefreshLayout_myCollegesQA.setColorSchemeResources(R.color.colorAccent, R.color.othercolor);
        swipeRefreshLayout_myCollegesQA.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both collections are cleared before the refetch, so the loop does not append the
                // items a second time.
                listDataHeader.clear();
                listDataChild.clear();
                myCollegesQAAPI();
            }
        });

        // `setRefreshing(true)` does not call `onRefresh`, so the first load starts the spinner
        // and calls the API directly, relying on the collections being empty at start.
        swipeRefreshLayout_myCollegesQA.setRefreshing(true);
        myCollegesQAAPI();
    }

    public  void myCollegesQAAPI(){
        new RestClient(MyCollegeQuestionsAnswers.this).getDataService().myCollegesQA(user_id, auth_key, college_id,
                new Callback<MyCollegesQAModel>() {
                    @Override
                    public void success(MyCollegesQAModel myCollegesQAModel, Response response) {
                        // The spinner is stopped for any server response, whatever its status.
                        swipeRefreshLayout_myCollegesQA.setRefreshing(false);
                        if(myCollegesQAModel.getStatus().equals("success")){
                            resultDetails = (ArrayList<MyCollegesQA_Data>) myCollegesQAModel.getData();

                            // `listDataHeader.get(i)` matches item i only because the list starts
                            // empty. With two items, header[0] = q0 maps to [a0], and header[1] =
                            // q1 maps to [a1].
                            for(int i = 0; i < resultDetails.size(); i++)
                            {
                                listDataHeader.add(resultDetails.get(i).getQuestion());
                                List<String> child = new ArrayList<String>();
                                child.add(resultDetails.get(i).getAnswer());
                                listDataChild.put(listDataHeader.get(i),child);
                            }
                            // A new adapter is built on each load over the same collection
                            // objects.
                            adapter = new MyCollegesQuestionAnswer_Adapter(MyCollegeQuestionsAnswers.this, listDataHeader, listDataChild);
                            expandableListView_qa.setAdapter(adapter);
                        }else if (myCollegesQAModel.getStatus().equalsIgnoreCase("unsuccess")){
                            Toast.makeText(MyCollegeQuestionsAnswers.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        swipeRefreshLayout_myCollegesQA.setRefreshing(false);
                        Toast.makeText(MyCollegeQuestionsAnswers.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    @Override
    public void onBackPressed() {
        // The system Back key goes through `back`, so it gets the same fade transition.
        back();
    }
}
