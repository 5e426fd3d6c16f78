/*
 * Shows a finished test's questions filtered by outcome (Correct, Incorrect or Unattempted), with
 * the right answer, the user's choice and a written solution for each. onCreate reads the user id
 * and key from the "myPrefs" preferences and the test id from the launching intent, then loads the
 * default Correct filter. Each filter change stores the choice in sType and calls fillSolutions,
 * which posts the four values to the view_solutions endpoint. On success, fillData refills the
 * shared lstSolutions list and installs a fresh AdapterSolutions. The adapter reads sType while
 * binding, so every row's icons and status label follow the filter held at bind time.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class P5_View_Solutions extends AppCompatActivity {
    RecyclerView recyclerViewQNav;
    RecyclerView recyclerViewSolutions;
    /**
     * user_id and auth_key fall back to empty strings when the preference is absent; tId is null
     * if the caller put no "tId" extra.
     */
    String user_id, auth_key,tId;
    RequestQueue requestQueue;

    P4_TstPage.AdapterQuetionNav adapterQuetionNav;
    AdapterSolutions adapterSolutions;
    ArrayList<P4_TstPage.LstQuetionNav> lstQuetionNavs = new ArrayList<>();
    ArrayList<LstSolutions> lstSolutions = new ArrayList<>();
    ProgressDialog progressDialog;
    TextView lblCorrect, lblInCorrect, lblUnattempted;
    /**
     * Current filter. It is sent as the request's "type" and read by onBindViewHolder to choose
     * the icons and status label. Only "Correct", "Incorrect" and "Unattempted" are assigned in
     * this class, and it starts as Correct to match the first load.
     */
    String sType="Correct";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window and
        // hide its content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_p5__view__solutions);
        // ============================= QUETIONS Navigation ====================

        recyclerViewQNav = findViewById(R.id.P5_RecycleViewQNav);
        recyclerViewSolutions = findViewById(R.id.P5_RecycleQuetions);


        lblCorrect = findViewById(R.id.P5_lblCorrect);
        lblInCorrect = findViewById(R.id.P5_lblInCorrect);
        lblUnattempted = findViewById(R.id.P5_lblUnattempted);

        // The same "myPrefs" file is read by the other test screens for the login values sent with
        // each request.
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");
        requestQueue = Volley.newRequestQueue(this);


        // ------------- Get Calling intent -------------------
        Intent intent=getIntent();
        tId=intent.getStringExtra("tId");
        // ----------------------------------------------------

        lblCorrect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen tab gets the "off" background and bold text and the other two are
                // reset, then the list reloads with the new filter; the two listeners below follow
                // the same pattern for their own tabs.
                lblCorrect.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblInCorrect.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblUnattempted.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblCorrect.setTypeface(null, Typeface.BOLD);
                lblInCorrect.setTypeface(null, Typeface.NORMAL);
                lblUnattempted.setTypeface(null, Typeface.NORMAL);
                sType = "Correct";
                // fillSolutions only throws while building the request body; here the exception is
                // just logged.
                try {
                    fillSolutions();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        lblInCorrect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lblCorrect.setTypeface(null, Typeface.NORMAL);
                lblInCorrect.setTypeface(null, Typeface.BOLD);
                lblUnattempted.setTypeface(null, Typeface.NORMAL);

                lblCorrect.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblInCorrect.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblUnattempted.setBackgroundResource(R.drawable.p2_examlsttypeon);

                sType = "Incorrect";
                try {
                    fillSolutions();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        lblUnattempted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lblCorrect.setTypeface(null, Typeface.NORMAL);
                lblInCorrect.setTypeface(null, Typeface.NORMAL);
                lblUnattempted.setTypeface(null, Typeface.BOLD);

                lblCorrect.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblInCorrect.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblUnattempted.setBackgroundResource(R.drawable.p2_examlsttypeoff);

                sType = "Unattempted";
                try {
                    fillSolutions();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // First load uses the default Correct filter without touching the tab styling.
        try {
            fillSolutions();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the JSON body from the stored login values, tId and sType, then queues the request;
     * the result arrives later in one of the two listeners.
     */
    private void fillSolutions() throws JSONException {
        // A non-cancelable dialog blocks the screen until a response or error listener below
        // dismisses it.
        Progr();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_id", user_id);
        jsonObject.put("key", auth_key);
        jsonObject.put("p_test_id", tId);
        jsonObject.put("type", sType);

        // Because a body is passed, Volley sends this as a POST with a JSON body; both listeners
        // run on the main thread, so they may update views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(RestClient.BASE_URLTest + "view_solutions", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {


                        progressDialog.dismiss();
                        try {
                            // getString throws if "status" is missing, which lands in the catch
                            // below.
                            if (response.getString("status").equals("success")) {
                                // The same list object is reused across filters, so it is cleared
                                // before fillData appends the new rows.
                                lstSolutions.clear();
                                fillData(response);
                            } else {
                                // Any non-success status clears the list and binds an empty
                                // adapter, so no rows from the previous filter remain on screen,
                                // then the server's "message" is toasted.
                                lstSolutions.clear();
                                RecyclerView.LayoutManager layoutManager
                                        = new LinearLayoutManager(P5_View_Solutions.this);
                                recyclerViewSolutions.setLayoutManager(layoutManager);
                                adapterSolutions = new AdapterSolutions(P5_View_Solutions.this, lstSolutions);
                                recyclerViewSolutions.setAdapter(adapterSolutions);

                                Toast.makeText(P5_View_Solutions.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Parsing failures end here, including a missing key inside fillData;
                            // the exception text is toasted.
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(P5_View_Solutions.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures only dismiss the dialog and toast Volley's message; the
                // list keeps whatever it held before.
                progressDialog.dismiss();
                Toast.makeText(P5_View_Solutions.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Appends one LstSolutions per element of "data", then rebuilds the adapter. Every field is
     * read with getString, so an element lacking any of the eleven keys throws JSONException and
     * stops before the adapter is replaced. An empty array still installs an adapter with zero
     * rows.
     */
    private void fillData(JSONObject response) throws JSONException {
        JSONArray jsonArray = response.getJSONArray("data");
        int jsonLen = jsonArray.length();
        if (jsonLen > 0) {
            for (int i = 0; i < jsonLen; i++) {

                JSONObject jsonObj = jsonArray.getJSONObject(i);

                lstSolutions.add(new LstSolutions(
                        jsonObj.getString("p_qus_id"),
                        jsonObj.getString("question"),
                        jsonObj.getString("A"),
                        jsonObj.getString("B"),
                        jsonObj.getString("C"),
                        jsonObj.getString("D"),
                        jsonObj.getString("E"),
                        jsonObj.getString("image"),
                        jsonObj.getString("answer"),
                        jsonObj.getString("user_answer"),
                        jsonObj.getString("solution")

                ));
            }
        }

        // A new layout manager and adapter are created on every load instead of notifying the
        // existing adapter of changes.
        RecyclerView.LayoutManager layoutManager
                = new LinearLayoutManager(P5_View_Solutions.this);
        recyclerViewSolutions.setLayoutManager(layoutManager);
        adapterSolutions = new AdapterSolutions(this, lstSolutions);
        recyclerViewSolutions.setAdapter(adapterSolutions);
    }


    /**
     * Each call creates a new dialog and keeps it in progressDialog, which the listeners of the
     * latest request dismiss.
     */
    public void Progr() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("get data...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    // ============ Adapter Class start =====================

    public class AdapterSolutions extends RecyclerView.Adapter<AdapterSolutions.ViewHolderr> {
        LayoutInflater layoutInflater;
        /**
         * sData is the activity's lstSolutions itself, so clearing or filling that list changes
         * what getItemCount reports.
         */
        ArrayList<LstSolutions> sData;
        Context mCOntext;

        public AdapterSolutions(Context mCOntext, ArrayList<LstSolutions> sData) {
            this.sData = sData;
            this.mCOntext = mCOntext;
            this.layoutInflater = LayoutInflater.from(mCOntext);
        }

        @NonNull
        @Override
        public ViewHolderr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.p5_row_solutionsrow, parent, false);
            return new ViewHolderr(view);
        }

        /**
         * Fills one row from sData at this position and picks option icons from the activity's
         * sType rather than from any per-row status.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolderr holder, int position) {

            @SuppressLint("ResourceType") ColorStateList buttonSt = new ColorStateList(new int[][]
                    {new int[]{android.R.attr.state_enabled}},
                    new int[]{getResources().getColor(R.color.green_600)});

            @SuppressLint("ResourceType") ColorStateList buttonSt2 = new ColorStateList(new int[][]
                    {new int[]{android.R.attr.state_enabled}},
                    new int[]{getResources().getColor(R.color.black)});
                // Numbering is 1-based: position 0 shows "1".
                holder.tNo.setText(String.valueOf(position+1));
                holder.tQ.setText(sData.get(position).getquestion());
                holder.tOp1.setText(sData.get(position).getA());
                holder.tOp2.setText(sData.get(position).getB());
                holder.tOp3.setText(sData.get(position).getC());
                holder.tOp4.setText(sData.get(position).getD());
                holder.tOp5.setText(sData.get(position).getE());
                holder.tsolution.setText(sData.get(position).getsolution());

            // An empty fifth option hides both its text and its icon. The else branch makes them
            // visible again because a reused holder may have been hidden earlier.
            if (sData.get(position).getE().equals("")){
                holder.tOp5.setVisibility(View.GONE);
                holder.e.setVisibility(View.GONE);
            }else{
                holder.tOp5.setVisibility(View.VISIBLE);
                holder.e.setVisibility(View.VISIBLE);
            }
            // The label shows the filter name, with one fixed colour for Correct, another for
            // Incorrect and a third for any other value.
            holder.tSt.setText(sType);
            if(sType.equals("Correct")){
                holder.tSt.setTextColor(Color.parseColor("#06B325"));
            }else if(sType.equals("Incorrect")){
                holder.tSt.setTextColor(Color.parseColor("#E11E26"));
            }else{
                holder.tSt.setTextColor(Color.parseColor("#989898"));
            }

            // Every icon is reset to unattempted and then the correct answer is marked. For
            // example, answer "D" leaves A, B, C and E unattempted and D correct.
            if(sType.equals("Unattempted")){
                holder.a.setImageResource(R.drawable.unattempted);
                holder.b.setImageResource(R.drawable.unattempted);
                holder.c.setImageResource(R.drawable.unattempted);
                holder.d.setImageResource(R.drawable.unattempted);
                holder.e.setImageResource(R.drawable.unattempted);

                if(sData.get(position).getanswer().equals("A")) holder.a.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("B")) holder.b.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("C")) holder.c.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("D")) holder.d.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("E")) holder.e.setImageResource(R.drawable.correct);
            }


            // The user's choice is marked incorrect2 first and the correct answer second, so if
            // both letters matched, the correct icon would win. For example, user_answer "A" with
            // answer "C" gives A incorrect2 and C correct; B, D and E are not set in this branch.
            if(sType.equals("Incorrect")){
                if(sData.get(position).getuser_answer().equals("A")) holder.a.setImageResource(R.drawable.incorrect2);
                if(sData.get(position).getuser_answer().equals("B")) holder.b.setImageResource(R.drawable.incorrect2);
                if(sData.get(position).getuser_answer().equals("C")) holder.c.setImageResource(R.drawable.incorrect2);
                if(sData.get(position).getuser_answer().equals("D")) holder.d.setImageResource(R.drawable.incorrect2);
                if(sData.get(position).getuser_answer().equals("E")) holder.e.setImageResource(R.drawable.incorrect2);

                if(sData.get(position).getanswer().equals("A")) holder.a.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("B")) holder.b.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("C")) holder.c.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("D")) holder.d.setImageResource(R.drawable.correct);
                if(sData.get(position).getanswer().equals("E")) holder.e.setImageResource(R.drawable.correct);

            }

            // Only user_answer is checked here, and its option alone gets the correct icon. For
            // example, "B" gives B correct and A, C, D and E unattempted; a value outside A to E
            // sets no icon.
            if(sType.equals("Correct")){
                if(sData.get(position).getuser_answer().equals("A")){
                    holder.a.setImageResource(R.drawable.correct);
                    holder.b.setImageResource(R.drawable.unattempted);
                    holder.c.setImageResource(R.drawable.unattempted);
                    holder.d.setImageResource(R.drawable.unattempted);
                    holder.e.setImageResource(R.drawable.unattempted);
                }
                if(sData.get(position).getuser_answer().equals("B")){
                    holder.a.setImageResource(R.drawable.unattempted);
                    holder.b.setImageResource(R.drawable.correct);
                    holder.c.setImageResource(R.drawable.unattempted);
                    holder.d.setImageResource(R.drawable.unattempted);
                    holder.e.setImageResource(R.drawable.unattempted);
                }
                if(sData.get(position).getuser_answer().equals("C")){
                    holder.a.setImageResource(R.drawable.unattempted);
                    holder.b.setImageResource(R.drawable.unattempted);
                    holder.c.setImageResource(R.drawable.correct);
                    holder.d.setImageResource(R.drawable.unattempted);
                    holder.e.setImageResource(R.drawable.unattempted);
                }
                if(sData.get(position).getuser_answer().equals("D")){
                    holder.a.setImageResource(R.drawable.unattempted);
                    holder.b.setImageResource(R.drawable.unattempted);
                    holder.c.setImageResource(R.drawable.unattempted);
                    holder.d.setImageResource(R.drawable.correct);
                    holder.e.setImageResource(R.drawable.unattempted);
                }
                if(sData.get(position).getuser_answer().equals("E")){
                    holder.a.setImageResource(R.drawable.unattempted);
                    holder.b.setImageResource(R.drawable.unattempted);
                    holder.c.setImageResource(R.drawable.unattempted);
                    holder.d.setImageResource(R.drawable.unattempted);
                    holder.e.setImageResource(R.drawable.correct);
                }
            }


            // Picasso loads the image asynchronously into ImgQ only when the image string is
            // non-empty; whether ImgQ is visible is decided by the question click below.
            if(!sData.get(position).getimage().equals("")){
                Picasso.get().load(sData.get(position).getimage()).into(holder.ImgQ);
            }

            // Tapping the question toggles the solution section. Hiding also hides the image,
            // while showing reveals the image only when this row has one.
            holder.tQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.layoutsolutions.getVisibility() == View.VISIBLE){
                        holder.layoutsolutions.setVisibility(View.GONE);
                        holder.ImgQ.setVisibility(View.GONE);
                    }
                    else {
                        holder.layoutsolutions.setVisibility(View.VISIBLE);
                        if(sData.size() > 0 && !sData.get(position).getimage().equals("") ){
                            holder.ImgQ.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

        /**
         * Returning the position gives each row its own view type, so RecyclerView reuses a holder
         * only for the same position; onCreateViewHolder ignores the type and inflates the same
         * layout.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return sData.size();
        }

        /**
         * Looks up each row view once per holder: a to e are the per-option icons, ImgQ is the
         * question image, and layoutsolutions is the section the question tap shows or hides.
         */
        public class ViewHolderr extends RecyclerView.ViewHolder {
            TextView tNo, tQ, tOp1, tOp2, tOp3, tOp4, tOp5,tsolution, tSt;
            LinearLayout layoutsolutions;
            ImageView a,b,c,d,e,ImgQ;

            public ViewHolderr(@NonNull View itemView) {
                super(itemView);
                tNo = itemView.findViewById(R.id.P5_Row_QNO);
                tQ = itemView.findViewById(R.id.P5_Row_Quetions);
                tOp1 = itemView.findViewById(R.id.P5_Row_OP1);
                tOp2 = itemView.findViewById(R.id.P5_Row_OP2);
                tOp3 = itemView.findViewById(R.id.P5_Row_OP3);
                tOp4 = itemView.findViewById(R.id.P5_Row_OP4);
                tOp5 = itemView.findViewById(R.id.P5_Row_OP5);
                tSt = itemView.findViewById(R.id.P5_Row_QStatus);
                layoutsolutions = itemView.findViewById(R.id.P5_Row_Solutions_Ans);
                tsolution = itemView.findViewById(R.id.P5_row_solution);
                a = itemView.findViewById(R.id.P5_Row_ImgA);
                b = itemView.findViewById(R.id.P5_Row_ImgB);
                c = itemView.findViewById(R.id.P5_Row_ImgC);
                d = itemView.findViewById(R.id.P5_Row_ImgD);
                e = itemView.findViewById(R.id.P5_Row_ImgE);
                ImgQ = itemView.findViewById(R.id.P5_Row_Img);
            }
        }
    }
    // ============ Adapter Class End =====================

    public class LstSolutions {
        /**
         * One question as returned in the "data" array, all as strings. answer and user_answer are
         * compared against the letters A to E in the adapter, and a non-empty image is passed to
         * Picasso as the load path.
         */
        String p_qus_id,
                question, A, B, C, D, E, image, answer, user_answer, solution;


        public LstSolutions(String p_qus_id, String question, String A, String B, String C, String D, String E, String image, String answer, String user_answer, String solution) {
            this.p_qus_id = p_qus_id;
            this.question = question;
            this.A = A;
            this.B = B;
            this.C = C;
            this.D = D;
            this.E = E;
            this.image = image;
            this.answer = answer;
            this.user_answer = user_answer;
            this.solution = solution;
        }

        public String getP_qus_id() {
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

        public String getuser_answer() {
            return user_answer;
        }

        public String getsolution() {
            return solution;
        }

        public String getanswer() {
            return answer;
        }

    }


    /**
     * This sets the filter and reloads like the tab listeners, but it leaves the tab backgrounds
     * and fonts unchanged; the two methods below do the same for their filters.
     */
    public void P5_funCOrrect(View view) throws JSONException {
        sType="Correct";
        fillSolutions();
    }

    public void P5_funIncorrect(View view) throws JSONException {
        sType="Incorrect";
        fillSolutions();

    }

    public void P5_funUnattempted(View view) throws JSONException {
        sType="Unattempted";
        fillSolutions();
    }

    /**
     * Routes through onBackPressed so the button and the system back key both simply finish this
     * screen.
     */
    public void P5_funBack(View view) {
        onBackPressed();

    }

    /**
     * finish closes this activity and returns to whichever activity is beneath it on the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


}
