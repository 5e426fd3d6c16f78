/*
 * Assigns PrerakPrasangStory's title, story and back-image fields from views in its layout and
 * makes a tap on the back image call its back method; unbind undoes both. The one-argument
 * constructor looks the views up in the activity's decor view, so it only works after
 * setContentView. Each required lookup throws if the id is absent or the view has the wrong type.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrerakPrasangStory_ViewBinding implements Unbinder {
  private PrerakPrasangStory target;

  /**
   * Kept so that unbind can detach the click listener from the back image.
   */
  private View view2131362305;

  public PrerakPrasangStory_ViewBinding(PrerakPrasangStory target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrerakPrasangStory_ViewBinding(final PrerakPrasangStory target, View source) {
    this.target = target;

    View view;
    target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textView_title'", TextView.class);
    target.textView_story = Utils.findRequiredViewAsType(source, R.id.textView_story, "field 'textView_story'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view2131362305 = view;
    // A debouncing listener ignores repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PrerakPrasangStory target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_title = null;
    target.textView_story = null;
    target.imageView_back = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
