package com.telnevel.gmrcareerpoint;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start (README): Splash under Robolectric against the API's replacement; prints where the app lands. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println("API replacement at " + AppRun.api().baseUrl());
        Activity screen = AppRun.follow(SplashTest.start());
        System.out.println("Landed on " + screen.getClass().getSimpleName() + ": "
                + AppRun.texts(screen.getWindow().getDecorView()));
    }
}
