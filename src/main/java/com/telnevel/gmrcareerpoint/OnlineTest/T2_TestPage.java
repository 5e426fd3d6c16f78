/*
 * Runs a timed multiple-choice test: it loads the questions for one test id from the server, shows
 * one question per page in a ViewPager, and posts the chosen answers back. Data flows from the
 * question request through fillQuetion into the shared list dataModel_quetions and the parallel
 * array arr_answer, which both the page adapter and the navigation drawer adapter read. Choosing
 * an option records it in arr_answer and moves to the next page. A countdown started only after
 * the questions load forces submission when it ends. A successful submission opens the result
 * screen and closes this one.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.navigation.NavigationView;
import com.telnevel.gmrcareerpoint.ClsProgressBar;
import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.ZoomImage.TouchImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Questions must load before most actions work: handlers that touch arr_answer check it for null
 * first, because it is created only by fillQuetion.
 */
public class T2_TestPage extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

     // Variables

    String userid,authkey;
    TextView lbl_Time,tName;
    /**
     * Written on every timer tick with only the seconds part (0 to 59) of the remaining time, not
     * the total remaining seconds.
     */
    int time;
    /**
     * Test length in minutes, as sent by the server in the "time" field; fillQuetion multiplies it
     * by 60 before starting the countdown.
     */
    int total_time;
    String tst_id;
    String tst_name;
    RequestQueue requestQueue;

    String SUbid;
    ViewPager Pager_quetion;

    /**
     * Drawer that holds the question list; the navigation adapter closes it after a question is
     * picked.
     */
    DrawerLayout drawer;
    ImageView imageView_quetion_drawer;
    RecyclerView recyclerView_navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window content as secure, which blocks
        // screenshots of the test.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_t2__test_page);

        // init() must run first, because the click listener below and tName.setText use views that
        // it looks up.
        init();
        imageView_quetion_drawer.setOnClickListener(v -> {
            drawer.openDrawer(Gravity.START);
            // The list is rebuilt on every open only once questions have loaded, so the green
            // marks on answered numbers match the current answers.
            if(arr_answer != null && arr_answer.length > 0){
                getQuetionsNavigation();
            }
        });

        // Missing preference values fall back to "", and those empty strings are still sent to the
        // server.
        SharedPreferences sharedPreferences=getSharedPreferences("myPrefs",MODE_PRIVATE);
        userid=sharedPreferences.getString("user_id", "");
        authkey=sharedPreferences.getString("auth_key","");

        Intent in=getIntent();
        tst_id=in.getStringExtra("tID");
        tst_name=in.getStringExtra("tName");
        tName.setText(tst_name);

        // Starts the question request; the timer is not started here but only after a successful
        // load.
        Calltest_questions_APi();
    }



    private void init() {
        lbl_Time=findViewById(R.id.T2_lbl_time);
        tName=findViewById(R.id.T2_lbl_tname);
        recyclerView_navigation=findViewById(R.id.T2_nav_recycle);

        imageView_quetion_drawer=findViewById(R.id.T2_imageView_quetiondrawer);

        drawer = findViewById(R.id.T2_drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        Pager_quetion=findViewById(R.id.T2_viewpager);

        // Single request queue for this activity, used by both the question request and the submit
        // request.
        requestQueue= Volley.newRequestQueue(T2_TestPage.this);
    }

    /**
     * Shared question list: the pager adapter and every navigation adapter hold this same list
     * object, and fillQuetion appends to it without clearing it.
     */
    ArrayList<DataModel_Quetions> dataModel_quetions=new ArrayList<>();

    CountDownTimer countDownTimer;

    /**
     * Counts down from Seconds and shows the remaining time as hours:minutes:seconds. The extra
     * 1000 ms means the first tick, which comes a few milliseconds after start, still shows about
     * the full duration. For Seconds = 1800 the timer runs 1,801,000 ms.
     */
    public void reverseTimer(int Seconds){

        countDownTimer = new CountDownTimer(Seconds* 1000 + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into hours, minutes and seconds. For example,
                // 3,725,000 ms gives 3725 s, then 1 hour, 125 s left, 2 minutes and 5 seconds,
                // shown as "TIME : 01:02:05".
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / (60 * 60);
                int tempMint = (seconds - (hours * 60 * 60));
                int minutes = tempMint / 60;
                seconds = tempMint - (minutes * 60);

                time= seconds;

                lbl_Time.setText("TIME : "+String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            public void onFinish() {
                // At timeout the dialog cannot be dismissed and has only a submit button, so the
                // one way on is to send the answers.
                final AlertDialog.Builder builder = new AlertDialog.Builder(T2_TestPage.this);
                builder.setMessage("Timeout");
                builder.setCancelable(false);
                builder.setPositiveButton("submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            CallSUbmitExamApi();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }

        }.start();

    }

    /**
     * Builds a new adapter over the shared question list each time, so every open of the drawer
     * binds fresh rows from the current answers.
     */
    private void getQuetionsNavigation(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(T2_TestPage.this);
        Adapter_navigation adapter_navigation=new Adapter_navigation(this,dataModel_quetions);
        recyclerView_navigation.setLayoutManager(linearLayoutManager);
        recyclerView_navigation.setAdapter(adapter_navigation);
    }

    /**
     * One progress indicator used by both requests; it is shown before a request and stopped in
     * each success, parse-error and network-error path.
     */
    ClsProgressBar clsProgressBar=new ClsProgressBar(this);

    int currentQuetionindex=0;

    /**
     * Moves back one page. On the first page it shows a toast instead and does not move.
     */
    public void T2_fun_backQuestion(View view) {
        currentQuetionindex=Pager_quetion.getCurrentItem();
        if(currentQuetionindex>0){
            Pager_quetion.setCurrentItem((currentQuetionindex-1),true);
        } else{
            Toast.makeText(this, "Last Quetion", Toast.LENGTH_SHORT).show();
        }
    }

    public void T2_fun_NEXT(View view) {
        currentQuetionindex=Pager_quetion.getCurrentItem();
        // Does nothing until the questions have loaded.
        if(arr_answer == null) return;

        // For 10 questions, current index 9 gives 10 == 9 + 1, so the pager stays on the last page
        // and a toast is shown.
        if(arr_answer.length==currentQuetionindex+1){
            Toast.makeText(this, "No Quetions available", Toast.LENGTH_SHORT).show();
        } else{
            Pager_quetion.setCurrentItem((currentQuetionindex+1),true);
        }
    }

    /**
     * Posts user_id, key and p_test_id as a JSON body to the test_questions endpoint.
     */
    private void Calltest_questions_APi() {
        clsProgressBar.ShowProgress();
        Map<String,String> map=new HashMap<>();

        map.put("user_id",userid);
        map.put("key",authkey);
        map.put("p_test_id",tst_id);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                RestClient.BASE_URLTest + "test_questions",
                new JSONObject(map),
                new Response.Listener<JSONObject>(){
                    @Override
                    public void onResponse(JSONObject response) {
                        clsProgressBar.StopPregoess();
                        try {
                            // Only status "success" loads the test. Any other status shows the
                            // server's message, and no pager or timer is set up.
                            if(response.getString("status").equals("success")){
                                // Integer.parseInt needs "time" to hold a whole number of minutes.
                                total_time=Integer.parseInt(response.getString("time"));
                                fillQuetion(response);
                            } else{
                                Toast.makeText(T2_TestPage.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            clsProgressBar.StopPregoess();
                            Toast.makeText(T2_TestPage.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                clsProgressBar.StopPregoess();
                // A network failure is only printed, so the screen stays empty with no timer.
                System.out.println("Quetion APi"+ error.getMessage());
            }
        });

        requestQueue.add(jsonObjectRequest);
    }

     /**
      * One slot per question, in page order. "" means unanswered; otherwise the slot holds the
      * option letter followed by the question id, for example "B57". Stays null until fillQuetion
      * runs.
      */
     String[] arr_answer;

    /**
     * Every element of "data" must have the keys p_qus_id, question, A to E and image. A missing
     * key throws part-way through the loop, and the pager and timer are then never set up.
     */
    private void fillQuetion(JSONObject response) throws JSONException {

        JSONArray jsonArray=response.getJSONArray("data");

        int L =jsonArray.length();
        // The array is sized from the response before the loop, so its length always matches the
        // number of questions that the server sent.
        arr_answer=new String[L];

        for(int i=0;i<L;i++){

            JSONObject jsonObject=jsonArray.getJSONObject(i);
            dataModel_quetions.add(new DataModel_Quetions(jsonObject.getString("p_qus_id"),
                    jsonObject.getString("question"),
                    jsonObject.getString("A"),
                    jsonObject.getString("B"),
                    jsonObject.getString("C"),
                    jsonObject.getString("D"),
                    jsonObject.getString("E"),
                    jsonObject.getString("image")));

            // Every slot starts as the literal "". The pager, the drawer and the submit loop all
            // read "" as unanswered.
            arr_answer[i]=("");
        }
        // The navigation list and the pager are filled only after all questions are parsed, so
        // both see the complete list.
        getQuetionsNavigation();
        Pager_quetion.setAdapter(new Adapter_Quetions(T2_TestPage.this,dataModel_quetions));

        // For set Timer
        reverseTimer(total_time*60);
    }

    /**
     * Moves to the page after pos. On the last page ViewPager clamps the index, so the view stays
     * where it is.
     */
    private void setViepagerCUrrentPage(int pos){
        Pager_quetion.setCurrentItem(pos+1,true);
    }

    /**
     * Data for one question: its id, its text, the five option texts and an image URL. An empty E
     * hides the fifth option, and an empty image hides the picture.
     */
    public class DataModel_Quetions {
        String p_qus_id,question,A,B,C,D,E,image;

        public DataModel_Quetions(String p_qus_id, String question, String a, String b, String c, String d, String e, String image) {
            this.p_qus_id = p_qus_id;
            this.question = question;
            A = a;
            B = b;
            C = c;
            D = d;
            E = e;
            this.image = image;
        }

        public String getE() {
            return E;
        }

        public String getImage() {
            return image;
        }

        public String getQuestion() {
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

        public String getP_qus_id() {
            return p_qus_id;
        }
    }

    /**
     * Builds one page per question from the shared list. Because saveState returns null and
     * restoreState does nothing, the pager keeps no state of its own, and a page that is rebuilt
     * takes its highlight from arr_answer again.
     */
    public class Adapter_Quetions extends PagerAdapter {

        private LayoutInflater inflater;
        private Context context;
        private int[] urls;
        ArrayList<DataModel_Quetions>data=new ArrayList<>();

        public Adapter_Quetions(Context context, ArrayList<DataModel_Quetions>data){
            this.context = context;
            this.data=data;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object passed in is the inflated page view returned by instantiateItem, so it
            // can be removed from the container directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // The page is inflated without attaching it to the container, then added at index 0 at
            // the end of this method.
            View myImageLayout = inflater.inflate(R.layout.t2_tst_quetion_visible_row, view, false);

            TouchImageView imgq=myImageLayout.findViewById(R.id.T2_test_row_img);
            TextView tQ=myImageLayout.findViewById(R.id.T2_test_row_quetion);
            TextView tNum=myImageLayout.findViewById(R.id.T2_test_row_no);

            LinearLayout opt1=myImageLayout.findViewById(R.id.T2_test_row_opt1);
            LinearLayout opt2=myImageLayout.findViewById(R.id.T2_test_row_opt2);
            LinearLayout opt3=myImageLayout.findViewById(R.id.T2_test_row_opt3);
            LinearLayout opt4=myImageLayout.findViewById(R.id.T2_test_row_opt4);
            LinearLayout opt5=myImageLayout.findViewById(R.id.T2_test_row_opt5);

            TextView tv1=myImageLayout.findViewById(R.id.T2_test_row_1);
            TextView tv2=myImageLayout.findViewById(R.id.T2_test_row_2);
            TextView tv3=myImageLayout.findViewById(R.id.T2_test_row_3);
            TextView tv4=myImageLayout.findViewById(R.id.T2_test_row_4);
            TextView tv5=myImageLayout.findViewById(R.id.T2_test_row_5);

            // Questions are numbered from 1 for display, while position counts from 0.
            tNum.setText(String.valueOf(position+1));
            tQ.setText(data.get(position).getQuestion());

            tv1.setText(data.get(position).getA());
            tv2.setText(data.get(position).getB());
            tv3.setText(data.get(position).getC());
            tv4.setText(data.get(position).getD());
            tv5.setText(data.get(position).getE());

            // Picasso loads the image only when the URL is not empty; otherwise the image view
            // takes no space.
            if(data.get(position).getImage().equals("")){
                // Hide
                imgq.setVisibility(View.GONE);
            } else {
                // Display
                imgq.setVisibility(View.VISIBLE);
                Picasso.get().load(data.get(position).getImage()).into(imgq);
            }

            // Hide option-E
            if(data.get(position).getE().equals("")){
                opt5.setVisibility(View.GONE);
            } else{
                opt5.setVisibility(View.VISIBLE);
            }

            // On rebuild, the first letter of the stored answer picks which option row to
            // highlight. For example, "C57" highlights the third row.
            if(!arr_answer[position].equals("")){

                if(arr_answer[position].substring(0,1).equals("A")){
                    opt1.setBackgroundResource(R.drawable.t1_listbg);
                }
                else if(arr_answer[position].substring(0,1).equals("B")){
                    opt2.setBackgroundResource(R.drawable.t1_listbg);
                }
                else if(arr_answer[position].substring(0,1).equals("C")){
                    opt3.setBackgroundResource(R.drawable.t1_listbg);
                }
                else if(arr_answer[position].substring(0,1).equals("D")){
                    opt4.setBackgroundResource(R.drawable.t1_listbg);
                }
                else if(arr_answer[position].substring(0,1).equals("E")){
                    opt5.setBackgroundResource(R.drawable.t1_listbg);
                }
            }

            opt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen row is highlighted at once and the other four are reset to white,
                    // so only one option looks selected.
                    opt1.setBackgroundResource(R.drawable.t1_listbg);
                    opt2.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt3.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt4.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt5.setBackgroundResource(R.drawable.t1_listbg_white);

                    // The main-thread handler waits 500 ms so the highlight is visible before the
                    // page changes. The answer is recorded only when this delay ends.
                    Handler handler = new Handler(Looper.getMainLooper());
                    //Do something after 500ms
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setViepagerCUrrentPage(position);
                            // Stores the letter followed by the question id; for example, "A" and
                            // id "57" give "A57". Submission later splits this string at its first
                            // character.
                            fun_setAnswer(position,"A"+data.get(position).getP_qus_id());
                        }
                    }, 500);
                }
            });

            opt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    opt2.setBackgroundResource(R.drawable.t1_listbg);
                    opt1.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt3.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt4.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt5.setBackgroundResource(R.drawable.t1_listbg_white);

                    Handler handler = new Handler(Looper.getMainLooper());
                    //Do something after 500ms
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setViepagerCUrrentPage(position);
                            fun_setAnswer(position,"B"+data.get(position).getP_qus_id());
                        }
                    }, 500);
                }
            });

            opt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    opt3.setBackgroundResource(R.drawable.t1_listbg);
                    opt1.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt2.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt4.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt5.setBackgroundResource(R.drawable.t1_listbg_white);

                    Handler handler = new Handler(Looper.getMainLooper());
                    //Do something after 500ms
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setViepagerCUrrentPage(position);
                            fun_setAnswer(position,"C"+data.get(position).getP_qus_id());
                        }
                    }, 500);
                }
            });

            opt4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    opt4.setBackgroundResource(R.drawable.t1_listbg);
                    opt1.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt2.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt3.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt5.setBackgroundResource(R.drawable.t1_listbg_white);

                    Handler handler = new Handler(Looper.getMainLooper());
                    //Do something after 500ms
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setViepagerCUrrentPage(position);
                            fun_setAnswer(position, "D" + data.get(position).getP_qus_id());
                        }
                    }, 500);
                }
            });

            opt5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    opt5.setBackgroundResource(R.drawable.t1_listbg);
                    opt1.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt2.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt3.setBackgroundResource(R.drawable.t1_listbg_white);
                    opt4.setBackgroundResource(R.drawable.t1_listbg_white);

                    Handler handler = new Handler(Looper.getMainLooper());
                    //Do something after 500ms
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setViepagerCUrrentPage(position);
                            fun_setAnswer(position, "E" + data.get(position).getP_qus_id());
                        }
                    }, 500);
                }
            });

            // Adds the page to the container and returns the same view, which isViewFromObject
            // then matches by equality.
            view.addView(myImageLayout, 0);
            return myImageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches because instantiateItem returns the page view itself as the key object.
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {}

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Closes the start drawer of the layout found by drawer_layout. Returning true marks the menu
     * item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Records the answer for page pos. Answering the last question, on the first try or again,
     * opens a confirmation that cannot be dismissed.
     */
    public void fun_setAnswer(int pos,String ans){
        arr_answer[pos]=ans;

        if(pos + 1 == arr_answer.length){
            final AlertDialog.Builder builder = new AlertDialog.Builder(T2_TestPage.this);
            builder.setMessage("Are you sure to submit your exam?");
            builder.setCancelable(false);
            builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        CallSUbmitExamApi();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

            // Cancel leaves the answers as they are and returns to the test without submitting.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * Lists every question in the drawer by number and shortened text. A tap jumps the pager to
     * that question and closes the drawer.
     */
    class Adapter_navigation extends RecyclerView.Adapter<Adapter_navigation.ViewHolder>{

        ArrayList<DataModel_Quetions> data=new ArrayList<>();
        LayoutInflater layoutInflater;
        Context context;

        public Adapter_navigation(Context context, ArrayList<DataModel_Quetions> data) {
            this.data=data;
            this.context=context;
            layoutInflater= LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view=layoutInflater.inflate(R.layout.t2_nav_qution,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            // Looks through all answers for one whose id, taken after the first character, matches
            // this row's question id, and marks the row's number green. Rows are never set back to
            // plain here, so the marks rely on each drawer opening creating a fresh adapter.
            for (int i = 0; i < arr_answer.length; i++) {
                if(!arr_answer[i].equals("")){
                    if(arr_answer[i].substring(1).equals(data.get(position).getP_qus_id())){
                        holder.tQnum.setBackgroundResource(R.drawable.greenbg);
                    }
                }
            }


            holder.tQnum.setText(String.valueOf(position+1));

            String Q=data.get(position).getQuestion();
            // A question longer than 70 characters is cut to its first 65 characters plus "..."; a
            // 100-character question shows 68 characters.
            if(Q.length()>70){
                Q=Q.substring(0,65)+"...";
            }

            holder.tQ.setText(Q);

            // The text and the number both jump to the same page and close all drawers.
            holder.tQ.setOnClickListener( v->{
                    Pager_quetion.setCurrentItem(position,true);
                    drawer.closeDrawers();
            });

            holder.tQnum.setOnClickListener(v -> {
                Pager_quetion.setCurrentItem(position,true);
                drawer.closeDrawers();
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so RecyclerView reuses a row only for the same
            // position, and a green mark cannot pass to another question.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
              TextView tQ,tQnum;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                tQ=itemView.findViewById(R.id.T2_nav_Q);
                tQnum=itemView.findViewById(R.id.T2_nav_QNumber);

            }
        }
    }


    /**
     * Submit button handler: it does nothing before the questions load, then submits at once
     * without a confirmation.
     */
    public void T2_fun_submitTest(View view) throws JSONException {
        if(arr_answer == null) return;
        CallSUbmitExamApi();
    }

    /**
     * Builds the submit body from the login values, the test id and a "json" array holding only
     * the answered questions. Each answer is split into its id and its letter; for example, "C57"
     * becomes p_qus_id "57" and answer "C", with an empty time.
     */
    private void CallSUbmitExamApi() throws JSONException {
        clsProgressBar.ShowProgress();
        Map<String,String> map=new HashMap<>();

        map.put("user_id",userid);
        map.put("key",authkey);
        map.put("p_test_id",tst_id);

        JSONArray jsonArray=new JSONArray();

        for (int i = 0; i < arr_answer.length; i++) {
            // This compares references. Unanswered slots hold the interned "" literal from
            // fillQuetion, while recorded answers are new concatenated strings, so only answered
            // slots pass.
            if(arr_answer[i]!=""){
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("p_qus_id",arr_answer[i].substring(1));
                jsonObject.put("answer",arr_answer[i].substring(0,1));
                jsonObject.put("time","");

                jsonArray.put(jsonObject);
            }
        }

        JSONObject jsonObject=new JSONObject(map);
        jsonObject.put("json",jsonArray);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                RestClient.BASE_URLTest + "submit_exam",
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        clsProgressBar.StopPregoess();
                        try {
                            // On success the result screen opens with the test id under "tId", and
                            // finish() removes this screen so the test cannot be reopened with
                            // back.
                            if(response.getString("status").equals("success")){
                                Intent in=new Intent(T2_TestPage.this,P3_ResultAnalysis.class);
                                in.putExtra("tId",tst_id);
                                startActivity(in);
                                finish();
                            }
                            else{
                                Toast.makeText(T2_TestPage.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            clsProgressBar.StopPregoess();
                            Toast.makeText(T2_TestPage.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                clsProgressBar.StopPregoess();
                Toast.makeText(T2_TestPage.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        requestQueue.add(jsonObjectRequest);
        int socketTimeout = 0;
        // Builds a policy with a 0 ms timeout and Volley's default retry count and backoff
        // multiplier.
        RetryPolicy retryPolicy=new DefaultRetryPolicy(socketTimeout,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(retryPolicy);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from showing the timeout dialog after the activity is gone.
        // The null check covers a load that never started the timer.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key only shows a reminder toast.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            Toast.makeText(getApplicationContext(), "First finish the Test", Toast.LENGTH_LONG).show();
        }

        // super.onKeyDown is never called and false is returned for every key, so the activity's
        // default key handling is skipped.
        return false;
    }
}
