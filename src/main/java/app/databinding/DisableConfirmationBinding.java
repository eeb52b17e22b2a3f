/*
 * Binds the disable_confirmation layout: a LinearLayout root with three buttons, a nested
 * LinearLayout and two TextViews. Callers obtain an instance through inflate or bind; the
 * constructor is private. bind resolves the six children in declaration order, and the first child
 * it cannot find aborts with a NullPointerException naming that ID. getRoot returns the same root
 * that bind received, cast to LinearLayout.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

/**
 * View binding for disable_confirmation.
 */
public final class DisableConfirmationBinding implements ViewBinding {
  /**
   * The root view, which is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnOpenSettings;

  @NonNull
  public final LinearLayout layoutConfirmation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DisableConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDisable, @NonNull Button btnOpenSettings,
      @NonNull LinearLayout layoutConfirmation, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDisable = btnDisable;
    this.btnOpenSettings = btnOpenSettings;
    this.layoutConfirmation = layoutConfirmation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisableConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no ViewGroup to be read against, so
    // they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisableConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching the view, so attachToParent alone decides
    // whether addView runs.
    View root = inflater.inflate(R.layout.disable_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisableConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so at any break it names the view that failed. For
    // example, a layout without tvMessage leaves id at R.id.tvMessage, and tvTitle is never
    // searched for.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btnOpenSettings;
      Button btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.layoutConfirmation;
      LinearLayout layoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmation == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException occurs here if the layout's root is not a LinearLayout.
      return new DisableConfirmationBinding((LinearLayout) rootView, btnBack, btnDisable,
          btnOpenSettings, layoutConfirmation, tvMessage, tvTitle);
    }
    // This code is reached only through a break. It builds the message from the resource name of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
