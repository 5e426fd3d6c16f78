/*
 * Plays one video, whose address comes in the launching intent, in a full-screen ExoPlayer view
 * with custom controls for ten-second seeking, a speed picker, track selection and an orientation
 * toggle. onCreate builds the player and its DefaultTrackSelector, reads the intent extras and the
 * saved user_id and auth_key, reports the view to the server through callAPi, then starts
 * playback. The simpleExoPlayer field is shared by every click handler and lifecycle callback.
 * onResume and onPause flip playWhenReady through the static helpers, onStop also records the
 * position, and onDestroy releases the player, after which it must not be used.
 */
package com.telnevel.gmrcareerpoint.Video_Tutorial;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.telnevel.gmrcareerpoint.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class V3_Play_Video extends AppCompatActivity implements View.OnClickListener {
    Spinner spinner_playbackspeed;
    /**
     * Labels for the speed dialog; their index order must match the i == 0 to i == 4 branches in
     * the dialog's click handler, which map each index to a rate.
     */
    String[] speed = {
            "0.25x", "0.5x", "Normal", "1.5x", "2x"
    };
    SimpleExoPlayer simpleExoPlayer;
    PlayerView playerView;

    String videourl = "https://www.radiantmediaplayer.com/media/big-buck-bunny-360p.mp4";
    /**
     * Feeds only the spinner's adapter; speed changes in the shown code go through the dialog
     * built on speed.
     */
    String[] playbackspeed = {"0.5X", "1.0X", "1.5X", "2.0X"};
    /**
     * Set while a track selection dialog is open and cleared by its dismiss listener, so repeated
     * taps cannot stack several dialogs.
     */
    private boolean isShowingTrackSelectionDialog;
    private DefaultTrackSelector trackSelector;

    /**
     * Position in milliseconds, captured in onStop just before pausing.
     */
    long playbackPosition;
    int currentWindow;
    boolean playWhenReady;
    String url;
    ProgressBar progressBar;
    LinearLayout layout_buffering;
    RelativeLayout layout_custom_ui;
    VideoView videoView;
    String id,name,subid;
    TextView textView_videoname;
    String auth_key;
    String user_id;
    RequestQueue requestQueue;
    ImageView imageView_frw, imageView_rev;

    @Override
    public void onClick(View view) {
        // Moves the shared player 10,000 ms forward or back for the two button ids; any other id
        // falls through with no effect.
        switch (view.getId()){
            case R.id.V1_img_frw:
                simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() + 10000);
                break;
            case R.id.V1_img_rev:
                simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() - 10000);
                break;
        }
    }


    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws when the
        // feature is requested after the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and shows it blank
        // in the recent apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_v3__play__video);

        setImmersive(true);
        // The selector is kept in a field because the same instance is later handed to
        // TrackSelectionDialog, which reads and changes its track choices.
        trackSelector = new DefaultTrackSelector(this);
        simpleExoPlayer = new SimpleExoPlayer.Builder(this)
                .setTrackSelector(trackSelector)
                .build();
        playerView = (PlayerView)findViewById(R.id.exoPlayerView);
        playerView.setPlayer(simpleExoPlayer);

        ImageView  fwdView, rewView,trackSelectionView,playbackSpeedView;
        TextView speedTxt;

        // These controls are found through playerView because they sit in the player's controller
        // layout rather than in the activity layout.
        fwdView = playerView.findViewById(R.id.fwd);
        rewView = playerView.findViewById(R.id.rew);
        trackSelectionView = playerView.findViewById(R.id.exo_track_selection_view);
        playbackSpeedView = playerView.findViewById(R.id.exo_playback_speed);
        speedTxt = playerView.findViewById(R.id.speed);
        textView_videoname = playerView.findViewById(R.id.V1_videoname);
        spinner_playbackspeed = findViewById(R.id.V3_spn_playback);
        requestQueue = Volley.newRequestQueue(this);

        ArrayAdapter ad
                = new ArrayAdapter(
                this,
                R.layout.p6_spn__row_season,
                playbackspeed);

        ad.setDropDownViewResource(
                R.layout.p6_spn__row_season);

        // set adapter to spinner
        spinner_playbackspeed.setAdapter(ad);

        // Full sensor allows every rotation until the fullscreen button requests a fixed
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);

        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("URL");
            name = intent.getStringExtra("name");
            id = intent.getStringExtra("videoid");
            subid = intent.getStringExtra("subid");
        }

        // Both values default to an empty string when absent and are sent as-is in callAPi.
        SharedPreferences preferences = getSharedPreferences("myPrefs",
                MODE_PRIVATE);
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key", "");

        Log.d("VideoUrl",url);
        // Html.fromHtml renders any markup or entities in the name instead of showing them as raw
        // text.
        textView_videoname.setText(Html.fromHtml(name));
        // Runs on every onCreate, so a recreated activity reports the view again.
        callAPi();

        System.out.println("video url "+url);

        MediaItem mediaItem = MediaItem.fromUri(url);
        // addMediaItem appends to the still-empty playlist; prepare must precede play for loading
        // to start.
        simpleExoPlayer.addMediaItem(mediaItem);
        simpleExoPlayer.prepare();
        simpleExoPlayer.play();

        playbackSpeedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(V3_Play_Video.this);
                dialog.setTitle("Set Speed");
                dialog.setItems(speed, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Example: tapping "0.25x" gives i = 0, shows the label "0.25X" and sets
                        // rate 0.25f; i = 2 ("Normal") hides the label and resets the rate to
                        // 1.0f.
                        if (i == 0){
                            speedTxt.setVisibility(View.VISIBLE);
                            speedTxt.setText("0.25X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(0.25f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        if (i == 1){
                            speedTxt.setVisibility(View.VISIBLE);
                            speedTxt.setText("0.5X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(0.5f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        if (i == 2){
                            speedTxt.setVisibility(View.GONE);
                            PlaybackParameters playbackParameters = new PlaybackParameters(1.0f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        if (i == 3){
                            speedTxt.setVisibility(View.VISIBLE);
                            speedTxt.setText("1.5X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(1.5f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        if (i == 4){
                            speedTxt.setVisibility(View.VISIBLE);
                            speedTxt.setText("2X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(2f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                    }
                });
                dialog.show();
            }
        });

        fwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() + 10000);
            }
        });

        rewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamps at the start: at position 4,000 ms, 4,000 - 10,000 is negative, so the
                // player seeks to 0 instead.
                if (simpleExoPlayer.getCurrentPosition() - 10000<0){
                    simpleExoPlayer.seekTo(0);
                }else {
                    simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() - 10000);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the opposite of the current orientation; once set, this fixed request
                // replaces the full-sensor mode set earlier.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }else{
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        // These play and pause buttons are looked up on the activity rather than inside
        // playerView.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpleExoPlayer.play();
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpleExoPlayer.pause();
            }
        });

        playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int i) {
            }
        });

        trackSelectionView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // See whether the selection dialog can be opened.
                        if (!isShowingTrackSelectionDialog
                                && TrackSelectionDialog.willHaveContent(trackSelector)) {
                            isShowingTrackSelectionDialog = true;
                            TrackSelectionDialog trackSelectionDialog =
                                    TrackSelectionDialog.createForTrackSelector(
                                            trackSelector, /* onDismissListener= */ dismissedDialog -> isShowingTrackSelectionDialog = false);
                            trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);
                        }
                    }
                });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // ZOOM fills the landscape screen by cropping the video; FIT shows the whole frame with
        // bars in portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        }else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
    }

    /**
     * Builds a new selector and player and stores them in the shared fields, so later handlers and
     * lifecycle callbacks act on this new instance; setMediaItem replaces the playlist rather than
     * appending as onCreate does.
     */
    public void initalizePlayer(){
        trackSelector = new DefaultTrackSelector(this);
        simpleExoPlayer = new SimpleExoPlayer.Builder(this)
                .setTrackSelector(trackSelector)
                .build();
        playerView.setPlayer(simpleExoPlayer);
        MediaItem mediaItem = MediaItem.fromUri(url);

        Log.i("Stream url",""+url.toString());
        simpleExoPlayer.setMediaItem(mediaItem);
        simpleExoPlayer.prepare();
        simpleExoPlayer.setPlayWhenReady(true);

        simpleExoPlayer.play();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 101, asks whether the app may write system settings; the answer is not
        // stored.
        if (requestCode == 101){
            Settings.System.canWrite(this);
        }
    }

    /**
     * Reports one view of the video id to the add_video_count endpoint using the stored user id
     * and key.
     */
    public void callAPi(){
        Map<String, String> params = new HashMap();
        params.put("user_id", user_id);
        params.put("key", auth_key);
        params.put("p_video_id", id);

        JSONObject parameters = new JSONObject(params);

        // Volley sends a JSON body request as POST; both listeners are empty, so success and
        // failure are ignored and playback never waits on this call.
        JsonObjectRequest request_json = new JsonObjectRequest(RestClient.BASE_URLTest + "add_video_count", parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(request_json);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the player prepared, so onResume can continue from the same spot by
        // setting playWhenReady again.
        pausePlayer(simpleExoPlayer);
    }

    @Override
    protected void onStop() {
        super.onStop();
        playbackPosition = simpleExoPlayer.getCurrentPosition();
        pausePlayer(simpleExoPlayer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the decoders and network resources; the player cannot be reused
        // afterwards.
        releaseExoPlayer(simpleExoPlayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPlayer(simpleExoPlayer);
    }

    /**
     * The three static helpers do nothing on null, so they can run from lifecycle callbacks before
     * or after a player exists.
     */
    public static void startPlayer(SimpleExoPlayer player){
        if (player != null)
            player.setPlayWhenReady(true);
    }

    public static void pausePlayer(SimpleExoPlayer player){
        if (player != null)
            player.setPlayWhenReady(false);
    }

    public static void releaseExoPlayer(SimpleExoPlayer player){
        if (player != null)
            player.release();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * finish leads to onDestroy, which releases the player.
     */
    public void back(){
        finish();
    }
}
