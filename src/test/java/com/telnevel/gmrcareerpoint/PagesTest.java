/*
 * Robolectric tests that open the institute's content screens from Home and check what their lists
 * show and where their rows lead. Most tests use one path: open a screen through AppRun, wait for
 * its list adapter to fill, lay the list out at a fixed size so its rows exist as child views,
 * then read row texts or click a row and follow the activity it started. The static helpers hold
 * that measure, layout and wait logic. They are reused across tests, and opensTheProfileOf is
 * shared by both kalam se detail screens.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The institute's pages: events, updates and time table, achievements, God bless you, my colleges, kalam se. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The person's profile that a detail's picture opens (OtherPeopleProfile). */
    static void opensTheProfileOf(Activity detail, String name) {
        // The click on the picture is what starts the profile screen, so it must come before
        // AppRun.follow looks for the started activity.
        AppRun.click(detail, R.id.imageView_personImage);
        Activity profile = AppRun.follow(detail);
        assertTrue(profile instanceof OtherPeopleProfile);
        TextView shown = profile.findViewById(R.id.textView_userName);
        // The name is awaited rather than asserted at once, because the profile screen fills its
        // name after it starts.
        AppRun.waitFor(() -> shown.getText().toString().equals(name));
    }

    /** Waits for a list to hold rows, lays it out and gives its row. */
    static View row(Activity activity, int list, int position) {
        AbsListView view = activity.findViewById(list);
        // The adapter may be set, or grow, only after data arrives, so the wait needs both a
        // non-null adapter and a count above the position. For example, position 1 needs at least
        // 2 items.
        AppRun.waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        // An AbsListView creates no child views until it is measured and laid out, so without
        // these calls getChildAt would return null. The list stays scrolled to its top, so child
        // index equals adapter position for rows that fit within the 1920 pixel height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view.getChildAt(position);
    }

    /** Clicks a row of a list and starts the screen that it opens. */
    static Activity openRow(Activity activity, int list, int position) {
        // The returned row must be non-null, which row ensures by waiting and laying out first.
        row(activity, list, position).performClick();
        return AppRun.follow(activity);
    }

    /** Drags a list up with a finger, as the user does to reach its end (and the next page). */
    static void dragUp(Activity activity, int list) {
        // The 300 pixel height is short, so the rows overflow the list and a drag can scroll it.
        AbsListView view = activity.findViewById(list);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 300);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 280 and lifts at y 20, moving 260 pixels up in three steps.
        float[] ys = {280, 250, 150, 20};
        for (int i = 0; i < ys.length; i++) {
            // The first point is the press, the last is the release, and the points between are
            // moves. With four points that gives DOWN, MOVE, MOVE, UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each event is 10 ms after the previous one (t, t+10, t+20, t+30) at a fixed x of
            // 500, and every event shares the same down time t, as one gesture.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 500, ys[i], 0));
        }
        // Laying out again after the gesture lets the list bind rows for its new scroll position.
        view.layout(0, 0, 1080, 300);
    }

    /**
     * Returns 0 while no adapter is set, so callers can poll it inside AppRun.waitFor before the
     * data has come in.
     */
    static int count(Activity activity, int list) {
        AdapterView<?> view = activity.findViewById(list);
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    /** Picks an entry of a spinner (once the years or cities are in) as the user does. */
    static void select(Activity activity, int spinner, int position) {
        Spinner view = activity.findViewById(spinner);
        // The spinner's entries load later, so this waits until entry position exists: position 1
        // needs two entries.
        AppRun.waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        // Passing false selects the entry without animation.
        view.setSelection(position, false);
        // The wait returns only once the selection has taken, so callers read the lists for the
        // chosen year or city.
        AppRun.waitFor(() -> view.getSelectedItemPosition() == position);
    }

    /**
     * Passes once the screen shows its no-data layout. Callers use it for screens whose lists come
     * back empty.
     */
    static void waitForNoData(Activity activity) {
        AppRun.waitFor(() -> activity.findViewById(R.id.layout_noDataFound).getVisibility() == View.VISIBLE);
    }

    @Test
    public void achievementsOfAYearOpenAnExamsSelections() {
        Activity achievements = AppRun.open(AppRun.home(), R.id.relativeLayout_achievements);
        assertTrue(achievements instanceof GmrAchievements);
        // Index 1 is the spinner's second year.
        select(achievements, R.id.spinner_years, 1);
        assertTrue(AppRun.texts(row(achievements, R.id.listView_achievements, 0)).contains("RAS 2023"));
        // That year holds exactly two achievements. Row 1 is the one pagesWithoutDataSaySo opens
        // to reach an exam with no selections.
        assertEquals(2, count(achievements, R.id.listView_achievements));
        Activity results = openRow(achievements, R.id.listView_achievements, 0);
        assertTrue(results instanceof GmrAchievementResults);
        assertTrue(AppRun.texts(row(results, R.id.listView_selections, 1)).contains("Sunita Choudhary"));
    }

    @Test
    public void eventsOfAYearOpenTheirPicturesAndAPictureFullSize() {
        Activity events = AppRun.open(AppRun.home(), R.id.nav_events);
        assertTrue(events instanceof GmrEvents);
        select(events, R.id.spinner_years, 1);
        // Row 1 is read before row 0 is opened. The same row helper serves both reading and
        // clicking.
        assertTrue(AppRun.texts(row(events, R.id.gridView_events, 1)).contains("Blood donation camp"));
        Activity pictures = openRow(events, R.id.gridView_events, 0);
        assertTrue(pictures instanceof GmrEventsDetail);
        assertTrue(AppRun.texts(row(pictures, R.id.gridView_eventsDetails, 1)).contains("The director's address"));
        Activity large = openRow(pictures, R.id.gridView_eventsDetails, 1);
        assertTrue(large instanceof EventDetailLargeImage);
        ViewPager pager = large.findViewById(R.id.view_pager);
        // The pager holds two pictures. It starts at index 1, the same position as the grid cell
        // clicked just above.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The pictures from this server (.jpg, .jpeg): the blank of stubs/data/files where the data has no art
        AppRun.waitFor(() -> AppRun.shows((ImageView) pager.getChildAt(0), "16x9") && AppRun.shows((ImageView) pager.getChildAt(1), "16x9"));
    }

    @Test
    public void updatesOpenTheirDetailAndTheTimeTable() {
        // One Home instance opens both the updates screen and, at the next step, the screen behind
        // imageView_update.
        Activity home = AppRun.home();
        assertTrue(AppRun.open(home, R.id.layout_gmrcp_updates) instanceof GmrUpdates);
        Activity updates = AppRun.open(home, R.id.imageView_update);
        Activity detail = openRow(updates, R.id.listView_importantDates, 0);
        assertTrue(detail instanceof GmrUpdateDetail);
        AppRun.waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains(
                "Admissions open at both branches; the first class is on 1 July at 8 am."));
        // The time table is reached here from the updates screen, while
        // theClassScheduleShowsABranchsClassesOrNone reaches it from Home.
        assertTrue(AppRun.open(updates, R.id.linearLayout_timetable) instanceof GMRTimeTable);
    }

    @Test
    public void theClassScheduleShowsABranchsClassesOrNone() {
        Activity timeTable = AppRun.open(AppRun.home(), R.id.relativeLayout_class_schedule);
        assertTrue(timeTable instanceof GMRTimeTable);
        assertTrue(AppRun.texts(row(timeTable, R.id.listView_timeTable, 1)).contains("Rajasthan history"));
        // Choosing the second city gives a branch with no classes. The no-data layout then shows
        // and the list is hidden.
        select(timeTable, R.id.spinner_cities, 1);
        waitForNoData(timeTable);
        assertEquals(View.GONE, timeTable.findViewById(R.id.listView_timeTable).getVisibility());
    }

    @Test
    public void godBlessYouDarshanAndPrerakPrasang() {
        Activity gbu = AppRun.open(AppRun.home(), R.id.relativeLayout_gbu);
        assertTrue(gbu instanceof GodBlessYou);
        assertTrue(AppRun.texts(row(gbu, R.id.listView_sandesh, 0)).contains("Work hard in silence; let success make the noise."));
        // The first page holds 10 sayings. Dragging to the end loads the next page, and the count
        // becomes 11, so that page adds one entry.
        assertEquals(10, count(gbu, R.id.listView_sandesh));
        dragUp(gbu, R.id.listView_sandesh);
        AppRun.waitFor(() -> count(gbu, R.id.listView_sandesh) == 11);
        Activity darshan = AppRun.open(gbu, R.id.layout_darshan);
        assertTrue(darshan instanceof Darshan);
        Activity person = openRow(darshan, R.id.listView_darshan, 1);
        assertTrue(person instanceof DarshanDetailPage);
        assertTrue(AppRun.texts(person.getWindow().getDecorView()).contains("They may kill me, but they cannot kill my ideas."));
        // Prerak prasang is opened from the darshan screen, not from the God bless you screen.
        Activity prerak = AppRun.open(darshan, R.id.layout_prerak);
        assertTrue(prerak instanceof PrerakPrasang);
        Activity story = openRow(prerak, R.id.listView_prerakPrasang, 1);
        assertTrue(story instanceof PrerakPrasangStory);
        assertTrue(AppRun.texts(story.getWindow().getDecorView()).contains("With no teacher but his devotion, Eklavya became a master archer."));
    }

    @Test
    public void myCollegesOpenTheirQuestionsAndAnswers() {
        Activity colleges = AppRun.open(AppRun.home(), R.id.nav_myColleges);
        assertTrue(colleges instanceof MyColleges);
        Activity qa = openRow(colleges, R.id.listView_myColleges, 0);
        assertTrue(qa instanceof MyCollegeQuestionsAnswers);
        ExpandableListView list = qa.findViewById(R.id.expandableListView_qa);
        AppRun.waitFor(() -> list.getExpandableListAdapter() != null);
        // getChild(1, 0) is the first answer of the second of the two questions.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Yes, for girls and boys.", list.getExpandableListAdapter().getChild(1, 0));
    }

    @Test
    public void kalamSeHastiAndGmrianOpenTheirWordsAndTheProfile() {
        Activity kalamSe = AppRun.open(AppRun.home(), R.id.nav_kalamSe);
        assertTrue(kalamSe instanceof KalamSe);
        Activity hasti = openRow(kalamSe, R.id.listView_hasti, 1);
        assertTrue(hasti instanceof HastiDetail);
        assertTrue(AppRun.texts(hasti.getWindow().getDecorView()).contains("Education is the door to freedom."));
        opensTheProfileOf(hasti, "Savitribai Phule");
        ((ViewPager) kalamSe.findViewById(R.id.viewpager)).setCurrentItem(1);
        Activity gmrian = openRow(kalamSe, R.id.listView_gmrian, 0);
        assertTrue(gmrian instanceof GmarianDetail);
        assertTrue(AppRun.texts(gmrian.getWindow().getDecorView()).contains("The weekly tests made me ready for REET."));
        opensTheProfileOf(gmrian, "Pooja Meena");
    }

    @Test
    public void pagesWithoutDataSaySo() {
        Activity home = AppRun.home();
        Activity events = AppRun.open(home, R.id.nav_events);
        // The third year's first event has no pictures, so its detail screen shows the no-data
        // layout.
        select(events, R.id.spinner_years, 2);
        Activity noPictures = openRow(events, R.id.gridView_events, 0);
        waitForNoData(noPictures);
        Activity achievements = AppRun.open(home, R.id.relativeLayout_achievements);
        select(achievements, R.id.spinner_years, 1);
        // Row 1 is the second of the two achievements counted in
        // achievementsOfAYearOpenAnExamsSelections.
        Activity noSelections = openRow(achievements, R.id.listView_achievements, 1);
        waitForNoData(noSelections);
        Activity colleges = AppRun.open(home, R.id.nav_myColleges);
        openRow(colleges, R.id.listView_myColleges, 1);
        // The second college ends in an error toast rather than a no-data layout.
        AccountTest.waitForToast("Something went wrong.");
    }
}
