/*
 * Runs a timed multiple-choice test screen. It fetches the test's questions and duration from the
 * server, shows one question at a time with up to five options, and records each chosen answer in
 * a local SQLite database. Table tb holds one row per answered question id, with the chosen letter
 * and a time value. Table attempted holds the zero-based index of each answered question, which
 * drives the numbered grid and the answered and not-answered counters. The field CQuetion is the
 * current index shared by Next, Previous, grid taps, Clear and the grid adapter. Submitting, by
 * button or when the countdown ends, sends every tb row to the server and opens the result screen
 * on success.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns the question list, the answer database, the countdown and the navigation
 * grid; the inner adapter reads its fields and database directly, so it cannot be used outside
 * this activity.
 */
public class P4_TstPage extends AppCompatActivity {
    RecyclerView recyclerViewQNav;
    /**
     * One entry per question index, from 0 to the question count minus 1, built once when the
     * question list arrives.
     */
    ArrayList<LstQuetionNav> lstQuetionNavs = new ArrayList<>();
    AdapterQuetionNav adapterQuetionNav;
    ProgressDialog progressDialog;
    SQLiteDatabase sqLiteDatabase;
    RequestQueue requestQueue;
    TextView lblQuetionNu,lblTestName,lblQuetions,lblTimer,totVisited,totAns,totNotAns;
    RadioButton rA,rB,rC,rD,rE;
    RadioGroup radioGroup;
    ImageView imgQuetion;
    /**
     * time receives only the seconds component (0–59) of the remaining countdown on each tick, and
     * that value is what gets stored as an answer's time. CQuetion is the shared zero-based index
     * of the question on screen.
     */
    int time,CQuetion=0;;
    Integer sTestTime;
    String tym, Ans, val,user_id,auth_key,question_id,UTestId,UTestName,questionObj,questionObj1,questionArray,key;
ColorStateList colorStateList,colorStateListoff;

    /**
     * Questions in server order; positions in this list are the indexes stored in attempted and
     * used by CQuetion.
     */
    ArrayList<LstQuetions> lstQuetionsArrayList = new ArrayList<>();
    /**
     * Working copy of the current index; every navigation path sets it equal to CQuetion before
     * using it, so P4_funSubmit can read it directly.
     */
    int CurrentQuetion=0;
    /**
     * Both are set to the number of questions received. TotalCOunt bounds Next navigation, and
     * totalquetions feeds the not-answered counter.
     */
    int TotalCOunt=0,totalquetions=0;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays
        // while the test is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_p4__tst_page);
        recyclerViewQNav=findViewById(R.id.P4_RecycleViewQNav);
        lblQuetionNu=findViewById(R.id.P4_QuetionNu);
        lblTestName=findViewById(R.id.P4_lblTestName);
        lblQuetions=findViewById(R.id.P4_lblQuetion);
        lblTimer=findViewById(R.id.P4_timer);
        imgQuetion=findViewById(R.id.P4_Img);
        totVisited=findViewById(R.id.P4_totVisited);
        totAns=findViewById(R.id.P4_totAns);
        totNotAns=findViewById(R.id.P4_totnot_Ans);
        // Runs before any answer can be saved; it wipes both answer tables, so nothing from an
        // earlier run carries into this test.
        SqliteDb();
        rA=findViewById(R.id.P4_RA);
        rB=findViewById(R.id.P4_RB);
        rC=findViewById(R.id.P4_RC);
        rD=findViewById(R.id.P4_RD);
        rE=findViewById(R.id.P4_RE);
        radioGroup=findViewById(R.id.P4_RadioGroup);
        Intent intent=getIntent();
        UTestId=intent.getStringExtra("tID");
        UTestName=intent.getStringExtra("tName");
        lblTestName.setText(UTestName);
        // Credentials saved elsewhere in the app; a missing key yields an empty string, which is
        // still sent with the requests.
        SharedPreferences sharedPreferences=getSharedPreferences("myPrefs",MODE_PRIVATE);
        user_id= sharedPreferences.getString("user_id","");
        auth_key= sharedPreferences.getString("auth_key","");
        requestQueue= Volley.newRequestQueue(this);
        // The request is asynchronous; the grid, the first question and the timer appear only once
        // its response arrives.
        callTestQuetionAPi();

        // Tint applied to the selected option (green); colorStateListoff below is the grey tint
        // for options that are not selected.
        colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{getResources().getColor(R.color.green_600)}
        );
        colorStateListoff = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{getResources().getColor(R.color.grey_700)}
        );

        // Each of the five listeners reacts only to a button becoming checked: it tints that
        // button green and the other four grey. Calls to setChecked(true) when a saved answer is
        // restored fire these listeners too.
        rA.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                    rA.setButtonTintList(colorStateList);
                    rB.setButtonTintList(colorStateListoff);
                    rC.setButtonTintList(colorStateListoff);
                    rD.setButtonTintList(colorStateListoff);
                    rE.setButtonTintList(colorStateListoff);

                }

            }
        });
        rB.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                rB.setButtonTintList(colorStateList);
                rA.setButtonTintList(colorStateListoff);
                rC.setButtonTintList(colorStateListoff);
                rD.setButtonTintList(colorStateListoff);
                rE.setButtonTintList(colorStateListoff);
            }

        }
        });
        rC.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                rC.setButtonTintList(colorStateList);
                rA.setButtonTintList(colorStateListoff);
                rB.setButtonTintList(colorStateListoff);
                rD.setButtonTintList(colorStateListoff);
                rE.setButtonTintList(colorStateListoff);
            }

        }
        });
        rD.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                rD.setButtonTintList(colorStateList);
                rA.setButtonTintList(colorStateListoff);
                rB.setButtonTintList(colorStateListoff);
                rC.setButtonTintList(colorStateListoff);
                rE.setButtonTintList(colorStateListoff);
            }

        }
        });

        rE.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                    rE.setButtonTintList(colorStateList);
                    rA.setButtonTintList(colorStateListoff);
                    rC.setButtonTintList(colorStateListoff);
                    rD.setButtonTintList(colorStateListoff);
                    rB.setButtonTintList(colorStateListoff);
                }

            }
        });

    }
    /**
     * Opens or creates the app-private database "Db". It drops and recreates tb (Qid, Ans, Tym)
     * and attempted (Qnumber) so that each launch of the screen starts with no answers.
     */
    private void SqliteDb() {
        sqLiteDatabase = openOrCreateDatabase("Db", MODE_PRIVATE, null);
        sqLiteDatabase.execSQL("drop table if exists tb");
        sqLiteDatabase.execSQL("drop table  if  exists attempted");
        sqLiteDatabase.execSQL("create table if not exists tb(Qid varchar(50),Ans varchar(50),Tym varchar(50))");
        sqLiteDatabase.execSQL("create table if not exists attempted(Qnumber varchar(50))");

    }
    /**
     * Posts user_id, key and p_test_id as JSON to the test_questions endpoint. On status "success"
     * it reads "time" as minutes, loads the questions and starts the countdown; otherwise it
     * toasts the server's message.
     */
    private void callTestQuetionAPi() {
        Map param = new HashMap();
        param.put("user_id",user_id);
        param.put("key",auth_key);
        param.put("p_test_id",UTestId);
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(RestClient.BASE_URLTest + "test_questions", new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            String stts=response.getString("status");
                            if (stts.equals("success")) {
                                    // Integer.parseInt throws NumberFormatException on a
                                    // non-numeric value, which the JSONException catch below does
                                    // not handle.
                                    sTestTime = Integer.parseInt(response.getString("time"));
                                    // Loads the questions before the timer starts. A missing field
                                    // in any question throws JSONException, which is caught below,
                                    // and the timer is then never started.
                                    fillQuetionLst(response);
                                    // Minutes to seconds: a "time" of 30 gives reverseTimer(1800).
                                    reverseTimer(sTestTime * 60);
                            }
                            else
                            {
                                Toast.makeText(P4_TstPage.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(P4_TstPage.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(P4_TstPage.this, error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Adds one navigation entry per question, holding its zero-based index, then attaches the
     * grid. Calling it twice would duplicate the entries, because the list is never cleared.
     */
    private void callQuetionNavigation(Integer totalQuetions) {
        for(int i=0;i<totalQuetions;i++)
        {
            lstQuetionNavs.add(new LstQuetionNav(i));
        }
        quetionnavset();

    }
    /**
     * Builds a fresh 7-column grid manager and adapter on every call. Every navigation step calls
     * this so that each cell is rebound, and rebinding re-reads attempted and refreshes the
     * counters.
     */
    private void quetionnavset() {
        GridLayoutManager manager=new GridLayoutManager(this,7);
        recyclerViewQNav.setLayoutManager(manager);
        adapterQuetionNav=new AdapterQuetionNav(this,lstQuetionNavs);
        recyclerViewQNav.setAdapter(adapterQuetionNav);
    }


    /**
     * Grid of question numbers. Each bind colours its cell from the attempted table and the
     * current index, updates the three counters, and makes the cell jump to its question when
     * tapped.
     */
    public class AdapterQuetionNav extends RecyclerView.Adapter<AdapterQuetionNav.ViewHolder> {
        Context mCOntext;
        ArrayList<LstQuetionNav> sData;
        LayoutInflater inflater;

        public AdapterQuetionNav(Context mCOntext, ArrayList<LstQuetionNav> sData) {
            this.sData = sData;
            this.mCOntext = mCOntext;
            this.inflater = LayoutInflater.from(mCOntext);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.p4_quetionnavrow, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.tQNo.setText(String.valueOf(sData.get(position).getQNO()+1));
            Cursor cursor=sqLiteDatabase.rawQuery("select * from attempted",null);
            // Moving to the last row and then back to the first positions the cursor at row 0, so
            // the loop below reads each of the recordcount rows in order.
            cursor.moveToLast();
            int recordcount=cursor.getCount();
            cursor.moveToFirst();
            totAns.setText(String.valueOf(recordcount));
            // For example, 10 questions with 3 attempted rows shows 3 answered and 7 not answered.
            totNotAns.setText(String.valueOf(totalquetions-recordcount));
            for(int i=0;i<recordcount;i++){
                String Qno=cursor.getString(cursor.getColumnIndex("Qnumber"));
                cursor.moveToNext();

                // Qnumber is stored as text, so it is parsed back to an int before being compared
                // with the cell position.
                if (position== Integer.parseInt(Qno)) {
                    holder.tQNo.setBackgroundResource(R.drawable.p4_quetionnavgreenbg);
                }
            }
            int Cquetion=getCurrebtQ();
            // Applied after the green background, so the current question's cell uses the
            // current-question style even if it was answered.
            if(position==Cquetion) {

                holder.tQNo.setBackgroundResource(R.drawable.p4_quetionnavbg);
            }
            // The visited counter shows the current index plus one. Moving from question 5 back to
            // 2 lowers it to 2.
            totVisited.setText(String.valueOf(Cquetion+1));
// A tap makes this cell current, shows its question and rebuilds the grid. fun_Directprevbtn then
// clears the options and re-checks the answer saved for that question, if there is one.
holder.tQNo.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        setCQuetion(position);
        fillQuetion(position);
        quetionnavset();
        fun_Directprevbtn() ;
    }
});
            cursor.close();
        }

        @Override
        public int getItemCount() {
            return sData.size();
        }

        /**
         * Returning the position as the view type gives each cell its own type, so RecyclerView
         * does not reuse a holder between different positions.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tQNo;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                this.tQNo = itemView.findViewById(R.id.P4_Row_QNo);

            }
        }
    }
    /**
     * Navigation grid entry; QNo is the zero-based question index.
     */
    public static class LstQuetionNav {
        int QNo ;

        public LstQuetionNav(int QNo) {
            this.QNo = QNo;
        }

        public int getQNO() {
            return QNo;
        }
    }

    /**
     * Starts a one-second countdown lasting Seconds plus one extra second, and shows the remainder
     * as hours, minutes and seconds. Calling it again creates a second timer, and only the newest
     * one is kept for cancellation in onDestroy.
     */
    public void reverseTimer(int Seconds){
        countDownTimer = new CountDownTimer(((Seconds*1000)+1000), 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into parts: 3,725,000 ms gives 3725 s, which is 1
                // hour, 125 s left, 2 minutes and 5 seconds, shown as "TIME : 01:02:05".
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / (60 * 60);
                int tempMint = (seconds - (hours * 60 * 60));
                int minutes = tempMint / 60;
                seconds = tempMint - (minutes * 60);

                // Stores only the seconds part (5 in the example above), not the total remaining
                // time.
                time=seconds;

                lblTimer.setText("TIME : "+String.format("%02d", hours)+":"+String.format("%02d", minutes)+":"+String.format("%02d",seconds));

            }
            // When time runs out, shows a dialog that cannot be dismissed by tapping outside or by
            // Back; its only button submits the saved answers.
            public void onFinish() {
                lblTimer.setText("Completed");


                AlertDialog.Builder builder1 = new AlertDialog.Builder(P4_TstPage.this);
                builder1.setMessage("Timeout");
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "submit",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Toast.makeText(P4_TstPage.this, "Submitted", Toast.LENGTH_SHORT).show();

                                try {
                                    callSubmitAPi();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                AlertDialog alert11 = builder1.create();
alert11.show();

            }
        }.start();
    }


    /**
     * One question as received from the server: its id, the question text, five option texts (E
     * may be empty) and an image URL (empty when the question has none).
     */
    public class  LstQuetions{
        String p_qus_id;
        String question,A,B,C,D,E,image;

        public LstQuetions(String p_qus_id, String question, String a, String b, String c, String d, String e, String image) {
            this.p_qus_id = p_qus_id;
            this.question = question;
            A = a;
            B = b;
            C = c;
            D = d;
            E = e;
            this.image = image;
        }

        public String getp_qus_id() {
            return p_qus_id;
        }

        public String getquestion() {
            return question;
        }

        public String getA() {
            return A;
        }

        public String getB() {
            return B;
        }

        public String getC() {
            return C;
        }

        public String getD() {
            return D;
        }

        public String getE() {
            return E;
        }

        public String getimage() {
            return image;
        }
    }
    /**
     * Copies each element of the "data" array into the question list. Every element must have all
     * eight keys, or getString throws JSONException. It then shows question 0, sets it as current
     * and builds the grid.
     */
    private void fillQuetionLst(JSONObject response) throws JSONException {
        JSONArray  questionArray=response.getJSONArray("data");
        int length=questionArray.length();
        TotalCOunt=length;
        totalquetions=length;
        for(int i=0;i<length;i++){
            JSONObject cObj=questionArray.getJSONObject(i);
          lstQuetionsArrayList.add(new LstQuetions(cObj.getString("p_qus_id"),
                  cObj.getString("question"),
                  cObj.getString("A"),
                  cObj.getString("B"),
                  cObj.getString("C"),
                  cObj.getString("D"),
                  cObj.getString("E"),
                  cObj.getString("image")));
        }
        // With an empty "data" array, get(0) inside fillQuetion throws IndexOutOfBoundsException,
        // which the caller's JSONException handler does not catch.
        fillQuetion(0);
        setCQuetion(CurrentQuetion);
        callQuetionNavigation(length);

    }

    /**
     * Puts question i's text, option texts and image on screen. It leaves the radio selection
     * unchanged, so callers clear or restore the selection themselves.
     */
    private void fillQuetion(int i) {
        LstQuetions lstquo=lstQuetionsArrayList.get(i);
        lblQuetions.setText(lstquo.getquestion());
        rA.setText(lstquo.getA());
        rB.setText(lstquo.getB());
        rC.setText(lstquo.getC());
        rD.setText(lstquo.getD());

        // An empty image string hides the image view. Otherwise Picasso loads the URL
        // asynchronously into the view.
        if(lstquo.getimage().equals(""))
        {
            imgQuetion.setVisibility(View.GONE);
        }
        else
        {
            imgQuetion.setVisibility(View.VISIBLE);
            Picasso.get().load(lstquo.getimage()).into(imgQuetion);
        }
        // An empty option E hides the fifth radio button, so four-option questions show only A to
        // D.
        if(!lstquo.getE().equals(""))
        {
            rE.setText(lstquo.getE());
            rE.setVisibility(View.VISIBLE);
        }
        else
        {
            rE.setVisibility(View.GONE);
        }
        lblQuetionNu.setText(String.valueOf(i+1));
    }
    /**
     * Current index shared by the adapter, the navigation methods and Clear.
     */
    public int getCurrebtQ() {
        return CQuetion;
    }
    public void setCQuetion(int CQuetion){
        this.CQuetion = CQuetion;
    }

    /**
     * Click handler for the Previous control, presumably wired from the layout because it takes a
     * View.
     */
    public void P4_funPrev(View view) {
        fun_prevbtn();
    }

    /**
     * Goes back one question, only when the current index is above 0. It shows that question,
     * rebuilds the grid, clears and greys every option, then re-checks and greens the option saved
     * in tb for that question's id, if one exists.
     */
    private void fun_prevbtn() {
        CurrentQuetion=getCurrebtQ();
        if(CurrentQuetion>0){
            CurrentQuetion=CurrentQuetion-1;
            fillQuetion(CurrentQuetion);
            setCQuetion(CurrentQuetion);
            quetionnavset();
            // Clears before restoring, so no selection from the question just left stays on the
            // new one.
            radioGroup.clearCheck();
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{getResources().getColor(R.color.grey_700)}
            );
            rE.setButtonTintList(colorStateList);
            rA.setButtonTintList(colorStateList);
            rC.setButtonTintList(colorStateList);
            rD.setButtonTintList(colorStateList);
            rB.setButtonTintList(colorStateList);
            ColorStateList colorStateList1 = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{getResources().getColor(R.color.green_600)}
            );

            // At most one tb row per Qid is expected, because Next, Submit and grid taps update an
            // existing row instead of inserting a second one; only the first matching row is read.
            Cursor c=sqLiteDatabase.rawQuery("Select * from tb where Qid=?",new String[]{lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id()});
            if(c.moveToNext()){
                String Ans=c.getString(c.getColumnIndex("Ans"));
                if(Ans.equals("A"))
                {
                    rA.setChecked(true);
                    rA.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("B"))
                {
                    rB.setChecked(true);
                    rB.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("C"))
                {
                    rC.setChecked(true);
                    rC.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("D"))
                {
                    rD.setChecked(true);
                    rD.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("E"))
                {
                    rE.setChecked(true);
                    rE.setButtonTintList(colorStateList1);
                }

            }
         }
    }

    /**
     * Same restore sequence as fun_prevbtn but without moving the index. A grid tap has already
     * set the index, so this only redraws and re-checks the saved answer; the >= 0 test holds for
     * any valid index.
     */
    private void fun_Directprevbtn() {
        CurrentQuetion=getCurrebtQ();
        if(CurrentQuetion>=0){
            fillQuetion(CurrentQuetion);
            setCQuetion(CurrentQuetion);
            quetionnavset();
            radioGroup.clearCheck();
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{getResources().getColor(R.color.grey_700)}
            );
            rE.setButtonTintList(colorStateList);
            rA.setButtonTintList(colorStateList);
            rC.setButtonTintList(colorStateList);
            rD.setButtonTintList(colorStateList);
            rB.setButtonTintList(colorStateList);
            ColorStateList colorStateList1 = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{getResources().getColor(R.color.green_600)}
            );

            Cursor c=sqLiteDatabase.rawQuery("Select * from tb where Qid=?",new String[]{lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id()});
            if(c.moveToNext()){
                String Ans=c.getString(c.getColumnIndex("Ans"));
                if(Ans.equals("A"))
                {
                    rA.setChecked(true);
                    rA.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("B"))
                {
                    rB.setChecked(true);
                    rB.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("C"))
                {
                    rC.setChecked(true);
                    rC.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("D"))
                {
                    rD.setChecked(true);
                    rD.setButtonTintList(colorStateList1);
                }
                if(Ans.equals("E"))
                {
                    rE.setChecked(true);
                    rE.setButtonTintList(colorStateList1);
                }

            }
         }
    }

    /**
     * Click handler for Next. While the index is below the question count, it shows the next
     * question's text, saves the selection made on the question being left, and advances the
     * index. Once the index equals the count, it asks for confirmation to submit instead.
     */
    public void P4_funNxt(View view) {
        CurrentQuetion=getCurrebtQ();
        boolean valid=false;
        if(CurrentQuetion<TotalCOunt){
            if(CurrentQuetion<TotalCOunt-1){
            // Only the text changes here; the radio buttons still hold the previous question's
            // selection, which the checks below read before they are cleared or restored.
            fillQuetion(CurrentQuetion+1);
            }
            String Ans = null;
            // Each check overwrites Ans, so if more than one button reported checked, the later
            // letter would win. A RadioGroup normally allows only one.
            if(rA.isChecked())
            {
             Ans="A";
            }
            if(rB.isChecked())

            {
                Ans="B";
            }
            if(rC.isChecked())

            {
                Ans="C";
            }

            if(rD.isChecked())

            {
                Ans="D";
            }
            if(rE.isChecked())

            {
                Ans="E";
            }
            if(Ans!=null)
            {

                // Upserts by question id. An existing row has only Ans changed, so its first
                // recorded time is kept. A new row records the current time value and also adds
                // the index to attempted, which turns the grid cell green.
                Cursor c=sqLiteDatabase.rawQuery("Select * from tb where Qid=?",new String[]{lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id()});
                if (c.moveToNext()) {
                    sqLiteDatabase.execSQL("update tb set Ans=? where Qid=?", new Object[]{Ans, lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id()});

                } else {
                    sqLiteDatabase.execSQL("insert into tb(Qid ,Ans ,Tym)values(?,?,?)", new Object[]{lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id(), Ans, String.valueOf(time)});
                    sqLiteDatabase.execSQL("insert into attempted(Qnumber)values('" + CurrentQuetion + "')");
                }
                CurrentQuetion=CurrentQuetion+1;
                setCQuetion(CurrentQuetion);
                quetionnavset();
            }
            else {
                // Skipping without choosing still advances the index, but it writes nothing, so
                // the question stays counted as not answered.
                CurrentQuetion=CurrentQuetion+1;
                setCQuetion(CurrentQuetion);
                quetionnavset();
            }

        }
        else
        {
            // Reached when the index has already passed the last question. For example, with 10
            // questions, Next on index 9 saves and moves to 10, and the following Next shows this
            // dialog.
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setMessage("Are you sure you want to submit your exam?");
            builder1.setCancelable(false);

            builder1.setPositiveButton(
                    "Submit",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                callSubmitAPi();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });

            builder1.setNegativeButton(
                    "Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });


            AlertDialog alert11 = builder1.create();
            alert11.show();
        }

        // restore the saved answer of the question now shown
        boolean checked = false;
        // Restores only when the new index is below the last index. For example, with 10
        // questions, landing on index 8 restores its saved answer, while landing on 9 or 10 falls
        // through and clears the selection.
        if(CurrentQuetion<TotalCOunt-1)
            {
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{getResources().getColor(R.color.green_600)}
            );
                ColorStateList colorStateListDuns = new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled}
                        },
                        new int[]{getResources().getColor(R.color.grey_700)}
                );

            // Looks up the saved answer by the id of the question now current, then checks and
            // greens that letter.
            String ques=lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id();
            Cursor c=sqLiteDatabase.rawQuery("Select * from tb where Qid=?",new String[]{ques});
            if (c.moveToNext()) {
                String Ans = c.getString(c.getColumnIndex("Ans"));

                if (Ans.equals("A")) {
                    rA.setChecked(true);
                    rA.setButtonTintList(colorStateList);
                }
                if (Ans.equals("B")) {
                    rB.setChecked(true);
                    rB.setButtonTintList(colorStateList);
                }
                if (Ans.equals("C")) {
                    rC.setChecked(true);
                    rC.setButtonTintList(colorStateList);
                }
                if (Ans.equals("D")) {
                    rD.setChecked(true);
                    rD.setButtonTintList(colorStateList);
                }
                if (Ans.equals("E")) {
                    rE.setChecked(true);
                    rE.setButtonTintList(colorStateList);
                }
                checked = true;
            }


        }
        if (!checked) {
            radioGroup.clearCheck();
        }
    }

    /**
     * Reads every tb row into a JSON array of objects holding p_qus_id, answer and time. It posts
     * that array with user_id, key and p_test_id to submit_exam while a progress dialog is shown.
     * Success opens the result screen for this test and closes this one.
     */
    private void callSubmitAPi() throws JSONException {
        Map param = new HashMap();

        JSONArray json = new JSONArray();
        ArrayList<LstANswer> Lsts = new ArrayList<>();

        Cursor cursor = sqLiteDatabase.rawQuery("select * from tb", null);
        // Same cursor positioning as in the adapter, starting the loop at the first row. When no
        // answers are saved, an empty array is still submitted.
        cursor.moveToLast();
        int cnt = cursor.getCount();
        cursor.moveToFirst();
        if (cnt > 0) {
            for (int i = 0; i < cnt; i++) {

                // Lsts is filled in parallel with the JSON array, but only the JSON array is sent.
                Lsts.add(new LstANswer(cursor.getString(cursor.getColumnIndex("Qid")), cursor.getString(cursor.getColumnIndex("Ans")), cursor.getString(cursor.getColumnIndex("Tym"))));

                JSONObject device = new JSONObject(param);
                device.put("p_qus_id", cursor.getString(cursor.getColumnIndex("Qid")));
                device.put("answer", cursor.getString(cursor.getColumnIndex("Ans")));
                device.put("time", cursor.getString(cursor.getColumnIndex("Tym")));
                json.put(device);
                cursor.moveToNext();
            }
        }
        // Shows the blocking progress dialog before the request is queued. Both the success and
        // the error paths dismiss it.
        Progr();
            Map param1 = new HashMap();
            param1.put("user_id", user_id);
            param1.put("key", auth_key);
            param1.put("p_test_id", UTestId);



            JSONObject params = new JSONObject(param1);
            params.put("json", json);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(RestClient.BASE_URLTest + "submit_exam", params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    try {
                        String stts = response.getString("status");
                        if (stts.equals("success")) {
                            Intent intent = new Intent(P4_TstPage.this, P3_ResultAnalysis.class);
                            intent.putExtra("tId", UTestId);
                            // Passes the test id under "tId" to the result screen, then calls
                            // finish() so this screen is removed from the back stack.
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(P4_TstPage.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(P4_TstPage.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    Toast.makeText(P4_TstPage.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
            requestQueue.add(jsonObjectRequest);
            // Sets an initial timeout of 0 ms with Volley's default retry count and backoff
            // multiplier. This happens after the request is already added to the queue.
            jsonObjectRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            0,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );
        }


    /**
     * One saved answer row: question id, chosen letter and the stored time value.
     */
    public class LstANswer{
        String Id,Ans,Tym;

        public LstANswer(String id, String ans, String tym) {
            Id = id;
            Ans = ans;
            Tym = tym;
        }
    }
    /**
     * Click handler for Clear. It unchecks and greys every option, then deletes the current
     * question's row from tb and its index from attempted. After the grid is rebuilt, the answered
     * and not-answered counts each shift by one if the question had been answered.
     */
    public void P4_funClear(View view) {
        radioGroup.clearCheck();
        rE.setButtonTintList(colorStateListoff);
        rA.setButtonTintList(colorStateListoff);
        rC.setButtonTintList(colorStateListoff);
        rD.setButtonTintList(colorStateListoff);
        rB.setButtonTintList(colorStateListoff);
        int  sni=getCurrebtQ();
        // Guards the list lookup when the index has moved past the last question. The attempted
        // delete below then matches no row.
        if(sni<lstQuetionsArrayList.size())
            sqLiteDatabase.execSQL("delete from tb where Qid=?", new Object[]{lstQuetionsArrayList.get(sni).getp_qus_id()});
        int  cq=getCurrebtQ();
        sqLiteDatabase.execSQL("delete from attempted where Qnumber='"+cq+"'");
        quetionnavset();
    }



    /**
     * Click handler for Submit. If an option is checked and the index is in range, it saves that
     * answer the same way Next does and advances the index. It then always asks for confirmation
     * before sending all saved answers.
     */
    public void P4_funSubmit(View view) {
        String Ans = null;
        if(rA.isChecked())
        {
            Ans="A";
        }
        if(rB.isChecked())

        {
            Ans="B";
        }
        if(rC.isChecked())

        {
            Ans="C";
        }

        if(rD.isChecked())

        {
            Ans="D";
        }
        if(rE.isChecked())

        {
            Ans="E";
        }
        if(Ans!=null && CurrentQuetion<lstQuetionsArrayList.size())
        {
           Cursor c=sqLiteDatabase.rawQuery("Select * from tb where Qid=?",new String[]{lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id()});
            if (c.moveToNext()) {
                sqLiteDatabase.execSQL("update tb set Ans=? where Qid=?", new Object[]{Ans, lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id()});

            } else {
                sqLiteDatabase.execSQL("insert into tb(Qid ,Ans ,Tym)values(?,?,?)", new Object[]{lstQuetionsArrayList.get(CurrentQuetion).getp_qus_id(), Ans, String.valueOf(time)});
                sqLiteDatabase.execSQL("insert into attempted(Qnumber)values('" + CurrentQuetion + "')");
            }
            CurrentQuetion=CurrentQuetion+1;
            setCQuetion(CurrentQuetion);
            quetionnavset();
        }
            // Shown even when nothing was selected, so a user can submit from any question. Cancel
            // keeps the test running, with any answer saved above already stored.
            AlertDialog.Builder builder1 = new AlertDialog.Builder(P4_TstPage.this);
            builder1.setMessage("Are you sure you want to submit your exam?");
            builder1.setCancelable(false);
            builder1.setPositiveButton(
                    "Submit",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                callSubmitAPi();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

            builder1.setNegativeButton(
                    "Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert11 = builder1.create();
            alert11.show();
    }
    /**
     * Cancels the countdown so that its onFinish, with the timeout dialog, cannot run after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    /**
     * For Back, shows an empty toast. For every key it returns false without calling the
     * superclass method.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();
        }
        return false;
    }
    /**
     * Creates and shows a non-cancelable progress dialog and keeps it in progressDialog so that
     * the submit response listeners can dismiss it.
     */
    public  void Progr(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Submit");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
