/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry here serves, and YouTube, which can't be reached: the members that the app calls.
 * The view hands its listener a loader that keeps the video it is given and shows its id (as
 * the view's content description), then reports the thumbnail loaded; no image is fetched.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubeThumbnailLoader() {
            YouTubeThumbnailLoader.OnThumbnailLoadedListener loaded;

            @Override
            public void setVideo(final String videoId) {
                setContentDescription(videoId);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded != null) {
                            loaded.onThumbnailLoaded(YouTubeThumbnailView.this, videoId);
                        }
                    }
                });
            }

            @Override
            public void setOnThumbnailLoadedListener(YouTubeThumbnailLoader.OnThumbnailLoadedListener listener) {
                loaded = listener;
            }

            @Override
            public void release() {
            }
        });
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }
}
