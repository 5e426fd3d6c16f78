/*
 * Drives the media screens under Robolectric: the GMR video list into the VideoView player, the
 * YouTube list into its player and back through the list to Home, previous papers into the PDF
 * viewer and the question-file download, and PDF_list with its package check, download and
 * favourites. A refused key or a missing file must leave each of these screens on its empty state
 * or a toast. The tests that open PDFs install ShadowPdfRenderer and ShadowPage, so a viewer's
 * page count comes from a text scan of the served file. rows and pages are shared helpers that
 * wait for a list to lay out children or a pager to get an adapter, and pdfList starts PDF_list
 * with the extras it expects.
 */
package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.OnlineTest.PDFViewIN;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Videos, YouTube videos, previous papers and PDFs, each from its start. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /** Android's PDF renderer runs pdfium, which Robolectric lacks: this one counts the file's pages and draws nothing. */
    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        /**
         * The renderer this shadow belongs to; openPage passes it to the Page constructor.
         */
        @RealObject PdfRenderer real;
        /**
         * Set once by the constructor's scan and returned unchanged by getPageCount.
         */
        int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            String pdf;
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
                // ISO-8859-1 maps each byte to exactly one char, so binary PDF content becomes a
                // string the regex can search without any decoding error.
                pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
            // Matches each page object's type entry; the word boundary stops "/Type /Pages", the
            // page-tree node, from matching, so a file with two page objects counts 2.
            Matcher page = Pattern.compile("/Type\\s*/Page\\b").matcher(pdf);
            while (page.find()) {
                pages++;
            }
            // A file with no page objects makes the constructor fail with the IOException it
            // declares, so the viewer takes its error path.
            if (pages == 0) {
                throw new IOException("not a PDF");
            }
        }

        @Implementation
        protected int getPageCount() {
            return pages;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // Builds a Page through its constructor; every test that uses this shadow also lists
            // ShadowPage, whose empty constructor receives this call.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        }

        /**
         * Nothing is held open by this shadow, so closing does nothing.
         */
        @Implementation
        protected void close() {
        }
    }

    /**
     * Listed alongside ShadowPdfRenderer in each test's shadows, because openPage there constructs
     * the Page objects this shadow handles.
     */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        /**
         * Empty because a page keeps no state: its size is the same fixed value for every index.
         */
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            // Every page reports this width and the height below, whatever its index.
            return 612;
        }

        @Implementation
        protected int getHeight() {
            return 792;
        }

        /**
         * Leaves the bitmap as it was allocated; the tests check page counts, not pixels.
         */
        @Implementation
        protected void render(android.graphics.Bitmap bitmap, android.graphics.Rect clip, android.graphics.Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }

    /** A list (RecyclerView, ListView), once it has laid out rows. */
    static <T extends ViewGroup> T rows(Activity screen, int id) {
        // The type T is inferred from the caller's variable, so an id of another view type fails
        // with ClassCastException where the result is assigned.
        T list = screen.findViewById(id);
        // Measuring and laying out on every check, at a fixed 1080 by 1920 size, lets rows that
        // arrive with later data be created; the wait ends once at least one child exists.
        AppRun.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        return list;
    }

    /** The pages that a PDFViewIN shows. */
    static int pages(Activity viewer) {
        // Fails at once when the followed activity is not the PDF viewer, instead of failing later
        // on a missing view.
        assertTrue(viewer instanceof PDFViewIN);
        // The pager is not looked up by id: it is taken as the first child of the pdf_layout
        // container.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(R.id.pdf_layout)).getChildAt(0);
        // Waiting for the adapter means the count read next reflects the loaded document; under
        // ShadowPdfRenderer that equals the number of page objects scanned.
        AppRun.waitFor(() -> pager.getAdapter() != null);
        return pager.getAdapter().getCount();
    }

    @Test
    public void aGmrVideoIsGivenToThePlayerAndPrepared() {
        Activity list = AppRun.open(AppRun.home(), R.id.imageView_video);
        ListView videos = rows(list, R.id.listView_gmrVideos);
        // The list must hold five videos, so the no-data layout checked next must stay hidden.
        assertEquals(5, videos.getAdapter().getCount());
        assertEquals(View.GONE, list.findViewById(R.id.layout_noDataFound).getVisibility());
        // Child 1 is the second row; its play button, not the row itself, starts the player.
        View second = videos.getChildAt(1);
        assertEquals("REET: ten tips for the last month", ((TextView) second.findViewById(R.id.textView_videoName)).getText().toString());
        second.findViewById(R.id.imageView_play).performClick();
        Activity player = AppRun.follow(list);
        assertTrue(player instanceof GmrVideoView);
        VideoView video = player.findViewById(R.id.videoView);
        // The player must be given the video file's path on the test server's base URL.
        assertEquals(AppRun.api().baseUrl() + "/files/gmr_reet_tips.mp4", shadowOf(video).getVideoURIString());
        // The test calls the prepared listener the activity set on the VideoView, and the
        // thumbnail must be hidden afterwards.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.findViewById(R.id.imageView_thumbnail).getVisibility());
    }

    @Test
    public void aYoutubeVideoOpensInThePlayerAndBackLeadsThroughTheListToHome() {
        Activity list = AppRun.open(AppRun.home(), R.id.layout_youtubechannel);
        assertTrue(list instanceof YoutubeVideos);
        ListView videos = rows(list, R.id.listView_youtubeVideos);
        View third = videos.getChildAt(2);
        // The row's thumbnail and the player view both carry the video id as content description,
        // which is how the test checks that the third video was the one opened.
        assertEquals("ccccccccc-3", third.findViewById(R.id.video_thumbnail_image_view).getContentDescription());
        third.performClick();
        Activity player = AppRun.follow(list);
        assertTrue(player instanceof YoutubeVideoView);
        assertEquals("ccccccccc-3", player.findViewById(R.id.youTubePlayerView).getContentDescription());
        // Back from the player must start the list activity again rather than only finishing, and
        // back from that list must then lead to Home.
        player.onBackPressed();
        Activity again = AppRun.follow(player);
        assertTrue(again instanceof YoutubeVideos);
        again.onBackPressed();
        assertTrue(AppRun.follow(again) instanceof Home);
    }

    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPage.class})
    public void aPreviousPaperOpensPageByPage() throws IOException {
        Activity papers = AppRun.open(AppRun.home(), R.id.relativeLayout_pre_papper);
        assertTrue(papers instanceof Previous_Paper);
        ListView list = rows(papers, R.id.listview_paper);
        View first = list.getChildAt(0);
        assertEquals("RAS prelims 2018", ((TextView) first.findViewById(R.id.textview_paperName)).getText().toString());
        // The second paper's answer button is hidden, unlike the first paper's buttons used below.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.button_ans).getVisibility());
        first.findViewById(R.id.button_view).performClick();
        // Two here means the served paper holds two page objects, as ShadowPdfRenderer counts
        // them.
        assertEquals(2, pages(AppRun.follow(papers)));

        // Its question file, downloaded, opens in a viewer that may read it
        Runnable questions = () -> {
            first.findViewById(R.id.button_ques).performClick();
            // Confirms the dialog shown for the question file; idling the main looper then runs
            // what the click posted.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        };
        // The first run only queues a download request; creating that request's destination file
        // on disk makes the second run open the viewer instead.
        questions.run();
        DownloadManager.Request request = shadowOf(papers.getSystemService(DownloadManager.class)).getRequest(0);
        assertTrue(new File(shadowOf(request).getDestination().getPath()).createNewFile());
        questions.run();
        Intent view = shadowOf(papers).getNextStartedActivity();
        // The file is offered through a content URI carrying a read grant, so the viewing app can
        // open it.
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** PDF_list as its callers start it, the user logged in. */
    static Activity pdfList(String videoid, String status) {
        // videoid picks a package's PDFs, empty for the daily public list, and status is "public"
        // or "private"; every test that calls this runs AppRun.home() first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDF_list.class);
        intent.putExtra("videoid", videoid);
        intent.putExtra("status", status);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(PDF_list.class, intent).setup().get();
    }

    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPage.class})
    public void theDailyPdfsOpenPageByPage() {
        AppRun.home();
        Activity list = pdfList("", "public");
        RecyclerView recycler = rows(list, R.id.Pdf_recycle);
        List<String> texts = AppRun.texts(recycler);
        assertTrue(texts.toString(), texts.contains("Daily current affairs, 1 June"));
        assertEquals(2, recycler.getAdapter().getItemCount());
        // The download button queues a DownloadManager request for the PDF's URL, while a click on
        // the row background opens the viewer.
        recycler.getChildAt(0).findViewById(R.id.Pdf_download).performClick();
        DownloadManager downloads = (DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE);
        // The outer shadowOf reaches the queued Request's shadow, whose URI is the file's address
        // on the test server.
        assertEquals(AppRun.api().baseUrl() + "/files/sample.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        recycler.getChildAt(0).findViewById(R.id.Pdf_relativebg).performClick();
        assertEquals(2, pages(AppRun.follow(list)));
    }

    @Test
    public void aPackagesPdfsAndTheFavourites() {
        AppRun.home();
        pdfList("2", "private");
        // Package 2 is not bought, so its private list refuses with a toast; after video package 1
        // is paid for, its private list shows exactly one PDF row.
        AccountTest.waitForToast("Please purchase this package");
        OnlineTestTest.pay("video", "1", "999");
        assertEquals(List.of("Rajasthan GK notes", "Download", "Share"), AppRun.texts(rows(pdfList("1", "private"), R.id.Pdf_recycle)));
        Activity list = pdfList("", "public");
        RecyclerView recycler = rows(list, R.id.Pdf_recycle);
        // Favourites start empty here, so the favourite filter shows a toast and an empty adapter.
        AppRun.click(list, R.id.R_favorite);
        AccountTest.waitForToast("No favourite PDF yet");
        assertEquals(0, recycler.getAdapter().getItemCount());
        AppRun.click(list, R.id.R_all);
        // Switching back to all reloads both PDFs before a row can be bookmarked.
        AppRun.waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        // rows is called again so the reloaded list is laid out and child 1 exists.
        rows(list, R.id.Pdf_recycle).getChildAt(1).findViewById(R.id.Bookmarkimg).performClick();
        AccountTest.waitForToast("Added to favourites");
        AppRun.click(list, R.id.R_favorite);
        // After bookmarking the second PDF, the favourite filter must hold only that one.
        AppRun.waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Daily current affairs, 2 June", "Download", "Share"), AppRun.texts(rows(list, R.id.Pdf_recycle)));
    }

    @Test
    public void aRefusedKeyOrAMissingFileShowsNothing() {
        // The stored key is replaced with one the server refuses, so each screen below gets a
        // failed response and must show its own empty state or toast.
        AppRun.home().getSharedPreferences("myPrefs", 0).edit().putString("auth_key", "wrong").commit();
        Activity videos = Robolectric.buildActivity(GmrVideoList.class).setup().get();
        AppRun.waitFor(() -> videos.findViewById(R.id.layout_noDataFound).getVisibility() == View.VISIBLE);
        Activity youtube = Robolectric.buildActivity(YoutubeVideos.class).setup().get();
        AppRun.waitFor(() -> youtube.findViewById(R.id.layout_noDataFound).getVisibility() == View.VISIBLE);
        Robolectric.buildActivity(Previous_Paper.class).setup();
        AccountTest.waitForToast("No Paper available");
        pdfList("", "public");
        AccountTest.waitForToast("Invalid key");
        // The viewer is given a URL the server has no file for, and must report it with a toast.
        Intent missing = new Intent().putExtra("url", AppRun.api().baseUrl() + "/missing.pdf");
        Robolectric.buildActivity(PDFViewIN.class, missing).setup();
        AccountTest.waitForToast("Unable to open the PDF");
    }
}
