/*
 * Runs a daily quiz that fetches one question per request. nursingQuizAPI loads the question at
 * index limit into the list. next() advances limit only when hashMapQA already holds an answer for
 * every question shown so far. When the server reports no further question after at least one, the
 * submit button replaces next. submit turns hashMapQA into a JSON array string and posts it, and
 * resultPopup then shows the score. limit and hashMapQA are static, so they outlive any one
 * instance; back() and submitQuizAPI reset both.
 */
package com.telnevel.gmrcareerpoint;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.NursingQuiz_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.NursingQAModel;
import com.telnevel.gmrcareerpoint.Model.NursingQAResultModel;
import com.telnevel.gmrcareerpoint.Model.NursingQA_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NursingQuizQA extends AppCompatActivity {

  @BindView(R.id.button_next)
  Button button_next;

  @BindView(R.id.button_viewAnswers)
  Button button_viewAnswers;

  @BindView(R.id.button_submit)
  Button button_submit;

  @BindView(R.id.listView_nursingQuiz)
  ListView listView_nursingQuiz;

  @BindView(R.id.textView_toolbarTitle)
  TextView textView_toolbarTitle;

  @BindView(R.id.imageView_back)
  ImageView imageView_back;

  ClsProgressBar clsProgressBar = new ClsProgressBar(this);

  /**
   * Zero-based index of the question currently shown, sent to the server as the page parameter.
   */
  public static int limit = 0;
  ArrayList<NursingQA_Data> nursingQA_data;
  NursingQuiz_Adapter nursingQuiz_adapter;
  /**
   * Holds the chosen option keyed by question id. Nothing in this class adds entries; it only
   * reads the map and clears it. next() compares the map's size to limit + 1.
   */
  public static HashMap<String, String> hashMapQA = new HashMap<>();
  String user_id, auth_key, question_id, option, questionObj, questionArray, questionObj1;

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_nursing_quiz_q);
    ButterKnife.bind(this);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    // Applies the ripple and green button backgrounds only above API 19.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
      imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
      button_next.setBackground(getResources().getDrawable(R.drawable.button_green));
      button_submit.setBackground(getResources().getDrawable(R.drawable.button_green));
      button_viewAnswers.setBackground(getResources().getDrawable(R.drawable.button_green));
    }

    /*Get STring Values from SharedPREFERENCES*/
    SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
    user_id = sharedPreferences.getString("user_id", "");
    auth_key = sharedPreferences.getString("auth_key", "");

    nursingQuizAPI();
  }

  /*button next*/
  @OnClick(R.id.button_next)
  public void next() {
    // Requires one stored answer for each question seen so far. On question 0 the map must hold 1
    // entry; on question 2 it must hold 3. Otherwise the user is asked to pick an option first.
    if (limit + 1 == hashMapQA.size()) {
      limit = limit + 1;
      nursingQuizAPI();
    } else {
      Toast.makeText(NursingQuizQA.this, "Please Select An Option First.", Toast.LENGTH_SHORT).show();
    }
  }

  /*Button For To Submit Quiz*/
  @OnClick(R.id.button_submit)
  public void submit() {
    button_submit.setText("Submitted.");
    button_submit.setEnabled(false);
    // questionArray is built only once. A retry after a failed submit therefore sends the same
    // array, even though submitQuizAPI may already have cleared hashMapQA.
    if (questionArray == null) {
      getJson();
    }
    submitQuizAPI();
  }

  /*Get Json in Desired Format*/
  public void getJson() {
    // HashMap iteration order is unspecified, so the array order need not follow the question
    // order; each entry carries its own question_id.
    for (Map.Entry entry : hashMapQA.entrySet()) {
      question_id = entry.getKey().toString();
      option = entry.getValue().toString();
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("question_id", question_id);
        jsonObject.put("option", option);
        questionObj = jsonObject.toString();
        // Each answer becomes one JSON object string, appended after a comma separator.
        questionObj1 = questionObj1 + "," + questionObj;
      } catch (Exception e) {
      }
    }

    // drops the leading "null," left by the initial null value
    questionObj1 = questionObj1.substring(5);
    // For example, answers 12→"b" and 15→"a" give
    // [{"question_id":"12","option":"b"},{"question_id":"15","option":"a"}], in map iteration
    // order.
    questionArray = "[" + questionObj1 + "]";
  }

/* Get Quiz Result*/
  public void resultPopup(String correctAnswer, String totalAnswer) {
    final Dialog dialog = new Dialog(this);
    dialog.setContentView(R.layout.popup_quiz_result);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(false);
    // Neither a back press nor a tap outside closes the dialog; its view-answers button is the
    // only way out.
    dialog.setCancelable(false);

    TextView textView_attempted = (TextView) dialog.findViewById(R.id.textView_attempted);
    TextView textView_percentage = (TextView) dialog.findViewById(R.id.textView_percentage);
    TextView textView_status = (TextView) dialog.findViewById(R.id.textView_status);
    Button button_viewAnswers = (Button) dialog.findViewById(R.id.button_viewAnswers);

    // The counts arrive as strings and are parsed here. For example, "7" of "10" gives 70.0, which
    // is shown as "70.0" and rated "Keep it up.".
    float per = ((Float.parseFloat(correctAnswer) / Float.parseFloat(totalAnswer)) * 100);
    textView_attempted.setText(correctAnswer + " of " + totalAnswer);
    textView_percentage.setText(String.valueOf(per));
    // Each band includes its lower bound: below 33, 33 up to 50, 50 up to 80, 80 up to 90, and 90
    // or more.
    if (per < 33) {
      textView_status.setText("You need to practice hard.");
    } else if (per < 50 && per >= 33) {
      textView_status.setText("You can do better.");
    } else if (per < 80 && per >= 50) {
      textView_status.setText("Keep it up.");
    } else if (per >= 80 && per < 90) {
      textView_status.setText("Great.");
    } else if (per >= 90) {
      textView_status.setText("Excellent.");
    }

    button_viewAnswers.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(NursingQuizQA.this, NursingQuizViewAnswers.class);
        // Clears the task, so going back from the answers screen does not return to the quiz.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
    });
    dialog.show();
  }

  /*setOnclickListener to Close Activity*/
  @OnClick(R.id.imageView_back)
  public void back() {
    // Leaving mid-quiz discards progress, so the next launch starts again at question 0 with no
    // stored answers.
    if (limit != 0) {
      limit = 0;
      hashMapQA.clear();
    }
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void onBackPressed() {
    back();
  }

  /* ViewAnswer button Onclick */
  @OnClick(R.id.button_viewAnswers)
  public void viewAnswers() {
    Intent intent = new Intent(NursingQuizQA.this, NursingQuizViewAnswers.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  /* function for submitting qa data to server for result */
  public void submitQuizAPI() {
    // The reset happens before the request is sent. questionArray has already been built, so the
    // answers being submitted are not lost.
    if (limit != 0) {
      limit = 0;
      hashMapQA.clear();
    }
    RestClient restClient = new RestClient(this);
    restClient.getDataService().submitNursingAnswers(user_id, auth_key, questionArray, new Callback<NursingQAResultModel>() {
      @Override
      public void success(NursingQAResultModel nursingQAResultModel, Response response) {
        if (nursingQAResultModel.getStatus().equals("success")) {
          resultPopup(nursingQAResultModel.getCorrect_answer(), nursingQAResultModel.getTotalAnswer());
        } else if (nursingQAResultModel.getStatus().equalsIgnoreCase("unsuccess")) {
          Toast.makeText(NursingQuizQA.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void failure(RetrofitError error) {
        // Re-enables submit so the user can retry. The success path leaves the button disabled.
        button_submit.setText("Submit");
        button_submit.setEnabled(true);
        Toast.makeText(NursingQuizQA.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
      }
    });
  }

  /* function for fetching qa data from server */
  public void nursingQuizAPI() {
    clsProgressBar.ShowProgress();
    RestClient restClient = new RestClient(this);
    // limit selects which question the server returns.
    restClient.getDataService().nursingQA(user_id, auth_key, String.valueOf(limit), new Callback<NursingQAModel>() {
      @Override
      public void success(NursingQAModel nursingQAModel, Response response) {
        clsProgressBar.StopPregoess();
        if (nursingQAModel.getStatus().equals("success")) {
          button_next.setVisibility(View.VISIBLE);
          // A freshly loaded question hides submit even if an earlier response had shown it.
          button_submit.setVisibility(View.GONE);
          nursingQA_data = (ArrayList<NursingQA_Data>) nursingQAModel.getData();
          nursingQuiz_adapter = new NursingQuiz_Adapter(NursingQuizQA.this, nursingQA_data);
          listView_nursingQuiz.setAdapter(nursingQuiz_adapter);
        } else if (nursingQAModel.getStatus().equalsIgnoreCase("unsuccess")) {
          // An already submitted quiz leaves only the view-answers button visible and hides the
          // list.
          if (nursingQAModel.getMessage().equals("Quiz already submitted")) {
            limit = 0;
            button_viewAnswers.setVisibility(View.VISIBLE);
            button_next.setVisibility(View.GONE);
            button_submit.setVisibility(View.GONE);
            listView_nursingQuiz.setVisibility(View.GONE);
            Toast.makeText(NursingQuizQA.this, "You Have Already Submitted Today's Quiz.", Toast.LENGTH_SHORT).show();
          } else if (limit > 0) {
            button_next.setVisibility(View.GONE);
            button_submit.setVisibility(View.VISIBLE);
          } else {
            // With limit at 0, not even the first question is available, so there is no quiz to
            // take today.
            limit = 0;
            Toast.makeText(NursingQuizQA.this, "No Quiz Available today", Toast.LENGTH_SHORT).show();
          }
        }
      }

      @Override
      public void failure(RetrofitError error) {
        clsProgressBar.StopPregoess();
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the progress indicator in case a request is still pending when the activity is
    // destroyed.
    clsProgressBar.StopPregoess();
  }
}
