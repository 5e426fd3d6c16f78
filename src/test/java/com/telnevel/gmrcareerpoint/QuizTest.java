/*
 * Robolectric tests of the whiz quiz screens, reached from Home, and of the skill test. Each quiz
 * test opens a screen, waits for its list to lay out enough rows, then reads row texts or clicks
 * radio buttons inside rows to answer. The tests then check the score dialog or toast and the
 * answers screen that follows. The last test writes a wrong auth_key into myPrefs and builds quiz
 * and skill-test activities directly, to check how they show an empty result.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The whiz quiz (academic, nursing, other quizzes, daily PDF) and the skill test, from Home. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    static Activity whizQuiz() {
        Activity whiz = AppRun.open(AppRun.home(), R.id.relativeLayout_whizQuiz);
        // Every quiz test starts here, opening a new Home each time.
        assertTrue(whiz instanceof WhizQuiz);
        return whiz;
    }

    /** The list's row at this position, once the list shows it. */
    static View row(Activity activity, int list, int position) {
        ListView listView = activity.findViewById(list);
        // Unlike PagesTest.row, this measures and lays out again on every check and waits on child
        // views instead of adapter count, so it passes only once the row is really built.
        AppRun.waitFor(() -> {
            listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            listView.layout(0, 0, 1080, 5000);
            return listView.getChildCount() > position;
        });
        return listView.getChildAt(position);
    }

    static List<String> rowTexts(Activity activity, int list, int position) {
        return AppRun.texts(row(activity, list, position));
    }

    static void choose(Activity activity, int list, int position, int radioButton) {
        // The radio button sits inside the row, so the click is made on it rather than on the row.
        row(activity, list, position).findViewById(radioButton).performClick();
    }

    @Test
    public void academicQuizShowsACourseQuestionsAndAnswers() {
        Activity whiz = whizQuiz();
        Activity bsc = AppRun.open(whiz, R.id.button_bsc);
        assertEquals("BSC Nursing", ((TextView) bsc.findViewById(R.id.textView_toolbarTitle)).getText().toString());
        List<String> first = rowTexts(bsc, R.id.listview_academicQues, 0);
        assertTrue(first.contains("Which vitamin deficiency causes scurvy?"));
        assertTrue(first.contains("Vitamin C"));
        // With questions present, the no-data layout stays hidden.
        assertEquals(View.GONE, bsc.findViewById(R.id.layout_noDataFound).getVisibility());

        Activity gnm = AppRun.open(whiz, R.id.button_gnm);
        // The GNM course has no questions.
        AppRun.waitFor(() -> gnm.findViewById(R.id.layout_noDataFound).getVisibility() == View.VISIBLE);
    }

    @Test
    public void nursingQuizIsAnsweredScoredAndItsAnswersShownOnceADay() {
        Activity whiz = whizQuiz();
        Activity quiz = AppRun.open(whiz, R.id.button_nursing);
        assertTrue(rowTexts(quiz, R.id.listView_nursingQuiz, 0).contains("The normal pH of blood is"));
        assertEquals(View.GONE, quiz.findViewById(R.id.layout_noDataFound).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.button_viewAnswers).getVisibility());  // shown once submitted
        AppRun.click(quiz, R.id.button_next);
        // Next with no option chosen gives a toast and keeps the same question.
        AccountTest.waitForToast("Please Select An Option First.");

        // radioButton2 is the correct answer for question one.
        choose(quiz, R.id.listView_nursingQuiz, 0, R.id.radioButton2); // right
        AppRun.click(quiz, R.id.button_next);
        AppRun.waitFor(() -> rowTexts(quiz, R.id.listView_nursingQuiz, 0).contains("Insulin is secreted by"));
        choose(quiz, R.id.listView_nursingQuiz, 0, R.id.radioButton1); // wrong
        AppRun.click(quiz, R.id.button_next);
        // After the last of the two questions, Next gives way to Submit.
        AppRun.waitFor(() -> quiz.findViewById(R.id.button_submit).getVisibility() == View.VISIBLE);
        AppRun.click(quiz, R.id.button_submit);

        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.textView_attempted) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        // One right answer out of two questions gives "1 of 2".
        assertEquals("1 of 2", ((TextView) result.findViewById(R.id.textView_attempted)).getText().toString());
        assertEquals("Keep it up.", ((TextView) result.findViewById(R.id.textView_status)).getText().toString());
        result.findViewById(R.id.button_viewAnswers).performClick();
        // The answers button is in a dialog, so the started activity is followed from the quiz
        // screen.
        Activity answers = AppRun.follow(quiz);
        assertTrue(answers instanceof NursingQuizViewAnswers);
        List<String> first = rowTexts(answers, R.id.listView_viewAnswers, 0);
        assertTrue(first.contains("The normal pH of blood is"));
        assertTrue(first.contains("Blood is slightly alkaline."));
        assertTrue(rowTexts(answers, R.id.listView_viewAnswers, 1).contains("Insulin is secreted by"));

        Activity back = AppRun.open(answers, R.id.imageView_back);
        assertTrue(back instanceof WhizQuiz);
        Activity again = AppRun.open(back, R.id.button_nursing);
        // Opening the nursing quiz again the same day gives this toast, and only the view-answers
        // button is offered.
        AccountTest.waitForToast("You Have Already Submitted Today's Quiz.");
        assertEquals(View.VISIBLE, again.findViewById(R.id.button_viewAnswers).getVisibility());
    }

    @Test
    public void otherQuizOfASubjectIsScoredAndItsAnswersShown() {
        Activity category = AppRun.open(whizQuiz(), R.id.button_other);
        assertTrue(category instanceof OtherQuizCategory);
        Activity quiz = AppRun.open(category, R.id.button_maths);
        assertTrue(rowTexts(quiz, R.id.listView_otherQuiz, 0).contains("12 x 12 ="));
        // All questions of this quiz are shown in one list, so both are answered before one
        // submit. radioButton2 is right and radioButton3 is wrong.
        choose(quiz, R.id.listView_otherQuiz, 0, R.id.radioButton2); // right
        choose(quiz, R.id.listView_otherQuiz, 1, R.id.radioButton3); // wrong
        AppRun.click(quiz, R.id.button_submit);
        // Submitting goes straight to the answers screen, and the score arrives as a toast there.
        Activity answers = AppRun.follow(quiz);
        assertTrue(answers instanceof OtherQuizViewAnswers);
        AccountTest.waitForToast("1 of 2 answers are correct.");
        assertTrue(rowTexts(answers, R.id.listView_viewAnswers, 1).contains("The square root of 81 is"));
        // A question with no picture hides its image layout.
        assertEquals(View.GONE, row(answers, R.id.listView_viewAnswers, 1).findViewById(R.id.layout_quesImage).getVisibility());  // no picture
    }

    @Test
    public void theDailyPdfWayOpensThePdfList() {
        Activity pdfs = AppRun.open(whizQuiz(), R.id.button_daily_pdf);
        assertTrue(pdfs instanceof PDF_list);
        // The PDF list is opened with status "public".
        assertEquals("public", pdfs.getIntent().getStringExtra("status"));
    }

    @Test
    public void skillTestListsTheTestsAndOpensOne() {
        Activity skill = AppRun.open(AppRun.home(), R.id.layout_skillTest);
        assertTrue(rowTexts(skill, R.id.listview_skill, 0).contains("Typing speed"));
        // The click goes to the card view inside the row, not to the row.
        row(skill, R.id.listview_skill, 0).findViewById(R.id.cardview_skill).performClick();
        Activity test = AppRun.follow(skill);
        assertTrue(test instanceof View_SkillTest);
        assertTrue(AppRun.texts(test.getWindow().getDecorView()).contains("Type the given passage in ten minutes."));
    }

    @Test
    public void aRefusedKeyShowsNoQuizAndNoSkillTest() {
        // Home is opened first so that myPrefs exists, and then its auth_key is overwritten.
        AppRun.home();
        AccountTest.prefs("myPrefs").edit().putString("auth_key", "wrong").commit();
        // The activities are built directly with Robolectric rather than reached through Home, so
        // each one loads with the wrong key.
        Robolectric.buildActivity(Skill_Test.class).setup();
        AccountTest.waitForToast("Skill Test not available");
        Robolectric.buildActivity(NursingQuizQA.class).setup();
        AccountTest.waitForToast("No Quiz Available today");
        Activity other = Robolectric.buildActivity(OtherQuizQA.class).setup().get();
        AppRun.waitFor(() -> other.findViewById(R.id.layout_noDataFound).getVisibility() == View.VISIBLE);
    }
}
