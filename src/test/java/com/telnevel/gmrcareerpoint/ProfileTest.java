/*
 * Robolectric tests for the student profile and for Home's contact us, FAQ, About GMR, director's
 * words and registration entries. The profile helpers build on each other: profile opens the
 * screen and waits for it to load, edit enters edit mode and types, save also clicks save, and
 * changeMobile saves a new number and completes the OTP screen. A gallery pick is faked by
 * registering PNG bytes at a content URI in Robolectric's ContentResolver shadow, then handing
 * that URI back to the profile as a RESULT_OK result. Location, permissions, dialogs and toasts
 * are driven and read through Robolectric shadows.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The student profile, contact us, FAQ, About GMR and the admission form's screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    static String text(Activity screen, int id) {
        // EditText extends TextView, so this also reads editable fields such as edittext_query.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The entry parameter lets tests reach the profile from either Home entry,
     * linearLayout_studentProfile or linearLayout_profile.
     */
    static Activity profile(Activity home, int entry) {
        Activity profile = AppRun.open(home, entry);
        assertTrue(profile instanceof StudentProfile);
        // A 10 character mobile number is taken as the sign that the profile has loaded. Fields
        // read before that would race the load.
        AppRun.waitFor(() -> text(profile, R.id.textView_userMobile).length() == 10);
        return profile;
    }

    static void edit(Activity profile, String name, String mobile, String city) {
        // The edit icon must be clicked before typing, because the editText fields belong to edit
        // mode.
        AppRun.click(profile, R.id.imageView_edit);
        AppRun.type(profile, R.id.editText_userName, name);
        AppRun.type(profile, R.id.editText_userMobile, mobile);
        AppRun.type(profile, R.id.editText_city, city);
    }

    static void save(Activity profile, String name, String mobile, String city) {
        edit(profile, name, mobile, city);
        AppRun.click(profile, R.id.textView_save);
    }

    /** A new mobile number, verified with the OTP sent to it: back on the profile. */
    static Activity changeMobile(Activity profile, String mobile) {
        // The current name and city are read from the profile and saved back unchanged, so only
        // the mobile number differs. That change is what leads to the OTP screen.
        save(profile, text(profile, R.id.textView_userName), mobile, text(profile, R.id.textView_userCity));
        Activity verify = AppRun.follow(profile);
        assertTrue(verify instanceof EditMobileOtpVerify);
        assertNull(verify.getIntent().getStringExtra("otp"));          // the OTP reaches the new phone, not the app
        // The OTP is taken from AppRun.api() for the new number, because the screen's intent does
        // not carry it.
        AppRun.type(verify, R.id.editText_otp, AppRun.api().otpFor(mobile));
        AppRun.click(verify, R.id.button_submit);
        Activity back = AppRun.follow(verify);
        assertTrue(back instanceof StudentProfile);
        // Success is judged by the returned profile showing the new number.
        AppRun.waitFor(() -> text(back, R.id.textView_userMobile).equals(mobile));
        return back;
    }

    @Test
    public void theProfileSavesItsEditsAndThePictureAndShowsThemNextTime() throws IOException {
        Activity profile = profile(AppRun.home(), R.id.linearLayout_studentProfile);
        assertEquals("Ravi Sharma", text(profile, R.id.textView_userName));

        edit(profile, "Ravi Kumar", "9876543210", "Ajmer");
        pick(profile, 3, 5);
        ((Spinner) profile.findViewById(R.id.spinner_bloodGroup)).setSelection(4);
        AppRun.type(profile, R.id.textView_userDob1, "01-01-2000");
        AppRun.click(profile, R.id.textView_save);
        AppRun.waitFor(() -> text(profile, R.id.textView_userName).equals("Ravi Kumar"));

        Activity home = AppRun.open(profile, R.id.imageView_back);
        AppRun.waitFor(() -> AppRun.shows(home.findViewById(R.id.imageView_profilePic), "3x5"));  // the picture uploaded
        // The profile is reopened through Home's other entry, so the values must come from saved
        // data and not from the screen that was edited.
        Activity again = profile(home, R.id.linearLayout_profile);
        AppRun.waitFor(() -> text(again, R.id.textView_userName).equals("Ravi Kumar"));
        assertEquals("Ajmer", text(again, R.id.textView_userCity));
        assertEquals("AB+", text(again, R.id.textView_userBlood));
        assertEquals("01-01-2000", text(again, R.id.textView_userDob));

        // The name and city go back to their first values, and a second picture of 4 by 6 is
        // chosen.
        edit(again, "Ravi Sharma", "9876543210", "Jaipur");
        pick(again, 4, 6);  // a second picture: shown on the profile and on Home
        AppRun.click(again, R.id.textView_save);
        AppRun.waitFor(() -> AppRun.shows(again.findViewById(R.id.imageView_userImageView), "4x4"));
        Activity homeAgain = AppRun.open(again, R.id.imageView_back);
        AppRun.waitFor(() -> AppRun.shows(homeAgain.findViewById(R.id.imageView_profilePic), "4x6"));
    }

    /** Picks a picture of this size from the gallery for the profile. */
    static void pick(Activity profile, int width, int height) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO and BufferedImage are desktop Java, which is available when the tests run on the
        // JVM. The image is an all-black RGB PNG of the given size.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picture = Uri.parse("content://gallery/images/" + width + "x" + height);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Clicking the save-image icon starts the picker activity. The next line answers that same
        // intent.
        AppRun.click(profile, R.id.imageView_userImageSave);
        // Delivering RESULT_OK with the URI as data stands for the user choosing this picture. The
        // resolver serves the registered bytes for that URI.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void aNewMobileNumberIsVerifiedWithItsOtp() {
        Activity profile = changeMobile(profile(AppRun.home(), R.id.linearLayout_profile), "9000000099");
        // Changing to a new number and then back covers the OTP path in both directions.
        changeMobile(profile, "9876543210");
    }

    @Test
    public void savingRefusesAnEmptyNameAndAnotherStudentsNumber() {
        Activity profile = profile(AppRun.home(), R.id.linearLayout_profile);
        // A name of only a space is rejected with a field error and no toast.
        save(profile, " ", "9876543210", "Jaipur");
        assertNotNull(((EditText) profile.findViewById(R.id.editText_userName)).getError());
        assertNull(ShadowToast.getTextOfLatestToast());

        // This number belongs to another student, so the save ends in a toast and no OTP screen is
        // started.
        save(profile, "Ravi Sharma", "9123456780", "Jaipur");
        AppRun.waitFor(() -> "This mobile number is already registered.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void theNotificationsSwitchTurnsThemOffAndOn() {
        Activity profile = profile(AppRun.home(), R.id.linearLayout_profile);
        android.content.SharedPreferences prefs = profile.getSharedPreferences("notificationOn", Context.MODE_PRIVATE);
        // The default false means this passes only if true is actually stored under isOn in the
        // notificationOn file.
        assertTrue(prefs.getBoolean("isOn", false));
        AppRun.click(profile, R.id.switch_notifications);
        // Here the default is true, so the wait ends only when an explicit false has been written.
        AppRun.waitFor(() -> !prefs.getBoolean("isOn", true));
        AppRun.click(profile, R.id.switch_notifications);
        AppRun.waitFor(() -> prefs.getBoolean("isOn", false));
    }

    @Test
    public void shareAppSharesTheStoreAddress() {
        Activity profile = profile(AppRun.home(), R.id.linearLayout_profile);
        AppRun.click(profile, R.id.imageView_shareApp);
        // The started activity is a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent shared = shadowOf(profile).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.telnevel.gmrcareerpoint"));
    }

    @Test
    public void contactUsSendsTheQuery() {
        Activity contact = AppRun.open(AppRun.home(), R.id.layout_contactUs);
        assertTrue(contact instanceof Contact_Us);
        AppRun.type(contact, R.id.edittext_subject, "Batch timings");
        AppRun.type(contact, R.id.edittext_query, "When does the next RAS batch start?");
        AppRun.click(contact, R.id.button_submit);
        AppRun.waitFor(() -> "Your query has been sent. We will contact you soon.".equals(ShadowToast.getTextOfLatestToast()));
        // The query field is cleared after a successful send.
        assertEquals("", text(contact, R.id.edittext_query));
    }

    @Test
    public void contactUsRefusesAnEmptySubjectOrQuery() {
        Activity contact = AppRun.open(AppRun.home(), R.id.layout_contactUs);
        // An empty form fails on the subject first. Once a subject is typed, the next submit fails
        // on the query.
        AppRun.click(contact, R.id.button_submit);
        assertNotNull(((EditText) contact.findViewById(R.id.edittext_subject)).getError());
        AppRun.type(contact, R.id.edittext_subject, "Batch timings");
        AppRun.click(contact, R.id.button_submit);
        assertNotNull(((EditText) contact.findViewById(R.id.edittext_query)).getError());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faqShowsTheQuestions() {
        Activity faq = AppRun.open(AppRun.home(), R.id.layout_faq);
        assertTrue(faq instanceof Faq);
        assertTrue(text(faq, R.id.textview_faq).contains("How do I take an online test?"));
    }

    @Test
    public void aboutGmrCallsABranch() {
        // CALL_PHONE is granted so that ACTION_CALL is started directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity about = AppRun.open(AppRun.home(), R.id.linearLayout_aboutGmr);
        assertTrue(about instanceof AboutGmr);
        AppRun.click(about, R.id.imageView_menuJodhpur);
        // The branch menu opens a dialog with its numbers, and layout_callNumber2 is the second of
        // them.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.layout_callNumber2).performClick();
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000004", call.getDataString());
    }

    @Test
    public void aboutGmrNavigatesFromHereToTheChosenBranch() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.9);
        here.setLongitude(75.8);
        // The simulated fix at 26.9, 75.8 becomes the start point, the saddr, of the route below.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity about = AppRun.open(AppRun.home(), R.id.linearLayout_aboutGmr);
        AppRun.click(about, R.id.linearLayout_navigate);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.button_ok).performClick();
        // Pressing OK with no branch chosen gives a toast and starts nothing.
        assertEquals("Please Select Your Branch To Navigate.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(about).getNextStartedActivity());

        AppRun.click(about, R.id.linearLayout_navigate);
        popup = ShadowDialog.getLatestDialog();
        ((RadioButton) popup.findViewById(R.id.radioButton_jaipur)).setChecked(true);
        popup.findViewById(R.id.button_ok).performClick();
        Intent route = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // saddr is the simulated location, and daddr is the Jaipur branch chosen with the radio
        // button.
        assertEquals("http://maps.google.com/maps?saddr=26.9,75.8&daddr=26.8618956,75.7641949", route.getDataString());
    }

    @Test
    public void aboutGmrAsksToTurnLocationOnWhenItIsOffAndAgainWhenTheSettingsAreLeftCancelled() {
        Activity home = AppRun.home();
        LocationManager location = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and the network providers off, About GMR asks on opening to turn
        // location on.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Activity about = AppRun.open(home, R.id.linearLayout_aboutGmr);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that work posted by the button click runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(about).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // Returning RESULT_CANCELED from the settings screen must raise a new dialog, not reshow
        // the old one.
        shadowOf(about).receiveResult(settings, Activity.RESULT_CANCELED, null);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != ask && again.isShowing());
    }

    @Test
    public void meriKalamSeShowsTheDirectorsWordsAndComesBack() {
        Activity home = AppRun.home();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(    // About GMR asks for them, and goes on
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity about = AppRun.open(home, R.id.linearLayout_aboutGmr);
        Activity kalam = AppRun.open(about, R.id.button_meriKalamSe);
        assertTrue(kalam instanceof Director_Ki_KalamSe);
        // Only the opening words are checked, with startsWith.
        AppRun.waitFor(() -> text(kalam, R.id.textview_DKalamSe).startsWith("Dear students, hard work"));
        assertTrue(AppRun.open(kalam, R.id.imageView_back) instanceof AboutGmr);
    }

    @Test
    public void registrationOpensTheAdmissionScreenAndGoesBackHome() {
        Activity register = AppRun.open(AppRun.home(), R.id.nav_registration);
        assertTrue(register instanceof Register);
        assertTrue(AppRun.open(register, R.id.imageView_back) instanceof Home);
    }
}
