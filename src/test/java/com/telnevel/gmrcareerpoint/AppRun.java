package com.telnevel.gmrcareerpoint;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import gmrstub.ApiServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Runs the app as its own start joins it: the API's replacement on this machine, activities followed intent by intent. */
public final class AppRun {

    private static ApiServer server;

    /** Starts the API's replacement once and points RestClient at it (before RestClient is loaded). */
    public static synchronized ApiServer api() {
        if (server == null) {
            server = ApiServer.start(0, new File("stubs/data"));
            System.setProperty("gmr.base_url", server.baseUrl());
            System.setProperty("gmr.base_url_test", server.onlineTestBaseUrl());
        }
        return server;
    }

    /** Lets the main looper run, and the API answer, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** From the app's start: Splash, the login as Ravi (users.json) on a device of its own, location allowed, and Home. */
    public static Activity home() {
        // A device has one files folder, but each test has its own: FileProvider forgets the last test's
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity login = AccountTest.loginScreen();
        AccountTest.submit(login, "9876543210", "ravi@123");
        return follow(login);
    }

    /** Clicks a view that opens a screen, and starts that screen. */
    public static Activity open(Activity from, int id) {
        click(from, id);
        return follow(from);
    }

    /** Waits for the activity to start another one, and starts that one. */
    public static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks, then lets the main looper run (ButterKnife's clicks are enabled again by a post). */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Whether an image view shows a loaded picture of this size ("16x9"), after the 200 ms that Picasso batches its pictures for. */
    public static boolean shows(ImageView view, String size) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return view.getDrawable() instanceof BitmapDrawable && size.equals(((BitmapDrawable) view.getDrawable()).getBitmap().getWidth()
                + "x" + ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }

    /** The texts that the screen shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
