/*
 * Robolectric tests of the free online tests, driven from Home's online-test tile against the stub
 * server's data. The tests cover the series and test lists, taking and submitting a test, a given
 * test's result and top rankers, and screens with empty answers. Rows are built straight from a
 * list's adapter, and views inside them are clicked. RecyclerView and ViewPager are laid out by
 * hand, because their children appear only after layout.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.Free_Online_Test.F_Questions;
import com.telnevel.gmrcareerpoint.Free_Online_Test.F_Test_List;
import com.telnevel.gmrcareerpoint.Free_Online_Test.F_Test_Series;
import com.telnevel.gmrcareerpoint.Free_Online_Test.Rank_Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The free online tests (stubs/data/freetests.json): series, tests, questions, submission, result and top rankers. */
@RunWith(RobolectricTestRunner.class)
public class FreeTestTest {

    /** Home's online-test tile, the free tests, and the list of a series' tests. */
    static Activity seriesList(Activity home) {
        // The tile opens a screen that chooses the kind of test, and its free button opens the
        // series list.
        Activity type = AppRun.open(home, R.id.relativeLayout_onlinetest);
        assertTrue(type instanceof Test_Series_Type);
        Activity series = AppRun.open(type, R.id.button_free);
        assertTrue(series instanceof F_Test_Series);
        return series;
    }

    /** The row of a list, once the list has its rows. */
    static View row(Activity screen, int list, int position) {
        ListView listView = screen.findViewById(list);
        // The adapter is set only after the server answers, so the test waits for it.
        AppRun.waitFor(() -> listView.getAdapter() != null);
        // Asks the adapter for a fresh row (no recycled view) without laying out the list;
        // listeners the adapter sets on the row still work when clicked.
        return listView.getAdapter().getView(position, null, listView);
    }

    static Activity openRow(Activity screen, int list, int position, int clicked) {
        // Clicks a view inside the row rather than the row itself, since the row is not attached
        // to the list.
        row(screen, list, position).findViewById(clicked).performClick();
        return AppRun.follow(screen);
    }

    static void layout(View view) {
        // Measures and lays out at a fixed 1080x1920 pixels, so a RecyclerView or ViewPager
        // creates its child views.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theOnlineTestTileListsTheFreeSeriesAndTheirTests() {
        Activity series = seriesList(AppRun.home());
        assertEquals("RAS Prelims Free Series", ((TextView) row(series, R.id.listview_fSeries, 0).findViewById(R.id.textview_seriesName)).getText().toString());
        Activity tests = openRow(series, R.id.listview_fSeries, 0, R.id.cardview_free);
        assertTrue(tests instanceof F_Test_List);
        assertEquals("Rajasthan GK Test 1", ((TextView) row(tests, R.id.listview_testList, 0).findViewById(R.id.textview_testName)).getText().toString());
        // The third row is a test not yet open, which shows a countdown text in place of a start
        // button.
        View coming = row(tests, R.id.listview_testList, 2);
        assertEquals("Rajasthan GK Test 2", ((TextView) coming.findViewById(R.id.textview_testName)).getText().toString());
        assertEquals("4 Days Left", ((TextView) coming.findViewById(R.id.button_countDown)).getText().toString());
    }

    @Test
    public void aTestTakenIsSubmittedAndThenListedAsGiven() {
        Activity tests = openRow(seriesList(AppRun.home()), R.id.listview_fSeries, 0, R.id.cardview_free);
        View start = row(tests, R.id.listview_testList, 0).findViewById(R.id.button_test);
        // An untaken test shows its start button.
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // Starting a test asks for confirmation first; the positive button goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity questions = AppRun.follow(tests);
        assertTrue(questions instanceof F_Questions);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView recycler = questions.findViewById(R.id.recycler_ques);
        // Questions load asynchronously, so each poll lays the recycler out again until rows
        // appear.
        AppRun.waitFor(() -> {
            layout(recycler);
            return recycler.getChildCount() > 0;
        });
        View first = recycler.getChildAt(0);
        assertEquals("Which is the largest district of Rajasthan by area?", ((TextView) first.findViewById(R.id.textView_question)).getText().toString());
        // Answers the first question with option B before submitting and confirming.
        first.findViewById(R.id.radioButtonB).performClick();
        AppRun.click(questions, R.id.button_submit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After submission the app goes back to the series list and shows a toast.
        Activity again = AppRun.follow(questions);
        assertTrue(again instanceof F_Test_Series);
        assertEquals("Test Submitted Successfully", ShadowToast.getTextOfLatestToast());
        // Reopening the series loads the list again, and the submitted test now shows its result
        // button in place of its start button.
        View given = row(openRow(again, R.id.listview_fSeries, 0, R.id.cardview_free), R.id.listview_testList, 0);
        assertEquals(View.GONE, given.findViewById(R.id.button_test).getVisibility());
        assertEquals(View.VISIBLE, given.findViewById(R.id.button_result).getVisibility());
    }

    @Test
    public void aGivenTestShowsItsResultAndTopRankers() {
        Activity tests = openRow(seriesList(AppRun.home()), R.id.listview_fSeries, 0, R.id.cardview_free);
        // The second row is a test already given, so its result button opens the result screen.
        Activity result = openRow(tests, R.id.listview_testList, 1, R.id.button_result);
        assertTrue(result instanceof Rank_Result);
        ViewPager pager = result.findViewById(R.id.viewpager);
        // The score and the rankers sit on the pager's pages, which exist only after layout.
        layout(pager);
        // Ravi answered one of the two questions right; Pooja both
        TextView score = result.findViewById(R.id.textview_score);
        AppRun.waitFor(() -> score.getText().length() > 0);
        assertEquals("1", score.getText().toString());
        // One right answer of two ranks second, behind the user who got both.
        assertEquals("2", ((TextView) result.findViewById(R.id.textview_rank)).getText().toString());
        View best = row(result, R.id.listview_toprank, 0);
        assertEquals("Pooja Meena", ((TextView) best.findViewById(R.id.textview_rankerName)).getText().toString());
        // The first ranker row holds rank 1.
        assertEquals("1", ((TextView) best.findViewById(R.id.texview_rankerRank)).getText().toString());
    }

    @Test
    public void emptyAnswersShowNoDataOrSayNotDeclared() {
        Activity series = seriesList(AppRun.home());
        // a series without tests
        Activity tests = openRow(series, R.id.listview_fSeries, 1, R.id.cardview_free);
        // An empty series shows the no-data image once the answer arrives.
        AppRun.waitFor(() -> tests.findViewById(R.id.imageview_noData).getVisibility() == View.VISIBLE);
        // a test without questions
        Activity questions = Robolectric.buildActivity(F_Questions.class,
                new Intent().putExtra("testId", "99").putExtra("examTime", "10")).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A test id with no questions in the stub shows no data, and the question layout is
        // hidden.
        AppRun.waitFor(() -> questions.findViewById(R.id.imageview_noData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, questions.findViewById(R.id.layout_questions).getVisibility());
        // the result of a test not given
        Robolectric.buildActivity(Rank_Result.class, new Intent().putExtra("testId", "3")).setup();
        AccountTest.waitForToast("Top rankers are not yet declared");
    }
}
