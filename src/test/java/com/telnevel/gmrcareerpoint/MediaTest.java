package com.telnevel.gmrcareerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.OnlineTest.PDFViewIN;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Videos, YouTube videos, previous papers and PDFs, each from its start. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /** Android's PDF renderer runs pdfium, which Robolectric lacks: this one counts the file's pages and draws nothing. */
    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        @RealObject PdfRenderer real;
        int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
            Matcher page = Pattern.compile("/Type\\s*/Page\\b").matcher(pdf);
            while (page.find()) {
                pages++;
            }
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
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 612;
        }

        @Implementation
        protected int getHeight() {
            return 792;
        }

        @Implementation
        protected void render(android.graphics.Bitmap bitmap, android.graphics.Rect clip, android.graphics.Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }

    /** The rows of a list, once it has laid them out. */
    static RecyclerView rows(Activity screen, int id) {
        RecyclerView recycler = screen.findViewById(id);
        AppRun.waitFor(() -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            return recycler.getChildCount() > 0;
        });
        return recycler;
    }

    static Activity pdfList(String videoid, String status) {
        Intent intent = new Intent(AppRun.home(), PDF_list.class);
        intent.putExtra("videoid", videoid);
        intent.putExtra("status", status);
        return Robolectric.buildActivity(PDF_list.class, intent).setup().get();
    }

    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPage.class})
    public void theDailyPdfsOpenPageByPage() {
        Activity list = pdfList("", "public");
        RecyclerView recycler = rows(list, R.id.Pdf_recycle);
        List<String> texts = AppRun.texts(recycler);
        assertTrue(texts.toString(), texts.contains("Daily current affairs, 1 June"));
        recycler.getChildAt(0).findViewById(R.id.Pdf_relativebg).performClick();
        Activity viewer = AppRun.follow(list);
        assertTrue(viewer instanceof PDFViewIN);
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(R.id.pdf_layout)).getChildAt(0);
        AppRun.waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
    }
}
