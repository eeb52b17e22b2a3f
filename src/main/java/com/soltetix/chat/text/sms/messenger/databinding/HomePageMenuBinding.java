/*
 * Binds the home page menu layout, a CardView holding fifteen TextView entries, to public fields
 * so callers can set text and listeners on them without their own lookups. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * looks up every entry by id in a fixed order and builds the binding through the private
 * constructor only if all fifteen are found; otherwise it throws with the name of the first
 * missing id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class HomePageMenuBinding {
  /**
   * The root is kept with its CardView type; getRoot exposes the same object typed as a plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView menuAdd;

  @NonNull
  public final TextView menuArchived;

  @NonNull
  public final TextView menuBackup;

  @NonNull
  public final TextView menuBlockList;

  @NonNull
  public final TextView menuFilter;

  @NonNull
  public final TextView menuInbox;

  @NonNull
  public final TextView menuMarkAllAsRead;

  @NonNull
  public final TextView menuReminder;

  @NonNull
  public final TextView menuScheduled;

  @NonNull
  public final TextView menuSetting;

  @NonNull
  public final TextView menuStarred;

  @NonNull
  public final TextView read;

  @NonNull
  public final TextView unarchive;

  @NonNull
  public final TextView unread;

  @NonNull
  public static HomePageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached to anything, and layout_ attributes on the
    // root element are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    // getRoot and getRootView return the same CardView; callers needing CardView methods use
    // getRootView.
    return getRootView();
  }

  @NonNull
  public static HomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView itself rather than parent;
    // attaching happens via addView so bind still gets the menu's root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.home_page_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  /**
   * The constructor is private, so bind is the only way to obtain an instance and every field is
   * guaranteed non-null.
   */
  private HomePageMenuBinding(@NonNull CardView rootView, @NonNull TextView block,
      @NonNull TextView menuAdd, @NonNull TextView menuArchived, @NonNull TextView menuBackup,
      @NonNull TextView menuBlockList, @NonNull TextView menuFilter, @NonNull TextView menuInbox,
      @NonNull TextView menuMarkAllAsRead, @NonNull TextView menuReminder,
      @NonNull TextView menuScheduled, @NonNull TextView menuSetting, @NonNull TextView menuStarred,
      @NonNull TextView read, @NonNull TextView unarchive, @NonNull TextView unread) {
    this.rootView = rootView;
    this.block = block;
    this.menuAdd = menuAdd;
    this.menuArchived = menuArchived;
    this.menuBackup = menuBackup;
    this.menuBlockList = menuBlockList;
    this.menuFilter = menuFilter;
    this.menuInbox = menuInbox;
    this.menuMarkAllAsRead = menuMarkAllAsRead;
    this.menuReminder = menuReminder;
    this.menuScheduled = menuScheduled;
    this.menuSetting = menuSetting;
    this.menuStarred = menuStarred;
    this.read = read;
    this.unarchive = unarchive;
    this.unread = unread;
  }

  @NonNull
  public static HomePageMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the missing view;
    // the order here decides which id is reported when several are absent.
    missing_id: {
      id = ResourceIds.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_add;
      TextView menuAdd = ViewBindings.findChildViewById(rootView, id);
      if (menuAdd == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_archived;
      TextView menuArchived = ViewBindings.findChildViewById(rootView, id);
      if (menuArchived == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_backup;
      TextView menuBackup = ViewBindings.findChildViewById(rootView, id);
      if (menuBackup == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_block_list;
      TextView menuBlockList = ViewBindings.findChildViewById(rootView, id);
      if (menuBlockList == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_filter;
      TextView menuFilter = ViewBindings.findChildViewById(rootView, id);
      if (menuFilter == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_inbox;
      TextView menuInbox = ViewBindings.findChildViewById(rootView, id);
      if (menuInbox == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_mark_all_as_read;
      TextView menuMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (menuMarkAllAsRead == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_reminder;
      TextView menuReminder = ViewBindings.findChildViewById(rootView, id);
      if (menuReminder == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_scheduled;
      TextView menuScheduled = ViewBindings.findChildViewById(rootView, id);
      if (menuScheduled == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_setting;
      TextView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missing_id;
      }
      id = ResourceIds.id.menu_starred;
      TextView menuStarred = ViewBindings.findChildViewById(rootView, id);
      if (menuStarred == null) {
        break missing_id;
      }
      id = ResourceIds.id.read;
      TextView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missing_id;
      }
      id = ResourceIds.id.unarchive;
      TextView unarchive = ViewBindings.findChildViewById(rootView, id);
      if (unarchive == null) {
        break missing_id;
      }
      id = ResourceIds.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missing_id;
      }
      // The CardView cast happens only after all fifteen lookups succeed, so a view from another
      // layout that happens to contain the same ids still fails here with ClassCastException
      // rather than NullPointerException.
      return new HomePageMenuBinding((CardView) rootView, block, menuAdd, menuArchived, menuBackup,
          menuBlockList, menuFilter, menuInbox, menuMarkAllAsRead, menuReminder, menuScheduled,
          menuSetting, menuStarred, read, unarchive, unread);
    }
    // id holds the first view id that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if block through menuReminder are found but menu_scheduled is not, id stays
    // menu_scheduled, the message ends with that resource's full name, and menuSetting onward are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
