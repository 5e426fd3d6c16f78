/*
 * Hosts a YouTube player view that loads the video id from the intent once the player has
 * initialised, and shows a toast if it cannot start. Back, from the key or the back image, opens a
 * new YoutubeVideos list with a fade.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.telnevel.gmrcareerpoint.databinding.ActivityYoutubeVideoViewBinding;

/** Plays the YouTube video of the intent's "video_id"; back returns to the list, which the list's click closed. */
public class YoutubeVideoView extends YouTubeBaseActivity {

    ActivityYoutubeVideoViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        final String video_id = getIntent().getStringExtra("video_id");
        binding.youTubePlayerView.initialize(Youtube_Config.DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // When the player restores its own state, as after a configuration change, loading
                // again would restart the video, so it is loaded only on a fresh start; loadVideo
                // also starts playback.
                if (!wasRestored) {
                    player.loadVideo(video_id);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                Toast.makeText(YoutubeVideoView.this, "Could not play the video.", Toast.LENGTH_SHORT).show();
            }
        });

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new list is started, which loads again from its first page.
        startActivity(new Intent(this, YoutubeVideos.class));
        finish();
        // Called after finish so the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
