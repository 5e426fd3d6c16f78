/*
 * Connects GmrVideoView's video, thumbnail, progress and text views to its layout and routes the
 * back image's click to back(); unbind clears them all and may be called once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GmrVideoView_ViewBinding implements Unbinder {
    private GmrVideoView target;

    private View view2131362305;

    public GmrVideoView_ViewBinding(GmrVideoView target) {
        // Given only the activity, its window's decor view is searched for every view.
        this(target, target.getWindow().getDecorView());
    }

    public GmrVideoView_ViewBinding(final GmrVideoView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that message.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.imageView_thumbnail = Utils.findRequiredViewAsType(source, R.id.imageView_thumbnail, "field 'imageView_thumbnail'", ImageView.class);
        target.progressBar_videoView = Utils.findRequiredViewAsType(source, R.id.progressBar_videoView, "field 'progressBar_videoView'", ProgressBar.class);
        target.textView_videoName = Utils.findRequiredViewAsType(source, R.id.textView_videoName, "field 'textView_videoName'", TextView.class);
        target.textView_dateAdded = Utils.findRequiredViewAsType(source, R.id.textView_dateAdded, "field 'textView_dateAdded'", TextView.class);
        // GmrVideoView has no field for the back image, so the view is kept only in
        // view2131362305, to remove its listener on unbind.
        view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
        view2131362305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        GmrVideoView target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.imageView_thumbnail = null;
        target.progressBar_videoView = null;
        target.textView_videoName = null;
        target.textView_dateAdded = null;

        view2131362305.setOnClickListener(null);
        view2131362305 = null;
    }
}
