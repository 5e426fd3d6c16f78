/*
 * Runs a timed online test. After the user accepts the instructions dialog, it loads the test's
 * questions, shows them in a RecyclerView with swiping disabled, and counts down the exam time.
 * Submitting is done by the question adapter, which receives the buttons, credentials, test id and
 * timer. This activity asks it to submit when the timer ends, when onUserLeaveHint reports the
 * user leaving, when a call goes off-hook, or on resume after an idle call state was recorded with
 * the screen on. The phonState, isReceived and screenOn fields are written by the call listener
 * registered in onPause and read in onResume.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.Adapter_FNew_Ques;
import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.Adapter_GridBox;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesList_Data;
import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesList_Model;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class F_Questions extends AppCompatActivity {

    /**
     * Both come from the launching intent's extras; the timer reads examTime as whole minutes.
     */
    String testId,examTime;
    /**
     * Loaded from the "myPrefs" preferences in onCreate and passed to the question request and to
     * the adapter.
     */
    String user_id,user_name,auth_key,user_image;
    @BindView(R.id.textview_hour)
    TextView textview_hour;
    @BindView(R.id.textview_minute)
    TextView textview_minute;
    @BindView(R.id.textview_sec)
    TextView textview_sec;
    @BindView(R.id.recycler_ques)
    RecyclerView recycler_ques;
    @BindView(R.id.progres_bar)
    ProgressBar progres_bar;
    @BindView(R.id.button_prev)
    Button button_prev;
    @BindView(R.id.button_next)
    Button button_next;
    @BindView(R.id.button_submit)
    Button button_submit;
    @BindView(R.id.layout_questions)
    LinearLayout layout_questions;
    @BindView(R.id.cardview_nextPrev)
    CardView cardview_nextPrev;
    @BindView(R.id.cardview_timer)
    CardView cardview_timer;
    @BindView(R.id.imageview_noData)
    ImageView imageview_noData;

    /**
     * Assigned only when the instructions dialog is confirmed, so it is null before that.
     */
    CountDownTimer countDownTimer;
    Adapter_FNew_Ques adapter;
    Adapter_GridBox boxAdapter;
    LinearLayoutManager layoutManager;
    PagerSnapHelper snapHelper;
    /**
     * Written by the PhoneStateListener: phonState holds "ringing", "busy" or "idle", and
     * isReceived is "Yes" only after an off-hook state. Both start empty, so onResume cannot
     * auto-submit before the listener has recorded an idle state.
     */
    String isReceived = "",phonState = "";
    /**
     * Whether the device was interactive when the last idle call state arrived; if the screen was
     * off, onResume does not submit.
     */
    boolean screenOn = false;
    /**
     * Questions from the last successful load; while null or empty, the leave, call, resume and
     * back paths never touch adapter.
     */
    ArrayList<QuesList_Data> resultDetail;
    /**
     * Kept so the same listener can be unregistered before a new one is registered in onPause, and
     * again in onDestroy.
     */
    PhoneStateListener phoneStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_questions);
        ButterKnife.bind(this);

        // FLAG_SECURE blocks screenshots and screen recording of the test and hides its contents
        // in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        this.user_id = sharedPreferences.getString("user_id", "");
        this.auth_key = sharedPreferences.getString("auth_key", "");
        this.user_name = sharedPreferences.getString("user_name", "");
        this.user_image = sharedPreferences.getString("user_image", "");

        snapHelper = new PagerSnapHelper();
        recycler_ques.setHasFixedSize(true);
        // Both scroll directions are refused, so the user cannot swipe between questions; the list
        // moves through programmatic scrolls such as scrollToPosition in totalQues.
        layoutManager = new LinearLayoutManager(F_Questions.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        recycler_ques.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recycler_ques);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            testId = bundle.getString("testId");
            examTime = bundle.getString("examTime");
        }
        // Nothing is requested and no timer runs until the instructions dialog is confirmed.
        instruction();
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way on; OK loads the questions and then
     * starts the countdown.
     */
    public void instruction(){
        AlertDialog.Builder builder = new AlertDialog.Builder(F_Questions.this,R.style.MyDialogTheme);
        builder.setCancelable(false);
        builder.setTitle("Test Instructions");
        builder.setMessage(Html.fromHtml("<font color='#585858'> <b>1)</b> If you open another application in between of test your test will automatic submit and you cannot re-take the test again.<br><br><b>2)</b> If you answer any phone call your test will get submit automatic. To avoid this reject the call.<br><br><b>3)</b> Total Questions will tell you total number of questions in this test.<br><br><b>4)</b> On click of Question number in total question will take you to that question.<br><br><b>5) On Click over Image it will get ZOOM on your mobile screen.</b><br><br><b>6)</b> SUBMIT EXAM will submit your complete test and will tell you how many question you have attempted.<br><br><b>7)</b> Green mark question in Total Question will be your attempted questions.<br><br><b>8)</b> Press <b>OK</b> to start test.<br><br></font>"));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The question request is started before the timer below exists; the adapter made
                // in the response reads the countDownTimer field at that later moment.
                view_ques();

                // examTime must be a numeric string of minutes: "90" gives 90 × 60000 = 5,400,000
                // ms, while a missing or non-numeric value makes Long.valueOf throw.
                long millisInput = Long.valueOf(examTime)*60000;

                countDownTimer = new CountDownTimer(millisInput, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each unit is found by subtracting the larger units. With 3,725,000 ms
                        // left: hours = 1 − 0 = 1, minutes = 62 − 60 = 2, seconds = 3725 − 3720 =
                        // 5, shown unpadded as "1 : 2 : 5 ".
                        textview_hour.setText((TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours( TimeUnit.MILLISECONDS.toDays(millisUntilFinished)))+" : ");
                        textview_minute.setText((TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))+" : ");
                        textview_sec.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))+" ");
                    }
                    @Override
                    public void onFinish() {
                        // When time runs out the adapter submits; if the questions never loaded
                        // there is no adapter and nothing happens.
                        if (adapter != null) {
                            adapter.submitTest();
                        }
                    }
                }.start();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onUserLeaveHint() {
        Log.d("onUserLeaveHint", "Home button pressed");
        super.onUserLeaveHint();
        // Leaving by the user's own action, such as pressing Home, submits the test at once, but
        // only when questions are loaded.
        if (resultDetail != null && resultDetail.size() != 0) {
            adapter.submitTest();
        }
    }

    /**
     * Fetches the questions for testId with the user's credentials. On "success" it shows the
     * question layout and hands the list, navigation views, credentials and timer to a new
     * Adapter_FNew_Ques. Any other status hides the question, navigation and timer views and shows
     * the no-data image.
     */
    public void view_ques(){
        progres_bar.setVisibility(View.VISIBLE);
        new RestClient(F_Questions.this).getDataService().fQuesList(user_id, auth_key, testId, new Callback<QuesList_Model>() {
            @Override
            public void success(QuesList_Model quesList_model, Response response) {
                progres_bar.setVisibility(View.GONE);
                switch (quesList_model.getStatus()){
                    case "success":
                        imageview_noData.setVisibility(View.GONE);
                        layout_questions.setVisibility(View.VISIBLE);
                        // The cast expects getData to return an ArrayList.
                        resultDetail = (ArrayList<QuesList_Data>) quesList_model.getData();
                        adapter = new Adapter_FNew_Ques(F_Questions.this, resultDetail, button_next, button_prev, recycler_ques, button_submit, progres_bar, user_id, auth_key, testId, countDownTimer,cardview_nextPrev);
                        recycler_ques.setAdapter(adapter);
                        break;
                    default:
                        cardview_nextPrev.setVisibility(View.GONE);
                        layout_questions.setVisibility(View.GONE);
                        cardview_timer.setVisibility(View.GONE);
                        imageview_noData.setVisibility(View.VISIBLE);
                        break;
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // On a network failure resultDetail stays null, so back simply finishes and the
                // leave and call paths do nothing.
                progres_bar.setVisibility(View.GONE);
                Toast.makeText(F_Questions.this,"Network error occur...!!! Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a full-width grid of all question numbers; tapping one jumps the question list to it
     * and closes the dialog.
     */
    @OnClick(R.id.layout_questions)
    public void totalQues(){
        View sheetView = getLayoutInflater().inflate(R.layout.layout_ques_grid, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(F_Questions.this,R.style.MyDialogTheme);
        builder.setView(sheetView);
        final AlertDialog dialog = builder.create();

        GridView gridView = (GridView) sheetView.findViewById(R.id.gridview);
        Button closeButton = (Button) sheetView.findViewById(R.id.button_close);

        // A new grid adapter is built from resultDetail each time the grid opens.
        boxAdapter = new Adapter_GridBox(this,resultDetail);
        gridView.setAdapter(boxAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
                // The shared static currentPosition on Adapter_FNew_Ques is updated together with
                // the scroll so both agree on the current question.
                Adapter_FNew_Ques.currentPosition = position;
                recycler_ques.scrollToPosition(Adapter_FNew_Ques.currentPosition);
                dialog.dismiss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

        // The size is set after show(), once the dialog's window exists, so the grid spans the
        // screen width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Submits straight away through the adapter, then shows a non-cancellable message explaining
     * why. It does nothing until questions have loaded. It is called from onResume and from the
     * call listener on an off-hook state.
     */
    public void autoSubmit(){
        if (resultDetail != null && resultDetail.size() != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(F_Questions.this,R.style.MyDialogTheme);
            builder.setCancelable(false);
            builder.setMessage(Html.fromHtml("<font color='#585858'>You have opened another application before submitting your test. So your test is submitted and you are not allowed to give it again.</font>"));
            adapter.submitTest();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void onBackPressed() {
        // Once questions are loaded, back hands over to the adapter's submit confirmation instead
        // of closing the screen.
        if (resultDetail != null && resultDetail.size() != 0) {
            adapter.alertSubmit();
        } else {
            finish();
        }
    }

    public void onResume() {
        super.onResume();
        // Holds once the listener has recorded an idle call state with the screen on while the
        // activity was paused; coming back then submits the test.
        if (this.phonState.equals("idle") && this.isReceived.equals("No") && this.screenOn) {
            autoSubmit();
        }
    }

    public void onPause() {
        super.onPause();
        // Tracks the call state; an answered call submits the test
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The listener from an earlier pause is removed first, so repeated pauses never leave
        // several listeners active.
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // A fresh listener is registered on every pause and stays active in the background, so
        // calls made while the test is hidden are seen.
        telephonyManager.listen(phoneStateListener = new PhoneStateListener() {
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    F_Questions.this.phonState = "ringing";
                    F_Questions.this.isReceived = "No";
                }
                // Off-hook means a call is active (answered or placed), which submits the test
                // right away.
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    F_Questions.this.phonState = "busy";
                    F_Questions.this.isReceived = "Yes";
                    F_Questions.this.autoSubmit();
                }
                // An idle state resets isReceived and records whether the screen is on; onResume
                // uses both to decide on auto-submit.
                if (state == TelephonyManager.CALL_STATE_IDLE) {
                    F_Questions.this.phonState = "idle";
                    F_Questions.this.isReceived = "No";
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        F_Questions.this.screenOn = ((PowerManager) F_Questions.this.getSystemService(Context.POWER_SERVICE)).isScreenOn();
                    } else {
                        F_Questions.this.screenOn = ((PowerManager) F_Questions.this.getSystemService(Context.POWER_SERVICE)).isInteractive();
                    }
                }
            }
        }, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops call-state updates so the listener, which refers to this activity, is not kept
        // after destruction.
        if (phoneStateListener != null) {
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }
}
