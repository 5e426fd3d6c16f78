/*
 * Robolectric tests of the account screens against the local API replacement from AppRun.api:
 * logging in, refused logins, registering with an OTP, replacing a forgotten password, and logging
 * out. Each test starts from the splash screen, which leads to the login screen. It types into
 * fields, clicks, and follows each started intent into the next activity. Results are checked
 * through field errors, the latest toast and the app's shared preference files. The small static
 * helpers are reused by other test classes, and AppRun.home builds on loginScreen and submit.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import gmrstub.ApiServer;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Starting the server in a field initializer sets the base URL properties before any test code
     * reaches the app's network client; api() starts the server only on its first call.
     */
    ApiServer api = AppRun.api();

    @Before
    public void aDeviceOfItsOwnWithLocationAllowed() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        // Location permissions are granted up front so the app gets them without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static Activity loginScreen() {
        // Follows the splash screen into whatever it starts, which must be the login screen.
        Activity login = AppRun.follow(SplashTest.start());
        assertTrue(login instanceof MainActivity);
        return login;
    }

    /** The screen that a link of the login screen opens. */
    static Activity fromLogin(int link) {
        Activity login = loginScreen();
        // The link is clicked on the login screen, and the screen it starts is followed.
        AppRun.click(login, link);
        return AppRun.follow(login);
    }

    static void submit(Activity screen, String contact, String password) {
        // The registration screen uses the same contact, password and submit ids, so this helper
        // serves both screens.
        AppRun.type(screen, R.id.editText_contact, contact);
        AppRun.type(screen, R.id.editText_password, password);
        AppRun.click(screen, R.id.button_submit);
    }

    static void waitForToast(String text) {
        // Polls the latest toast while the main looper runs, failing after AppRun.waitFor's 20
        // second limit.
        AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static SharedPreferences prefs(String name) {
        // Opens the app's own preference file by name, so tests read exactly what the app wrote.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void logInOpensHomeWithTheUserAndTheBanner() {
        Activity login = loginScreen();
        submit(login, "9876543210", "ravi@123");
        Activity home = AppRun.follow(login);
        assertTrue(home instanceof Home);
        // A login is expected to write three separate preference files: the user's name, the
        // logged-in flag and the notification switch.
        assertEquals("Ravi Sharma", prefs("myPrefs").getString("user_name", ""));
        assertTrue(prefs("loginPrefs").getBoolean("isLogin", false));
        assertTrue(prefs("notificationOn").getBoolean("isOn", false));
        assertEquals("Ravi Sharma", ((TextView) home.findViewById(R.id.textView_userName)).getText().toString());
        TextView banner = home.findViewById(R.id.textView_banner);
        // The banner text arrives asynchronously, so the test waits for any text rather than
        // checking at once.
        AppRun.waitFor(() -> banner.getText().length() > 0);
    }

    @Test
    public void logInRefusesAShortNumberAnEmptyPasswordAndAWrongPassword() {
        Activity login = loginScreen();
        // A five-digit number is refused on the field itself before the password is checked; then
        // an empty password gets its own field error.
        submit(login, "98765", "ravi@123");
        assertEquals("Please enter your mobile number.", ((EditText) login.findViewById(R.id.editText_contact)).getError());
        submit(login, "9876543210", "");
        assertEquals("Please enter your password.", ((EditText) login.findViewById(R.id.editText_password)).getError());
        submit(login, "9876543210", "wrong");
        // The expected text contains a non-breaking space, which must match the app's string
        // exactly.
        waitForToast("Incorrect\u00a0mobile number or password.");
        assertFalse(prefs("loginPrefs").getBoolean("isLogin", false));
    }

    @Test
    public void aDeviceThatAnotherUserIsLoggedInOnRefusesTheLogin() {
        Activity login = loginScreen();
        submit(login, "9876543210", "ravi@123");
        AppRun.follow(login);
        // Clearing both files logs the app out locally, but the server still binds this device,
        // whose ANDROID_ID is unchanged within the test, to the first user.
        prefs("myPrefs").edit().clear().commit();
        prefs("loginPrefs").edit().clear().commit();
        Activity again = loginScreen();
        submit(again, "9123456780", "pooja@123");
        waitForToast("This device is already logged in with another account.");
    }

    @Test
    public void registerVerifyTheOtpAndLogIn() {
        Activity registration = fromLogin(R.id.textView_registration);
        assertTrue(registration instanceof Registration);
        AppRun.type(registration, R.id.editText_name, "Asha Verma");
        AppRun.type(registration, R.id.editText_city, "Jodhpur");
        submit(registration, "9000000001", "asha@123");
        AppRun.waitFor(() -> registration.findViewById(R.id.editText_otp) != null);
        // Chooses whichever of two codes differs from the server's OTP, so the first attempt is
        // certain to be wrong.
        AppRun.type(registration, R.id.editText_otp, "0000".equals(api.otpFor("9000000001")) ? "1111" : "0000");
        AppRun.click(registration, R.id.button_submit);
        waitForToast("Invalid OTP");
        AppRun.type(registration, R.id.editText_otp, api.otpFor("9000000001"));
        AppRun.click(registration, R.id.button_submit);
        // A verified registration returns to the login screen, where the new account can log in at
        // once.
        Activity back = AppRun.follow(registration);
        assertTrue(back instanceof MainActivity);
        submit(back, "9000000001", "asha@123");
        assertTrue(AppRun.follow(back) instanceof Home);
    }

    @Test
    public void registeringANumberTwiceIsRefused() {
        Activity registration = fromLogin(R.id.textView_registration);
        AppRun.type(registration, R.id.editText_name, "Ravi");
        AppRun.type(registration, R.id.editText_city, "Jaipur");
        // The number belongs to an existing stub user, so registration is refused whatever name,
        // city and password are given.
        submit(registration, "9876543210", "x");
        waitForToast("This mobile number is already registered.");
    }

    @Test
    public void aForgottenPasswordIsReplacedAfterTheOtp() {
        Activity forgot = fromLogin(R.id.textView_forgotPassword);
        AppRun.type(forgot, R.id.editText_contact, "9123456780");
        AppRun.click(forgot, R.id.button_submit);
        Activity verify = AppRun.follow(forgot);
        assertTrue(verify instanceof ForgotPasswordVerify);
        assertNull(verify.getIntent().getStringExtra("otp"));              // the OTP reaches the phone, not the app
        AppRun.type(verify, R.id.editText_otp, "0000");
        AppRun.type(verify, R.id.editText_password, "new@123");
        AppRun.type(verify, R.id.editText_confirmPassword, "new@123");
        AppRun.click(verify, R.id.button_submit);
        waitForToast("Wrong Otp entered or Otp is incorrect.");            // the server checks it
        AppRun.type(verify, R.id.editText_otp, api.otpFor("9123456780"));
        AppRun.type(verify, R.id.editText_password, "new@123");
        // The OTP is now right, but the mismatched confirmation is caught on the field itself.
        AppRun.type(verify, R.id.editText_confirmPassword, "other");
        AppRun.click(verify, R.id.button_submit);
        assertEquals("Password does not match.", ((EditText) verify.findViewById(R.id.editText_confirmPassword)).getError());
        AppRun.type(verify, R.id.editText_confirmPassword, "new@123");
        AppRun.click(verify, R.id.button_submit);
        Activity relogin = AppRun.follow(verify);
        // The old password must be refused after the change, and the new one accepted.
        submit(relogin, "9123456780", "pooja@123");
        waitForToast("Incorrect\u00a0mobile number or password.");
        submit(relogin, "9123456780", "new@123");
        assertTrue(AppRun.follow(relogin) instanceof Home);
    }

    @Test
    public void aForgottenPasswordOfAnUnknownNumberIsRefused() {
        Activity forgot = fromLogin(R.id.textView_forgotPassword);
        AppRun.type(forgot, R.id.editText_contact, "9999999999");
        AppRun.click(forgot, R.id.button_submit);
        waitForToast("This mobile number is not registered.");
    }

    @Test
    public void logOutClearsTheUserAndShowsTheLogin() {
        Activity login = loginScreen();
        submit(login, "9876543210", "ravi@123");
        Activity home = AppRun.follow(login);
        AppRun.click(home, R.id.linearLayout_logout);
        assertTrue(AppRun.follow(home) instanceof MainActivity);
        // Logout must empty the stored user id as well as the login flag.
        assertEquals("", prefs("myPrefs").getString("user_id", ""));
        assertFalse(prefs("loginPrefs").getBoolean("isLogin", false));
    }
}
