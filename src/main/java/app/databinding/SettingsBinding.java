/*
 * Binds the settings layout: a LinearLayout root with four buttons and three status TextViews.
 * inflate builds the views and passes the root to bind. bind resolves the seven children in
 * declaration order and constructs the holder only if every one is found. The first absent child
 * ends binding with a NullPointerException that names its resource.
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
 * View binding for settings.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCallType1;

  @NonNull
  public final Button btnCallType2;

  @NonNull
  public final Button btnCallType3;

  @NonNull
  public final TextView tvIncomingStatus;

  @NonNull
  public final TextView tvMissedStatus;

  @NonNull
  public final TextView tvOutgoingStatus;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCallType1, @NonNull Button btnCallType2, @NonNull Button btnCallType3,
      @NonNull TextView tvIncomingStatus, @NonNull TextView tvMissedStatus,
      @NonNull TextView tvOutgoingStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCallType1 = btnCallType1;
    this.btnCallType2 = btnCallType2;
    this.btnCallType3 = btnCallType3;
    this.tvIncomingStatus = tvIncomingStatus;
    this.tvMissedStatus = tvMissedStatus;
    this.tvOutgoingStatus = tvOutgoingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores layout_* attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching the view, so attachToParent alone decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      // This fails if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at a break it holds the failing view's ID. For example, a
    // layout missing btnCallType2 produces a message naming btnCallType2, and the four later
    // lookups never run.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCallType1;
      Button btnCallType1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCallType1 == null) {
        break missingId;
      }

      id = R.id.btnCallType2;
      Button btnCallType2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCallType2 == null) {
        break missingId;
      }

      id = R.id.btnCallType3;
      Button btnCallType3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCallType3 == null) {
        break missingId;
      }

      id = R.id.tvIncomingStatus;
      TextView tvIncomingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingStatus == null) {
        break missingId;
      }

      id = R.id.tvMissedStatus;
      TextView tvMissedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedStatus == null) {
        break missingId;
      }

      id = R.id.tvOutgoingStatus;
      TextView tvOutgoingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOutgoingStatus == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new SettingsBinding((LinearLayout) rootView, btnBack, btnCallType1, btnCallType2,
          btnCallType3, tvIncomingStatus, tvMissedStatus, tvOutgoingStatus);
    }
    // This runs only after a break and converts the failing ID into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
