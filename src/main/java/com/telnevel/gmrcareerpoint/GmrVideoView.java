/*
 * Plays a single video whose URL, description, thumbnail and date arrive as intent extras, showing
 * the thumbnail and a spinner until playback is ready. onCreate fills the texts, loads the video
 * into the VideoView and registers two listeners. Preparation hides the placeholders and briefly
 * shows the controls, while an error shows a toast and closes the screen through back().
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class GmrVideoView extends AppCompatActivity {

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.imageView_thumbnail)
    ImageView imageView_thumbnail;
    @BindView(R.id.progressBar_videoView)
    ProgressBar progressBar_videoView;
    @BindView(R.id.textView_videoName)
    TextView textView_videoName;
    @BindView(R.id.textView_dateAdded)
    TextView textView_dateAdded;

    String videoUrl, video_about, video_thumbnail, video_date;

    @OnClick(R.id.imageView_back)
    public void back() {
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
        setContentView(R.layout.activity_gmr_video_view);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        Bundle bundle = getIntent().getExtras();

        // Each extra is cast to String; a key that is absent leaves its field null.
        if (bundle != null) {
            videoUrl = (String) bundle.get("videoUrl");
            video_about = (String) bundle.get("video_about");
            video_thumbnail = (String) bundle.get("video_thumbnail");
            video_date = (String) bundle.get("video_date");
        }

        textView_videoName.setText(video_about);
        textView_dateAdded.setText(video_date);
        progressBar_videoView.setVisibility(View.VISIBLE);
        // fit() scales the image to the ImageView's measured size, so loading waits until the view
        // has been laid out.
        Picasso.get().load(video_thumbnail).fit().into(imageView_thumbnail);

        Uri uri = Uri.parse(videoUrl);
        // Setting the URI starts asynchronous preparation; the thumbnail stays visible over the
        // video until onPrepared runs.
        videoView.setVideoURI(uri);
        imageView_thumbnail.setVisibility(View.VISIBLE);
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressBar_videoView.setVisibility(View.GONE);
                imageView_thumbnail.setVisibility(View.GONE);
                // The controls appear for 1500 ms once the video is ready.
                mediaController.show(1500);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // After the toast, back() finishes this screen with a fade, returning the user to
                // the previous one.
                Toast.makeText(GmrVideoView.this, "Could not play the video.", Toast.LENGTH_SHORT).show();
                back();

                return false;
            }
        });
    }

    /**
     * Kept as a field so the preparation listener can reach the controller created in onCreate.
     */
    MediaController mediaController;

    @Override
    public void onBackPressed() {
        back();
    }
}
