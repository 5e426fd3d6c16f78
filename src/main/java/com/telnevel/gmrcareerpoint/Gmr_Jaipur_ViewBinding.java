/*
 * Connects Gmr_Jaipur's list and back image to its layout and routes back-image clicks to back();
 * unbind clears the fields and the listener and may run once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Gmr_Jaipur_ViewBinding implements Unbinder {
    private Gmr_Jaipur target;

    private View view2131362305;

    public Gmr_Jaipur_ViewBinding(Gmr_Jaipur target) {
        // With only an activity, the window's decor view is the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public Gmr_Jaipur_ViewBinding(final Gmr_Jaipur target, View source) {
        this.target = target;

        View view;
        target.listView_gmrExams = Utils.findRequiredViewAsType(source, R.id.listView_gmrExams, "field 'listView_gmrExams'", ListView.class);
        // The same view fills the imageView_back field and receives the click listener, so one
        // failed lookup reports both uses.
        view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
        target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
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
        Gmr_Jaipur target = this.target;
        // Nulling target before the fields makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView_gmrExams = null;
        target.imageView_back = null;

        view2131362305.setOnClickListener(null);
        view2131362305 = null;
    }
}
