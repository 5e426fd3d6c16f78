/*
 * Loads the user's notifications from the REST service. It hands the response's list, together
 * with the stored credentials, to GmrNotification_Adapter. Views are found by id rather than
 * through a binding. The first load and every pull-to-refresh call notificationsAPI, which
 * installs a new adapter each time. Back, from the toolbar arrow or the system key, finishes with
 * a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnevel.gmrcareerpoint.Adapter.GmrNotification_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.NotificationListModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* The user's notifications (Home's drawer); a row opens its type's screen, a long press on delete removes it */
public class GmrNotifications extends AppCompatActivity {

    ListView listView_notifications;
    SwipeRefreshLayout swipeRefreshLayout_notifications;
    View layout_noDataFound;
    String user_id, auth_key;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmr_notifications);
        listView_notifications = findViewById(R.id.listView_notifications);
        swipeRefreshLayout_notifications = findViewById(R.id.swipeRefreshLayout_notifications);
        layout_noDataFound = findViewById(R.id.layout_noDataFound);
        // The arrow delegates to onBackPressed, so both paths share the same fade transition.
        findViewById(R.id.imageView_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = myPrefs.getString("user_id", "");
        auth_key = myPrefs.getString("auth_key", "");

        swipeRefreshLayout_notifications.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notificationsAPI();
            }
        });
        // Shows the spinner for the first load; both callbacks hide it.
        swipeRefreshLayout_notifications.setRefreshing(true);
        notificationsAPI();
    }

    public void notificationsAPI() {
        new RestClient(this).getDataService().gmrNotifications(user_id, auth_key, new Callback<NotificationListModel>() {
            @Override
            public void success(NotificationListModel notifications, Response response) {
                swipeRefreshLayout_notifications.setRefreshing(false);
                if (notifications.getStatus().equals("success")) {
                    layout_noDataFound.setVisibility(View.GONE);
                    // The model's data list goes straight to the adapter with no conversion to
                    // maps, along with the credentials.
                    listView_notifications.setAdapter(new GmrNotification_Adapter(GmrNotifications.this,
                            notifications.getData(), user_id, auth_key));
                } else {
                    // Dropping the adapter removes rows from an earlier success, so they do not
                    // sit beneath the empty-state layout.
                    listView_notifications.setAdapter(null);
                    layout_noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                swipeRefreshLayout_notifications.setRefreshing(false);
                // A failure leaves the list as it was.
                Toast.makeText(GmrNotifications.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
