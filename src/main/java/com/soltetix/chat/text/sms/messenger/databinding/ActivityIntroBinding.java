/*
 * View binding for the intro layout. inflate builds the view tree, and bind looks up six required
 * children by id, then returns a holder of typed references to them plus the root. Any missing
 * child makes bind throw a NullPointerException naming that id, so the layout and these fields
 * must stay in step.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class ActivityIntroBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPrevious, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull Guideline guideLineBottom, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.guideLineBottom = guideLineBottom;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated detached (attach false) and added by hand afterwards. With attachToRoot
    // true, root must be non-null or addView throws NullPointerException.
    View root_ = inflater.inflate(ResourceIds.layout.activity_intro, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityIntroBinding bind(@NonNull View view) {
    
    // id is set before each lookup, so after a break it still holds the resource id that failed.
    // The labelled block lets every check leave through the single error path below.
    int id;
    missingId: {
      id = ResourceIds.id.btnNext;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPrevious;
      TextView btnPrevious = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = ResourceIds.id.dot1;
  ImageView dot1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (dot1 == null) {
        break missingId;
      }

      id = ResourceIds.id.dot2;
      ImageView dot2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (dot2 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideLineBottom;
      Guideline guideLineBottom = (Guideline) ViewBindings.findChildViewById(view, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. view itself is cast to ConstraintLayout, so
      // bind must be given the layout's root.
      return new ActivityIntroBinding((ConstraintLayout) view, btnNext, btnPrevious, dot1, dot2,
          guideLineBottom, viewPager);
    }
    // Turns the failed id into its full resource name rather than its number, so a missing dot2 is
    // reported by name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
