/*
 * Main screen for a signed-in user. onCreate reads the session (user id, auth key, name, picture)
 * from the "myPrefs" preferences and fills the name and picture views. It then binds every tile
 * and drawer entry either to a screen, through open() and start(), or to an outside address,
 * through view(). It ends by calling homeBanner(), which fetches the banners with the stored id
 * and key and fills the slider. logout() sends the same pair plus the device ID; only when the
 * server answers "success" does it wipe both preference files and restart at MainActivity. The
 * drawer field must be assigned before any click can run, because every handler closes it first.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.CheckDeviceDAO;
import com.telnevel.gmrcareerpoint.Model.HomeBannerModel;
import com.telnevel.gmrcareerpoint.Video_Tutorial.V_Package;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Home extends AppCompatActivity {

    DrawerLayout drawer;
    /**
     * These are read in onCreate. homeBanner sends them as (user_id, auth_key), but logout sends
     * (auth_key, user_id, device id), so the argument order differs between the two calls.
     */
    String user_id, auth_key;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before onCreate inflates any layout, lets ViewPump's
        // interceptors act on every view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation button; syncState then sets the
        // button's icon to match whether the drawer is open right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Missing keys come back as the given empty defaults, so these reads never return null.
        SharedPreferences sp = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = sp.getString("user_id", "");
        auth_key = sp.getString("auth_key", "");
        String name = sp.getString("user_name", "");
        String image = sp.getString("user_image", "");
        ((TextView) findViewById(R.id.textView_userName)).setText(name);
        ((TextView) findViewById(R.id.textView_name)).setText(name);
        // Picasso is called only when a picture address was stored; the same address is loaded
        // into two separate views, each with its own request.
        if (image.length() > 0) {
            Picasso.get().load(image).into((ImageView) findViewById(R.id.imageView_profilePic));
            Picasso.get().load(image).into((ImageView) findViewById(R.id.imageView_userImage));
        }

        // The drawer closes at once, but the user stays on this screen until the server answers
        // the logout request.
        findViewById(R.id.linearLayout_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(GravityCompat.START);
                logout();
            }
        });
        // Each call registers its own listener, so a screen can have several entry points;
        // GmrUpdates, StudentProfile and Previous_Paper each have two. Every id must exist in
        // activity_home, because findViewById returns null for a view it cannot find.
        open(R.id.imageView_video, GmrVideoList.class);
        open(R.id.layout_skillTest, Skill_Test.class);
        open(R.id.relativeLayout_onlinetest, Test_Series_Type.class);
        open(R.id.relativeLayout_whizQuiz, WhizQuiz.class);
        open(R.id.relativeLayout_results, Results.class);
        open(R.id.relativeLayout_achievements, GmrAchievements.class);
        open(R.id.relativeLayout_gbu, GodBlessYou.class);
        open(R.id.imageView_update, GmrUpdates.class);
        open(R.id.layout_gmrcp_updates, GmrUpdates.class);
        open(R.id.relativeLayout_class_schedule, GMRTimeTable.class);
        open(R.id.linearLayout_studentProfile, StudentProfile.class);
        open(R.id.linearLayout_profile, StudentProfile.class);
        open(R.id.linearLayout_aboutGmr, AboutGmr.class);
        open(R.id.layout_contactUs, Contact_Us.class);
        open(R.id.layout_faq, Faq.class);
        // These entries leave the app: each address is opened with ACTION_VIEW, and Android picks
        // whichever app handles it.
        view(R.id.nav_facebook, "https://www.facebook.com/gmrcareerpoint");
        view(R.id.nav_gmail, "mailto:gmrcareerpoint@gmail.com");
        view(R.id.nav_instagram, "https://www.instagram.com/gmrcareerpoint");
        view(R.id.nav_whatsapp, "https://wa.me/919000000001");
        view(R.id.nav_youtube, "http://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        open(R.id.relativeLayout_pre_papper, Previous_Paper.class);
        open(R.id.layout_paper, Previous_Paper.class);
        open(R.id.layout_youtubechannel, YoutubeVideos.class);
        open(R.id.layout_videoTutoria, V_Package.class);
        open(R.id.nav_events, GmrEvents.class);
        open(R.id.nav_kalamSe, KalamSe.class);
        open(R.id.nav_myColleges, MyColleges.class);
        open(R.id.nav_notifications, GmrNotifications.class);
        open(R.id.nav_registration, Register.class);
        open(R.id.nav_terms, TermsAndConditions.class);
        // Called last, after user_id and auth_key are set, because the request sends them.
        homeBanner();
    }

    /* A tile or drawer entry that opens a screen */
    private void open(int id, final Class<?> screen) {
        // screen is final so the anonymous listener can capture it; the click only forwards it to
        // start().
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(screen);
            }
        });
    }

    private void start(Class<?> screen) {
        // Closing the drawer first means it is already shut when the user comes back to this
        // screen.
        drawer.closeDrawer(GravityCompat.START);
        startActivity(new Intent(Home.this, screen));
        // This must follow startActivity directly to replace the default animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /* A social card that opens its address */
    private void view(int id, final String address) {
        // Unlike start(), no fade transition is applied, and the address is parsed again on each
        // click.
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
            }
        });
    }

    public void homeBanner() {
        // The request is asynchronous: onCreate returns before either callback runs, and the
        // slider stays as laid out until success fills it.
        new RestClient(Home.this).getDataService().homeBanner(user_id, auth_key, new Callback<HomeBannerModel>() {
            @Override
            public void success(HomeBannerModel homeBannerModel, Response response) {
                /* Results' banners (Results reads them) */
                getSharedPreferences("gmrResultsBanner", MODE_PRIVATE).edit()
                        .putString("gmrResultBanner", homeBannerModel.getGmrResultBanner())
                        .putString("vacancyBanner", homeBannerModel.getVacancyBanner()).apply();
                // The two banner addresses above are stored before this check, so they are saved
                // even when status is not "success". The slider is filled only when status is
                // "success" and the list has items. Example: three banners give an images array of
                // length 3 (indexes 0 to 2), so the pager has three pages and the indicator three
                // dots.
                if (homeBannerModel.getStatus().equals("success") && !homeBannerModel.getData().isEmpty()) {
                    String[] images = new String[homeBannerModel.getData().size()];
                    for (int i = 0; i < images.length; i++) {
                        images[i] = homeBannerModel.getData().get(i).getImage();
                    }
                    ViewPager pager = findViewById(R.id.Home_ViewPager);
                    pager.setAdapter(new SlidingImage_Adapter(Home.this, images));
                    ((DotsIndicator) findViewById(R.id.dots_indicator)).setViewPager(pager);
                    // Index 0 is safe because the check above rules out an empty list. The first
                    // banner also supplies the separate title and picture below the slider; its
                    // picture is loaded only when the address is non-empty.
                    HomeBannerModel.Banner banner = homeBannerModel.getData().get(0);
                    ((TextView) findViewById(R.id.textView_banner)).setText(banner.getTitle());
                    if (banner.getImage().length() > 0) {
                        Picasso.get().load(banner.getImage()).into((ImageView) findViewById(R.id.imageView_banner));
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure only a toast is shown; nothing is retried and the screen keeps its
                // current content.
                Toast.makeText(Home.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void logout() {
        // ANDROID_ID is read from the system settings and sent as the third field, after the key
        // and the id.
        String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        new RestClient(Home.this).getDataService().logout_api(auth_key, user_id, device_id, new Callback<CheckDeviceDAO>() {
            @Override
            public void success(CheckDeviceDAO checkDeviceDAO, Response response) {
                if (checkDeviceDAO.status.equals("success")) {
                    // commit() writes synchronously, so both preference files are already empty
                    // before MainActivity starts.
                    getSharedPreferences("myPrefs", MODE_PRIVATE).edit().clear().commit();
                    getSharedPreferences("loginPrefs", MODE_PRIVATE).edit().clear().commit();
                    Intent intent = new Intent(Home.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops Home and every activity below it, so Back
                    // cannot return to a signed-in screen; finish() ends this one as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                } else {
                    // The server's message is shown and the stored session is kept, so the user
                    // stays signed in.
                    Toast.makeText(Home.this, checkDeviceDAO.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A network failure likewise leaves the stored session untouched.
                Toast.makeText(Home.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a press with the drawer shut leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
