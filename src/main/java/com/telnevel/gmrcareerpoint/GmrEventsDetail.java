/*
 * Shows the pictures and captions of one event in a grid, fetched from the server once when the
 * screen opens. onCreate binds the views and sets the secure-window flag. It then reads the event
 * id from the launching intent and the user id and auth key from the "myPrefs" preferences, and
 * calls getEventsAPI. On a "success" status, the callback copies each returned item into an
 * image/caption map and appends it to the static arraylistData. It then sets a fresh
 * EventsDetails_Adapter on the grid, while an "unsuccess" status swaps the grid for a no-data
 * layout. back() is reached from both the back icon and the system back key, and it clears the two
 * static lists before finishing.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.EventsDetails_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.EventsDetailsModel;
import com.telnevel.gmrcareerpoint.Model.EventsDetails_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GmrEventsDetail extends AppCompatActivity {

    @BindView(R.id.gridView_eventsDetails) GridView gridView_eventsDetails;
    @BindView(R.id.imageView_back) ImageView imageView_back;

    EventsDetails_Adapter adapter;
    ProgressDialog progressDialog;

    String event_id;
    String user_id,auth_key;
    int limit=0;
    boolean userScrolled=false;
    /**
     * Static, so it is reachable from other classes and outlives this activity; onCreate replaces
     * it with a new empty list and back() clears it.
     */
    public static ArrayList<HashMap<String,String>> arraylistData;
    HashMap<String,String> hashMapData;
    /**
     * Static holder for the items of the last successful reply; it is assigned in the success
     * callback and emptied in back().
     */
    public static ArrayList<EventsDetails_Data> resultDetails;

    boolean listView_lastPosition=false;

    /**
     * Empties the shared static lists so no later reader sees this event's items, then closes with
     * a fade instead of the default transition.
     */
    @OnClick(R.id.imageView_back) public void back(){
        if (resultDetails!=null){
            resultDetails.clear();
        }
        if (arraylistData!=null){
            arraylistData.clear();
        }
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmr_events_detail);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE);

        // The ripple background is applied only above KitKat (API 19); older devices keep the
        // background set in the layout.
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT){
            imageView_back.setBackground(getResources().
                getDrawable(R.drawable.ripple_effect_back));
        }

        // Created before the request is sent, so the success callback always has a list to append
        // to.
        arraylistData=new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras, event_id stays null and is sent to the server that way.
            event_id= (String) extras.get("event_id");
        }

        // Mode 0 is MODE_PRIVATE; a missing key gives an empty string, and that empty string is
        // what the request carries.
        SharedPreferences sharedPreferences=getSharedPreferences("myPrefs",0);
        user_id=sharedPreferences.getString("user_id","");
        auth_key=sharedPreferences.getString("auth_key","");

        getEventsAPI();

    }

    public void getEventsAPI(){

        RestClient restClient = new RestClient(this);

        // limit starts at 0 and is passed as text, e.g. "0".
        restClient.getDataService().eventDetails(user_id,auth_key,event_id,
            String.valueOf(limit),new Callback<EventsDetailsModel>() {

                @Override
                public void success(EventsDetailsModel eventsModel, Response response) {

                    // "success" is matched case-sensitively and "unsuccess" case-insensitively;
                    // any other status leaves the screen as it was.
                    if(eventsModel.getStatus().equals("success")){

                        resultDetails = (ArrayList<EventsDetails_Data>) eventsModel.getData();
                        for (int s = 0; s < resultDetails.size(); s++) {
                            hashMapData=new HashMap<>();
                            hashMapData.put("image",resultDetails.get(s).getImage());
                            hashMapData.put("caption",resultDetails.get(s).getCaption());
                            arraylistData.add(hashMapData);
                        }
                        // A new adapter is built over the whole accumulated list, so the grid
                        // shows every row collected so far.
                        adapter=new EventsDetails_Adapter(GmrEventsDetail.this,arraylistData);
                        gridView_eventsDetails.setAdapter(adapter);

                    }else if(eventsModel.getStatus().equalsIgnoreCase("unsuccess")){

                        LinearLayout linearLayout_noDataFound= findViewById(R.id.layout_noDataFound);
                        RelativeLayout relativeLayout_gridView= findViewById(R.id.layout_eventsImages);

                        linearLayout_noDataFound.setVisibility(View.VISIBLE);
                        relativeLayout_gridView.setVisibility(View.GONE);

                    }

                }
                @Override
                public void failure(RetrofitError error) {
                    // Only a toast is shown; the grid and the lists keep whatever they held
                    // before.
                    Toast.makeText(GmrEventsDetail.this,"Network Error Occurs.",
                        Toast.LENGTH_SHORT).show();
                }
            });
    }

    @Override
    public void onBackPressed() {
        // Routed through back() so the system back key also clears the static lists and uses the
        // fade.
        back();
    }
}
