/*
 * Holds typed references to the views of the billing screen layout, so callers can reach them
 * without repeated id lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind resolves each required child by id and passes them, with the root, to the
 * private constructor. A caller that already has the inflated view can call bind directly. Every
 * view reference is final and set once, and no lookup happens after construction.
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

import androidx.viewpager2.widget.ViewPager2;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Instances come only from bind, because the constructor is private. So a returned instance means
 * each listed view was found, and each cast to its declared type succeeded.
 */
public final class ActivityBillingBinding {
  /**
   * Kept private and exposed through getRoot; its type is fixed by the RelativeLayout cast in
   * bind, so a layout whose root is another type fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView diamondLeft;

  public final ImageView diamondRight;

  /**
   * bind casts the view found under this id to WormDotsIndicator, so the layout must use that
   * class, or a subclass, for this id.
   */
  public final WormDotsIndicator indicatorView;

  public final ImageView ivClose;

  public final ImageView ivPurchaseBanner;

  public final LinearLayout laySlider;

  public final LinearLayout ll3month;

  public final LinearLayout llHeadingView;

  public final LinearLayout llLifetime;

  public final LinearLayout llPurchase;

  public final LinearLayout llYearly;

  public final LinearLayout llmonthly;

  public final ProgressBar progress;

  public final ImageView rb1month;

  public final ImageView rb3month;

  public final ImageView rbLifeTime;

  public final ImageView rbYear;

  public final RelativeLayout rlProgressView;

  public final RelativeLayout rlPurchase;

  public final TextView tv1YearPeriod;

  public final ImageView tv3MonthActivated;

  public final TextView tv3MonthPeriod;

  public final TextView tv3month;

  public final ImageView tvBestPlan;

  public final TextView tvLifeTime;

  public final TextView tvLifeTimePeriod;

  public final ImageView tvLifetimeActivated;

  public final TextView tvLifetimeDesc;

  public final TextView tvMonth;

  public final ImageView tvMonthActivated;

  public final TextView tvPeriod;

  public final TextView tvPurchase;

  public final TextView tvRestore;

  public final TextView tvRestoreCancel;

  public final TextView tvRestoreDesc;

  public final TextView tvSubTitle;

  public final TextView tvSubTitleActivated;

  public final TextView tvTermsPrivacy;

  public final TextView tvTitle;

  public final ImageView tvYearActivated;

  public final TextView tvYearly;

  /**
   * This is ViewPager2 here, while the caller dialog binding casts its view of the same id name to
   * the older ViewPager; the two types are not interchangeable.
   */
  public final ViewPager2 viewpager;

  /**
   * Copies each argument into its field and checks nothing. Non-null values depend on bind having
   * tested every view first.
   */
  private ActivityBillingBinding(RelativeLayout rootView, ImageView diamondLeft,
      ImageView diamondRight, WormDotsIndicator indicatorView,
      ImageView ivClose, ImageView ivPurchaseBanner,
      LinearLayout laySlider, LinearLayout ll3month,
      LinearLayout llHeadingView, LinearLayout llLifetime,
      LinearLayout llPurchase, LinearLayout llYearly,
      LinearLayout llmonthly, ProgressBar progress, ImageView rb1month,
      ImageView rb3month, ImageView rbLifeTime, ImageView rbYear,
      RelativeLayout rlProgressView, RelativeLayout rlPurchase,
      TextView tv1YearPeriod, ImageView tv3MonthActivated,
      TextView tv3MonthPeriod, TextView tv3month, ImageView tvBestPlan,
      TextView tvLifeTime, TextView tvLifeTimePeriod,
      ImageView tvLifetimeActivated, TextView tvLifetimeDesc,
      TextView tvMonth, ImageView tvMonthActivated, TextView tvPeriod,
      TextView tvPurchase, TextView tvRestore, TextView tvRestoreCancel,
      TextView tvRestoreDesc, TextView tvSubTitle,
      TextView tvSubTitleActivated, TextView tvTermsPrivacy,
      TextView tvTitle, ImageView tvYearActivated, TextView tvYearly,
      ViewPager2 viewpager) {
    this.rootView = rootView;
    this.diamondLeft = diamondLeft;
    this.diamondRight = diamondRight;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.ivPurchaseBanner = ivPurchaseBanner;
    this.laySlider = laySlider;
    this.ll3month = ll3month;
    this.llHeadingView = llHeadingView;
    this.llLifetime = llLifetime;
    this.llPurchase = llPurchase;
    this.llYearly = llYearly;
    this.llmonthly = llmonthly;
    this.progress = progress;
    this.rb1month = rb1month;
    this.rb3month = rb3month;
    this.rbLifeTime = rbLifeTime;
    this.rbYear = rbYear;
    this.rlProgressView = rlProgressView;
    this.rlPurchase = rlPurchase;
    this.tv1YearPeriod = tv1YearPeriod;
    this.tv3MonthActivated = tv3MonthActivated;
    this.tv3MonthPeriod = tv3MonthPeriod;
    this.tv3month = tv3month;
    this.tvBestPlan = tvBestPlan;
    this.tvLifeTime = tvLifeTime;
    this.tvLifeTimePeriod = tvLifeTimePeriod;
    this.tvLifetimeActivated = tvLifetimeActivated;
    this.tvLifetimeDesc = tvLifetimeDesc;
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
    this.tvYearActivated = tvYearActivated;
    this.tvYearly = tvYearly;
    this.viewpager = viewpager;
  }

  /**
   * Returns the exact view given to bind. After inflate, that is the inflated layout root, never
   * the parent it may have been added to.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  public static ActivityBillingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBillingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is left to the next lines, because inflating with attach true would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(ResourceIds.layout.activity_billing, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. So if a required child is absent, the
    // exception is thrown while the root stays attached.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. A child found under an id but of another
   * type throws ClassCastException at its cast instead of the missing-view exception.
   */
  public static ActivityBillingBinding bind(View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id holding the id
    // that failed. The only way past the block's end is a break, because success returns from
    // inside it.
    missingId: {
      // Lookups run in this fixed order. If both diamondLeft and viewpager are absent, only
      // diamondLeft is named in the exception.
      id = ResourceIds.id.diamondLeft;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when nothing matches or the root is not a ViewGroup.
      ImageView diamondLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diamondLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.diamondRight;
      ImageView diamondRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diamondRight == null) {
        break missingId;
      }

      id = ResourceIds.id.indicatorView;
      WormDotsIndicator indicatorView = (WormDotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = ResourceIds.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPurchaseBanner;
      ImageView ivPurchaseBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseBanner == null) {
        break missingId;
      }

      // The field is named laySlider but the resource id is lay_slider. The layout must define the
      // id; the field name plays no part in the lookup.
      id = ResourceIds.id.lay_slider;
      LinearLayout laySlider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySlider == null) {
        break missingId;
      }

      id = ResourceIds.id.ll3month;
      LinearLayout ll3month = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll3month == null) {
        break missingId;
      }

      id = ResourceIds.id.llHeadingView;
      LinearLayout llHeadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeadingView == null) {
        break missingId;
      }

      id = ResourceIds.id.llLifetime;
      LinearLayout llLifetime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLifetime == null) {
        break missingId;
      }

      id = ResourceIds.id.llPurchase;
      LinearLayout llPurchase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = ResourceIds.id.llYearly;
      LinearLayout llYearly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = ResourceIds.id.llmonthly;
      LinearLayout llmonthly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llmonthly == null) {
        break missingId;
      }

      // A ProgressBar is required here just like the other views, so a layout without it cannot be
      // bound at all.
      id = ResourceIds.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.rb1month;
      ImageView rb1month = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rb1month == null) {
        break missingId;
      }

      id = ResourceIds.id.rb3month;
      ImageView rb3month = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rb3month == null) {
        break missingId;
      }

      id = ResourceIds.id.rbLifeTime;
      ImageView rbLifeTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rbLifeTime == null) {
        break missingId;
      }

      id = ResourceIds.id.rbYear;
      ImageView rbYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = ResourceIds.id.rlProgressView;
      RelativeLayout rlProgressView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProgressView == null) {
        break missingId;
      }

      id = ResourceIds.id.rlPurchase;
      RelativeLayout rlPurchase = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPurchase == null) {
        break missingId;
      }

      id = ResourceIds.id.tv1YearPeriod;
      TextView tv1YearPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1YearPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tv3MonthActivated;
      ImageView tv3MonthActivated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tv3MonthActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tv3MonthPeriod;
      TextView tv3MonthPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3MonthPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tv3month;
      TextView tv3month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3month == null) {
        break missingId;
      }

      id = ResourceIds.id.tvBestPlan;
      ImageView tvBestPlan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvBestPlan == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLifeTime;
      TextView tvLifeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTime == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLifeTimePeriod;
      TextView tvLifeTimePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTimePeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLifetimeActivated;
      ImageView tvLifetimeActivated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimeActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLifetimeDesc;
      TextView tvLifetimeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimeDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMonth;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMonthActivated;
      ImageView tvMonthActivated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPeriod;
      TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPurchase;
      TextView tvPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRestore;
      TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRestoreCancel;
      TextView tvRestoreCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRestoreDesc;
      TextView tvRestoreDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSubTitleActivated;
      TextView tvSubTitleActivated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTermsPrivacy;
      TextView tvTermsPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvYearActivated;
      ImageView tvYearActivated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearActivated == null) {
        break missingId;
      }

      id = ResourceIds.id.tvYearly;
      TextView tvYearly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // Last lookup. If it passes, every earlier one passed too, because any null exits the block
      // at once.
      id = ResourceIds.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Many neighbours share
      // a type (ImageView, TextView, LinearLayout), so a swap would still compile but put views in
      // the wrong fields.
      return new ActivityBillingBinding((RelativeLayout) rootView, diamondLeft, diamondRight,
          indicatorView, ivClose, ivPurchaseBanner, laySlider, ll3month, llHeadingView, llLifetime,
          llPurchase, llYearly, llmonthly, progress, rb1month, rb3month, rbLifeTime, rbYear,
          rlProgressView, rlPurchase, tv1YearPeriod, tv3MonthActivated, tv3MonthPeriod, tv3month,
          tvBestPlan, tvLifeTime, tvLifeTimePeriod, tvLifetimeActivated, tvLifetimeDesc, tvMonth,
          tvMonthActivated, tvPeriod, tvPurchase, tvRestore, tvRestoreCancel, tvRestoreDesc,
          tvSubTitle, tvSubTitleActivated, tvTermsPrivacy, tvTitle, tvYearActivated, tvYearly,
          viewpager);
    }
    // Reached only through a break. The numeric id left in id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a null or a partly filled binding, so code holding a
    // binding can read any field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
