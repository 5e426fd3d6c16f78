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

/** Home itself: its banner pager and its social cards (each tile and entry is tested with its screen); the notifications and terms of its drawer. */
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
        String[] addresses = {"https://www.facebook.com/", "mailto:", "https://www.instagram.com/", "https://wa.me/", "http://www.youtube.com/channel/"};
        for (int i = 0; i < cards.length; i++) {
            AppRun.click(home, cards[i]);
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith(addresses[i]));
        }
    }

    @Test
    public void notificationsOpenTheirScreenAndDeletedOnesStayGone() {
        Activity home = AppRun.home();
        Activity notifications = AppRun.drawer(home, R.id.nav_notifications);
        assertTrue(notifications instanceof GmrNotifications);
        assertTrue(AppRun.texts(PagesTest.row(notifications, R.id.listView_notifications, 0)).contains("New RAS batch from 1 July"));
        assertTrue(PagesTest.openRow(notifications, R.id.listView_notifications, 1) instanceof Results);

        Activity again = AppRun.drawer(home, R.id.nav_notifications);
        for (int left = 2; left >= 0; left--) {
            PagesTest.row(again, R.id.listView_notifications, 0).findViewById(R.id.textView_delete).performLongClick();
            int rows = left;
            AppRun.waitFor(() -> PagesTest.count(again, R.id.listView_notifications) == rows);
        }
        PagesTest.waitForNoData(AppRun.drawer(home, R.id.nav_notifications));
    }

    @Test
    public void termsAndConditionsShowTheTerms() {
        Activity terms = AppRun.drawer(AppRun.home(), R.id.nav_terms);
        assertTrue(terms instanceof TermsAndConditions);
        assertTrue(AppRun.texts(terms.getWindow().getDecorView()).contains(terms.getString(R.string.terms_text)));
    }
}
