package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home itself: its banner pager and its social cards (each tile and entry is tested with its screen). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theBannerPagerShowsEveryBanner() {
        Activity home = AppRun.home();
        ViewPager pager = home.findViewById(R.id.Home_ViewPager);
        AppRun.waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void theSocialCardsOpenTheirAddresses() {
        Activity home = AppRun.home();
        int[] cards = {R.id.nav_facebook, R.id.nav_gmail, R.id.nav_instagram, R.id.nav_whatsapp, R.id.nav_youtube};
        String[] addresses = {"https://www.facebook.com/", "mailto:", "https://www.instagram.com/", "https://wa.me/", "https://www.youtube.com/"};
        for (int i = 0; i < cards.length; i++) {
            AppRun.click(home, cards[i]);
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith(addresses[i]));
        }
    }
}
