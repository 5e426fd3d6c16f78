/*
 * Robolectric tests of the Home screen: the number of pages in its banner pager, the drawer
 * entries on a small screen, the notifications screen opened from the drawer, and the terms
 * screen. Each drawer entry is reached with a real tap dispatched through the window, after
 * scrolling the entry into view. The test then reads the intent that the tap started. The tap
 * helper waits for the drawer to finish closing from the previous tap before reopening it, so the
 * entries can be tapped one after another in a single test.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home itself: its banner pager and its drawer on a small phone (each tile and entry is tested with its screen); the notifications and terms of its drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theBannerPagerShowsEveryBanner() {
        Activity home = AppRun.home();
        ViewPager pager = home.findViewById(R.id.Home_ViewPager);
        // The adapter is set only once the banners have loaded.
        AppRun.waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
    }

    /** On a small phone each entry of the drawer lies on its own: a tap at its centre, once it is scrolled into view, opens its own screen or address. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void eachDrawerEntryOpensItsOwnScreenOrAddressOnASmallPhone() {
        Activity home = AppRun.home();
        // Parallel to screens below: entries[i] must open screens[i], so both arrays must keep the
        // same order.
        int[] entries = {R.id.linearLayout_profile, R.id.layout_gmrcp_updates, R.id.layout_paper, R.id.layout_skillTest,
                R.id.layout_faq, R.id.layout_contactUs, R.id.linearLayout_aboutGmr, R.id.nav_events, R.id.nav_kalamSe,
                R.id.nav_myColleges, R.id.nav_notifications, R.id.nav_registration, R.id.nav_terms};
        Class<?>[] screens = {StudentProfile.class, GmrUpdates.class, Previous_Paper.class, Skill_Test.class, Faq.class,
                Contact_Us.class, AboutGmr.class, GmrEvents.class, KalamSe.class, MyColleges.class, GmrNotifications.class,
                Register.class, TermsAndConditions.class};
        for (int i = 0; i < entries.length; i++) {
            // Compared by class name, because tap returns the started intent rather than a running
            // activity.
            assertEquals(screens[i].getName(), tap(home, entries[i]).getComponent().getClassName());
        }
        int[] cards = {R.id.nav_facebook, R.id.nav_gmail, R.id.nav_instagram, R.id.nav_whatsapp, R.id.nav_youtube};
        // Only prefixes are checked, since each tap must open the right site or scheme.
        String[] addresses = {"https://www.facebook.com/", "mailto:", "https://www.instagram.com/", "https://wa.me/", "http://www.youtube.com/channel/"};
        for (int i = 0; i < cards.length; i++) {
            Intent view = tap(home, cards[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith(addresses[i]));
        }
    }

    /** Opens the drawer (once the last tap has closed it), scrolls it to a view, taps the screen at the view's centre, and gives what that starts. */
    private static Intent tap(Activity home, int id) {
        View window = home.getWindow().getDecorView();
        // Lets a second of main-looper time pass for the previous tap's drawer closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the frames that a phone draws meanwhile, which end the drawer's closing (Robolectric draws none)
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        View entry = home.findViewById(id);
        // An immediate request makes the drawer's scrolling parent bring the whole entry on
        // screen.
        entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        entry.getLocationInWindow(at);
        // The centre of the entry in window coordinates, where the events are aimed.
        float x = at[0] + entry.getWidth() / 2f, y = at[1] + entry.getHeight() / 2f;
        // A centre below the window would mean the entry was never scrolled into reach.
        assertTrue(y < window.getHeight());
        long time = SystemClock.uptimeMillis();
        // Sending down and up through the decor view makes the tap pass through the normal
        // dispatch, so a view overlapping the entry would catch it instead.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Reading the next started intent removes it from the queue, so each tap returns only what
        // it started itself.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void notificationsOpenTheirScreenAndDeletedOnesStayGone() {
        Activity home = AppRun.home();
        Activity notifications = AppRun.open(home, R.id.nav_notifications);
        assertTrue(notifications instanceof GmrNotifications);
        assertTrue(AppRun.texts(PagesTest.row(notifications, R.id.listView_notifications, 0)).contains("New RAS batch from 1 July"));
        // The second notification opens the results screen.
        assertTrue(PagesTest.openRow(notifications, R.id.listView_notifications, 1) instanceof Results);

        Activity again = AppRun.open(home, R.id.nav_notifications);
        // Deletes the first row three times by long-clicking its delete view, each time waiting
        // for the count to fall to 2, then 1, then 0.
        for (int left = 2; left >= 0; left--) {
            PagesTest.row(again, R.id.listView_notifications, 0).findViewById(R.id.textView_delete).performLongClick();
            // Copied into a local so the lambda can capture a value that does not change.
            int rows = left;
            AppRun.waitFor(() -> PagesTest.count(again, R.id.listView_notifications) == rows);
        }
        // Reopening the screen shows no data, so the deletions last beyond the screen that made
        // them.
        PagesTest.waitForNoData(AppRun.open(home, R.id.nav_notifications));
    }

    @Test
    public void termsAndConditionsShowTheTerms() {
        Activity terms = AppRun.open(AppRun.home(), R.id.nav_terms);
        assertTrue(terms instanceof TermsAndConditions);
        // The full terms string must be among the texts that are visible on screen.
        assertTrue(AppRun.texts(terms.getWindow().getDecorView()).contains(terms.getString(R.string.terms_text)));
    }
}
