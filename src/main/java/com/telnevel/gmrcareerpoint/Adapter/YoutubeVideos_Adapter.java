/*
 * Fills a ListView of videos from maps holding the keys "about_video", "date" and "video", and
 * reuses row views through a ViewHolder kept in each row's tag. Every getView initialises the
 * row's YouTube thumbnail view with the configured key; once it is ready, it loads the thumbnail
 * for the id cut from the end of the video URL. Tapping a row opens YoutubeVideoView with that id
 * in a cleared task and finishes the current screen, so mContext must be an Activity.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.VolleyLog;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.YoutubeVideoView;
import com.telnevel.gmrcareerpoint.Youtube_Config;

import java.util.ArrayList;
import java.util.HashMap;

public class YoutubeVideos_Adapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();

    /**
     * Shared by every row and callback; each callback reassigns it from data.get(pos) before
     * reading it, so no row depends on what another row left in it.
     */
    HashMap<String, String> hashMapData;

    public YoutubeVideos_Adapter(Context context, ArrayList<HashMap<String, String>> mData) {
        this.mContext = context;
        this.mData = mData;

    }

    /**
     * Swaps in a new list and asks the ListView to redraw from it.
     */
    public void setData(ArrayList<HashMap<String, String>> mData) {
        this.mData = mData;
        notifyDataSetChanged();

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        YoutubeVideos_Adapter.ViewHolder viewHolder;
        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // views are looked up once and cached in the tag; a reused row takes the cached holder.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_youtube_videos, parent, false);
            viewHolder = new YoutubeVideos_Adapter.ViewHolder();

            viewHolder.textView_dateAdded = convertView.findViewById(R.id.textView_dateAdded);
            viewHolder.textView_videoName = convertView.findViewById(R.id.textView_videoName);
            viewHolder.videoThumbnailImageView = convertView.findViewById(R.id.video_thumbnail_image_view);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (YoutubeVideos_Adapter.ViewHolder) convertView.getTag();
        }

        // Final copies let the anonymous listeners below read the list and position they were
        // created for, even though they run later.
        final ArrayList<HashMap<String, String>> data = mData;
        final int pos = position;

        if (data.get(position) != null) {
            hashMapData = new HashMap<>();
            if ((hashMapData = data.get(position)) != null) {
                viewHolder.textView_videoName.setText(hashMapData.get("about_video"));
                viewHolder.textView_dateAdded.setText(hashMapData.get("date"));
                // The thumbnail view is initialised on each getView call, reused rows included,
                // and the loader arrives later in the success callback.
                viewHolder.videoThumbnailImageView
                        .initialize(Youtube_Config.DEVELOPER_KEY, new YouTubeThumbnailView.OnInitializedListener() {
                            @Override
                            public void onInitializationSuccess(YouTubeThumbnailView thumbnailView, final YouTubeThumbnailLoader youTubeThumbnailLoader) {
                                hashMapData = new HashMap<String, String>();
                                hashMapData = data.get(pos);
                                String video_id = "";
                                if (hashMapData != null) {
                                    String video_url = hashMapData.get("video");
                                    // Takes the last 11 characters of the URL as the id: for a
                                    // 40-character URL this is substring(29, 40). A URL shorter
                                    // than 11 characters makes substring throw.
                                    video_id = video_url.substring(video_url.length() - 11, video_url.length());
                                }

                                youTubeThumbnailLoader.setVideo(video_id);
                                youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                                    @Override
                                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                                        // The loader is released once its one thumbnail has
                                        // loaded; on a thumbnail error only a log line is written.
                                        youTubeThumbnailLoader.release();
                                    }

                                    @Override
                                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                                        Log.e(VolleyLog.TAG, "Youtube Thumbnail Error");
                                    }
                                });
                            }

                            @Override
                            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                                Log.e(VolleyLog.TAG, "Youtube Initialization Failure");
                            }
                        });

                // On Click Actions
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click reads the row's entry again and derives the id the same way as
                        // the thumbnail does.
                        if (data.get(pos) != null) {
                            hashMapData = new HashMap<String, String>();
                            hashMapData = data.get(pos);
                            if (hashMapData != null) {
                                String video_url = hashMapData.get("video");
                                String video_id = video_url.substring(video_url.length() - 11, video_url.length());

                                Intent i = new Intent(mContext, YoutubeVideoView.class);
                                i.putExtra("video_id", video_id);
                                // NEW_TASK with CLEAR_TASK removes the current task's screens
                                // before the player starts, and finish() with a fade transition
                                // closes this screen.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                mContext.startActivity(i);
                                ((Activity) mContext).finish();
                                ((Activity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                        }
                    }
                });
            }

        }

        return convertView;
    }

    @Override
    public int getCount() {
        // The row count follows the current list, so setData changes it too.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Caches the two text views and the thumbnail view of one inflated row.
     */
    public class ViewHolder {
        TextView textView_dateAdded, textView_videoName;
        YouTubeThumbnailView videoThumbnailImageView;
    }
}
