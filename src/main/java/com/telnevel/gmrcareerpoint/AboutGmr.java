/*
 * Shows an about screen with justified HTML text, a portrait, and dialogs that either phone one of
 * two branches or open directions from the device's position to a chosen branch. onCreate binds
 * views with ButterKnife, blocks screenshots, asks for permissions when neither location
 * permission is held, and picks the portrait from an optional "chatIcon" extra. navigate() creates
 * the GPSTracker before showPopup(), because the popup's OK handler reads that tracker's position.
 * The chosen branch coordinates live in two fields shared by the popup's listeners. Back, from the
 * arrow or the system key, returns to Home as a fresh task.
 */
package com.telnevel.gmrcareerpoint;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationSettingsStates;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class AboutGmr extends AppCompatActivity {

    /**
     * Replaced on each tap of the navigate area and read by the branch popup's OK handler as the
     * start point. It is null until navigate() first runs.
     */
    GPSTracker tracker;

    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @OnClick(R.id.imageView_back)

    public void back() {

        Intent intent = new Intent(this, Home.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Home
        // becomes the only screen and Back from Home does not lead here. finish() then ends this
        // instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        // Swaps the default transition for a fade. It follows startActivity and finish so that it
        // applies to this switch.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @BindView(R.id.linearLayout_navigate)
    LinearLayout linearLayout_navigate;

    @OnClick(R.id.linearLayout_navigate)
    public void navigate() {

        // The tracker must exist before the popup opens, because its OK button reads the tracker's
        // latitude and longitude.
        tracker = new GPSTracker(this);
        showPopup();
    }

    @OnClick(R.id.imageView_menuJaipur)
    public void callJaipur() {

        // Each branch passes its own two numbers. showCallingPopup displays them with a +91-
        // prefix and dials them without it.
        showCallingPopup("9000000001", "9000000002");
    }

    @OnClick(R.id.imageView_menuJodhpur)
    public void callJodhpur() {

        showCallingPopup("9000000003", "9000000004");
    }

    /**
     * Builds a dialog listing two numbers. Tapping a number's row or its text starts a direct
     * ACTION_CALL, and the four listeners differ only in which number they dial. The close button,
     * an outside touch or Back dismisses the dialog.
     */
    public void showCallingPopup(final String number1, final String number2) {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_call_navigate);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        TextView textView_number1 = dialog.findViewById(R.id.textView_number1);
        TextView textView_number2 = dialog.findViewById(R.id.textView_number2);

        LinearLayout layout_callNumber1 = dialog.findViewById(R.id.layout_callNumber1);
        LinearLayout layout_callNumber2 = dialog.findViewById(R.id.layout_callNumber2);

        Button button_close=dialog.findViewById(R.id.button_close);

        // The prefix is for display only, because the dialled URI uses the trimmed bare number.
        // For example, a number "12345" shows as "+91-12345" but dials tel:12345.
        textView_number1.setText("+91-" + number1 + "");
        textView_number2.setText("+91-" + number2 + "");

        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        layout_callNumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_CALL);
                // Uri.encode escapes characters such as spaces or + so that the number forms a
                // valid tel: URI.
                intent.setData(Uri.parse("tel:" + Uri.encode(number1.toString().trim())));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // ACTION_CALL dials without the user pressing call and needs the CALL_PHONE
                // runtime permission. The intent is started and the dialog closed only when that
                // permission is granted.
                if (ActivityCompat.checkSelfPermission(AboutGmr.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                } else {

                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });

        textView_number1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + Uri.encode(number1.toString().trim())));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ActivityCompat.checkSelfPermission(AboutGmr.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                } else {

                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });

        layout_callNumber2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + Uri.encode(number2.toString().trim())));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ActivityCompat.checkSelfPermission(AboutGmr.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                } else {

                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });

        textView_number2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + Uri.encode(number2.toString().trim())));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ActivityCompat.checkSelfPermission(AboutGmr.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                } else {

                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Destination for the navigation popup. Both stay null until a branch radio button is checked.
     * Cancel resets them but OK does not, so a later popup reuses the last branch until a new one
     * is picked.
     */
    Double gmrLat = null;
    Double gmrLng = null;

    /**
     * Shows the branch chooser, where OK opens directions and Cancel forgets the choice. Only
     * those two buttons are given handlers that dismiss the dialog.
     */
    public void showPopup() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_branch);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        Button button_ok = dialog.findViewById(R.id.button_ok);
        Button button_cancel = dialog.findViewById(R.id.button_cancel);

        RadioGroup radioGroup_branch = dialog.findViewById(R.id.radioGroup_branch);
        radioGroup_branch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Checking a radio button only records coordinates, and nothing opens until OK.
                // The Jaipur case sets them only when a tracker exists, which navigate() creates
                // before opening this popup.
                if (checkedId == R.id.radioButton_jaipur) {

                    if (tracker != null) {

                        gmrLat = 26.8618956;
                        gmrLng = 75.7641949;
                    }
                }

                else if (checkedId == R.id.radioButton_jodhpur) {

                    gmrLat = 26.2611645;
                    gmrLng = 73.004074;
                }
            }
        });

        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog closes first, so when no branch is chosen the toast appears after the
                // popup is gone and the user has to tap navigate again.
                dialog.dismiss();

                if (gmrLat!=null && gmrLng!=null) {

                    // saddr is the tracker's current position and daddr is the branch. For
                    // example, after radioButton_jodhpur the URL ends in
                    // &daddr=26.2611645,73.004074. setClassName sends the intent straight to the
                    // maps app's activity instead of letting the system pick a handler.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + tracker.getLatitude() + "," + tracker.getLongitude() + "&daddr=" + gmrLat + "," + gmrLng));
                    intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                else {

                    Toast.makeText(AboutGmr.this, "Please Select Your Branch To Navigate.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing both values makes the next popup start with no branch, so OK there
                // shows the toast until a choice is made.
                dialog.dismiss();
                gmrLat= null;
                gmrLng= null;
            }
        });

        dialog.show();
    }

    CardView cardView_Coaching;

    ImageView imageview_bhagwaan;

    Button button_meriKalamSe;

    /**
     * Stays empty unless a non-empty chatIcon extra arrives. It is forwarded unchanged to
     * Director_Ki_KalamSe.
     */
    String chatIcon = "";

    @Override
    protected void attachBaseContext(Context newBase) {

        // Wrapping the base context lets ViewPump intercept view inflation for this activity. It
        // must happen here, before any layout is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_gmr);

        // Must follow setContentView, because it looks up imageView_back and linearLayout_navigate
        // in the inflated layout and attaches the four click handlers. Code below relies on those
        // fields.
        ButterKnife.bind(this);

        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Ripple backgrounds are set only on versions above KitKat. Older devices keep the
        // backgrounds from the layout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {

            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
            linearLayout_navigate.setBackground(getResources().getDrawable(R.drawable.ripple_effect_right));
        }

        new LocationSettings().onLocationOff(this, this);

        imageview_bhagwaan=findViewById(R.id.imageview_bhagwaan);
        cardView_Coaching = findViewById(R.id.cardView_Coaching);

        // Runtime permission checks exist only from Marshmallow on. Holding either location
        // permission skips the request. Otherwise makeRequest asks for all five entries of
        // requiredPermissions in one prompt, including phone and storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || checkSelfPermission(ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            } else {

                makeRequest();
            }
        }

        Bundle bundle = getIntent().getExtras();

        // The extra counts only as a non-empty string. A missing bundle, missing key or empty
        // value falls back to the bundled drawable, and both paths pass through CircleTransform
        // before reaching imageview_bhagwaan.
        if(bundle!=null && !TextUtils.isEmpty(bundle.getString("chatIcon"))) {

            chatIcon = bundle.getString("chatIcon");
            Picasso.get().load(chatIcon).transform(new CircleTransform()).into(imageview_bhagwaan);
        }

        else {

            Picasso.get().load(R.drawable.about_bhagwan_ji).transform(new CircleTransform()).into(imageview_bhagwaan);
        }

        // The text goes in as String.format's %s argument, so characters inside webData are not
        // read as format specifiers. The body style justifies the paragraphs.
        String text_body = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String webData = "<font face=\"Times New Roman\" color=\"#171717\" size=\"2\">" + "Example Study Centre was established back in the year 2011. Example Study Centre has been named in honour of Mr. John Doe the father of Richard Roe MD of Example Study Centre.<br><br>We have been imparting knowledge in nursing field for the post of nursing officers and tutors. This is a Golden Age for Career Education; for Education is not a preparation for an exam; it is to prepare for life itself. At Example Study Centre, value-based knowledge is the true aim of education that we impart to our students.<br><br>As a career institute we are happy to be working for the upliftment of the education sector and developing the skill of the youth to face the challenges in their career. An important role of Example Study Centre is to link this depth of energy, experience to the enthusiasm and intelligence of this generation of Achievers.<br><br>The talent and the energy which our students possess need to be nurtured, shaped and Channelled in the right direction. Our combined efforts would bring out not only the best in their careers but the best in their lives. In this way, we hope to support not only individuals but also the entire society.<br><br>We wish you a very rewarding experience at Example Study Centre!<br><br>Best Regards<br>" + "<b>Director of Example Study Centre</b></font>";
        WebView webView = findViewById(R.id.webView1);
        // loadData renders the string directly as text/html with utf-8 encoding, with no base URL.
        webView.loadData(String.format(text_body, webData), "text/html", "utf-8");

        button_meriKalamSe = findViewById(R.id.button_meriKalamSe);

        button_meriKalamSe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // finish() drops this screen, so leaving Director_Ki_KalamSe does not return here.
                // The same chatIcon value, possibly empty, travels along as an extra.
                Intent intent = new Intent(AboutGmr.this, Director_Ki_KalamSe.class);
                intent.putExtra("chatIcon", chatIcon);
                startActivity(intent);
                finish();
            }
        });

        cardView_Coaching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialog();
            }
        });
    }

    /**
     * Builds a new AlertDialog with the MyDialogTheme style around layout_nurse_coaching on every
     * card tap.
     */
    public void showDialog() {

        View view = getLayoutInflater().inflate(R.layout.layout_nurse_coaching,null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        dialogBuilder.setView(view);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    protected void makeRequest() {

        // REQUEST_APP_SETTINGS tags this request so that its result can be told apart from others.
        ActivityCompat.requestPermissions(AboutGmr.this, requiredPermissions, REQUEST_APP_SETTINGS);
    }

    private static final int REQUEST_APP_SETTINGS = 168;

    private static final String[] requiredPermissions = new String[]{

            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) LocationSettingsStates.fromIntent(data);

        switch (requestCode) {

            // Only request code 1 is handled. If the user cancels it, onLocationOff runs again as
            // in onCreate, and any other code or result is ignored.
            case 1:

                if (resultCode == Activity.RESULT_CANCELED) {

                    new LocationSettings().onLocationOff(this, this);
                }
            break;
        }
    }

    @Override
    public void onBackPressed() {

        // Routing the system Back key through back() clears the task and opens Home instead of
        // returning to the previous screen.
        back();
    }
}
