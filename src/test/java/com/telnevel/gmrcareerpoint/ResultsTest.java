/*
 * Drives the results screens under Robolectric against the API replacement. The tests go from Home
 * into a city's batch list, then a batch's exam list, then an exam's toppers, and from the two
 * banners on Results into the exam and vacancy lists. The rows helper waits for a list's adapter
 * and then lays the list out, so the tests read the texts of real row views. openFromRow and
 * AppRun.open move from screen to screen by clicks. The last two tests check side effects: the
 * DownloadManager request and view intent, and the no-data layouts and toasts.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Results: a city's batches, a batch's result lists, an exam's toppers; GMR exam and vacancy results. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    /** The rows of a list once the API has answered, laid out. */
    static List<View> rows(Activity activity, int id) {
        // The adapter arrives only after the API has answered; without the wait, the list would
        // have no rows to read.
        ListView list = activity.findViewById(id);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // A ListView makes child views only when it is laid out, so it is measured and laid out at
        // exactly 1080x1920 here. The result holds only the rows that fit on that screen, which
        // can be fewer than the adapter's count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Clicks a view of a row, and starts the screen that it opens. */
    static Activity openFromRow(Activity activity, View row, int id) {
        // The id must belong to a view inside the row layout, or findViewById gives null and the
        // click throws.
        row.findViewById(id).performClick();
        return AppRun.follow(activity);
    }

    /** Results, once Home's call has written the addresses of its banners; the banner shows its picture. */
    static Activity results(int banner) {
        Activity home = AppRun.home();
        // Opening Results is held back until the preferences written from Home's call hold the
        // vacancyBanner entry.
        AppRun.waitFor(() -> AccountTest.prefs("gmrResultsBanner").contains("vacancyBanner"));
        Activity results = AppRun.open(home, R.id.relativeLayout_results);
        ImageView picture = results.findViewById(banner);
        // The returned screen already shows its banner picture, so a test that clicks the banner
        // acts on a loaded screen.
        AppRun.waitFor(() -> AppRun.shows(picture, "320x120"));
        return results;
    }

    @Test
    public void jaipurResultsLeadFromTheBatchesToTheToppersRankedByMarks() {
        Activity results = AppRun.open(AppRun.home(), R.id.relativeLayout_results);
        assertTrue(results instanceof Results);
        Activity batches = AppRun.open(results, R.id.button_jaipurResult);
        assertTrue(batches instanceof Exam_Batch_Result);
        // rows waits for at least one row, so get(0) cannot fail on an empty list; the size is
        // checked after the first row's text.
        List<View> batchRows = rows(batches, R.id.listview_batch);
        assertEquals(List.of("BATCH : RAS 2024 Morning"), AppRun.texts(batchRows.get(0)));
        assertEquals(2, batchRows.size());
        Activity jaipur = openFromRow(batches, batchRows.get(0), R.id.cardview_batch);
        assertTrue(jaipur instanceof Gmr_Jaipur);
        // Jaipur's exam list uses listView_gmrExams, while Jodhpur's uses listView_vacancies.
        List<View> resultRows = rows(jaipur, R.id.listView_gmrExams);
        assertEquals(2, resultRows.size());
        assertEquals("RAS Prelims Test 1", AppRun.texts(resultRows.get(0)).get(0));
        Activity toppers = openFromRow(jaipur, resultRows.get(0), R.id.button_viewTopRank);
        assertTrue(toppers instanceof ViewTopRankers);
        List<View> topperRows = rows(toppers, R.id.listView_topRankers);
        // The toppers appear in rank order 1, 2, 3, and there are exactly three.
        assertEquals(List.of("Pooja Meena", "Rank : 1"), AppRun.texts(topperRows.get(0)));
        assertEquals(List.of("Sunita Choudhary", "Rank : 2"), AppRun.texts(topperRows.get(1)));
        assertEquals(List.of("Ravi Sharma", "Rank : 3"), AppRun.texts(topperRows.get(2)));
        assertEquals(3, topperRows.size());
    }

    @Test
    public void jodhpurResultsLeadFromTheBatchesToTheToppers() {
        Activity results = AppRun.open(AppRun.home(), R.id.relativeLayout_results);
        Activity batches = AppRun.open(results, R.id.button_jodhpurResult);
        List<View> batchRows = rows(batches, R.id.listview_batch);
        assertEquals(List.of("BATCH : REET 2024 Morning"), AppRun.texts(batchRows.get(0)));
        Activity jodhpur = openFromRow(batches, batchRows.get(0), R.id.cardview_batch);
        assertTrue(jodhpur instanceof Gmr_Jodhpur);
        List<View> resultRows = rows(jodhpur, R.id.listView_vacancies);
        assertEquals("REET Level 2 Test 1", AppRun.texts(resultRows.get(0)).get(0));
        Activity toppers = openFromRow(jodhpur, resultRows.get(0), R.id.button_viewTopRank);
        assertEquals(List.of("Manisha Rathore", "Rank : 1"), AppRun.texts(rows(toppers, R.id.listView_topRankers).get(0)));
    }

    @Test
    public void aResultsDownloadIsQueuedAndOnceThereTheButtonOpensIt() throws IOException {
        Activity results = AppRun.open(AppRun.home(), R.id.relativeLayout_results);
        Activity batches = AppRun.open(results, R.id.button_jaipurResult);
        Activity jaipur = openFromRow(batches, rows(batches, R.id.listview_batch).get(0), R.id.cardview_batch);
        // The download button belongs to the first exam row, and the same view is clicked twice.
        View download = rows(jaipur, R.id.listView_gmrExams).get(0).findViewById(R.id.button_download);
        download.performClick();
        // The shadow records each queued request, and index 0 is the one made by the first click.
        DownloadManager.Request request = shadowOf(jaipur.getSystemService(DownloadManager.class)).getRequest(0);
        assertTrue(shadowOf(request).getUri().toString().endsWith("/files/ras-prelims-test-1.pdf"));
        File file = new File(shadowOf(request).getDestination().getPath());
        // createNewFile is true only if no file was there, so this proves the first click queued a
        // download without writing the file. The new file then plays the finished download.
        assertTrue(file.createNewFile());
        // With the file in place, the same button now opens the file instead of queueing another
        // download.
        download.performClick();
        Intent view = shadowOf(jaipur).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());                 // a viewer in another app may read it
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(file.getName(), view.getData().getLastPathSegment());
    }

    @Test
    public void backLeadsFromTheToppersUpToTheBatchListAndResults() {
        // Home is run first and its screen discarded. The toppers screen is then built straight
        // from an intent.
        AppRun.home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewTopRankers.class)
                .putExtra("exam_id", "101").putExtra("cityId", "0001").putExtra("batchId", "11");
        Activity toppers = Robolectric.buildActivity(ViewTopRankers.class, intent).setup().get();
        // Back rebuilds each parent from the extras, so cityId "0001" lands on Gmr_Jaipur with its
        // two exams.
        Activity list = AppRun.open(toppers, R.id.imageView_back);
        assertTrue(list instanceof Gmr_Jaipur);
        assertEquals(2, rows(list, R.id.listView_gmrExams).size());
        Activity batches = AppRun.open(list, R.id.imageView_back);
        assertTrue(batches instanceof Exam_Batch_Result);
        assertEquals(2, rows(batches, R.id.listview_batch).size());
        assertTrue(AppRun.open(batches, R.id.imageView_back) instanceof Results);
    }

    @Test
    public void theGmrResultsBannerListsTheExamsAndAnExamItsStudentsBestMarksFirst() {
        // The same banner id is both waited on inside results() and then clicked.
        Activity exams = AppRun.open(results(R.id.imageView_gmrResultsBanner), R.id.imageView_gmrResultsBanner);
        assertTrue(exams instanceof GmrResultList);
        List<View> examRows = rows(exams, R.id.listView_gmrExams);
        assertEquals(3, examRows.size());
        assertEquals("RAS Prelims Test 1", AppRun.texts(examRows.get(0)).get(0));
        Activity exam = openFromRow(exams, examRows.get(0), R.id.button_viewTopRank);
        assertTrue(exam instanceof ResultsGMR);
        List<View> rows = rows(exam, R.id.listView_gmrResults);
        // The rows read contact, marks and name. Row 0 has 168 marks and row 3 has 121, so the
        // best marks come first, and at least four rows fit on screen.
        assertEquals(List.of("9876500011", "168", "Pooja Meena"), AppRun.texts(rows.get(0)));
        assertEquals(List.of("9876500012", "121", "Amit Jain"), AppRun.texts(rows.get(3)));
    }

    @Test
    public void theVacancyBannerListsTheVacanciesAndAVacancyItsSelectedStudents() {
        Activity vacancies = AppRun.open(results(R.id.imageView_vacancyBanner), R.id.imageView_vacancyBanner);
        List<View> vacancyRows = rows(vacancies, R.id.listView_gmrExams);
        assertEquals("Patwari 2024", AppRun.texts(vacancyRows.get(0)).get(0));
        Activity vacancy = openFromRow(vacancies, vacancyRows.get(0), R.id.button_viewTopRank);
        assertTrue(vacancy instanceof VacancyResults);
        List<View> rows = rows(vacancy, R.id.listView_vacancyResults);
        assertEquals(2, rows.size());
        // contains is used rather than a full list, so the order of texts within a vacancy row is
        // not pinned down.
        assertTrue(AppRun.texts(rows.get(0)).contains("Neha Saini"));
        assertTrue(AppRun.texts(rows.get(0)).contains("112"));
    }

    @Test
    public void aBatchWithoutResultsAnExamWithoutToppersOrStudentsACityWithoutBatchesShowNoData() {
        Activity results = AppRun.open(AppRun.home(), R.id.relativeLayout_results);
        Activity batches = AppRun.open(results, R.id.button_jaipurResult);
        // Row 1 is the Jaipur batch that has no results.
        Activity jaipur = openFromRow(batches, rows(batches, R.id.listview_batch).get(1), R.id.cardview_batch);
        View none = jaipur.findViewById(R.id.layout_noDataFound);
        AppRun.waitFor(() -> none.getVisibility() == View.VISIBLE);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewTopRankers.class)
                .putExtra("exam_id", "102").putExtra("cityId", "0001").putExtra("batchId", "11");
        Activity toppers = Robolectric.buildActivity(ViewTopRankers.class, intent).setup().get();
        View noToppers = toppers.findViewById(R.id.layout_noDataFound);
        // The list turning GONE marks that the answer was handled; only then is the no-data layout
        // checked.
        AppRun.waitFor(() -> toppers.findViewById(R.id.listView_topRankers).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, noToppers.getVisibility());

        Intent city = new Intent(RuntimeEnvironment.getApplication(), Exam_Batch_Result.class).putExtra("cityId", "0003");
        // This screen is only set up and never kept; the city with no batches is seen only through
        // its toast.
        Robolectric.buildActivity(Exam_Batch_Result.class, city).setup();
        AppRun.waitFor(() -> "No batch found.".equals(ShadowToast.getTextOfLatestToast()));

        // Unlike results(), this opens the GMR banner without waiting for its picture.
        Activity exams = AppRun.open(results, R.id.imageView_gmrResultsBanner);
        Activity gmr = openFromRow(exams, rows(exams, R.id.listView_gmrExams).get(1), R.id.button_viewTopRank);
        // This matches only the latest toast, so it must replace the earlier "No batch found."
        // toast.
        AppRun.waitFor(() -> "Something went wrong.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, gmr.findViewById(R.id.layout_noDataFound).getVisibility());
    }
}
