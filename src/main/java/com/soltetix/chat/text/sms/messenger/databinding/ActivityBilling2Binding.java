/*
 * Holds typed references to the views of the activity_billing_2 layout, so callers can reach them
 * without their own lookups. Callers get an instance from one of the two inflate methods, which
 * build the view tree and pass its root to bind. They can also call bind directly on a tree that
 * already exists. bind resolves thirty-six child views by ID in a fixed sequence and hands them,
 * with the root, to the private constructor, which stores them in final fields. After construction
 * the binding only reads its fields, and getRoot returns the root for the caller to use.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.controlcenter.ios.control.center.custom.SquareLinearLayout;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * The class is final and has only a private constructor, so instances come only from bind, whether
 * called directly or through inflate.
 */
public final class ActivityBilling2Binding {
  /**
   * The inflated layout's root. It is private, so callers reach it through getRoot, and it is
   * typed as RelativeLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds one child that bind found. The reference is final, but the view
   * itself can still be changed through it.
   */
  @NonNull
  public final ImageView diamondRight;

  @NonNull
  public final WormDotsIndicator indicatorView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout laySlider;

  /**
   * The four SquareLinearLayout fields share one type, so the only thing tying each one to its
   * place in the layout is the ID bind used to find it.
   */
  @NonNull
  public final SquareLinearLayout ll3month;

  @NonNull
  public final LinearLayout llHeadingView;

  @NonNull
  public final SquareLinearLayout llLifetime;

  @NonNull
  public final SquareLinearLayout llYearly;

  @NonNull
  public final SquareLinearLayout llmonthly;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProgressView;

  @NonNull
  public final TextView tv1YearPeriod;

  @NonNull
  public final TextView tv3MonthActivated;

  @NonNull
  public final TextView tv3MonthPeriod;

  @NonNull
  public final TextView tv3month;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvLifeTimePeriod;

  @NonNull
  public final TextView tvLifetimeActivated;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthActivated;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvRestoreCancel;

  @NonNull
  public final TextView tvRestoreDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleActivated;

  @NonNull
  public final TextView tvTermsPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLifeTime;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final TextView tvTitleThreeMonth;

  @NonNull
  public final TextView tvTitleYear;

  @NonNull
  public final TextView tvYearActivated;

  @NonNull
  public final TextView tvYearly;

  /**
   * The last child bind looks up. Because lookups stop at the first miss, a missing viewpager is
   * reported only when every other child was found.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes each view exactly as bind resolved it. No argument is checked here, so the non-null
   * guarantee rests on bind's lookups rather than on the annotations.
   */
  private ActivityBilling2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView diamondRight,
      @NonNull WormDotsIndicator indicatorView, @NonNull ImageView ivClose,
      @NonNull LinearLayout laySlider, @NonNull SquareLinearLayout ll3month,
      @NonNull LinearLayout llHeadingView, @NonNull SquareLinearLayout llLifetime,
      @NonNull SquareLinearLayout llYearly, @NonNull SquareLinearLayout llmonthly,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlProgressView,
      @NonNull TextView tv1YearPeriod, @NonNull TextView tv3MonthActivated,
      @NonNull TextView tv3MonthPeriod, @NonNull TextView tv3month, @NonNull TextView tvLifeTime,
      @NonNull TextView tvLifeTimePeriod, @NonNull TextView tvLifetimeActivated,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthActivated, @NonNull TextView tvPeriod,
      @NonNull TextView tvPurchase, @NonNull TextView tvRestore, @NonNull TextView tvRestoreCancel,
      @NonNull TextView tvRestoreDesc, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubTitleActivated, @NonNull TextView tvTermsPrivacy,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleLifeTime, @NonNull TextView tvTitleMonth,
      @NonNull TextView tvTitleThreeMonth, @NonNull TextView tvTitleYear,
      @NonNull TextView tvYearActivated, @NonNull TextView tvYearly, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.diamondRight = diamondRight;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.laySlider = laySlider;
    this.ll3month = ll3month;
    this.llHeadingView = llHeadingView;
    this.llLifetime = llLifetime;
    this.llYearly = llYearly;
    this.llmonthly = llmonthly;
    this.progress = progress;
    this.rlProgressView = rlProgressView;
    this.tv1YearPeriod = tv1YearPeriod;
    this.tv3MonthActivated = tv3MonthActivated;
    this.tv3MonthPeriod = tv3MonthPeriod;
    this.tv3month = tv3month;
    this.tvLifeTime = tvLifeTime;
    this.tvLifeTimePeriod = tvLifeTimePeriod;
    this.tvLifetimeActivated = tvLifetimeActivated;
    this.tvMonth = tvMonth;
    this.tvMonthActivated = tvMonthActivated;
    this.tvPeriod = tvPeriod;
    this.tvPurchase = tvPurchase;
    this.tvRestore = tvRestore;
    this.tvRestoreCancel = tvRestoreCancel;
    this.tvRestoreDesc = tvRestoreDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleActivated = tvSubTitleActivated;
    this.tvTermsPrivacy = tvTermsPrivacy;
    this.tvTitle = tvTitle;
    this.tvTitleLifeTime = tvTitleLifeTime;
    this.tvTitleMonth = tvTitleMonth;
    this.tvTitleThreeMonth = tvTitleThreeMonth;
    this.tvTitleYear = tvTitleYear;
    this.tvYearActivated = tvYearActivated;
    this.tvYearly = tvYearly;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same root bind received. A tree inflated with no parent therefore still needs the
   * caller to place it somewhere before it is shown.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBilling2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root is not attached, and with no container
    // LayoutInflater has nothing to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater would return the
    // parent instead of the layout's root, and bind needs that root to search below it and to cast
    // it to RelativeLayout. The parent is still passed so the inflater can build layout parameters
    // for the root.
    View root = inflater.inflate(ResourceIds.layout.activity_billing_2, parent, false);
    // Attaching by hand afterwards gives the same result as letting the inflater attach, while
    // root keeps pointing at the inflated view rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so its lookups see the same tree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Can wrap a tree that already exists, such as one inflated elsewhere, as long as the tree holds
   * every required ID and its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityBilling2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the ID that just failed.
    missingId: {
      // id is reassigned before each lookup so that, whichever break runs, id names the view that
      // was not found.
      id = ResourceIds.id.diamondRight;
      // findChildViewById searches below rootView and returns null when no view there carries the
      // ID, which is the only case the check below handles.
      ImageView diamondRight = ViewBindings.findChildViewById(rootView, id);
      if (diamondRight == null) {
        // Stops at the first absent view, and no later view is looked up. For example, if both
        // ivClose and tvTitle are absent, the block ends at ivClose and the message names ivClose
        // alone.
        break missingId;
      }

      id = ResourceIds.id.indicatorView;
      WormDotsIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = ResourceIds.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.id.lay_slider;
      LinearLayout laySlider = ViewBindings.findChildViewById(rootView, id);
      if (laySlider == null) {
        break missingId;
      }

      id = ResourceIds.id.ll3month;
      SquareLinearLayout ll3month = ViewBindings.findChildViewById(rootView, id);
      if (ll3month == null) {
        break missingId;
      }

      id = ResourceIds.id.llHeadingView;
      LinearLayout llHeadingView = ViewBindings.findChildViewById(rootView, id);
      if (llHeadingView == null) {
        break missingId;
      }

      id = ResourceIds.id.llLifetime;
      SquareLinearLayout llLifetime = ViewBindings.findChildViewById(rootView, id);
      if (llLifetime == null) {
        break missingId;
      }

      id = ResourceIds.id.llYearly;
      SquareLinearLayout llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = ResourceIds.id.llmonthly;
      SquareLinearLayout llmonthly = ViewBindings.findChildViewById(rootView, id);
      if (llmonthly == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.rlProgressView;
      RelativeLayout rlProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressView == null) {
        break missingId;
      }

      id = ResourceIds.id.tv1YearPeriod;
      TextView tv1YearPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tv1YearPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tv3MonthActivated;
      TextView tv3MonthActivated = ViewBindings.findChildViewById(rootView, id);
      if (tv3MonthActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tv3MonthPeriod;
      TextView tv3MonthPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tv3MonthPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tv3month;
      TextView tv3month = ViewBindings.findChildViewById(rootView, id);
      if (tv3month == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLifeTime;
      TextView tvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTime == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLifeTimePeriod;
      TextView tvLifeTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTimePeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLifetimeActivated;
      TextView tvLifetimeActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimeActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMonthActivated;
      TextView tvMonthActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPurchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRestore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRestoreCancel;
      TextView tvRestoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRestoreDesc;
      TextView tvRestoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSubTitleActivated;
      TextView tvSubTitleActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTermsPrivacy;
      TextView tvTermsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitleLifeTime;
      TextView tvTitleLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLifeTime == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitleMonth;
      TextView tvTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitleThreeMonth;
      TextView tvTitleThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThreeMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitleYear;
      TextView tvTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYear == null) {
        break missingId;
      }

      id = ResourceIds.id.tvYearActivated;
      TextView tvYearActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvYearActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = ResourceIds.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded. The cast still throws
      // ClassCastException if rootView is not a RelativeLayout, even when every child was found.
      return new ActivityBilling2Binding((RelativeLayout) rootView, diamondRight, indicatorView,
          ivClose, laySlider, ll3month, llHeadingView, llLifetime, llYearly, llmonthly, progress,
          rlProgressView, tv1YearPeriod, tv3MonthActivated, tv3MonthPeriod, tv3month, tvLifeTime,
          tvLifeTimePeriod, tvLifetimeActivated, tvMonth, tvMonthActivated, tvPeriod, tvPurchase,
          tvRestore, tvRestoreCancel, tvRestoreDesc, tvSubTitle, tvSubTitleActivated,
          tvTermsPrivacy, tvTitle, tvTitleLifeTime, tvTitleMonth, tvTitleThreeMonth, tvTitleYear,
          tvYearActivated, tvYearly, viewpager);
    }
    // getResourceName turns the numeric ID into its full resource name of package, type and entry,
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here upholds the rule that every field of a returned binding is non-null, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
