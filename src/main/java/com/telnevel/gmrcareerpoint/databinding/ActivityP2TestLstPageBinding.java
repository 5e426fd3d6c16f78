/*
 * Holds typed references to the fourteen child views of the activity_p2__test_lst_page layout, so
 * callers never look them up themselves. Either inflate overload builds the view tree and passes
 * it to bind. bind finds every view by id in a fixed order and then calls the private constructor;
 * bind can also be called directly on a tree inflated elsewhere. The only state is these view
 * references, and they are final once construction ends. A tree missing any listed id fails with
 * an exception naming that id rather than yielding null fields.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityP2TestLstPageBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the caller's root to RelativeLayout, so this is the same
   * object the caller supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView P2BtnBuy;

  @NonNull
  public final TextView P2LblAll;

  @NonNull
  public final TextView P2LblAttemped;

  @NonNull
  public final TextView P2LblDesTest;

  @NonNull
  public final TextView P2LblTestName;

  @NonNull
  public final TextView P2LblTestNumber;

  @NonNull
  public final TextView P2LblUnattemped;

  @NonNull
  public final LinearLayout P2LinearAll;

  @NonNull
  public final LinearLayout P2LinearAttemped;

  @NonNull
  public final LinearLayout P2LinearUnaatemped;

  @NonNull
  public final ListView P2LstDes;

  @NonNull
  public final RecyclerView P2RecycleViewTestLst;

  @NonNull
  public final ImageView P2TestImg;

  /**
   * The field has the same name as its type. Inside this class the bare word ViewPager can
   * therefore mean either; the field holds the view found under R.id.ViewPager.
   */
  @NonNull
  public final ViewPager ViewPager;

  /**
   * Only stores references. bind has already checked every argument for null before calling this.
   */
  private ActivityP2TestLstPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView P2BtnBuy, @NonNull TextView P2LblAll, @NonNull TextView P2LblAttemped,
      @NonNull TextView P2LblDesTest, @NonNull TextView P2LblTestName,
      @NonNull TextView P2LblTestNumber, @NonNull TextView P2LblUnattemped,
      @NonNull LinearLayout P2LinearAll, @NonNull LinearLayout P2LinearAttemped,
      @NonNull LinearLayout P2LinearUnaatemped, @NonNull ListView P2LstDes,
      @NonNull RecyclerView P2RecycleViewTestLst, @NonNull ImageView P2TestImg,
      @NonNull ViewPager ViewPager) {
    this.rootView = rootView;
    this.P2BtnBuy = P2BtnBuy;
    this.P2LblAll = P2LblAll;
    this.P2LblAttemped = P2LblAttemped;
    this.P2LblDesTest = P2LblDesTest;
    this.P2LblTestName = P2LblTestName;
    this.P2LblTestNumber = P2LblTestNumber;
    this.P2LblUnattemped = P2LblUnattemped;
    this.P2LinearAll = P2LinearAll;
    this.P2LinearAttemped = P2LinearAttemped;
    this.P2LinearUnaatemped = P2LinearUnaatemped;
    this.P2LstDes = P2LstDes;
    this.P2RecycleViewTestLst = P2RecycleViewTestLst;
    this.P2TestImg = P2TestImg;
    this.ViewPager = ViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityP2TestLstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2TestLstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, while the attach
    // happens below. bind therefore receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_p2__test_lst_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2TestLstPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: a failed lookup breaks out past the return, leaving id set to the view that
    // was missing. Reaching the code after the block always means failure.
    missingId: {
      id = R.id.P2_btnBuy;
      TextView P2BtnBuy = rootView.findViewById(id);
      if (P2BtnBuy == null) {
        break missingId;
      }

      id = R.id.P2_lblAll;
      TextView P2LblAll = rootView.findViewById(id);
      if (P2LblAll == null) {
        break missingId;
      }

      id = R.id.P2_lblAttemped;
      TextView P2LblAttemped = rootView.findViewById(id);
      if (P2LblAttemped == null) {
        break missingId;
      }

      id = R.id.P2_lblDesTest;
      TextView P2LblDesTest = rootView.findViewById(id);
      if (P2LblDesTest == null) {
        break missingId;
      }

      id = R.id.P2_lblTestName;
      TextView P2LblTestName = rootView.findViewById(id);
      if (P2LblTestName == null) {
        break missingId;
      }

      id = R.id.P2_lblTestNumber;
      TextView P2LblTestNumber = rootView.findViewById(id);
      if (P2LblTestNumber == null) {
        break missingId;
      }

      id = R.id.P2_lblUnattemped;
      TextView P2LblUnattemped = rootView.findViewById(id);
      if (P2LblUnattemped == null) {
        break missingId;
      }

      id = R.id.P2_LinearAll;
      LinearLayout P2LinearAll = rootView.findViewById(id);
      if (P2LinearAll == null) {
        break missingId;
      }

      id = R.id.P2_LinearAttemped;
      LinearLayout P2LinearAttemped = rootView.findViewById(id);
      if (P2LinearAttemped == null) {
        break missingId;
      }

      id = R.id.P2_LinearUnaatemped;
      LinearLayout P2LinearUnaatemped = rootView.findViewById(id);
      if (P2LinearUnaatemped == null) {
        break missingId;
      }

      id = R.id.P2_LstDes;
      ListView P2LstDes = rootView.findViewById(id);
      if (P2LstDes == null) {
        break missingId;
      }

      id = R.id.P2_RecycleViewTestLst;
      RecyclerView P2RecycleViewTestLst = rootView.findViewById(id);
      if (P2RecycleViewTestLst == null) {
        break missingId;
      }

      id = R.id.P2_TestImg;
      ImageView P2TestImg = rootView.findViewById(id);
      if (P2TestImg == null) {
        break missingId;
      }

      // Lookups run in the listed order. If both P2_lblAll and ViewPager are absent, bind stops at
      // P2_lblAll and only that id is reported.
      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityP2TestLstPageBinding((RelativeLayout) rootView, P2BtnBuy, P2LblAll,
          P2LblAttemped, P2LblDesTest, P2LblTestName, P2LblTestNumber, P2LblUnattemped,
          P2LinearAll, P2LinearAttemped, P2LinearUnaatemped, P2LstDes, P2RecycleViewTestLst,
          P2TestImg, ViewPager);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
