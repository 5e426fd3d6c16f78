/*
 * Binds the home screen layout, R.layout.content_home, to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id in a fixed order and
 * then either builds the binding or throws. Every public field is final and is set once in the
 * private constructor, so an instance can only come from bind, and every field refers to a view
 * found under the root it was given. The root itself must be a RelativeLayout, because bind casts
 * it. No listeners or data are attached here; callers work on the fields after they get the
 * binding.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.SnowFlakesLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds final references to the root and to each required child view of content_home, with no
 * other state and no behaviour beyond lookup.
 */
public final class ContentHomeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout. getRoot returns this same object, and
   * every other field was searched for under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null by construction: bind throws before the
   * constructor runs if any of these ids is absent, so callers need no null checks. Callers refer
   * to it by this capitalised name.
   */
  @NonNull
  public final ViewPager HomeViewPager;

  @NonNull
  public final Button buttonThankYou;

  @NonNull
  public final CardView cardViewTop;

  /**
   * Only the reference is stored. Nothing in this class links the indicator to HomeViewPager, so
   * any pairing happens in the caller.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageViewAchievement;

  @NonNull
  public final ImageView imageViewAds;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewConnect;

  @NonNull
  public final ImageView imageViewExam;

  @NonNull
  public final ImageView imageViewGbu;

  @NonNull
  public final ImageView imageViewPrePapper;

  @NonNull
  public final ImageView imageViewProfilePic;

  @NonNull
  public final ImageView imageViewUpdate;

  @NonNull
  public final ImageView imageViewVideo;

  @NonNull
  public final ImageView imageViewVideoTutoria;

  @NonNull
  public final ImageView imageViewWhiz;

  @NonNull
  public final ImageView imageViewYoutube;

  @NonNull
  public final ImageView imageviewHappBday;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutVideoTutoria;

  @NonNull
  public final RelativeLayout layoutYoutubechannel;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final LinearLayout linearLayoutGif;

  @NonNull
  public final LinearLayout linearLayoutStudentProfile;

  @NonNull
  public final RelativeLayout relativeLayoutAchievements;

  @NonNull
  public final RelativeLayout relativeLayoutClassSchedule;

  @NonNull
  public final RelativeLayout relativeLayoutConnect;

  @NonNull
  public final RelativeLayout relativeLayoutGbu;

  @NonNull
  public final RelativeLayout relativeLayoutOnlinetest;

  @NonNull
  public final RelativeLayout relativeLayoutPrePapper;

  @NonNull
  public final RelativeLayout relativeLayoutResults;

  @NonNull
  public final RelativeLayout relativeLayoutWhizQuiz;

  /**
   * Typed as the app's own SnowFlakesLayout, so the view with this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SnowFlakesLayout snowflakelayout;

  @NonNull
  public final TextView textGmrAch;

  @NonNull
  public final TextView textViewBanner;

  @NonNull
  public final TextView textViewUserName;

  /**
   * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar. The view
   * under R.id.toolbar must be assignable to this type for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Private, so bind is the only way to create an instance. It takes views that are already
   * checked non-null and just stores them, and its parameter order matches the argument list in
   * bind. Adding a view means changing the fields, this signature and that call together.
   */
  private ContentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager HomeViewPager,
      @NonNull Button buttonThankYou, @NonNull CardView cardViewTop,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imageViewAchievement,
      @NonNull ImageView imageViewAds, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewConnect, @NonNull ImageView imageViewExam,
      @NonNull ImageView imageViewGbu, @NonNull ImageView imageViewPrePapper,
      @NonNull ImageView imageViewProfilePic, @NonNull ImageView imageViewUpdate,
      @NonNull ImageView imageViewVideo, @NonNull ImageView imageViewVideoTutoria,
      @NonNull ImageView imageViewWhiz, @NonNull ImageView imageViewYoutube,
      @NonNull ImageView imageviewHappBday, @NonNull LinearLayout layoutMain,
      @NonNull RelativeLayout layoutVideoTutoria, @NonNull RelativeLayout layoutYoutubechannel,
      @NonNull LinearLayout linearLayoutAds, @NonNull LinearLayout linearLayoutGif,
      @NonNull LinearLayout linearLayoutStudentProfile,
      @NonNull RelativeLayout relativeLayoutAchievements,
      @NonNull RelativeLayout relativeLayoutClassSchedule,
      @NonNull RelativeLayout relativeLayoutConnect, @NonNull RelativeLayout relativeLayoutGbu,
      @NonNull RelativeLayout relativeLayoutOnlinetest,
      @NonNull RelativeLayout relativeLayoutPrePapper,
      @NonNull RelativeLayout relativeLayoutResults,
      @NonNull RelativeLayout relativeLayoutWhizQuiz, @NonNull SnowFlakesLayout snowflakelayout,
      @NonNull TextView textGmrAch, @NonNull TextView textViewBanner,
      @NonNull TextView textViewUserName, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewToolbar) {
    this.rootView = rootView;
    this.HomeViewPager = HomeViewPager;
    this.buttonThankYou = buttonThankYou;
    this.cardViewTop = cardViewTop;
    this.dotsIndicator = dotsIndicator;
    this.imageViewAchievement = imageViewAchievement;
    this.imageViewAds = imageViewAds;
    this.imageViewBanner = imageViewBanner;
    this.imageViewConnect = imageViewConnect;
    this.imageViewExam = imageViewExam;
    this.imageViewGbu = imageViewGbu;
    this.imageViewPrePapper = imageViewPrePapper;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewUpdate = imageViewUpdate;
    this.imageViewVideo = imageViewVideo;
    this.imageViewVideoTutoria = imageViewVideoTutoria;
    this.imageViewWhiz = imageViewWhiz;
    this.imageViewYoutube = imageViewYoutube;
    this.imageviewHappBday = imageviewHappBday;
    this.layoutMain = layoutMain;
    this.layoutVideoTutoria = layoutVideoTutoria;
    this.layoutYoutubechannel = layoutYoutubechannel;
    this.linearLayoutAds = linearLayoutAds;
    this.linearLayoutGif = linearLayoutGif;
    this.linearLayoutStudentProfile = linearLayoutStudentProfile;
    this.relativeLayoutAchievements = relativeLayoutAchievements;
    this.relativeLayoutClassSchedule = relativeLayoutClassSchedule;
    this.relativeLayoutConnect = relativeLayoutConnect;
    this.relativeLayoutGbu = relativeLayoutGbu;
    this.relativeLayoutOnlinetest = relativeLayoutOnlinetest;
    this.relativeLayoutPrePapper = relativeLayoutPrePapper;
    this.relativeLayoutResults = relativeLayoutResults;
    this.relativeLayoutWhizQuiz = relativeLayoutWhizQuiz;
    this.snowflakelayout = snowflakelayout;
    this.textGmrAch = textGmrAch;
    this.textViewBanner = textViewBanner;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the stored root as its concrete RelativeLayout type, narrowing ViewBinding's View
   * return type, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The layout root's layout_ attributes have no parent to build
   * LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, this throws NullPointerException at
   * parent.addView, after the tree has already been inflated.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // from the root's attributes without adding the root. That keeps the add below a separate,
    // explicit step.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    // Adding happens before bind, so if a required view is missing, the root is already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, not only one from inflate. The given
   * view must itself be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block is a single exit. Each failed lookup breaks out with id still holding the
    // resource it looked for, and only a full pass reaches the return inside. Lookups run in field
    // order, so the first absent view in this sequence is the one reported. For example, if
    // button_thankYou and toolbar are both missing, Home_ViewPager is found, id becomes
    // R.id.button_thankYou, that lookup returns null, and the message names button_thankYou.
    missingId: {
      // id must be set before each findViewById call; setting it afterwards would leave the
      // previous id in place at a break and report the wrong view. findViewById searches rootView
      // and its descendants, and its result is cast to the local's type. A view of the wrong class
      // under an id therefore raises ClassCastException here rather than the missing-view error.
      id = R.id.Home_ViewPager;
      ViewPager HomeViewPager = rootView.findViewById(id);
      if (HomeViewPager == null) {
        break missingId;
      }

      id = R.id.button_thankYou;
      Button buttonThankYou = rootView.findViewById(id);
      if (buttonThankYou == null) {
        break missingId;
      }

      id = R.id.cardView_top;
      CardView cardViewTop = rootView.findViewById(id);
      if (cardViewTop == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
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

      id = R.id.imageView_pre_papper;
      ImageView imageViewPrePapper = rootView.findViewById(id);
      if (imageViewPrePapper == null) {
        break missingId;
      }

      id = R.id.imageView_profilePic;
      ImageView imageViewProfilePic = rootView.findViewById(id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.imageView_update;
      ImageView imageViewUpdate = rootView.findViewById(id);
      if (imageViewUpdate == null) {
        break missingId;
      }

      id = R.id.imageView_video;
      ImageView imageViewVideo = rootView.findViewById(id);
      if (imageViewVideo == null) {
        break missingId;
      }

      id = R.id.imageView_videoTutoria;
      ImageView imageViewVideoTutoria = rootView.findViewById(id);
      if (imageViewVideoTutoria == null) {
        break missingId;
      }

      id = R.id.imageView_whiz;
      ImageView imageViewWhiz = rootView.findViewById(id);
      if (imageViewWhiz == null) {
        break missingId;
      }

      id = R.id.imageView_youtube;
      ImageView imageViewYoutube = rootView.findViewById(id);
      if (imageViewYoutube == null) {
        break missingId;
      }

      id = R.id.imageview_happBday;
      ImageView imageviewHappBday = rootView.findViewById(id);
      if (imageviewHappBday == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_videoTutoria;
      RelativeLayout layoutVideoTutoria = rootView.findViewById(id);
      if (layoutVideoTutoria == null) {
        break missingId;
      }

      id = R.id.layout_youtubechannel;
      RelativeLayout layoutYoutubechannel = rootView.findViewById(id);
      if (layoutYoutubechannel == null) {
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

      id = R.id.linearLayout_studentProfile;
      LinearLayout linearLayoutStudentProfile = rootView.findViewById(id);
      if (linearLayoutStudentProfile == null) {
        break missingId;
      }

      id = R.id.relativeLayout_achievements;
      RelativeLayout relativeLayoutAchievements = rootView.findViewById(id);
      if (relativeLayoutAchievements == null) {
        break missingId;
      }

      id = R.id.relativeLayout_class_schedule;
      RelativeLayout relativeLayoutClassSchedule = rootView.findViewById(id);
      if (relativeLayoutClassSchedule == null) {
        break missingId;
      }

      id = R.id.relativeLayout_connect;
      RelativeLayout relativeLayoutConnect = rootView.findViewById(id);
      if (relativeLayoutConnect == null) {
        break missingId;
      }

      id = R.id.relativeLayout_gbu;
      RelativeLayout relativeLayoutGbu = rootView.findViewById(id);
      if (relativeLayoutGbu == null) {
        break missingId;
      }

      id = R.id.relativeLayout_onlinetest;
      RelativeLayout relativeLayoutOnlinetest = rootView.findViewById(id);
      if (relativeLayoutOnlinetest == null) {
        break missingId;
      }

      id = R.id.relativeLayout_pre_papper;
      RelativeLayout relativeLayoutPrePapper = rootView.findViewById(id);
      if (relativeLayoutPrePapper == null) {
        break missingId;
      }

      id = R.id.relativeLayout_results;
      RelativeLayout relativeLayoutResults = rootView.findViewById(id);
      if (relativeLayoutResults == null) {
        break missingId;
      }

      id = R.id.relativeLayout_whizQuiz;
      RelativeLayout relativeLayoutWhizQuiz = rootView.findViewById(id);
      if (relativeLayoutWhizQuiz == null) {
        break missingId;
      }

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

      id = R.id.textView_banner;
      TextView textViewBanner = rootView.findViewById(id);
      if (textViewBanner == null) {
        break missingId;
      }

      id = R.id.textView_userName;
      TextView textViewUserName = rootView.findViewById(id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      LinearLayout viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast is the one point where the root's type
      // is checked, so a root that is not a RelativeLayout fails here with ClassCastException even
      // though all children were found.
      return new ContentHomeBinding((RelativeLayout) rootView, HomeViewPager, buttonThankYou,
          cardViewTop, dotsIndicator, imageViewAchievement, imageViewAds, imageViewBanner,
          imageViewConnect, imageViewExam, imageViewGbu, imageViewPrePapper, imageViewProfilePic,
          imageViewUpdate, imageViewVideo, imageViewVideoTutoria, imageViewWhiz, imageViewYoutube,
          imageviewHappBday, layoutMain, layoutVideoTutoria, layoutYoutubechannel, linearLayoutAds,
          linearLayoutGif, linearLayoutStudentProfile, relativeLayoutAchievements,
          relativeLayoutClassSchedule, relativeLayoutConnect, relativeLayoutGbu,
          relativeLayoutOnlinetest, relativeLayoutPrePapper, relativeLayoutResults,
          relativeLayoutWhizQuiz, snowflakelayout, textGmrAch, textViewBanner, textViewUserName,
          toolbar, viewToolbar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the resource's name
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no partial binding is returned.
    // Callers that want to recover from a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
