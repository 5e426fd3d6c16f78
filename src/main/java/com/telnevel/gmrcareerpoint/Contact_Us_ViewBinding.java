/*
 * Connects Contact_Us's layout to its fields and click handlers through ButterKnife. The
 * constructor fills edittext_subject, edittext_query, progress_bar and button_submit from the
 * given root, sends clicks on button_submit to submit(), and sends clicks on imageView_back to
 * back(). The two view7f0a… fields hold the clicked views so that unbind can remove their
 * listeners. unbind nulls the activity's fields and may run only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Contact_Us_ViewBinding implements Unbinder {
	private Contact_Us target;

	private View view7f0a0126;

	private View view7f0a0201;

	@UiThread
	public Contact_Us_ViewBinding(Contact_Us target) {
		// The decor view serves as the root, so the activity's content must be set before binding.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public Contact_Us_ViewBinding(final Contact_Us target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws when the id is missing or the view has another type,
		// naming the field in its message.
		target.edittext_subject = Utils.findRequiredViewAsType(source, R.id.edittext_subject, "field 'edittext_subject'", EditText.class);
		target.edittext_query = Utils.findRequiredViewAsType(source, R.id.edittext_query, "field 'edittext_query'", EditText.class);
		target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
		view = Utils.findRequiredView(source, R.id.button_submit, "field 'button_submit' and method 'submit'");
		target.button_submit = Utils.castView(view, R.id.button_submit, "field 'button_submit'", Button.class);
		view7f0a0126 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.submit();
			}
		});
		// imageView_back gets only a click handler and no field, because the binding stores no
		// reference to it in Contact_Us.
		view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
		view7f0a0201 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		Contact_Us target = this.target;
		// target doubles as the bound flag, so calling unbind a second time throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.edittext_subject = null;
		target.edittext_query = null;
		target.progress_bar = null;
		target.button_submit = null;

		view7f0a0126.setOnClickListener(null);
		view7f0a0126 = null;
		view7f0a0201.setOnClickListener(null);
		view7f0a0201 = null;
	}
}
