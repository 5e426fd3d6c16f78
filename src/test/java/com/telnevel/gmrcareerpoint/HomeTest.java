package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's tiles and drawer entries, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theVideoTileAndTheSkillTestEntryOpenTheirScreens() {
        Activity home = AppRun.home();
        assertTrue(AppRun.open(home, R.id.imageView_video) instanceof GmrVideoList);
        assertTrue(AppRun.open(home, R.id.layout_skillTest) instanceof Skill_Test);
    }
}
