/*
 * Starts the app from Splash against the API replacement and checks where it leads. A new user
 * reaches the login, and a logged-in user passes through CheckForUpdates to Home. With no network,
 * a dialog appears whose OK button starts Splash again. start() keeps this order: the API, then
 * Picasso's provider, then Splash, then 500 ms of the main looper.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** The app's start: the API's replacement, Picasso's provider (which a device creates from the manifest), Splash. */
    static Activity start() {
        AppRun.api();
        // Picasso's provider is registered before Splash, so it exists when a screen loads a
        // picture.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.telnevel.gmrcareerpoint.com.squareup.picasso");
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs what Splash posts within 500 ms of clock time; anything posted with a longer delay
        // stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return splash;
    }

    @Test
    public void aNewUserLandsOnTheLogin() {
        assertTrue(AppRun.follow(start()) instanceof MainActivity);
    }

    @Test
    public void aLoggedInUserGoesThroughCheckForUpdatesToHome() {
        // commit writes the flag at once, so it is stored before start() builds Splash.
        RuntimeEnvironment.getApplication().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("isLogin", true).commit();
        Activity checkForUpdates = AppRun.follow(start());
        assertTrue(checkForUpdates instanceof CheckForUpdates);
        assertTrue(AppRun.follow(checkForUpdates) instanceof Home);
    }

    @Test
    public void withoutANetworkItAsksToRetryAndOkStartsSplashAgain() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both are cleared so that neither way of asking the ConnectivityManager reports a
        // network.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setDefaultNetworkActive(false);
        Activity splash = start();
        // Without a network, Splash starts no screen and waits on the dialog.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.button_ok).performClick();
        // OK starts Splash itself again, which shows in the class name of the next started intent.
        assertEquals(Splash.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
