/*
 * Connects the NursingQuizViewAnswers fields to views found under a given root and wires the back
 * arrow to the activity's back method. unbind undoes all of this. The one-argument constructor
 * uses the activity window's decor view as the root. Each lookup throws an exception naming the
 * field if its view is missing or of the wrong type. unbind clears the fields and the arrow's
 * listener, and throws if called a second time.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NursingQuizViewAnswers_ViewBinding implements Unbinder {
    private NursingQuizViewAnswers target;

    /**
     * Keeps the back arrow view so unbind can remove its click listener.
     */
    private View view7f0a0201;

    public NursingQuizViewAnswers_ViewBinding(NursingQuizViewAnswers target) {
        this(target, target.getWindow().getDecorView());
    }

    public NursingQuizViewAnswers_ViewBinding(final NursingQuizViewAnswers target, View source) {
        this.target = target;

        View view;
        target.listView_viewAnswers = Utils.findRequiredViewAsType(source, R.id.listView_viewAnswers, "field 'listView_viewAnswers'", ListView.class);
        view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
        target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
        view7f0a0201 = view;
        // The debouncing listener ignores a tap that arrives right after one it has just handled,
        // so back runs once for a quick burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.layout_noDataFound = Utils.findRequiredViewAsType(source, R.id.layout_noDataFound, "field 'layout_noDataFound'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NursingQuizViewAnswers target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, which makes any later unbind call hit the
        // exception above.
        this.target = null;

        target.listView_viewAnswers = null;
        target.imageView_back = null;
        target.layout_noDataFound = null;

        view7f0a0201.setOnClickListener(null);
        view7f0a0201 = null;
    }
}
