/*
 * Binds AboutGmr's views and clicks through ButterKnife. The constructor finds four views in the
 * given root, stores two of them in the activity's fields, and sends each view's clicks to back,
 * navigate, callJaipur or callJodhpur. The view7f0a… fields keep those views so that unbind can
 * detach their listeners. unbind clears everything and may run only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutGmr_ViewBinding implements Unbinder {
	private AboutGmr target;

	private View view7f0a0201;

	private View view7f0a0273;

	private View view7f0a020d;

	private View view7f0a020e;

	@UiThread
	public AboutGmr_ViewBinding(AboutGmr target) {
		// Uses the window's decor view as the root, so setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AboutGmr_ViewBinding(final AboutGmr target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws, quoting the given description, when the id is absent. A layout
		// missing any of these views therefore fails at bind time.
		view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
		target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
		view7f0a0201 = view;
		// DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
		// calls back() once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back();
			}
		});
		view = Utils.findRequiredView(source, R.id.linearLayout_navigate, "field 'linearLayout_navigate' and method 'navigate'");
		target.linearLayout_navigate = Utils.castView(view, R.id.linearLayout_navigate, "field 'linearLayout_navigate'", LinearLayout.class);
		view7f0a0273 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.navigate();
			}
		});
		view = Utils.findRequiredView(source, R.id.imageView_menuJaipur, "method 'callJaipur'");
		view7f0a020d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.callJaipur();
			}
		});
		view = Utils.findRequiredView(source, R.id.imageView_menuJodhpur, "method 'callJodhpur'");
		view7f0a020e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.callJodhpur();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		AboutGmr target = this.target;
		// target serves as the bound flag, so a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageView_back = null;
		target.linearLayout_navigate = null;

		view7f0a0201.setOnClickListener(null);
		view7f0a0201 = null;
		view7f0a0273.setOnClickListener(null);
		view7f0a0273 = null;
		view7f0a020d.setOnClickListener(null);
		view7f0a020d = null;
		view7f0a020e.setOnClickListener(null);
		view7f0a020e = null;
	}
}
