/*
 * Shows another user's profile for the person id passed in the launching intent. onCreate reads
 * the viewer's user id and auth key from the "myPrefs" preferences and the "person_id" extra, then
 * calls getProfile. On a "success" status getProfile fills the photo, name, birth date,
 * occupation, birthplace and intro views. A failed request dismisses the loading dialog and shows
 * a toast. Back only finishes the activity with a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.OtherPeopleProfileModel;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OtherPeopleProfile extends AppCompatActivity {

    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @BindView(R.id.imageView_personImage)
    ImageView imageView_personImage;

    @BindView(R.id.textView_userName)
    TextView textView_userName;

    @BindView(R.id.textview_dob)
    TextView textview_dob;

    @BindView(R.id.textView_occupation)
    TextView textView_occupation;

    @BindView(R.id.textView_description)
    TextView textView_description;

    @BindView(R.id.textView_birthPlace)
    TextView textView_birthPlace;


    /**
     * person_id stays null when the intent carries no extras, and is then passed to the request as
     * null.
     */
    String user_id,auth_key,person_id;
    ProgressDialog progressDialog;

    @OnClick(R.id.imageView_back)
    public void back(){
        // Ends only this activity, returning to the screen that started it.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_people_profile);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        //prevent capture
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        // The ripple background is applied only above KitKat (API 19).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        //getDataId
        SharedPreferences preferences = getSharedPreferences("myPrefs",MODE_PRIVATE);
        user_id =preferences.getString("user_id","");
        auth_key =preferences.getString("auth_key","");


        Bundle intent_get = getIntent().getExtras();
        if (intent_get != null) {
            // Read through Bundle.get and cast, so a non-String value under "person_id" throws
            // ClassCastException.
            person_id =(String) intent_get.get("person_id");
        }

        getProfile();
    }


    public void getProfile(){
        progressDialog = new ProgressDialog(OtherPeopleProfile.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        RestClient restClient = new RestClient(OtherPeopleProfile.this);
        // Asynchronous request whose callbacks run on the main thread; the dialog stays up until
        // one of them is called.
        restClient.getDataService().getOtherProfile(user_id, auth_key, person_id, new Callback<OtherPeopleProfileModel>() {
            @Override
            public void success(OtherPeopleProfileModel otherPeopleProfileModel, Response response) {
                progressDialog.dismiss();
                // "unsuccess", matched ignoring case, and any other status leave the profile views
                // unfilled; only the dialog is dismissed.
                if (otherPeopleProfileModel.getStatus().equals("success")){
                    // fit() scales the image to the ImageView's measured size, so Picasso waits
                    // until the view has been laid out.
                    Picasso.get().load(otherPeopleProfileModel.getImage()).fit().into(imageView_personImage);
                    textView_userName.setText(otherPeopleProfileModel.getName());
                    textview_dob.setText(otherPeopleProfileModel.getDob());
                    textView_occupation.setText(otherPeopleProfileModel.getOccupation());
                    textView_birthPlace.setText(otherPeopleProfileModel.getBirthPlace());
                    textView_description.setText(otherPeopleProfileModel.getIntro());

                }else if (otherPeopleProfileModel.getStatus().equalsIgnoreCase("unsuccess")){

                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
                // The same toast is shown for every Retrofit error, whether from the network, the
                // server or conversion.
                Toast.makeText(OtherPeopleProfile.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key behaves like the arrow and just finishes this screen.
        back();
    }
}
