/*
 * Connects GmrVideoList's list and back image to the views in its layout and routes back-image
 * clicks to back(); unbind undoes this and can run only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GmrVideoList_ViewBinding implements Unbinder {
    private GmrVideoList target;

    private View view2131362305;

    public GmrVideoList_ViewBinding(GmrVideoList target) {
        // Given only the activity, its window's decor view is the root searched for the views.
        this(target, target.getWindow().getDecorView());
    }

    public GmrVideoList_ViewBinding(final GmrVideoList target, View source) {
        this.target = target;

        View view;
        target.listView_gmrVideos = Utils.findRequiredViewAsType(source, R.id.listView_gmrVideos, "field 'listView_gmrVideos'", ListView.class);
        view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
        target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
        view2131362305 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls back() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        GmrVideoList target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView_gmrVideos = null;
        target.imageView_back = null;

        view2131362305.setOnClickListener(null);
        view2131362305 = null;
    }
}
