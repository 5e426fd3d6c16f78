/*
 * Shows the result of a finished payment: the amount and the transaction id come from the
 * pipe-separated RESPONSE extra, whose date and time fields also name the saved screenshot. Save
 * captures the window into a JPEG in a subfolder of external storage, and submit clears the task
 * and opens Home. The back key does nothing on this screen.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.io.FileOutputStream;

public class RegisteredCoursePaymentSuccess extends AppCompatActivity {
    /**
     * allResp holds the fields of RESPONSE and txnsResp the fields of PGRESPONSE.
     */
    String[] allResp, txnsResp;
    String msg, amount;
    File file;
    String date, time;
    ProgressDialog progressDialog;
    @BindView(R.id.textView_txnId)
    TextView textView_txnId;
    @BindView(R.id.textView_amount)
    TextView textView_amount;
    @BindView(R.id.button_submit)
    Button button_submit;

    @OnClick(R.id.button_submit)
    public void submit() {
        Intent intent = new Intent(RegisteredCoursePaymentSuccess.this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.button_saveScreen)
    public void saveScreen() {
        progressDialog = new ProgressDialog(RegisteredCoursePaymentSuccess.this);
        progressDialog.setMessage("Saving Screenshot...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        saveScreenshot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_course_payment_success);
        ButterKnife.bind(RegisteredCoursePaymentSuccess.this);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            button_submit.setBackground(getResources().getDrawable(R.drawable.button_green));
        }

        Intent intent = getIntent();
        String response = intent.getStringExtra("RESPONSE");
        String pgResponse = intent.getStringExtra("PGRESPONSE");

        msg = intent.getStringExtra("MESSAGE");

        // The pipe is escaped because split takes a regex and a bare "|" would match the empty
        // string; "a|b|c" gives ["a","b","c"]. RESPONSE and PGRESPONSE must be present, and
        // RESPONSE needs at least nine fields, since indexes 3, 6, 7 and 8 are read.
        allResp = response.split("\\|");
        txnsResp = pgResponse.split("\\|");

        textView_amount.setText(allResp[3]);
        textView_txnId.setText(allResp[8]);

        // Kept for the screenshot file name.
        date = allResp[6];
        time = allResp[7];
    }

    public void saveScreenshot() {

        progressDialog.dismiss();

        try {
            View view = getWindow().getDecorView().getRootView();
            // The drawing cache is enabled only long enough to read it; createBitmap makes a copy,
            // so the cache can be turned off right after.
            view.setDrawingCacheEnabled(true);

            Bitmap bm = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            File file = Environment.getExternalStorageDirectory();
            File directory = new File(file.getAbsolutePath() + "/GMR/Payments");
            // mkdirs creates any missing parent folders and does nothing if the folder already
            // exists.
            directory.mkdirs();

            // Named date_time.jpg, so saving twice for the same payment writes to the same file.
            RegisteredCoursePaymentSuccess.this.file = new File(directory, date + "_" + time + ".jpg");
            FileOutputStream outputStream = new FileOutputStream(RegisteredCoursePaymentSuccess.this.file);
            // Quality 100 is the highest JPEG quality.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            Toast.makeText(RegisteredCoursePaymentSuccess.this, "Screenshot saved in GMR/Payments folder in your SD card.", Toast.LENGTH_LONG).show();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

    }
}
