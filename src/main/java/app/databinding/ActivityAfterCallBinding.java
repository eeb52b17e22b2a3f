/*
 * Holds typed references to the views of the activity_after_call layout. Callers either use
 * inflate, which inflates the layout and passes its root to bind, or call bind on a view that is
 * already inflated. bind looks up each required child in a fixed order and either builds the
 * holder or throws. Every field is final and refers to a view found under the root that getRoot
 * returns.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import app.R;

/**
 * View binding for activity_after_call.
 */
public final class ActivityAfterCallBinding implements ViewBinding {
  /**
   * The layout's root. It stays private and is exposed only through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView openAppButton;

  @NonNull
  public final TextView proBanner;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAfterCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView callButton,
      @NonNull FrameLayout flAdsContainer, @NonNull TextView nameText, @NonNull TextView numberText,
      @NonNull ImageView openAppButton, @NonNull TextView proBanner, @NonNull TextView statusText,
      @NonNull TabLayout tabLayout, @NonNull TextView timeText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.flAdsContainer = flAdsContainer;
    this.nameText = nameText;
    this.numberText = numberText;
    this.openAppButton = openAppButton;
    this.proBanner = proBanner;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.timeText = timeText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's LayoutParams while adding the view
    // stays under attachToParent's control.
    View root = inflater.inflate(R.layout.activity_after_call, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterCallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. A failed lookup breaks out while id still holds
    // that view's ID, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.callButton;
      // Lookups search beneath rootView in field order, and the first null stops the scan. For
      // example, if callButton is found but flAdsContainer is not, id equals R.id.flAdsContainer
      // at the break and the message names it.
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.openAppButton;
      ImageView openAppButton = ViewBindings.findChildViewById(rootView, id);
      if (openAppButton == null) {
        break missingId;
      }

      id = R.id.proBanner;
      TextView proBanner = ViewBindings.findChildViewById(rootView, id);
      if (proBanner == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAfterCallBinding((LinearLayout) rootView, callButton, flAdsContainer,
          nameText, numberText, openAppButton, proBanner, statusText, tabLayout, timeText,
          viewPager);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
