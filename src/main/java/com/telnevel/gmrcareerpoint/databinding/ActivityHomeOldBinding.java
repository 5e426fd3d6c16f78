/*
 * Inflates or wraps the activity_home_old layout and gathers its views into one object, so callers
 * can reach each view through a typed public field instead of calling findViewById themselves.
 * Both inflate overloads end in bind. bind looks up every view by its resource ID, in the same
 * order as the fields are declared. It stops at the first view it can't find and throws with that
 * view's resource name. Only when every lookup succeeds does it call the private constructor,
 * which stores each view once. After that the binding never changes, and getRoot hands back the
 * root ScrollView.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.SnowFlakesLayout;

/**
 * Instances come only from bind, since the constructor is private, so every field below was found
 * in the layout before the object existed. Each field is final, so a binding always points at the
 * views of the one hierarchy it was built from; inflating again gives a new binding.
 */
public final class ActivityHomeOldBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ScrollView type is enforced by the cast in
   * bind, not by the lookups, so a layout whose top element is some other view fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field name comes from its layout ID with the underscore dropped and the next
   * letter upper-cased. For example, button_thankYou becomes buttonThankYou, and cardView_top
   * becomes cardViewTop.
   */
  @NonNull
  public final Button buttonThankYou;

  @NonNull
  public final CardView cardViewTop;

  @NonNull
  public final ImageView imageViewAbout;

  @NonNull
  public final ImageView imageViewAchievement;

  @NonNull
  public final ImageView imageViewAds;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewConnect;

  @NonNull
  public final ImageView imageViewEvents;

  @NonNull
  public final ImageView imageViewExam;

  @NonNull
  public final ImageView imageViewGbu;

  @NonNull
  public final ImageView imageViewKalam;

  @NonNull
  public final ImageView imageViewLogout;

  @NonNull
  public final ImageView imageViewRegis;

  @NonNull
  public final ImageView imageViewUpdate;

  @NonNull
  public final ImageView imageViewUserPic;

  @NonNull
  public final ImageView imageViewVideo;

  @NonNull
  public final ImageView imageViewWhiz;

  /**
   * The lower-case "view" in imageviewHappBday and imageviewNotification is not a typo to correct
   * here. It follows the IDs imageview_happBday and imageview_notification, so renaming the field
   * alone breaks the match with bind and with callers.
   */
  @NonNull
  public final ImageView imageviewHappBday;

  @NonNull
  public final ImageView imageviewNotification;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final LinearLayout linearLayoutGif;

  @NonNull
  public final RelativeLayout relativeLayoutAboutGMR;

  /**
   * The "...Count" RelativeLayouts and their like-named "...Count" TextViews are separate fields.
   * Nothing in this class links them or sets their visibility or text, so any pairing is up to the
   * callers.
   */
  @NonNull
  public final RelativeLayout relativeLayoutAchievementCount;

  @NonNull
  public final RelativeLayout relativeLayoutAchievements;

  @NonNull
  public final RelativeLayout relativeLayoutConnect;

  @NonNull
  public final RelativeLayout relativeLayoutEventCount;

  @NonNull
  public final RelativeLayout relativeLayoutEvents;

  @NonNull
  public final RelativeLayout relativeLayoutExamCount;

  @NonNull
  public final RelativeLayout relativeLayoutGbu;

  @NonNull
  public final RelativeLayout relativeLayoutGbuCount;

  @NonNull
  public final RelativeLayout relativeLayoutGmrUpdates;

  @NonNull
  public final RelativeLayout relativeLayoutKalam;

  @NonNull
  public final RelativeLayout relativeLayoutKalamCount;

  @NonNull
  public final RelativeLayout relativeLayoutMyColleges;

  @NonNull
  public final RelativeLayout relativeLayoutRegis;

  @NonNull
  public final RelativeLayout relativeLayoutRegisCount;

  @NonNull
  public final RelativeLayout relativeLayoutResults;

  @NonNull
  public final RelativeLayout relativeLayoutUpdateCount;

  @NonNull
  public final RelativeLayout relativeLayoutVideo;

  @NonNull
  public final RelativeLayout relativeLayoutVideoCount;

  @NonNull
  public final RelativeLayout relativeLayoutWhizCount;

  @NonNull
  public final RelativeLayout relativeLayoutWhizQuiz;

  /**
   * The declared type is the custom SnowFlakesLayout. The view found under R.id.snowflakelayout
   * must therefore be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SnowFlakesLayout snowflakelayout;

  @NonNull
  public final TextView textGmrAch;

  @NonNull
  public final TextView textViewAchievementCount;

  @NonNull
  public final TextView textViewBanner;

  @NonNull
  public final TextView textViewEventCount;

  @NonNull
  public final TextView textViewExamCount;

  @NonNull
  public final TextView textViewGbuCount;

  @NonNull
  public final TextView textViewKalamCount;

  @NonNull
  public final TextView textViewRegisCount;

  @NonNull
  public final TextView textViewUpdateCount;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewVideoCount;

  @NonNull
  public final TextView textViewWhizCount;

  @NonNull
  public final TextView textviewNotification;

  /**
   * Arguments are matched by position only, and long runs share one type (ImageView,
   * RelativeLayout, TextView). Swapping two same-typed arguments here or in bind's final call
   * still compiles but binds a field to the wrong view. Keep field order, parameter order and
   * lookup order in step when adding or removing a view.
   */
  private ActivityHomeOldBinding(@NonNull ScrollView rootView, @NonNull Button buttonThankYou,
      @NonNull CardView cardViewTop, @NonNull ImageView imageViewAbout,
      @NonNull ImageView imageViewAchievement, @NonNull ImageView imageViewAds,
      @NonNull ImageView imageViewBanner, @NonNull ImageView imageViewConnect,
      @NonNull ImageView imageViewEvents, @NonNull ImageView imageViewExam,
      @NonNull ImageView imageViewGbu, @NonNull ImageView imageViewKalam,
      @NonNull ImageView imageViewLogout, @NonNull ImageView imageViewRegis,
      @NonNull ImageView imageViewUpdate, @NonNull ImageView imageViewUserPic,
      @NonNull ImageView imageViewVideo, @NonNull ImageView imageViewWhiz,
      @NonNull ImageView imageviewHappBday, @NonNull ImageView imageviewNotification,
      @NonNull RelativeLayout layoutMain, @NonNull RelativeLayout layoutNotification,
      @NonNull LinearLayout linearLayoutAds, @NonNull LinearLayout linearLayoutGif,
      @NonNull RelativeLayout relativeLayoutAboutGMR,
      @NonNull RelativeLayout relativeLayoutAchievementCount,
      @NonNull RelativeLayout relativeLayoutAchievements,
      @NonNull RelativeLayout relativeLayoutConnect,
      @NonNull RelativeLayout relativeLayoutEventCount,
      @NonNull RelativeLayout relativeLayoutEvents,
      @NonNull RelativeLayout relativeLayoutExamCount, @NonNull RelativeLayout relativeLayoutGbu,
      @NonNull RelativeLayout relativeLayoutGbuCount,
      @NonNull RelativeLayout relativeLayoutGmrUpdates,
      @NonNull RelativeLayout relativeLayoutKalam,
      @NonNull RelativeLayout relativeLayoutKalamCount,
      @NonNull RelativeLayout relativeLayoutMyColleges, @NonNull RelativeLayout relativeLayoutRegis,
      @NonNull RelativeLayout relativeLayoutRegisCount,
      @NonNull RelativeLayout relativeLayoutResults,
      @NonNull RelativeLayout relativeLayoutUpdateCount,
      @NonNull RelativeLayout relativeLayoutVideo,
      @NonNull RelativeLayout relativeLayoutVideoCount,
      @NonNull RelativeLayout relativeLayoutWhizCount,
      @NonNull RelativeLayout relativeLayoutWhizQuiz, @NonNull SnowFlakesLayout snowflakelayout,
      @NonNull TextView textGmrAch, @NonNull TextView textViewAchievementCount,
      @NonNull TextView textViewBanner, @NonNull TextView textViewEventCount,
      @NonNull TextView textViewExamCount, @NonNull TextView textViewGbuCount,
      @NonNull TextView textViewKalamCount, @NonNull TextView textViewRegisCount,
      @NonNull TextView textViewUpdateCount, @NonNull TextView textViewUserName,
      @NonNull TextView textViewVideoCount, @NonNull TextView textViewWhizCount,
      @NonNull TextView textviewNotification) {
    // The assignments only store references. No listener, text or visibility is touched, so the
    // views keep whatever state the inflated layout gave them.
    this.rootView = rootView;
    this.buttonThankYou = buttonThankYou;
    this.cardViewTop = cardViewTop;
    this.imageViewAbout = imageViewAbout;
    this.imageViewAchievement = imageViewAchievement;
    this.imageViewAds = imageViewAds;
    this.imageViewBanner = imageViewBanner;
    this.imageViewConnect = imageViewConnect;
    this.imageViewEvents = imageViewEvents;
    this.imageViewExam = imageViewExam;
    this.imageViewGbu = imageViewGbu;
    this.imageViewKalam = imageViewKalam;
    this.imageViewLogout = imageViewLogout;
    this.imageViewRegis = imageViewRegis;
    this.imageViewUpdate = imageViewUpdate;
    this.imageViewUserPic = imageViewUserPic;
    this.imageViewVideo = imageViewVideo;
    this.imageViewWhiz = imageViewWhiz;
    this.imageviewHappBday = imageviewHappBday;
    this.imageviewNotification = imageviewNotification;
    this.layoutMain = layoutMain;
    this.layoutNotification = layoutNotification;
    this.linearLayoutAds = linearLayoutAds;
    this.linearLayoutGif = linearLayoutGif;
    this.relativeLayoutAboutGMR = relativeLayoutAboutGMR;
    this.relativeLayoutAchievementCount = relativeLayoutAchievementCount;
    this.relativeLayoutAchievements = relativeLayoutAchievements;
    this.relativeLayoutConnect = relativeLayoutConnect;
    this.relativeLayoutEventCount = relativeLayoutEventCount;
    this.relativeLayoutEvents = relativeLayoutEvents;
    this.relativeLayoutExamCount = relativeLayoutExamCount;
    this.relativeLayoutGbu = relativeLayoutGbu;
    this.relativeLayoutGbuCount = relativeLayoutGbuCount;
    this.relativeLayoutGmrUpdates = relativeLayoutGmrUpdates;
    this.relativeLayoutKalam = relativeLayoutKalam;
    this.relativeLayoutKalamCount = relativeLayoutKalamCount;
    this.relativeLayoutMyColleges = relativeLayoutMyColleges;
    this.relativeLayoutRegis = relativeLayoutRegis;
    this.relativeLayoutRegisCount = relativeLayoutRegisCount;
    this.relativeLayoutResults = relativeLayoutResults;
    this.relativeLayoutUpdateCount = relativeLayoutUpdateCount;
    this.relativeLayoutVideo = relativeLayoutVideo;
    this.relativeLayoutVideoCount = relativeLayoutVideoCount;
    this.relativeLayoutWhizCount = relativeLayoutWhizCount;
    this.relativeLayoutWhizQuiz = relativeLayoutWhizQuiz;
    this.snowflakelayout = snowflakelayout;
    this.textGmrAch = textGmrAch;
    this.textViewAchievementCount = textViewAchievementCount;
    this.textViewBanner = textViewBanner;
    this.textViewEventCount = textViewEventCount;
    this.textViewExamCount = textViewExamCount;
    this.textViewGbuCount = textViewGbuCount;
    this.textViewKalamCount = textViewKalamCount;
    this.textViewRegisCount = textViewRegisCount;
    this.textViewUpdateCount = textViewUpdateCount;
    this.textViewUserName = textViewUserName;
    this.textViewVideoCount = textViewVideoCount;
    this.textViewWhizCount = textViewWhizCount;
    this.textviewNotification = textviewNotification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact root view passed to bind, narrowed to ScrollView. Callers can use
    // ScrollView methods on it without a cast, even though the ViewBinding contract only promises
    // a View.
    return rootView;
  }

  @NonNull
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from. The root element's
    // layout_ attributes then have no effect until the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // used here only to build correctly typed LayoutParams for the root, and attaching is done by
    // hand on the next line.
    View root = inflater.inflate(R.layout.activity_home_old, parent, false);
    // attachToParent true needs a non-null parent. With a null parent this branch throws a
    // NullPointerException, and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view bound directly. Both
    // inflate paths therefore report a missing view the same way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed IDs and that is itself a ScrollView. The
   * view doesn't have to have come from the inflate methods, so it can be a view set up elsewhere.
   */
  @NonNull
  public static ActivityHomeOldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code at
    // the end. The success path never reaches that code, because the constructor call returns from
    // inside the block.
    missingId: {
      // Trace: if button_thankYou is found but cardView_top is not, id still holds
      // R.id.cardView_top when the break happens. The error then names cardView_top, and none of
      // the later lookups run.
      id = R.id.button_thankYou;
      // findViewById is generic, so the result is cast to the declared local type on assignment.
      // An ID that resolves to a view of an unrelated class throws a ClassCastException here
      // rather than taking the missing-view path.
      Button buttonThankYou = rootView.findViewById(id);
      if (buttonThankYou == null) {
        break missingId;
      }

      id = R.id.cardView_top;
      CardView cardViewTop = rootView.findViewById(id);
      if (cardViewTop == null) {
        break missingId;
      }

      id = R.id.imageView_about;
      ImageView imageViewAbout = rootView.findViewById(id);
      if (imageViewAbout == null) {
        break missingId;
      }

      id = R.id.imageView_achievement;
      ImageView imageViewAchievement = rootView.findViewById(id);
      if (imageViewAchievement == null) {
        break missingId;
      }

      id = R.id.imageView_ads;
      ImageView imageViewAds = rootView.findViewById(id);
      if (imageViewAds == null) {
        break missingId;
      }

      id = R.id.imageView_banner;
      ImageView imageViewBanner = rootView.findViewById(id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageView_connect;
      ImageView imageViewConnect = rootView.findViewById(id);
      if (imageViewConnect == null) {
        break missingId;
      }

      id = R.id.imageView_events;
      ImageView imageViewEvents = rootView.findViewById(id);
      if (imageViewEvents == null) {
        break missingId;
      }

      id = R.id.imageView_exam;
      ImageView imageViewExam = rootView.findViewById(id);
      if (imageViewExam == null) {
        break missingId;
      }

      id = R.id.imageView_gbu;
      ImageView imageViewGbu = rootView.findViewById(id);
      if (imageViewGbu == null) {
        break missingId;
      }

      id = R.id.imageView_kalam;
      ImageView imageViewKalam = rootView.findViewById(id);
      if (imageViewKalam == null) {
        break missingId;
      }

      id = R.id.imageView_logout;
      ImageView imageViewLogout = rootView.findViewById(id);
      if (imageViewLogout == null) {
        break missingId;
      }

      id = R.id.imageView_regis;
      ImageView imageViewRegis = rootView.findViewById(id);
      if (imageViewRegis == null) {
        break missingId;
      }

      id = R.id.imageView_update;
      ImageView imageViewUpdate = rootView.findViewById(id);
      if (imageViewUpdate == null) {
        break missingId;
      }

      id = R.id.imageView_userPic;
      ImageView imageViewUserPic = rootView.findViewById(id);
      if (imageViewUserPic == null) {
        break missingId;
      }

      id = R.id.imageView_video;
      ImageView imageViewVideo = rootView.findViewById(id);
      if (imageViewVideo == null) {
        break missingId;
      }

      id = R.id.imageView_whiz;
      ImageView imageViewWhiz = rootView.findViewById(id);
      if (imageViewWhiz == null) {
        break missingId;
      }

      id = R.id.imageview_happBday;
      ImageView imageviewHappBday = rootView.findViewById(id);
      if (imageviewHappBday == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When more than one view is missing, only the
      // first one in this order is reported, so fixing one may reveal the next on the following
      // run.
      id = R.id.imageview_notification;
      ImageView imageviewNotification = rootView.findViewById(id);
      if (imageviewNotification == null) {
        break missingId;
      }

      // layout_main and layout_notification are looked up by ID like the other views. Being an
      // outer container in the layout gives them no special handling; a missing one fails the same
      // way.
      id = R.id.layout_main;
      RelativeLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      RelativeLayout layoutNotification = rootView.findViewById(id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.linearLayout_ads;
      LinearLayout linearLayoutAds = rootView.findViewById(id);
      if (linearLayoutAds == null) {
        break missingId;
      }

      id = R.id.linearLayout_gif;
      LinearLayout linearLayoutGif = rootView.findViewById(id);
      if (linearLayoutGif == null) {
        break missingId;
      }

      id = R.id.relativeLayout_aboutGMR;
      RelativeLayout relativeLayoutAboutGMR = rootView.findViewById(id);
      if (relativeLayoutAboutGMR == null) {
        break missingId;
      }

      id = R.id.relativeLayout_achievementCount;
      RelativeLayout relativeLayoutAchievementCount = rootView.findViewById(id);
      if (relativeLayoutAchievementCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_achievements;
      RelativeLayout relativeLayoutAchievements = rootView.findViewById(id);
      if (relativeLayoutAchievements == null) {
        break missingId;
      }

      id = R.id.relativeLayout_connect;
      RelativeLayout relativeLayoutConnect = rootView.findViewById(id);
      if (relativeLayoutConnect == null) {
        break missingId;
      }

      id = R.id.relativeLayout_eventCount;
      RelativeLayout relativeLayoutEventCount = rootView.findViewById(id);
      if (relativeLayoutEventCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_events;
      RelativeLayout relativeLayoutEvents = rootView.findViewById(id);
      if (relativeLayoutEvents == null) {
        break missingId;
      }

      id = R.id.relativeLayout_examCount;
      RelativeLayout relativeLayoutExamCount = rootView.findViewById(id);
      if (relativeLayoutExamCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_gbu;
      RelativeLayout relativeLayoutGbu = rootView.findViewById(id);
      if (relativeLayoutGbu == null) {
        break missingId;
      }

      id = R.id.relativeLayout_gbuCount;
      RelativeLayout relativeLayoutGbuCount = rootView.findViewById(id);
      if (relativeLayoutGbuCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_gmrUpdates;
      RelativeLayout relativeLayoutGmrUpdates = rootView.findViewById(id);
      if (relativeLayoutGmrUpdates == null) {
        break missingId;
      }

      id = R.id.relativeLayout_kalam;
      RelativeLayout relativeLayoutKalam = rootView.findViewById(id);
      if (relativeLayoutKalam == null) {
        break missingId;
      }

      id = R.id.relativeLayout_kalamCount;
      RelativeLayout relativeLayoutKalamCount = rootView.findViewById(id);
      if (relativeLayoutKalamCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_myColleges;
      RelativeLayout relativeLayoutMyColleges = rootView.findViewById(id);
      if (relativeLayoutMyColleges == null) {
        break missingId;
      }

      id = R.id.relativeLayout_regis;
      RelativeLayout relativeLayoutRegis = rootView.findViewById(id);
      if (relativeLayoutRegis == null) {
        break missingId;
      }

      id = R.id.relativeLayout_regisCount;
      RelativeLayout relativeLayoutRegisCount = rootView.findViewById(id);
      if (relativeLayoutRegisCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_results;
      RelativeLayout relativeLayoutResults = rootView.findViewById(id);
      if (relativeLayoutResults == null) {
        break missingId;
      }

      id = R.id.relativeLayout_updateCount;
      RelativeLayout relativeLayoutUpdateCount = rootView.findViewById(id);
      if (relativeLayoutUpdateCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_video;
      RelativeLayout relativeLayoutVideo = rootView.findViewById(id);
      if (relativeLayoutVideo == null) {
        break missingId;
      }

      id = R.id.relativeLayout_videoCount;
      RelativeLayout relativeLayoutVideoCount = rootView.findViewById(id);
      if (relativeLayoutVideoCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_whizCount;
      RelativeLayout relativeLayoutWhizCount = rootView.findViewById(id);
      if (relativeLayoutWhizCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_whizQuiz;
      RelativeLayout relativeLayoutWhizQuiz = rootView.findViewById(id);
      if (relativeLayoutWhizQuiz == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. The snowflake view may sit at any
      // depth, but it has to carry exactly this ID.
      id = R.id.snowflakelayout;
      SnowFlakesLayout snowflakelayout = rootView.findViewById(id);
      if (snowflakelayout == null) {
        break missingId;
      }

      id = R.id.text_gmrAch;
      TextView textGmrAch = rootView.findViewById(id);
      if (textGmrAch == null) {
        break missingId;
      }

      id = R.id.textView_achievementCount;
      TextView textViewAchievementCount = rootView.findViewById(id);
      if (textViewAchievementCount == null) {
        break missingId;
      }

      id = R.id.textView_banner;
      TextView textViewBanner = rootView.findViewById(id);
      if (textViewBanner == null) {
        break missingId;
      }

      id = R.id.textView_eventCount;
      TextView textViewEventCount = rootView.findViewById(id);
      if (textViewEventCount == null) {
        break missingId;
      }

      id = R.id.textView_examCount;
      TextView textViewExamCount = rootView.findViewById(id);
      if (textViewExamCount == null) {
        break missingId;
      }

      id = R.id.textView_gbuCount;
      TextView textViewGbuCount = rootView.findViewById(id);
      if (textViewGbuCount == null) {
        break missingId;
      }

      id = R.id.textView_kalamCount;
      TextView textViewKalamCount = rootView.findViewById(id);
      if (textViewKalamCount == null) {
        break missingId;
      }

      id = R.id.textView_regisCount;
      TextView textViewRegisCount = rootView.findViewById(id);
      if (textViewRegisCount == null) {
        break missingId;
      }

      id = R.id.textView_updateCount;
      TextView textViewUpdateCount = rootView.findViewById(id);
      if (textViewUpdateCount == null) {
        break missingId;
      }

      // A null here means no view in the subtree has this ID. A view that is present but hidden is
      // still found, so visibility never makes bind fail.
      id = R.id.textView_userName;
      TextView textViewUserName = rootView.findViewById(id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textView_videoCount;
      TextView textViewVideoCount = rootView.findViewById(id);
      if (textViewVideoCount == null) {
        break missingId;
      }

      id = R.id.textView_whizCount;
      TextView textViewWhizCount = rootView.findViewById(id);
      if (textViewWhizCount == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor call below means every lookup above
      // returned a non-null view.
      id = R.id.textview_notification;
      TextView textviewNotification = rootView.findViewById(id);
      if (textviewNotification == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups have passed. A missing child view is
      // therefore reported before a wrong root type, which would surface here as a
      // ClassCastException.
      return new ActivityHomeOldBinding((ScrollView) rootView, buttonThankYou, cardViewTop,
          imageViewAbout, imageViewAchievement, imageViewAds, imageViewBanner, imageViewConnect,
          imageViewEvents, imageViewExam, imageViewGbu, imageViewKalam, imageViewLogout,
          imageViewRegis, imageViewUpdate, imageViewUserPic, imageViewVideo, imageViewWhiz,
          imageviewHappBday, imageviewNotification, layoutMain, layoutNotification, linearLayoutAds,
          linearLayoutGif, relativeLayoutAboutGMR, relativeLayoutAchievementCount,
          relativeLayoutAchievements, relativeLayoutConnect, relativeLayoutEventCount,
          relativeLayoutEvents, relativeLayoutExamCount, relativeLayoutGbu, relativeLayoutGbuCount,
          relativeLayoutGmrUpdates, relativeLayoutKalam, relativeLayoutKalamCount,
          relativeLayoutMyColleges, relativeLayoutRegis, relativeLayoutRegisCount,
          relativeLayoutResults, relativeLayoutUpdateCount, relativeLayoutVideo,
          relativeLayoutVideoCount, relativeLayoutWhizCount, relativeLayoutWhizQuiz,
          snowflakelayout, textGmrAch, textViewAchievementCount, textViewBanner, textViewEventCount,
          textViewExamCount, textViewGbuCount, textViewKalamCount, textViewRegisCount,
          textViewUpdateCount, textViewUserName, textViewVideoCount, textViewWhizCount,
          textviewNotification);
    }
    // Reached only through a break, so id holds the one lookup that just returned null.
    // getResourceName turns it into the "package:id/entry" form, which is clearer in a stack trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as an unchecked NullPointerException rather than returned as null.
    // Callers of bind and inflate never get a partly filled binding and are not forced to catch
    // anything. Example message ending: "Missing required view with ID: ...:id/cardView_top".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
