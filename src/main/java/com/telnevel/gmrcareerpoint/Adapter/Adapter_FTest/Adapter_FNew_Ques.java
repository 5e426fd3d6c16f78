/*
 * Runs a test screen in a RecyclerView with one question per row: each row shows a question, up to
 * five options and an optional image, while the next, previous and submit buttons of the hosting
 * screen move through the test and end it. Picking an option writes the letter back into the
 * shared QuesList_Data item, so rebinding restores it, and also into quesMap keyed by row
 * position, which is what gets counted and sent. Submitting first asks for confirmation in
 * alertSubmit. submitTest then turns the map's answers into JSON and posts them through RestClient
 * with the user, auth and test ids. On a success status the countdown is cancelled, the static
 * position is reset and the test-series screen replaces the current task; otherwise the navigation
 * card comes back so the user can retry.
 */
package com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telnevel.gmrcareerpoint.Free_Online_Test.F_Test_Series;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesList_Data;
import com.telnevel.gmrcareerpoint.Model.FreeTest.Ques_Ans_Model;
import com.telnevel.gmrcareerpoint.Model.FreeTest.TestSubmit_Model;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Adapter_FNew_Ques extends RecyclerView.Adapter<Adapter_FNew_Ques.ViewHolder> {
    Context mContext;
    /**
     * The constructor replaces this initial list with the caller's list by reference, so answers
     * written by submitAnswer land in the caller's items too.
     */
    ArrayList<QuesList_Data> mData = new ArrayList<>();
    /**
     * Static, so the value outlives any one adapter; next and prev move from it, and submitTest
     * resets it to 0 on success so a later test starts at the first question.
     */
    public static int currentPosition;
    RecyclerView recycler_ques;
    Button button_next, button_prev, button_submit;
    ProgressBar progres_bar;
    String userId, authKey, testId;
    CardView cardview_nextPrev;
    CountDownTimer countDownTimer;
    /**
     * Maps row position to the answer sent on submit, with one entry per answered question because
     * a later choice on the same row overwrites the earlier one; its size is the attempted count
     * shown in the confirmation.
     */
    HashMap<Integer, Ques_Ans_Model> quesMap = new HashMap<>();
    Ques_Ans_Model new_ans;
    String answerSubmit;
    /**
     * Reused payload buffer; submitTest clears it before each fill, so a retry after a failed
     * submit does not send the same answers twice.
     */
    ArrayList<Ques_Ans_Model> ansDetail = new ArrayList<>();

    /**
     * The buttons, recycler, progress bar, card and timer belong to the hosting screen, and
     * mContext must be an Activity because submitTest and zoomImage cast it to one.
     */
    public Adapter_FNew_Ques(Context mContext, ArrayList<QuesList_Data> mData, Button button_next, Button button_prev, RecyclerView recycler_ques
            , Button button_submit, ProgressBar progres_bar, String userId, String authKey, String testId, CountDownTimer countDownTimer, CardView cardview_nextPrev) {
        this.mContext = mContext;
        this.mData = mData;
        this.button_next = button_next;
        this.button_prev = button_prev;
        this.recycler_ques = recycler_ques;
        this.button_submit = button_submit;
        this.progres_bar = progres_bar;
        this.userId = userId;
        this.authKey = authKey;
        this.testId = testId;
        this.countDownTimer = countDownTimer;
        this.cardview_nextPrev = cardview_nextPrev;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_free_questions, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The shared buttons get new listeners on every bind, and setOnClickListener replaces the
        // previous one; each listener touches only adapter fields, so it makes no difference which
        // row was bound last.
        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition++;
                // Clamps at the last index: with 10 questions at index 9, a tap makes it 10, which
                // is pulled back to 9.
                if (currentPosition >= mData.size()) {
                    currentPosition = mData.size() - 1;
                }
                recycler_ques.scrollToPosition(currentPosition);
            }
        });

        button_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition--;
                // From 0 the decrement gives -1, which is set back to 0; from 1 it gives 0
                // directly.
                if (currentPosition < 1) {
                    currentPosition = 0;
                }
                recycler_ques.scrollToPosition(currentPosition);
            }
        });

        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertSubmit();

            }
        });

        // All five option listeners follow one pattern: only the checked event acts, the other
        // four buttons are unchecked by hand (their listeners see isChecked false and do nothing),
        // the letter is recorded, and the row is re-rendered. The re-render's setChecked calls
        // change no state, so no listener fires again.
        holder.radioButtonA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.radioButtonA.setChecked(true);
                    holder.radioButtonB.setChecked(false);
                    holder.radioButtonC.setChecked(false);
                    holder.radioButtonD.setChecked(false);
                    holder.radioButtonE.setChecked(false);
                    // position is the value captured when this holder was bound, so the answer
                    // goes to the question the holder currently shows.
                    submitAnswer(position, "A");
                    holder.bind(position);
                }

            }
        });

        holder.radioButtonB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.radioButtonA.setChecked(false);
                    holder.radioButtonB.setChecked(true);
                    holder.radioButtonC.setChecked(false);
                    holder.radioButtonD.setChecked(false);
                    holder.radioButtonE.setChecked(false);
                    submitAnswer(position, "B");
                    holder.bind(position);
                }

            }
        });

        holder.radioButtonC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.radioButtonA.setChecked(false);
                    holder.radioButtonB.setChecked(false);
                    holder.radioButtonC.setChecked(true);
                    holder.radioButtonD.setChecked(false);
                    holder.radioButtonE.setChecked(false);
                    submitAnswer(position, "C");
                    holder.bind(position);
                }

            }
        });

        holder.radioButtonD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.radioButtonA.setChecked(false);
                    holder.radioButtonB.setChecked(false);
                    holder.radioButtonC.setChecked(false);
                    holder.radioButtonD.setChecked(true);
                    holder.radioButtonE.setChecked(false);
                    submitAnswer(position, "D");
                    holder.bind(position);
                }

            }
        });

        holder.radioButtonE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.radioButtonA.setChecked(false);
                    holder.radioButtonB.setChecked(false);
                    holder.radioButtonC.setChecked(false);
                    holder.radioButtonD.setChecked(false);
                    holder.radioButtonE.setChecked(true);
                    submitAnswer(position, "E");
                    holder.bind(position);
                }

            }
        });

        holder.imageview_quesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The zoom dialog opens only when the question has a non-empty image string.
                if (!mData.get(position).getImage().equals("")) {
                    zoomImage(mData.get(position).getImage());
                }
            }
        });
        // Listeners are attached before bind, so binding a reused holder to an answered question
        // can fire the new listener through bind's setChecked(true), and submitAnswer then
        // re-records the same letter for this position.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up each row's views once; bind fills them from mData for a given position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView textview_quesNo, textView_question, textview_optionA;
        public TextView textview_optionB, textview_optionC, textview_optionD;
        public LinearLayout layout_quesImage;
        public ImageView imageview_quesImage;
        public TextView textview_optionE;
        public RelativeLayout layout_option5;
        RadioButton radioButtonA, radioButtonB, radioButtonC, radioButtonD, radioButtonE;

        public ViewHolder(View view) {
            super(view);
            textview_quesNo = view.findViewById(R.id.textview_quesNo);
            textView_question = view.findViewById(R.id.textView_question);
            textview_optionA = view.findViewById(R.id.textview_optionA);
            textview_optionB = view.findViewById(R.id.textview_optionB);
            textview_optionC = view.findViewById(R.id.textview_optionC);
            textview_optionD = view.findViewById(R.id.textview_optionD);
            textview_optionE = view.findViewById(R.id.textview_optionE);
            layout_quesImage = view.findViewById(R.id.layout_quesImage);
            imageview_quesImage = view.findViewById(R.id.imageview_quesImage);
            radioButtonA = view.findViewById(R.id.radioButtonA);
            radioButtonB = view.findViewById(R.id.radioButtonB);
            radioButtonC = view.findViewById(R.id.radioButtonC);
            radioButtonD = view.findViewById(R.id.radioButtonD);
            radioButtonE = view.findViewById(R.id.radioButtonE);
            layout_option5 = view.findViewById(R.id.layout_option5);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }

        void bind(int position) {
            // Numbering is 1-based for display: position 0 shows "Q1)".
            textview_quesNo.setText("Q" + String.valueOf(position + 1) + ")");
            // A null question or option text leaves the view's current text unchanged, which on a
            // reused holder is whatever was bound there before.
            if (mData.get(position).getQues() != null) {
                textView_question.setText(mData.get(position).getQues());
            }
            if (mData.get(position).getOption1() != null) {
                textview_optionA.setText(mData.get(position).getOption1());
            }
            if (mData.get(position).getOption2() != null) {
                textview_optionB.setText(mData.get(position).getOption2());
            }
            if (mData.get(position).getOption3() != null) {
                textview_optionC.setText(mData.get(position).getOption3());
            }
            if (mData.get(position).getOption4() != null) {
                textview_optionD.setText(mData.get(position).getOption4());
            }

            // The fifth option row is shown only for non-null, non-empty text; otherwise GONE
            // removes it from the layout so it takes no space.
            if (mData.get(position).getOption5() != null && !mData.get(position).getOption5().equals("")) {
                layout_option5.setVisibility(View.VISIBLE);
                textview_optionE.setText(mData.get(position).getOption5());
            } else {
                layout_option5.setVisibility(View.GONE);
            }

            // A non-empty image string is loaded into the image view by Picasso and its container
            // is shown; an empty string hides the container.
            if (!mData.get(position).getImage().equals("")) {
                layout_quesImage.setVisibility(View.VISIBLE);
                Picasso.get().load(mData.get(position).getImage()).into(imageview_quesImage);
            } else if (mData.get(position).getImage().equals("")) {
                layout_quesImage.setVisibility(View.GONE);
            }

            // Restores the saved choice so a reused row does not keep another question's
            // selection: an answered item checks exactly its stored letter, and a letter outside A
            // to E clears all five. An answered item whose answer is null leaves the buttons as
            // they were.
            if (mData.get(position).getAnswered() == true) {
                String option = mData.get(position).getAnswer();
                if (option != null) {
                    switch (option) {
                        case "A":
                            radioButtonA.setChecked(true);
                            radioButtonB.setChecked(false);
                            radioButtonC.setChecked(false);
                            radioButtonD.setChecked(false);
                            radioButtonE.setChecked(false);
                            break;
                        case "B":
                            radioButtonA.setChecked(false);
                            radioButtonB.setChecked(true);
                            radioButtonC.setChecked(false);
                            radioButtonD.setChecked(false);
                            radioButtonE.setChecked(false);
                            break;

                        case "C":
                            radioButtonA.setChecked(false);
                            radioButtonB.setChecked(false);
                            radioButtonC.setChecked(true);
                            radioButtonD.setChecked(false);
                            radioButtonE.setChecked(false);
                            break;

                        case "D":
                            radioButtonA.setChecked(false);
                            radioButtonB.setChecked(false);
                            radioButtonC.setChecked(false);
                            radioButtonD.setChecked(true);
                            radioButtonE.setChecked(false);
                            break;

                        case "E":
                            radioButtonA.setChecked(false);
                            radioButtonB.setChecked(false);
                            radioButtonC.setChecked(false);
                            radioButtonD.setChecked(false);
                            radioButtonE.setChecked(true);
                            break;
                        default:
                            radioButtonA.setChecked(false);
                            radioButtonB.setChecked(false);
                            radioButtonC.setChecked(false);
                            radioButtonD.setChecked(false);
                            radioButtonE.setChecked(false);
                            break;


                    }
                }
            } else {
                // Unanswered items get all five buttons cleared, undoing any selection left on the
                // reused holder.
                mData.get(position).setAnswered(false);
                radioButtonA.setChecked(false);
                radioButtonB.setChecked(false);
                radioButtonC.setChecked(false);
                radioButtonD.setChecked(false);
                radioButtonE.setChecked(false);
            }
        }
    }

    /**
     * Writes the choice into the data item first so bind can restore it, then stores a
     * Ques_Ans_Model of question id and letter under the row position. Choosing A and then C on
     * row 2 leaves one entry: key 2 with C.
     */
    public void submitAnswer(int position, String ans) {
        mData.get(position).setAnswer(ans);
        mData.get(position).setAnswered(true);
        Ques_Ans_Model ans_model = new Ques_Ans_Model(mData.get(position).getQuesId(), ans);
        quesMap.put(position, ans_model);

    }

    /**
     * Replaces the answer only for a position that already has an entry, so an unanswered position
     * stays absent. The scan stops at the first matching key, and the Integer key is unboxed for
     * the comparison.
     */
    public void searchAns(int position, Ques_Ans_Model model) {
        Set<Map.Entry<Integer, Ques_Ans_Model>> entrySet = quesMap.entrySet();
        for (Map.Entry<Integer, Ques_Ans_Model> s : entrySet) {
            if (s.getKey() == position) {
                quesMap.put(position, model);
                break;
            }
        }

    }

    public void alertSubmit() {
        int attemptedQues = 0;
        // The attempted count is the number of quesMap entries: with 7 of 20 answered, the dialog
        // reads "attempted 7 out of 20 questions".
        if (quesMap != null && quesMap.size() != 0) {
            attemptedQues = quesMap.size();
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        // Html.fromHtml renders the grey font colour and the bold counts inside the dialog
        // message.
        alert.setMessage(Html.fromHtml("<font color='#585858'>Are you sure to submit your test? " + " You have attempted <b> " + String.valueOf(attemptedQues) + " out of " + String.valueOf(mData.size()) + " </b>questions.</font>"));
        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The navigation card is hidden while the request runs; the non-success and
                // failure callbacks show it again.
                cardview_nextPrev.setVisibility(View.GONE);
                submitTest();
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    public void submitTest() {
        progres_bar.setVisibility(View.VISIBLE);

        // Copies the map's values into the payload; HashMap iteration order is not tied to
        // question order, so each entry is matched by the question id it holds.
        ansDetail.clear();
        Set<Map.Entry<Integer, Ques_Ans_Model>> entrySet = quesMap.entrySet();
        for (Map.Entry<Integer, Ques_Ans_Model> s : entrySet) {
            int key = s.getKey();
            Ques_Ans_Model ansModelData = s.getValue();
            ansDetail.add(ansModelData);
        }

        // Gson turns the list into a JSON array string, which is sent with the user, auth and test
        // ids and an empty string.
        String answerSubmitP = new Gson().toJson(ansDetail);
        RestClient restClient = new RestClient(mContext);
        restClient.getDataService().submitTest(userId, authKey, testId, "",answerSubmitP, new Callback<TestSubmit_Model>() {
            @Override
            public void success(TestSubmit_Model model, Response response) {
                progres_bar.setVisibility(View.GONE);
                // Only a status of exactly "success" ends the test; any other status keeps the
                // user on this screen with navigation restored.
                switch (model.getStatus()) {
                    case "success":
                        Toast.makeText(mContext, "Test Submitted Successfully", Toast.LENGTH_SHORT).show();
                        // Cancelling the countdown stops its callbacks from running after this
                        // screen is left.
                        countDownTimer.cancel();
                        // Reset because currentPosition is static and would otherwise carry this
                        // test's index into the next one.
                        currentPosition = 0;
                        Intent intent = new Intent(mContext, F_Test_Series.class);
                        // NEW_TASK with CLEAR_TASK starts the test-series screen in a fresh task,
                        // dropping this screen and any below it from the back stack, and finish()
                        // then closes this Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                        ((Activity) mContext).finish();
                        break;
                    default:
                        cardview_nextPrev.setVisibility(View.VISIBLE);
                        Toast.makeText(mContext, "Test not submitted. Please try again", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On a network or HTTP error the spinner is hidden and navigation comes back; the
                // answers stay in quesMap, so a retry sends them again.
                progres_bar.setVisibility(View.GONE);
                cardview_nextPrev.setVisibility(View.VISIBLE);
                Toast.makeText(mContext, "Network error occur...!!! Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the question image in a dialog built from the zoom_image layout; Picasso loads it
     * resized to 320 by 320, and the transparent window background leaves only the image visible.
     */
    public void zoomImage(String url) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        // Inflating through the Activity's inflater requires mContext to be an Activity.
        View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.zoom_image, null);
        builder.setView(view);

        ImageView image_zoom = view.findViewById(R.id.image_zoom);

        Picasso.get()
                .load(url)
                .resize(320, 320)
                .into(image_zoom);

        Dialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();
    }

}
