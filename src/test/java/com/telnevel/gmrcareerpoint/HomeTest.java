package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's tiles and drawer entries, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The app's manifest declares Picasso's provider, which Robolectric does not start by itself. */
    @Before
    public void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.telnevel.gmrcareerpoint.com.squareup.picasso");
    }

    @Test
    public void theVideoTileAndTheSkillTestEntryOpenTheirScreens() {
        Activity home = AppRun.home();
        assertTrue(AppRun.open(home, R.id.imageView_video) instanceof GmrVideoList);
        assertTrue(AppRun.open(home, R.id.layout_skillTest) instanceof Skill_Test);
    }
}
