package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.squareup.picasso.Picasso;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.CheckDeviceDAO;
import com.telnevel.gmrcareerpoint.Model.HomeBannerModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Home extends AppCompatActivity {

    DrawerLayout drawer;
    String user_id, auth_key;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        SharedPreferences sp = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = sp.getString("user_id", "");
        auth_key = sp.getString("auth_key", "");
        String name = sp.getString("user_name", "");
        String image = sp.getString("user_image", "");
        ((TextView) findViewById(R.id.textView_userName)).setText(name);
        ((TextView) findViewById(R.id.textView_name)).setText(name);
        if (image.length() > 0) {
            Picasso.get().load(image).into((ImageView) findViewById(R.id.imageView_profilePic));
            Picasso.get().load(image).into((ImageView) findViewById(R.id.imageView_userImage));
        }

        findViewById(R.id.linearLayout_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(GravityCompat.START);
                logout();
            }
        });
        open(R.id.imageView_video, GmrVideoList.class);
        open(R.id.layout_skillTest, Skill_Test.class);
        open(R.id.layout_videoTutoria, com.telnevel.gmrcareerpoint.Video_Tutorial.V_Package.class);
        homeBanner();
    }

    /* A tile or drawer entry that opens a screen */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(Home.this, screen));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    public void homeBanner() {
        new RestClient(Home.this).getDataService().homeBanner(user_id, auth_key, new Callback<HomeBannerModel>() {
            @Override
            public void success(HomeBannerModel homeBannerModel, Response response) {
                if (homeBannerModel.getStatus().equals("success") && !homeBannerModel.getData().isEmpty()) {
                    HomeBannerModel.Banner banner = homeBannerModel.getData().get(0);
                    ((TextView) findViewById(R.id.textView_banner)).setText(banner.getTitle());
                    if (banner.getImage().length() > 0) {
                        Picasso.get().load(banner.getImage()).into((ImageView) findViewById(R.id.imageView_banner));
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(Home.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void logout() {
        String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        new RestClient(Home.this).getDataService().logout_api(auth_key, user_id, device_id, new Callback<CheckDeviceDAO>() {
            @Override
            public void success(CheckDeviceDAO checkDeviceDAO, Response response) {
                if (checkDeviceDAO.status.equals("success")) {
                    getSharedPreferences("myPrefs", MODE_PRIVATE).edit().clear().commit();
                    getSharedPreferences("loginPrefs", MODE_PRIVATE).edit().clear().commit();
                    Intent intent = new Intent(Home.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                } else {
                    Toast.makeText(Home.this, checkDeviceDAO.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(Home.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
