/*
 * Binds the first intro screen layout, a ConstraintLayout holding an image and title and subtitle
 * text views. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and pass the root to bind, which looks up the three children by id and builds the binding only
 * if all are present.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class Intro1Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final TextView tvIntroSubTitle;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_ attributes take
    // effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    // getRoot and getRootView return the same ConstraintLayout; only the declared type differs.
    return getRootView();
  }

  @NonNull
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the intro layout's root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.intro_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private Intro1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIntro,
      @NonNull TextView tvIntroSubTitle, @NonNull TextView tvIntroTitle) {
    this.rootView = rootView;
    this.imgIntro = imgIntro;
    this.tvIntroSubTitle = tvIntroSubTitle;
    this.tvIntroTitle = tvIntroTitle;
  }

  @NonNull
  public static Intro1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves it naming the
    // first view not found.
    missing_id: {
      id = ResourceIds.id.imgIntro;
      ImageView imgIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro == null) {
        break missing_id;
      }
      id = ResourceIds.id.tvIntroSubTitle;
      TextView tvIntroSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroSubTitle == null) {
        break missing_id;
      }
      id = ResourceIds.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missing_id;
      }
      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new Intro1Binding((ConstraintLayout) rootView, imgIntro, tvIntroSubTitle, tvIntroTitle);
    }
    // id holds the first view id that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    // If imgIntro is found but tvIntroSubTitle is not, the message names tvIntroSubTitle and
    // tvIntroTitle is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
