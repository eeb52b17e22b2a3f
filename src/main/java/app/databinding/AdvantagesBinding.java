/*
 * Gives typed access to the advantages layout: its LinearLayout root, three buttons, an inner
 * LinearLayout and a header TextView. inflate creates the view tree and hands its root to bind.
 * bind checks each required child in turn and builds the holder only when all of them are present,
 * otherwise it throws naming the first one absent.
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
 * View binding for advantages.
 */
public final class AdvantagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnKeepEnabled;

  @NonNull
  public final LinearLayout llAdvantages;

  @NonNull
  public final TextView tvHeader;

  private AdvantagesBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDisable, @NonNull Button btnKeepEnabled,
      @NonNull LinearLayout llAdvantages, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDisable = btnDisable;
    this.btnKeepEnabled = btnKeepEnabled;
    this.llAdvantages = llAdvantages;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. Attaching happens below, and only if asked for.
    View root = inflater.inflate(R.layout.advantages, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvantagesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id already set to the missing view's ID.
    // For example, if btnDisable is absent, id is R.id.btnDisable and the lookups for the three
    // later views never run.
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

      id = R.id.btnKeepEnabled;
      Button btnKeepEnabled = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepEnabled == null) {
        break missingId;
      }

      id = R.id.llAdvantages;
      LinearLayout llAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (llAdvantages == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new AdvantagesBinding((LinearLayout) rootView, btnBack, btnDisable, btnKeepEnabled,
          llAdvantages, tvHeader);
    }
    // This is reached only after a break, and it converts the numeric ID into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
