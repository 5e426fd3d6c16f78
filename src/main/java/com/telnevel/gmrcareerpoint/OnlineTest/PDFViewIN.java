/*
 * Downloads the PDF from the intent's URL on a plain background thread into a fixed cache file.
 * Back on the main thread, it renders every page with PdfRenderer into a bitmap at screen width
 * and pages through them with a ViewPager tied to the dots indicator. The two stages run strictly
 * in order: showPages is posted only after the output stream has been closed by the
 * try-with-resources block. Every page bitmap stays in pages for the life of the activity.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.databinding.ActivityPDFViewINBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/** Shows the PDF at the intent's "url" one page a screen, with the dots under the pages. */
public class PDFViewIN extends AppCompatActivity {

    ActivityPDFViewINBinding binding;
    ViewPager viewPager;
    ArrayList<Bitmap> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A secure window makes the system block screenshots and keep the pages out of screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityPDFViewINBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pager is built in code and added to pdfLayout, which it fills.
        viewPager = new ViewPager(this);
        binding.pdfLayout.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final String url = getIntent().getStringExtra("url");
        // Each open reuses the same cache file name, so the previous download is overwritten.
        final File file = new File(getCacheDir(), "paper.pdf");
        // Bound to the main looper, so the result is handled on the UI thread, which the views and
        // toasts require.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean loaded;
                // A null or malformed url makes the URL constructor throw, and the catch turns
                // that into the failure toast.
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at end of stream. With a
                    // non-empty buffer, read blocks instead of returning 0, so the test ends only
                    // at end of stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    loaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    loaded = false;
                }
                // A final copy is needed because the posted Runnable can capture only effectively
                // final locals.
                final boolean ok = loaded;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            showPages(file);
                        } else {
                            Toast.makeText(PDFViewIN.this, "Unable to open the PDF", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Renders all pages up front. If opening the file or a page fails, the pages already rendered
     * are kept and the adapter is still set with them.
     */
    void showPages(File file) {
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // The height keeps the page's aspect ratio at screen width: width 1080 and a
                // 612x792 page give 1080*792/612 = 1397 px, with integer division. The max guards
                // stop a zero page width from dividing by zero and keep the height at least 1.
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())), Bitmap.Config.ARGB_8888);
                // The bitmap starts transparent, so it is filled white first to give the page a
                // paper background behind the rendered content.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // A PdfRenderer allows only one open page at a time, so each page is closed before
                // the next openPage.
                page.close();
                pages.add(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to open the PDF", Toast.LENGTH_SHORT).show();
        }
        // Serves a new ImageView for each position from pages and removes it from the container
        // when the pager destroys it.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(PDFViewIN.this);
                imageView.setImageBitmap(pages.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Attached after the adapter is set, so the indicator can read the page count.
        binding.dotsIndicator.setViewPager(viewPager);
    }
}
