/*
 * Shows a live class and its chat in two WebViews, each loading a small HTML page that wraps the
 * URL passed in the intent in a full-size iframe. Tapping txtScreen toggles the chat view, pairing
 * landscape with the chat hidden and portrait with it shown. A non-cancelable progress dialog
 * appears while the chat loads and is dismissed by the chat WebViewClient when a page finishes or
 * fails. Back first walks the chat history, then needs a second press within two seconds to leave.
 */
package com.telnevel.gmrcareerpoint.Video_Tutorial;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.telnevel.gmrcareerpoint.R;

public class V4_Live_Class extends AppCompatActivity {
    String clsurl,chaturl;
    WebView webView,webViewchat;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press always shows it.
     */
    private long mBackPressed;
    private static final int TIME_INTERVAL = 2000;
    ProgressDialog progressDialog;
    AlertDialog alertDialogbar;
    TextView txtScreen;
    String user_id,auth_key;
    RequestQueue requestQueue;
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_v4__live__class);
        requestQueue = Volley.newRequestQueue(V4_Live_Class.this);
        txtScreen = (TextView)findViewById(R.id.V4_txtScreen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        txtScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the chat goes back to landscape; showing it switches to portrait so both
                // views have room.
                if (webViewchat.getVisibility() == View.VISIBLE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    webViewchat.setVisibility(View.GONE);
                }else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    webViewchat.setVisibility(View.VISIBLE);
                }
            }
        });
        SharedPreferences preferences = getSharedPreferences("myPrefs",
                MODE_PRIVATE);
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key", "");
        Intent intent = getIntent();
            if (intent != null) {
                clsurl = intent.getStringExtra("clsurl");
                chaturl = intent.getStringExtra("chaturl");
            }
            webView = (WebView)findViewById(R.id.V4_Webview);
            webViewchat = (WebView)findViewById(R.id.V4_WebviewChat);
            final String mimeType = "text/html";
            final String encoding = "utf-8";
            // htmlEncode escapes quotes and ampersands so the URL cannot end the src attribute
            // early; String.valueOf turns a missing extra into the text "null".
            final String html = "<iframe scrolling src='" + TextUtils.htmlEncode(String.valueOf(clsurl)) + "' width='100%'" + " height='100%'" + " allowfullscreen webkitallowfullscreen mozallowfullscreen oallowfullscreen msallowfullscreen" + " allow='autoplay'" + "></iframe>";
            final String chathtml = "<iframe scrolling src='" + TextUtils.htmlEncode(String.valueOf(chaturl)) + "' width='100%'" + " height='100%'" + " allowfullscreen webkitallowfullscreen mozallowfullscreen oallowfullscreen msallowfullscreen" + " allow='autoplay'" + "></iframe>";
            webView.loadData(html, mimeType, encoding);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            webViewchat.getSettings().setJavaScriptEnabled(true);
            webViewchat.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webViewchat.loadData(chathtml, mimeType, encoding);
            webViewchat.getSettings().setLoadWithOverviewMode(true);
            // The dialog must exist before the client below is attached, because its callbacks
            // dereference alertDialogbar.
            progressdilogshow();
            webViewchat.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    // Loading the URL here and returning true keeps chat navigation inside this
                    // WebView instead of opening an external browser.
                    view.loadUrl(url);
                    return true;
                }
                public void onPageFinished(WebView view, String url) {
                    // The isShowing check guards against onPageFinished firing more than once, for
                    // example for the iframe page and later navigations.
                    if (alertDialogbar.isShowing()) {
                        alertDialogbar.dismiss();
                    }
                }
                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {
                    Toast.makeText(V4_Live_Class.this, "Error:" + description,
                            Toast.LENGTH_SHORT).show();
                    alertDialogbar.dismiss();
                }
            });
            // Loading again after the client is attached makes sure this load reports to
            // onPageFinished and onReceivedError.
            webViewchat.loadData(chathtml, mimeType, encoding);

    }

    @Override
    public void onBackPressed() {
        if (webViewchat.canGoBack()) {
            webViewchat.goBack();
        } else {
            // Example: a press at 10,000 ms stores that time; a second at 11,500 ms passes since
            // 12,000 > 11,500 and exits, while one at 12,500 ms shows the hint again and restarts
            // the window.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                    // clearCache(true) removes disk files as well as memory cache.
                    webView.clearCache(true);
                    super.onBackPressed();
                    return;
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Tap back button in order to exit", Snackbar.LENGTH_LONG).show();
            }
            mBackPressed = System.currentTimeMillis();
        }
    }

    private void progressdilogshow() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        // setView with a layout id exists only from API 21, so older devices get the dialog
        // without the progress layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialogBuilder.setView(R.layout.progressbar);
        }
        alertDialogbar = dialogBuilder.create();
        // A transparent background leaves only the layout's progress indicator visible.
        alertDialogbar.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogbar.show();
    }
}
