/*
 * Shows the signed-in student's profile from the server and lets it be edited in place. getProfile
 * fills read-only TextViews and copies most values into myPrefs. editProfile copies them into
 * inputs and flips five ViewSwitchers to their edit child. saveProfile sends the inputs plus any
 * picked picture, then either reloads or, when the mobile number changed, hands over to
 * EditMobileOtpVerify. onActivityResult copies a picked picture into the cache as imageFile, which
 * is cleared after a successful save; the notification switch is stored locally only once the
 * server accepts it.
 */
package com.telnevel.gmrcareerpoint;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.EditStudentProfileModel;
import com.telnevel.gmrcareerpoint.Model.FCMActiveStatusModel;
import com.telnevel.gmrcareerpoint.Model.ViewStudentProfileModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class StudentProfile extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * Both the spinner's items and the lookup in editProfile use this array, so its order sets the
     * spinner positions.
     */
    private static final String[] BLOOD_GROUPS = {"A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"};

    @BindView(R.id.imageView_edit) ImageView imageView_edit;
    @BindView(R.id.imageView_userImageView) ImageView imageView_userImageView;
    @BindView(R.id.imageView_userImageSave) ImageView imageView_userImageSave;
    @BindView(R.id.textView_save) TextView textView_save;
    @BindView(R.id.textView_name) TextView textView_name;
    @BindView(R.id.textView_mobile) TextView textView_mobile;
    @BindView(R.id.textView_city) TextView textView_city;
    @BindView(R.id.textView_dob) TextView textView_dob;
    @BindView(R.id.textView_userName) TextView textView_userName;
    @BindView(R.id.textView_userMobile) TextView textView_userMobile;
    @BindView(R.id.textView_userDob) TextView textView_userDob;
    @BindView(R.id.textView_userDob1) TextView textView_userDob1;
    @BindView(R.id.textView_userCity) TextView textView_userCity;
    @BindView(R.id.editText_userName) EditText editText_userName;
    @BindView(R.id.editText_userMobile) EditText editText_userMobile;
    @BindView(R.id.editText_city) EditText editText_city;
    @BindView(R.id.switch_notifications) Switch switch_notifications;
    @BindView(R.id.textView_bloodGroup) TextView textView_bloodGroup;
    @BindView(R.id.textView_userBlood) TextView textView_userBlood;
    @BindView(R.id.spinner_bloodGroup) Spinner spinner_bloodGroup;
    @BindView(R.id.imageView_back) ImageView imageView_back;

    /**
     * Read from myPrefs in onCreate and sent with every request.
     */
    String user_id, auth_key;
    /**
     * The copied picture awaiting upload; null means saveProfile sends no image.
     */
    File imageFile;
    /**
     * In each switcher, child 1 is the edit view and child 0 the read view, as showFields uses
     * them.
     */
    ViewSwitcher[] switchers;

    @OnClick(R.id.imageView_back)
    public void back() {
        Intent intent = new Intent(this, Home.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /* The details turn into fields, with the save button and the picture's picker */
    @OnClick(R.id.imageView_edit)
    public void editProfile() {
        editText_userName.setText(textView_userName.getText());
        editText_userMobile.setText(textView_userMobile.getText());
        editText_city.setText(textView_userCity.getText());
        // The date of birth goes into a TextView that opens a date picker, not a free-text field.
        textView_userDob1.setText(textView_userDob.getText());
        // A blood group not in the list, such as an empty value, gives -1 and falls back to the
        // first entry, "A+".
        int blood = Arrays.asList(BLOOD_GROUPS).indexOf(textView_userBlood.getText().toString());
        spinner_bloodGroup.setSelection(Math.max(blood, 0));
        showFields(true);
    }

    @OnClick(R.id.imageView_userImageSave)
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @OnClick(R.id.textView_save)
    public void saveProfile() {
        if (editText_userName.getText().toString().trim().length() == 0) {
            editText_userName.setError("Please Enter Your Name.");
            editText_userName.requestFocus();
            return;
        }
        final String contact = editText_userMobile.getText().toString().trim();
        final boolean newContact = !contact.equals(textView_userMobile.getText().toString());
        // No image part is sent unless a picture was picked since the last successful save.
        TypedFile image = imageFile == null ? null : new TypedFile("image/jpeg", imageFile);
        new RestClient(this).getDataService().editUserProfile(user_id, auth_key,
                editText_userName.getText().toString().trim(), spinner_bloodGroup.getSelectedItem().toString(), contact,
                editText_city.getText().toString().trim(), textView_userDob1.getText().toString(), image,
                new Callback<EditStudentProfileModel>() {
                    @Override
                    public void success(EditStudentProfileModel model, Response response) {
                        // The server's message is shown whatever the status; only "success"
                        // continues.
                        Toast.makeText(StudentProfile.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        if (!model.getStatus().equals("success")) {
                            return;
                        }
                        // Cleared so the same picture is not uploaded again on the next save.
                        imageFile = null;
                        if (newContact) {
                            Intent intent = new Intent(StudentProfile.this, EditMobileOtpVerify.class);
                            intent.putExtra("contact", contact);
                            startActivity(intent);
                            // Finished so the profile is not left open behind the verification
                            // screen.
                            finish();
                        } else {
                            showFields(false);
                            getProfile();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Toast.makeText(StudentProfile.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.imageView_shareApp)
    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_profile);
        ButterKnife.bind(this);

        // Ripple backgrounds are set only above KitKat (API 19).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        SharedPreferences preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key", "");

        // Order does not matter to showFields, which flips all five together.
        switchers = new ViewSwitcher[]{findViewById(R.id.my_switcher1), findViewById(R.id.my_switcher2),
                findViewById(R.id.my_switcher3), findViewById(R.id.my_switcher4), findViewById(R.id.my_switcherBlood)};
        spinner_bloodGroup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, BLOOD_GROUPS));
        // Starts in read mode before any data arrives.
        showFields(false);

        textView_userDob1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, not on the current date of birth.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(StudentProfile.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The picker's month is 0-based, hence +1; 5 March 2001 becomes
                        // "05-03-2001", day first.
                        textView_userDob1.setText(String.format(Locale.US, "%02d-%02d-%d", day, month + 1, year));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Set before the listener is attached, so restoring the saved state sends no request; the
        // default is off.
        switch_notifications.setChecked(getSharedPreferences("notificationOn", MODE_PRIVATE).getBoolean("isOn", false));
        switch_notifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The stored flag changes only after the server reports success; the switch itself
                // shows the new state at once.
                notifications(isChecked);
            }
        });

        getProfile();
    }

    /**
     * Flips every switcher to its edit child (1) or read child (0), swaps the edit icon for the
     * save button, and shows the picture picker only in edit mode.
     */
    private void showFields(boolean edit) {
        for (ViewSwitcher switcher : switchers) {
            switcher.setDisplayedChild(edit ? 1 : 0);
        }
        imageView_edit.setVisibility(edit ? View.GONE : View.VISIBLE);
        textView_save.setVisibility(edit ? View.VISIBLE : View.GONE);
        imageView_userImageSave.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the read-only views from the server and, on success, copies name, city, mobile, date
     * of birth and picture address into myPrefs; the blood group is shown but not stored.
     */
    public void getProfile() {
        new RestClient(this).getDataService().getStudentProfile(user_id, auth_key, new Callback<ViewStudentProfileModel>() {
            @Override
            public void success(ViewStudentProfileModel model, Response response) {
                if (model.getStatus().equals("success")) {
                    textView_userName.setText(model.getName());
                    textView_userMobile.setText(model.getContact());
                    textView_userCity.setText(model.getCity());
                    textView_userDob.setText(model.getDob());
                    textView_userBlood.setText(model.getBloodGroup());
                    // An empty picture address keeps the current image, because Picasso rejects an
                    // empty path; a loaded picture passes through CircleTransform.
                    if (model.getUserImage().length() > 0) {
                        Picasso.get().load(model.getUserImage()).transform(new CircleTransform()).into(imageView_userImageView);
                    }
                    // apply writes asynchronously, so the values are readable in memory at once
                    // but reach disk later.
                    getSharedPreferences("myPrefs", MODE_PRIVATE).edit()
                            .putString("user_name", model.getName())
                            .putString("user_city", model.getCity())
                            .putString("user_mobile", model.getContact())
                            .putString("user_dob", model.getDob())
                            .putString("user_image", model.getUserImage()).apply();
                } else {
                    Toast.makeText(StudentProfile.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(StudentProfile.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* Push notifications on or off for this device */
    public void notifications(final boolean on) {
        // ANDROID_ID identifies this device to the server alongside the user; the state goes as
        // "1" for on and "0" for off.
        String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        new RestClient(this).getDataService().fcmActiveStatus(user_id, auth_key, on ? "1" : "0", device_id, new Callback<FCMActiveStatusModel>() {
            @Override
            public void success(FCMActiveStatusModel model, Response response) {
                if (model.getStatus().equals("success")) {
                    // Stored only on success, so the next onCreate restores the state the server
                    // accepted.
                    getSharedPreferences("notificationOn", MODE_PRIVATE).edit().putBoolean("isOn", on).apply();
                } else {
                    Toast.makeText(StudentProfile.this, "Could not change the notifications.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(StudentProfile.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results without a content address.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Always the same cache file, so each pick overwrites the previous one.
            imageFile = new File(getCacheDir(), "profile.jpg");
            // try-with-resources closes both streams even when copying fails.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(imageFile)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read reports end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The preview shows the picked picture only after the copy has succeeded.
                imageView_userImageView.setImageURI(uri);
            } catch (Exception e) {
                // Reset so a half-written file is never uploaded.
                imageFile = null;
                Toast.makeText(this, "Could not read the picture.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back key leaves through back(), discarding edits just as the arrow does.
        back();
    }
}
