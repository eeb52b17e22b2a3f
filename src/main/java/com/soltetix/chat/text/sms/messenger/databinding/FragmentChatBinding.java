/*
 * Wraps the fragment_chat layout: an EditText, two ImageViews named menuPen and menuSend, and four
 * TextViews, message1 to message4, under a LinearLayout root. Both inflate overloads end in bind.
 * bind checks the views one by one in declaration order and builds the binding only when all seven
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class FragmentChatBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView menuPen;

  @NonNull
  public final ImageView menuSend;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView message4;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView menuPen, @NonNull ImageView menuSend, @NonNull TextView message1,
      @NonNull TextView message2, @NonNull TextView message3, @NonNull TextView message4) {
    this.rootView = rootView;
    this.editText = editText;
    this.menuPen = menuPen;
    this.menuSend = menuSend;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_chat, parent, false);
    // Attaching by hand after inflating with false keeps root pointing at the LinearLayout; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run editText, menuPen, menuSend, then message1 to message4, so with message2 and
    // message4 both absent the exception names message2.
    missingId: {
      id = ResourceIds.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.id.menuPen;
      ImageView menuPen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuPen == null) {
        break missingId;
      }

      id = ResourceIds.id.menuSend;
      ImageView menuSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuSend == null) {
        break missingId;
      }

      id = ResourceIds.id.message1;
      TextView message1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = ResourceIds.id.message2;
      TextView message2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = ResourceIds.id.message3;
      TextView message3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = ResourceIds.id.message4;
      TextView message4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message4 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of another
      // type, even after every child was found.
      return new FragmentChatBinding((LinearLayout) rootView, editText, menuPen, menuSend, message1,
          message2, message3, message4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
