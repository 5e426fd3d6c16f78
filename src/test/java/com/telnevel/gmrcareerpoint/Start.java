package com.telnevel.gmrcareerpoint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start (README): Splash under Robolectric against the API's replacement; prints where the app lands. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println("API replacement at " + AppRun.api().baseUrl());
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity screen = AppRun.follow(splash);
        System.out.println("Landed on " + screen.getClass().getSimpleName() + ": "
                + AppRun.texts(screen.getWindow().getDecorView()));
    }
}
