/*
 * Shows the signed-in user's answered nursing quiz questions in a list, with the user's choice and
 * the correct option marked on each row. onCreate reads the user id and auth key from the
 * "myPrefs" preferences, sets the question offset to 1 and calls viewAnswerAPI. viewAnswerAPI
 * sends those three values to the answers service. On a "success" status it builds a fresh
 * ViewAnswer_Adapter over the returned rows. The load-more card raises the offset by 20 and
 * repeats the request, and the adapter reads the same offset to number its rows. Back, from the
 * arrow or the system key, clears the task and opens WhizQuiz.
 */
package com.telnevel.gmrcareerpoint;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.ViewAnswersModel;
import com.telnevel.gmrcareerpoint.Model.ViewAnswers_Data;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NursingQuizViewAnswers extends AppCompatActivity {

    //listView_viewAnswers
    @BindView(R.id.listView_viewAnswers)
    ListView listView_viewAnswers;

    //imageView_back
    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    // layout_noDataFound
    @BindView(R.id.layout_noDataFound)
    LinearLayout layout_noDataFound;

    // creating a variable for our array list and adapter class.
    ArrayList<ViewAnswers_Data> viewAnswersData;
    /**
     * Replaced by a new adapter on each successful response, so the list always shows only the
     * rows of the latest response.
     */
    ViewAnswer_Adapter viewAnswerAdapter;

    /**
     * Not one of the ButterKnife bindings; onCreate looks it up by id. The only visibility change
     * made to it in this class is GONE, on an "unsuccess" response.
     */
    CardView cardView_loadmore;

    /**
     * Offset sent to the service as a string and used as the number of the first row. It starts at
     * 1 and grows by 20 per load-more tap, giving 1, 21, 41 and so on.
     */
    int quetionlimits;
    String user_id,auth_key;
    /**
     * A new dialog is created for each request and both callbacks dismiss it. onDestroy dismisses
     * the most recent one.
     */
    ProgressDialog progressDialog ;

    // Binding
    @OnClick(R.id.imageView_back)
    public void back(){
        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK removes every activity in the
        // current task, this one included, before WhizQuiz starts, so going back from there cannot
        // return to earlier screens of this task.
        Intent intent = new Intent(NursingQuizViewAnswers.this,WhizQuiz.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its interceptors apply to the views this activity
        // inflates. It has to be attached here, before onCreate inflates the layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nursing_quiz_view_answers);
        // Must follow setContentView, because ButterKnife looks up the list, the back arrow and
        // the empty-data layout in the inflated views and wires the arrow's click.
        ButterKnife.bind(this);

        //prevent capture
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        // Has to be assigned before the click listener below is set and before a response can
        // reach success, which reads it.
        cardView_loadmore = findViewById(R.id.LoadMore_card);

        // The ripple background is applied only above KitKat (API 19). On older versions the arrow
        // keeps the background from its layout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        // getUserData
        SharedPreferences preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // A missing key yields an empty string, which is passed to the service unchanged.
        user_id =preferences.getString("user_id","");
        auth_key =preferences.getString("auth_key","");

        //Initialize
        quetionlimits = 1;

        // ViewAnswer API
        viewAnswerAPI();

        //layout loadMore
        cardView_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap moves the offset 20 ahead, and the next successful response replaces
                // the whole list. After the second tap the offset is 41, so the first row is
                // labelled "Q.41".
                quetionlimits = quetionlimits + 20;
                viewAnswerAPI();
            }
        });

    }

    public void viewAnswerAPI(){
        // Non-cancelable loading dialog that blocks the screen until either callback dismisses it.
        progressDialog = new ProgressDialog(NursingQuizViewAnswers.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        RestClient restClient = new RestClient(NursingQuizViewAnswers.this);
        // Retrofit 1 callback: the request runs asynchronously and success or failure is delivered
        // on the main thread, so the views can be changed directly inside them.
        restClient.getDataService().viewNursingAnswers(user_id, auth_key, String.valueOf(quetionlimits), new Callback<ViewAnswersModel>() {
            @Override
            public void success(ViewAnswersModel viewAnswersModel, Response response) {
                progressDialog.dismiss();
                // "success" is compared case-sensitively and "unsuccess" ignoring case. Any other
                // status only dismisses the dialog and leaves the screen as it was.
                if (viewAnswersModel.getStatus().equals("success")) {
                    layout_noDataFound.setVisibility(View.GONE);
                    listView_viewAnswers.setVisibility(View.VISIBLE);

                    // The cast needs getData to return an ArrayList at runtime; any other List
                    // implementation throws ClassCastException here.
                    viewAnswersData = (ArrayList<ViewAnswers_Data>) viewAnswersModel.getData();
                    viewAnswerAdapter = new ViewAnswer_Adapter(NursingQuizViewAnswers.this, viewAnswersData);
                    listView_viewAnswers.setAdapter(viewAnswerAdapter);
                }
                else if (viewAnswersModel.getStatus().equalsIgnoreCase("unsuccess")){
                    // Shows the empty-data layout and hides the list and the load-more card. A
                    // later "success" shows the list again, but the card stays hidden.
                    layout_noDataFound.setVisibility(View.VISIBLE);
                    cardView_loadmore.setVisibility(View.GONE);
                    listView_viewAnswers.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On any Retrofit error only the dialog is dismissed; the list keeps whatever it
                // showed before.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a dialog that is still showing from outliving the destroyed
        // activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same task-clearing route to WhizQuiz as the arrow.
        back();
    }


    /**
     * An inner, non-static class, so getView can read the activity's current quetionlimits when
     * numbering rows. Its row count follows the list passed to the constructor.
     */
    public class ViewAnswer_Adapter extends BaseAdapter {
        public HashMap<String, String> hashMap;
        /**
         * The empty initial list is overwritten by the constructor, which keeps the caller's list
         * itself.
         */
        private List<ViewAnswers_Data> mData = new ArrayList<>();
        private Context mContext;

        public ViewAnswer_Adapter(Context context, ArrayList<ViewAnswers_Data> data) {
            mContext = context;
            mData = data;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled through the ViewHolder tag. Every visibility, text and background
            // set below must therefore be set for each position, or a recycled row would keep the
            // previous item's state.
            final ViewHolder viewHolder;
            // A new row view is inflated, its child views are cached in a holder, and the holder
            // is stored as the view's tag for later reuse.
            if (convertView == null) {
                convertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_item_view_answers, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.textView_questionNumber = (TextView) convertView.findViewById(R.id.textView_questionNumber);
                viewHolder.textView_question = (TextView) convertView.findViewById(R.id.textView_question);

                //QuestionImage
                viewHolder.layout_quesImage = (LinearLayout) convertView.findViewById(R.id.layout_quesImage);

                //Rational answers
                viewHolder.layout_rational = (LinearLayout) convertView.findViewById(R.id.layout_rational);

                //question
                viewHolder.layout_ques5 = (RelativeLayout) convertView.findViewById(R.id.layout_ques5);
                viewHolder.imageview_quesImage = (ImageView) convertView.findViewById(R.id.imageview_quesImage);
                viewHolder.textView_option1 = (TextView) convertView.findViewById(R.id.textView_option1);
                viewHolder.textView_option2 = (TextView) convertView.findViewById(R.id.textView_option2);
                viewHolder.textView_option3 = (TextView) convertView.findViewById(R.id.textView_option3);
                viewHolder.textView_option4 = (TextView) convertView.findViewById(R.id.textView_option4);
                viewHolder.textView_option5 = (TextView) convertView.findViewById(R.id.textView_option5);
                viewHolder.textview_rationalAns = (TextView) convertView.findViewById(R.id.textview_rationalAns);

                //Answers
                viewHolder.text_A = (TextView) convertView.findViewById(R.id.text_A);
                viewHolder.text_C = (TextView) convertView.findViewById(R.id.text_C);
                viewHolder.text_D = (TextView) convertView.findViewById(R.id.text_D);
                viewHolder.text_B = (TextView) convertView.findViewById(R.id.text_B);
                viewHolder.text_E = (TextView) convertView.findViewById(R.id.text_E);

                //optional sections hidden by default
                viewHolder.layout_quesImage.setVisibility(View.GONE);
                viewHolder.layout_rational.setVisibility(View.GONE);
                viewHolder.layout_ques5.setVisibility(View.GONE);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The position indexes mData directly, which matches because getCount returns
            // mData.size().
            final ViewAnswers_Data item = mData.get(position);

            //ques_image
            if (!item.getImage().equals("")){
                viewHolder.layout_quesImage.setVisibility(View.VISIBLE);
                Picasso.get().load(item.getImage()).into(viewHolder.imageview_quesImage);
            }else {
                viewHolder.layout_quesImage.setVisibility(View.GONE);
            }

            //zoom question image
            viewHolder.imageview_quesImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomImage(item.getImage());
                }
            });

            //set rational Answer
            if (!item.getRational().equals("")){
                viewHolder.layout_rational.setVisibility(View.VISIBLE);
                viewHolder.textview_rationalAns.setText(item.getRational());
            }else {
                viewHolder.layout_rational.setVisibility(View.GONE);
            }

            // set option 5
            if (!item.getOption5().equals("")){
                viewHolder.layout_ques5.setVisibility(View.VISIBLE);
                viewHolder.textView_option5.setText(item.getOption5());
            }else {
                viewHolder.layout_ques5.setVisibility(View.GONE);
            }

            // One non-null value among the question, status and options 1 to 4 is enough to fill
            // the row. When all are null, the row keeps the number, text and markers from its
            // previous bind.
            if (item.getQuestion() != null || item.getStatus() != null || item.getOption1() != null || item.getOption2() != null ||
                    item.getOption3() != null || item.getOption4() != null || item.getOption4() != null) {

                //set question number, counted from the current question offset
                viewHolder.textView_questionNumber.setText("Q." + String.valueOf(quetionlimits + position));

                //set Question
                viewHolder.textView_question.setText(item.getQuestion());

                // All five letter markers are reset to white first, so circles left from a
                // recycled row's previous item are cleared before the new ones are drawn.
                viewHolder.text_A.setBackgroundColor(Color.WHITE);
                viewHolder.text_B.setBackgroundColor(Color.WHITE);
                viewHolder.text_C.setBackgroundColor(Color.WHITE);
                viewHolder.text_D.setBackgroundColor(Color.WHITE);
                viewHolder.text_E.setBackgroundColor(Color.WHITE);

                // When the user's answer equals the correct answer, only that letter gets the
                // correct circle. Letters are matched case-sensitively against "A" to "E", and any
                // other value leaves all five markers white. The user answer must not be null.
                if (item.getUserAnswer().equals(item.getCurrectAnswer())) {
                    if (item.getCurrectAnswer().equals("A")) {
                        viewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                        viewHolder.text_B.setBackgroundColor(Color.WHITE);
                        viewHolder.text_C.setBackgroundColor(Color.WHITE);
                        viewHolder.text_D.setBackgroundColor(Color.WHITE);
                        viewHolder.text_E.setBackgroundColor(Color.WHITE);
                    } else if (item.getCurrectAnswer().equals("B")) {
                        viewHolder.text_A.setBackgroundColor(Color.WHITE);
                        viewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                        viewHolder.text_C.setBackgroundColor(Color.WHITE);
                        viewHolder.text_D.setBackgroundColor(Color.WHITE);
                        viewHolder.text_E.setBackgroundColor(Color.WHITE);
                    } else if (item.getCurrectAnswer().equals("C")) {
                        viewHolder.text_A.setBackgroundColor(Color.WHITE);
                        viewHolder.text_B.setBackgroundColor(Color.WHITE);
                        viewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                        viewHolder.text_D.setBackgroundColor(Color.WHITE);
                        viewHolder.text_E.setBackgroundColor(Color.WHITE);
                    } else if (item.getCurrectAnswer().equals("D")) {
                        viewHolder.text_A.setBackgroundColor(Color.WHITE);
                        viewHolder.text_B.setBackgroundColor(Color.WHITE);
                        viewHolder.text_C.setBackgroundColor(Color.WHITE);
                        viewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                        viewHolder.text_E.setBackgroundColor(Color.WHITE);
                    } else if (item.getCurrectAnswer().equals("E")) {
                        viewHolder.text_A.setBackgroundColor(Color.WHITE);
                        viewHolder.text_B.setBackgroundColor(Color.WHITE);
                        viewHolder.text_C.setBackgroundColor(Color.WHITE);
                        viewHolder.text_D.setBackgroundColor(Color.WHITE);
                        viewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }
                } else if (item.getUserAnswer().equals("A")) {
                    viewHolder.text_A.setBackgroundResource(R.drawable.circle_wrong);
                    viewHolder.text_B.setBackgroundColor(Color.WHITE);
                    viewHolder.text_C.setBackgroundColor(Color.WHITE);
                    viewHolder.text_D.setBackgroundColor(Color.WHITE);
                    viewHolder.text_E.setBackgroundColor(Color.WHITE);

                    if (item.getCurrectAnswer().equals("B")) {
                        viewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("C")) {
                        viewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("D")) {
                        viewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("E")) {
                        viewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }
                } else if (item.getUserAnswer().equals("B")) {
                    viewHolder.text_A.setBackgroundColor(Color.WHITE);
                    viewHolder.text_B.setBackgroundResource(R.drawable.circle_wrong);
                    viewHolder.text_C.setBackgroundColor(Color.WHITE);
                    viewHolder.text_D.setBackgroundColor(Color.WHITE);
                    viewHolder.text_E.setBackgroundColor(Color.WHITE);

                    if (item.getCurrectAnswer().equals("A")) {
                        viewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("C")) {
                        viewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("D")) {
                        viewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("E")){
                        viewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }

                } else if (item.getUserAnswer().equals("C")) {
                    viewHolder.text_A.setBackgroundColor(Color.WHITE);
                    viewHolder.text_B.setBackgroundColor(Color.WHITE);
                    viewHolder.text_C.setBackgroundResource(R.drawable.circle_wrong);
                    viewHolder.text_D.setBackgroundColor(Color.WHITE);
                    viewHolder.text_E.setBackgroundColor(Color.WHITE);


                    if (item.getCurrectAnswer().equals("A")) {
                        viewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("B")) {
                        viewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("D")) {
                        viewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("E")){
                        viewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }


                } else if (item.getUserAnswer().equals("D")) {
                    viewHolder.text_A.setBackgroundColor(Color.WHITE);
                    viewHolder.text_B.setBackgroundColor(Color.WHITE);
                    viewHolder.text_C.setBackgroundColor(Color.WHITE);
                    viewHolder.text_D.setBackgroundResource(R.drawable.circle_wrong);
                    viewHolder.text_E.setBackgroundColor(Color.WHITE);


                    if (item.getCurrectAnswer().equals("A")) {
                        viewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("B")) {
                        viewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("C")) {
                        viewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("E")){
                        viewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }

                } else if (item.getUserAnswer().equals("E")) {
                    viewHolder.text_A.setBackgroundColor(Color.WHITE);
                    viewHolder.text_B.setBackgroundColor(Color.WHITE);
                    viewHolder.text_C.setBackgroundColor(Color.WHITE);
                    viewHolder.text_D.setBackgroundColor(Color.WHITE);
                    viewHolder.text_E.setBackgroundResource(R.drawable.circle_wrong);


                    if (item.getCurrectAnswer().equals("A")) {
                        viewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("B")) {
                        viewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("C")) {
                        viewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    } else if (item.getCurrectAnswer().equals("D")) {
                        viewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    }
                }

                // Option texts are set on every bind. Option 5's text is written again here even
                // when its row is hidden.
                viewHolder.textView_option1.setText(item.getOption1());
                viewHolder.textView_option2.setText(item.getOption2());
                viewHolder.textView_option3.setText(item.getOption3());
                viewHolder.textView_option4.setText(item.getOption4());
                viewHolder.textView_option5.setText(item.getOption5());
            }
            return convertView;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            // Lookups through the adapter return null for every row, and getItemId returns 0.
            // getView reads items from mData directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        /**
         * Holds the child views of one inflated row, so findViewById runs once per row view
         * instead of on every bind.
         */
        public class ViewHolder {
            TextView textView_questionNumber, textView_question,textview_rationalAns;
            LinearLayout layout_quesImage,layout_rational;
            RelativeLayout layout_ques5;
            ImageView imageview_quesImage;
            TextView textView_option1, textView_option2, textView_option3, textView_option4, textView_option5 ;
            TextView text_A,text_C,text_D,text_B,text_E;
        }

        // zoomImage
        public void zoomImage(String image) {

            // Shows the image in a MyDialogTheme dialog with a transparent window background,
            // loaded by Picasso and resized to 320×320 pixels. mContext must be an Activity for
            // the inflater cast. Any exception while building the dialog is printed, and no dialog
            // is shown.
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
                // Inflated with no parent, because the dialog hosts the view through
                // builder.setView.
                View layout = ((Activity) mContext).getLayoutInflater().inflate(R.layout.zoom_image, null);
                builder.setView(layout);
                ImageView image_zoom = layout.findViewById(R.id.image_zoom);
                Picasso.get().load(image).resize(320, 320).into(image_zoom);
                Dialog dialog;
                dialog = builder.create();
                // The window exists only after create(), so the transparent background is set
                // between create() and show().
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
