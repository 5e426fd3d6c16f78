/*
 * Walks the paid online-test and video-tutorial screens end to end: a bought test package from its
 * list through the test to the result, share and solutions; a bought video course from Home
 * through subjects, videos, live class, PDFs and tests; purchases that fail or have expired;
 * screens given no data; and the registered-course payment screen. Purchases go through pay, which
 * starts checkoutactivity and calls its onPaymentSuccess directly, so later screens see the
 * package as bought. clickRow, clickText and rows lay lists out and find views by their shown
 * text, since many rows and buttons have no id or fixed position, and each click idles the main
 * looper so what it posted has run before the next step.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.OnlineTest.P2_TestLstPage;
import com.telnevel.gmrcareerpoint.OnlineTest.P3_ResultAnalysis;
import com.telnevel.gmrcareerpoint.OnlineTest.P4_TstPage;
import com.telnevel.gmrcareerpoint.OnlineTest.P5_View_Solutions;
import com.telnevel.gmrcareerpoint.OnlineTest.P7_General_instructions;
import com.telnevel.gmrcareerpoint.OnlineTest.P6_Test_description;
import com.telnevel.gmrcareerpoint.OnlineTest.P9_Success;
import com.telnevel.gmrcareerpoint.OnlineTest.T2_TestPage;
import com.telnevel.gmrcareerpoint.OnlineTest.P1_ExamLstPage;
import com.telnevel.gmrcareerpoint.Video_Tutorial.V1_Subjects;
import com.telnevel.gmrcareerpoint.Video_Tutorial.V2_VideoLst_page;
import com.telnevel.gmrcareerpoint.Video_Tutorial.V3_Play_Video;
import com.telnevel.gmrcareerpoint.Video_Tutorial.V4_Live_Class;
import com.telnevel.gmrcareerpoint.Video_Tutorial.V_Package;
import com.telnevel.gmrcareerpoint.Video_Tutorial.checkoutactivity;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Set;
import java.util.stream.Collectors;

/** Paid online tests and video tutorials (stubs/data/onlinetests.json), with their purchase. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTestTest {

    /** Picasso's context comes from its provider, which a device starts from the library's manifest and Robolectric does not. */
    @Before
    public void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** V_Package as Home's online-test tile and Test_Series_Type's paid tests open it: video and test packages. */
    private static Activity packages(Activity home) {
        // Home's online-test tile first, then the paid button on the screen it opens.
        Activity packages = AppRun.open(AppRun.open(home, R.id.relativeLayout_onlinetest), R.id.button_paid);
        assertTrue(packages instanceof V_Package);
        return packages;
    }

    /** Pays through checkoutactivity as P2_TestLstPage or V_Package start it: the test's own payment. */
    static Activity pay(String type, String id, String amount) {
        // The extras give the package id, its kind ("test" or "video") and the amount, matching
        // how the test list and V_Package start checkout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), checkoutactivity.class)
                .putExtra("ID", id).putExtra("type", type).putExtra("amt", amount);
        checkoutactivity checkout = Robolectric.buildActivity(checkoutactivity.class, intent).setup().get();
        // The payment callback is called directly with an id built from type and id, so no payment
        // sheet is involved; follow returns the screen it starts, P9_Success after a test payment
        // and V_Package after a video one in the tests below.
        checkout.onPaymentSuccess("pay_" + type + id);
        return AppRun.follow(checkout);
    }

    /** Waits for the list's rows, and clicks the view of that id in the row that shows the text. */
    private static Activity clickRow(Activity activity, int list, String text, int id) {
        RecyclerView recycler = activity.findViewById(list);
        // A one-element array lets the lambda record the matched row, since a local it captures
        // must be effectively final.
        View[] row = new View[1];
        AppRun.waitFor(() -> {
            // Measuring and laying out on every check creates rows whose data arrives later; the
            // tall 4000-pixel height lays many rows out at once so one far down the list can still
            // be found.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1000, 4000);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                // When several rows contain the text, the last one checked is kept.
                if (AppRun.texts(recycler.getChildAt(i)).contains(text)) row[0] = recycler.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].findViewById(id).performClick();
        // Idling runs what the click posted, so started activities and toasts are in place before
        // the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the button that shows this text (buttons without an id). */
    private static void clickText(Activity activity, String text) {
        View[] found = new View[1];
        // Searches the whole window from its decor view; if several views match, the last one in
        // depth-first order is clicked, and if none does, found[0] stays null and the click
        // throws.
        find(activity.getWindow().getDecorView(), text, found);
        found[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void find(View view, String text, View[] found) {
        // contentEquals compares against the CharSequence itself, so styled button text matches as
        // well as a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found[0] = view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text does not end
        // the wait.
        AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBoughtTestPackageRunsFromItsTestToTheResultAndTheSolutions() {
        Activity home = AppRun.home();
        // Buying first is what makes this package's buy button hidden on its test list below.
        assertTrue(pay("test", "1", "299") instanceof P9_Success);

        Activity list = AppRun.follow(clickRow(packages(home), R.id.V_Recycle_test, "RAS Prelims Test Series", R.id.P1_Row_Linear));
        assertTrue(list instanceof P2_TestLstPage);
        assertEquals(View.GONE, list.findViewById(R.id.P2_btnBuy).getVisibility());
        Activity instructions = AppRun.follow(clickRow(list, R.id.P2_RecycleViewTestLst, "RAS Prelims Mock 1", R.id.P2_MainLinear));
        assertTrue(instructions instanceof P7_General_instructions);
        // The instructions text is filled after a load, so the test waits for it rather than
        // reading it once.
        AppRun.waitFor(() -> text(instructions, R.id.P7_lblTxt).startsWith("This test has 3 questions and lasts 30 minutes."));

        Activity test = AppRun.open(instructions, R.id.P7_btnStart);
        assertTrue(test instanceof P4_TstPage);
        AppRun.waitFor(() -> text(test, R.id.P4_lblQuetion).equals("Who founded the Mewar dynasty?"));
        // The same option view is clicked for both questions; the trailing comments record whether
        // it is right for each.
        AppRun.click(test, R.id.P4_RA);                 // right
        clickText(test, "Next");
        assertEquals("Jodhpur was founded by?", text(test, R.id.P4_lblQuetion));
        AppRun.click(test, R.id.P4_RA);                 // wrong
        clickText(test, "Next");
        // Next on the last question and Clear with nothing selected must both leave the attempt as
        // it is, so the third question counts as skipped.
        clickText(test, "Next");                        // the third left out, past the last question
        clickText(test, "Clear");                       // nothing there to clear
        clickText(test, "Submit");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The dialog's positive button above confirms the submission and starts the result screen.
        Activity result = AppRun.follow(test);
        assertTrue(result instanceof P3_ResultAnalysis);
        // The result arrives after a load; the counts below must then read one right, one wrong
        // and one skipped.
        AppRun.waitFor(() -> text(result, R.id.P3_Score).equals("1.5"));
        assertEquals("Ravi Sharma", text(result, R.id.P3_lblUName));
        assertEquals("1", text(result, R.id.P3_correct));
        assertEquals("1", text(result, R.id.P3_wrong));
        assertEquals("1", text(result, R.id.P3_skip));
        assertEquals("2", text(result, R.id.P3_Rank));  // Pooja's 3.5 ranks first
        clickText(result, "Share");
        // Share starts a chooser, and the share intent itself travels as the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ravi Sharma Rank:- 2 Score:- 1.5"));
        assertNull(shadowOf(result).getNextStartedActivity());  // one chooser

        clickText(result, "View solution");
        Activity solutions = AppRun.follow(result);
        assertTrue(solutions instanceof P5_View_Solutions);
        // Each filter is chosen before its question is looked for: the first question under the
        // default filter, the second under incorrect and the third under unattempted.
        clickRow(solutions, R.id.P5_RecycleQuetions, "Who founded the Mewar dynasty?", R.id.P5_Row_Quetions);
        AppRun.click(solutions, R.id.P5_lblInCorrect);
        clickRow(solutions, R.id.P5_RecycleQuetions, "Jodhpur was founded by?", R.id.P5_Row_Quetions);
        AppRun.click(solutions, R.id.P5_lblUnattempted);
        clickRow(solutions, R.id.P5_RecycleQuetions, "Jaipur was planned by?", R.id.P5_Row_Quetions);
        assertTrue(rows(solutions, R.id.P5_RecycleQuetions).contains("None"));  // its option E
    }

    /** The rows' texts of a list, once laid out. */
    private static java.util.List<String> rows(Activity activity, int list) {
        // Unlike clickRow this lays out once and does not wait, so callers wrap it in
        // AppRun.waitFor when rows may still be loading.
        RecyclerView recycler = activity.findViewById(list);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 4000);
        return AppRun.texts(recycler);
    }

    @Test
    public void aBoughtVideoCourseShowsFromHomeWithItsSubjectsVideosLiveClassAndTests() {
        Activity home = AppRun.home();
        // A video payment leads back to V_Package rather than to a success screen.
        assertTrue(pay("video", "1", "999") instanceof V_Package);

        Activity packages = AppRun.open(home, R.id.layout_videoTutoria);
        assertTrue(packages instanceof V_Package);
        // Clicking the bought course's row starts its subjects screen, which follow picks up after
        // the check below.
        clickRow(packages, R.id.V_Recycle, "RAS Video Course", R.id.V_Row_linear);
        assertTrue(!rows(packages, R.id.V_Recycle).contains("Patwari Video Course"));  // not bought: not shown here
        Activity subjects = AppRun.follow(packages);
        assertTrue(subjects instanceof V1_Subjects);
        AppRun.waitFor(() -> text(subjects, R.id.V_txtClass).equals("Live class every Sunday at 10 am"));
        // The live button opens the live class screen once the subject's list has loaded.
        Activity live = AppRun.open(subjects, R.id.V_livebtn);
        assertTrue(live instanceof V4_Live_Class);
        AppRun.click(live, R.id.V4_txtScreen);
        AppRun.click(live, R.id.V4_txtScreen);          // the chat hidden, and shown again
        // Two clicks on the screen toggle must leave the chat visible again.
        assertEquals(View.VISIBLE, live.findViewById(R.id.V4_WebviewChat).getVisibility());
        // PDF and Test are text-only buttons on the subjects screen, so clickText finds them.
        clickText(subjects, "PDF");
        assertTrue(AppRun.follow(subjects) instanceof PDF_list);
        clickText(subjects, "Test");
        Activity tests = AppRun.follow(subjects);
        assertTrue(tests instanceof P1_ExamLstPage);
        clickRow(tests, R.id.P1_RecycleView, "RAS Chapter Tests", R.id.P1_Row_Linear);
        assertTrue(AppRun.follow(tests) instanceof P2_TestLstPage);

        // A subject with new videos: the count puts its bell out, then its videos open, two a page
        Activity videos = AppRun.follow(clickRow(subjects, R.id.V1_RecycleView, "History of Rajasthan", R.id.V1_Row_Linear));
        assertTrue(videos instanceof V2_VideoLst_page);
        clickRow(videos, R.id.V2_RecycleView, "Mewar and Marwar", R.id.V2_Row_Name);
        // Videos come two a page: the load-more button shows after the first page and hides once
        // the next page brings the last video.
        assertEquals(View.VISIBLE, videos.findViewById(R.id.Loadmore).getVisibility());
        AppRun.click(videos, R.id.Loadmore);
        clickRow(videos, R.id.V2_RecycleView, "Freedom movement", R.id.V2_Row_Linear);
        assertEquals(View.GONE, videos.findViewById(R.id.Loadmore).getVisibility());
        // The click on the last video's row started the player.
        assertTrue(AppRun.follow(videos) instanceof V3_Play_Video);

        // Its one view is spent: the list says so and plays it no more
        AppRun.waitFor(() -> {
            // Searching is repeated inside the outer wait until the spent view count shows in the
            // filtered row; the inner wait lets each search's rows arrive first.
            AppRun.type(videos, R.id.V2_srch, "freedom");
            AppRun.waitFor(() -> rows(videos, R.id.V2_RecycleView).size() > 0);
            return rows(videos, R.id.V2_RecycleView).contains("Remaining views 0");
        });
        // A video with no views left must give a toast and start nothing.
        clickRow(videos, R.id.V2_RecycleView, "Freedom movement", R.id.V2_Row_Linear);
        assertEquals("You have used all the views of this video", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(videos).getNextStartedActivity());

        // A favourite
        clickRow(videos, R.id.V2_RecycleView, "Freedom movement", R.id.V2_Row_bookmark);
        waitForToast("Added to favourites");
        // Clearing the search lets the favourite filter apply to the whole list.
        AppRun.type(videos, R.id.V2_srch, "");
        AppRun.click(videos, R.id.R_favorite);
        // Under favourites only the bookmarked video may remain.
        AppRun.waitFor(() -> rows(videos, R.id.V2_RecycleView).contains("Freedom movement")
                && !rows(videos, R.id.V2_RecycleView).contains("Rajput dynasties"));
    }

    @Test
    public void theSubjectsScreenWaitsForItsListAndStopsItsBannersAndBlinkingWhenLeft() {
        AppRun.home();
        pay("video", "1", "999");
        // The Timer threads alive before the screen opens; any new one still alive after destroy
        // would belong to this screen.
        Set<Thread> timers = timerThreads();
        // Subject 2 is not bought, so no list loads and the live button must start nothing.
        Activity unbought = Robolectric.buildActivity(V1_Subjects.class, new Intent().putExtra("SubID", "2")).setup().get();
        AppRun.click(unbought, R.id.V_livebtn);             // no list, so no live class yet
        assertNull(shadowOf(unbought).getNextStartedActivity());
        ActivityController<V1_Subjects> subjects = Robolectric.buildActivity(V1_Subjects.class, new Intent().putExtra("SubID", "1")).setup();
        View live = subjects.get().findViewById(R.id.V_livebtn);
        // Waiting for the banner pager's adapter gives the banner timer and the blinking time to
        // start before the screen is destroyed.
        AppRun.waitFor(() -> ((ViewPager) subjects.get().findViewById(R.id.ViewPager)).getAdapter() != null);
        subjects.destroy();
        // The background is cleared after destroy, so a blink still running would set it again.
        live.setBackground(null);
        // The wait lasts at least 1.5 seconds, giving a still-running blink or timer time to show,
        // and then requires every Timer thread to be one that existed before.
        long end = System.currentTimeMillis() + 1500;
        AppRun.waitFor(() -> System.currentTimeMillis() > end && timers.containsAll(timerThreads()));   // its banner timer is gone
        assertNull(live.getBackground());                   // it blinks no more
    }

    private static Set<Thread> timerThreads() {
        // java.util.Timer names its threads "Timer-" followed by a number, which is how the banner
        // timer's thread is told apart.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    @Test
    public void aPackageStaysUnboughtUntilItsPaymentGoesThrough() {
        Activity home = AppRun.home();
        Activity packages = packages(home);
        // A video course not bought: checkout, where the payment service answers unpaid
        clickRow(packages, R.id.V_Recycle, "Patwari Video Course", R.id.V_Row_linear);
        Activity videoCheckout = AppRun.follow(packages);
        assertTrue(videoCheckout instanceof checkoutactivity);
        // Confirming the order without a paid answer must show the error toast and start no
        // further screen.
        AppRun.click(videoCheckout, R.id.buttonConfirmOrder);
        assertEquals("Payment error please try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(videoCheckout).getNextStartedActivity());

        // A test series whose purchase has expired: locked, and its questions refused
        Activity list = AppRun.follow(clickRow(packages, R.id.V_Recycle_test, "Patwari Test Series", R.id.P1_Row_Linear));
        // An expired purchase leaves the series locked, so its buy button shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.P2_btnBuy).getVisibility());
        clickRow(list, R.id.P2_RecycleViewTestLst, "Patwari Mock 1", R.id.P2_MainLinear);
        RecyclerView tests = list.findViewById(R.id.P2_RecycleViewTestLst);
        // The locked test's row shows its lock icon, and the click on it started nothing.
        assertEquals(View.VISIBLE, tests.getChildAt(0).findViewById(R.id.P2_rowtstlock).getVisibility());
        assertNull(shadowOf(list).getNextStartedActivity());
        // Starting the test screen directly with the locked test's id is refused as well, with its
        // own toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P4_TstPage.class).putExtra("tID", "3").putExtra("tName", "Patwari Mock 1");
        Robolectric.buildActivity(P4_TstPage.class, intent).setup();
        waitForToast("Please purchase this package to take the test");

        Activity checkout = AppRun.open(list, R.id.P2_btnBuy);
        // Checkout is filled with the series' price.
        assertEquals("199", text(checkout, R.id.editTextPayment));
        AppRun.click(checkout, R.id.buttonConfirmOrder);
        assertEquals("Payment error please try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(checkout).getNextStartedActivity());

        // The test's own payment
        ((checkoutactivity) checkout).onPaymentSuccess("pay_patwari");
        // A successful test payment ends on the success screen, whose text gives the new validity.
        Activity success = AppRun.follow(checkout);
        assertTrue(text(success, R.id.St).startsWith("Package purchased successfully, valid till "));
        // Reopening the packages from Home loads the list again, so the bought state shows: no buy
        // button, and the test opens its instructions.
        Activity bought = AppRun.follow(clickRow(packages(home), R.id.V_Recycle_test, "Patwari Test Series", R.id.P1_Row_Linear));
        assertEquals(View.GONE, bought.findViewById(R.id.P2_btnBuy).getVisibility());
        clickRow(bought, R.id.P2_RecycleViewTestLst, "Patwari Mock 1", R.id.P2_MainLinear);
        assertTrue(AppRun.follow(bought) instanceof P7_General_instructions);
    }

    @Test
    public void emptyListsAndTheResultOfATestNotTakenAreRefused() {
        AppRun.home();
        Intent result = new Intent(RuntimeEnvironment.getApplication(), P3_ResultAnalysis.class).putExtra("tId", "4");
        // Test 4 has no attempt, so the result screen refuses with a toast.
        Robolectric.buildActivity(P3_ResultAnalysis.class, result).setup();
        waitForToast("You have not attempted this test");
        // Clearing toasts makes the next wait see the solutions screen's own toast rather than the
        // result screen's identical one.
        ShadowToast.reset();
        Intent solutions = new Intent(RuntimeEnvironment.getApplication(), P5_View_Solutions.class).putExtra("tId", "3");
        Robolectric.buildActivity(P5_View_Solutions.class, solutions).setup();
        waitForToast("You have not attempted this test");

        // The extras mirror those a caller gives this list; choosing the attempted filter with no
        // attempts must toast and hide the list.
        Intent chapterTests = new Intent(RuntimeEnvironment.getApplication(), P2_TestLstPage.class)
                .putExtra("tId", "3").putExtra("tName", "RAS Chapter Tests").putExtra("tNoTst", "1").putExtra("tDes", "")
                .putExtra("tImg", "").putExtra("tamt", "0").putExtra("tpStatus", "inactive");
        Activity list = Robolectric.buildActivity(P2_TestLstPage.class, chapterTests).setup().get();
        AppRun.click(list, R.id.P2_LinearAttemped);
        waitForToast("No test found");
        assertEquals(View.GONE, list.findViewById(R.id.P2_RecycleViewTestLst).getVisibility());

        Intent noTests = new Intent(RuntimeEnvironment.getApplication(), P1_ExamLstPage.class)
                .putExtra("text_status", "Free").putExtra("video_package_id", "2");
        // Package 2 has no free tests, so the notice text must read "No package found".
        Activity exams = Robolectric.buildActivity(P1_ExamLstPage.class, noTests).setup().get();
        AppRun.waitFor(() -> text(exams, R.id.P1_txt_notice).equals("No package found"));
    }

    @Test
    public void theTestDescriptionLeadsToTheInstructions() {
        AppRun.home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P6_Test_description.class)
                .putExtra("tId", "1").putExtra("tName", "RAS Prelims Mock 1");
        Activity description = Robolectric.buildActivity(P6_Test_description.class, intent).setup().get();
        // The description text loads after start, so the test waits for it before pressing Next.
        AppRun.waitFor(() -> text(description, R.id.P6_lblTxt).equals("Mock 1: history and polity"));
        clickText(description, "Next");
        Activity instructions = AppRun.follow(description);
        assertTrue(instructions instanceof P7_General_instructions);
        AppRun.waitFor(() -> text(instructions, R.id.P7_lblTxt).startsWith("This test has 3 questions"));
    }

    @Test
    public void theSecondTestPageTakesAnAnswerAndSubmitsIt() {
        AppRun.home();
        pay("test", "1", "299");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), T2_TestPage.class)
                .putExtra("tID", "2").putExtra("tName", "RAS Prelims Mock 2");
        // This screen shows each question in a pager, so the option row is waited for by id after
        // each layout.
        Activity test = Robolectric.buildActivity(T2_TestPage.class, intent).setup().get();
        View pager = test.findViewById(R.id.T2_viewpager);
        AppRun.waitFor(() -> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1000, 2000);
            return pager.findViewById(R.id.T2_test_row_opt2) != null;
        });
        assertTrue(AppRun.texts(pager).contains("The Preamble was amended in?"));
        pager.findViewById(R.id.T2_test_row_opt2).performClick();        // 1976, right
        // Idling 600 ms of main-looper time runs what the answer click posted with a delay, after
        // which the latest dialog is the submit confirmation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity result = AppRun.follow(test);
        assertTrue(result instanceof P3_ResultAnalysis);
        AppRun.waitFor(() -> text(result, R.id.P3_Score).equals("1"));
        // With this one right answer, a score of 1 must rank first.
        assertEquals("1", text(result, R.id.P3_Rank));
    }

    @Test
    public void theRegisteredCoursePaymentShowsItsAmountAndTransaction() {
        Activity home = AppRun.home();
        // RESPONSE is a "|"-separated string: the screen must show its fourth field as the amount
        // and its ninth as the transaction id.
        Intent intent = new Intent(home, RegisteredCoursePaymentSuccess.class)
                .putExtra("RESPONSE", "paygate|M1|10234|1500|IND|INR|2026-12-10|10:30|TXN778|SUCCESS")
                .putExtra("PGRESPONSE", "0|SUCCESS").putExtra("MESSAGE", "Paid");
        Activity paid = Robolectric.buildActivity(RegisteredCoursePaymentSuccess.class, intent).setup().get();
        assertEquals("1500", text(paid, R.id.textView_amount));
        assertEquals("TXN778", text(paid, R.id.textView_txnId));
        // The submit button must lead back to Home.
        assertTrue(AppRun.open(paid, R.id.button_submit) instanceof Home);
    }
}
