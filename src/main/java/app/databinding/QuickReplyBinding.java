/*
 * Binds quick_reply, which has a LinearLayout root holding a RadioGroup, an EditText and an
 * ImageView. inflate builds the views and passes the root to bind. bind looks up the three
 * children in order and throws at the first one not found, naming its ID.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.R;

/**
 * View binding for quick_reply.
 */
public final class QuickReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText replyText;

  @NonNull
  public final ImageView sendIcon;

  private QuickReplyBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull EditText replyText, @NonNull ImageView sendIcon) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.replyText = replyText;
    this.sendIcon = sendIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.quick_reply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing view's ID out of the block. For
    // example, if replyText is absent, the message names replyText and sendIcon is never searched
    // for.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.replyText;
      EditText replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.sendIcon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new QuickReplyBinding((LinearLayout) rootView, radioGroup, replyText, sendIcon);
    }
    // This is reached only through a break. It converts the numeric ID into a resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
