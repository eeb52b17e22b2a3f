/*
 * Maps Android layout resource ids and view tags to the matching data binding classes, so a view
 * tree inflated from one of 66 known layouts can be wrapped in its binding object. A layout
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 66.
 * getDataBinder then checks the root view's tag and passes control to one of two switch methods,
 * chosen by splitting the local numbers into blocks of 50. Each switch case compares the tag to
 * one fixed "layout/<name>_0" string and either builds the binding or throws. getLayoutId works in
 * the reverse direction, from tag string to resource id, through a separate map in
 * InnerLayoutIdLookup, and convertBrIdToString reads a one-entry id-to-name table. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.soltetix.chat.text.sms.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.databinding.AboutControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ActivityDisplayOverlayPermissionBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ActivityLanguageBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ActivityOverlayPermissionBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySetAsDefaultBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySetAsDefaultFlow2BindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySwipeActionControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.AdListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.AttachmentContactListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.AttachmentImageListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.BackupControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.BackupListDialogBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.BackupListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.BlockedListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.BlockedMessagesControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ComposeActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ContactChipBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ContactChipDetailedBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ContactListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ContactNumberListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ContactsActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ContainerActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ConversationInfoActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ConversationInfoSettingsBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ConversationListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ConversationMediaListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ConversationRecipientGroupListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ConversationRecipientListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.DialogBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.DialogExitAppBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.DialogLoadingAppOpenBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.DialogRateAppBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.FragBottomMainBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.GalleryActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.GalleryImagePageBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ItemFilterCategoryBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ItemMessageCategoryBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.MainActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.MenuListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.MessageListItemInBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.MessageListItemInTransBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.MessageListItemOutBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.MmsFileListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.MmsVcardListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.RecentItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ReplyActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ScheduleMenuListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ScheduledActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ScheduledMessageImageListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ScheduledMessageListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.SearchActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.SearchListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.SettingsArrowWidgetBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.SettingsControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.SettingsThemeWidgetBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.StarredActivityBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.StarredListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.SwipeActionsControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ThemeListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ThemePaletteListItemBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ThemePickerControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ThemePickerHsvBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ThememodePickerControllerBindingImpl;
import com.soltetix.chat.text.sms.messenger.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The library calls getDataBinder with a
 * layout resource id and the inflated view, and a null return means this mapper does not handle
 * that layout. Adding a layout means keeping four places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method for its block, and an
 * InnerLayoutIdLookup entry with the identical tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as "not mapped here". A layout given the number 0 could never be
   * reached.
   */
  private static final int LAYOUT_ABOUTCONTROLLER = 1;

  private static final int LAYOUT_ACTIVITYDISPLAYOVERLAYPERMISSION = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYOVERLAYPERMISSION = 4;

  private static final int LAYOUT_ACTIVITYSETASDEFAULT = 5;

  private static final int LAYOUT_ACTIVITYSETASDEFAULTFLOW2 = 6;

  private static final int LAYOUT_ACTIVITYSWIPEACTIONCONTROLLER = 7;

  private static final int LAYOUT_ADLISTITEM = 8;

  private static final int LAYOUT_ATTACHMENTCONTACTLISTITEM = 9;

  private static final int LAYOUT_ATTACHMENTIMAGELISTITEM = 10;

  private static final int LAYOUT_BACKUPCONTROLLER = 11;

  private static final int LAYOUT_BACKUPLISTDIALOG = 12;

  private static final int LAYOUT_BACKUPLISTITEM = 13;

  private static final int LAYOUT_BLOCKEDLISTITEM = 14;

  private static final int LAYOUT_BLOCKEDMESSAGESCONTROLLER = 15;

  private static final int LAYOUT_COMPOSEACTIVITY = 16;

  private static final int LAYOUT_CONTACTCHIP = 17;

  private static final int LAYOUT_CONTACTCHIPDETAILED = 18;

  private static final int LAYOUT_CONTACTLISTITEM = 19;

  private static final int LAYOUT_CONTACTNUMBERLISTITEM = 20;

  private static final int LAYOUT_CONTACTSACTIVITY = 21;

  private static final int LAYOUT_CONTAINERACTIVITY = 22;

  private static final int LAYOUT_CONVERSATIONINFOACTIVITY = 23;

  private static final int LAYOUT_CONVERSATIONINFOSETTINGS = 24;

  private static final int LAYOUT_CONVERSATIONLISTITEM = 25;

  private static final int LAYOUT_CONVERSATIONMEDIALISTITEM = 26;

  private static final int LAYOUT_CONVERSATIONRECIPIENTGROUPLISTITEM = 27;

  private static final int LAYOUT_CONVERSATIONRECIPIENTLISTITEM = 28;

  private static final int LAYOUT_DIALOG = 29;

  private static final int LAYOUT_DIALOGEXITAPP = 30;

  private static final int LAYOUT_DIALOGLOADINGAPPOPEN = 31;

  private static final int LAYOUT_DIALOGRATEAPP = 32;

  private static final int LAYOUT_FRAGBOTTOMMAIN = 33;

  private static final int LAYOUT_GALLERYACTIVITY = 34;

  private static final int LAYOUT_GALLERYIMAGEPAGE = 35;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 36;

  private static final int LAYOUT_ITEMMESSAGECATEGORY = 37;

  private static final int LAYOUT_MAINACTIVITY = 38;

  private static final int LAYOUT_MENULISTITEM = 39;

  private static final int LAYOUT_MESSAGELISTITEMIN = 40;

  private static final int LAYOUT_MESSAGELISTITEMINTRANS = 41;

  private static final int LAYOUT_MESSAGELISTITEMOUT = 42;

  private static final int LAYOUT_MMSFILELISTITEM = 43;

  private static final int LAYOUT_MMSVCARDLISTITEM = 44;

  private static final int LAYOUT_NOTIFICATIONPREFSACTIVITY = 45;

  private static final int LAYOUT_PHONENUMBERLISTITEM = 46;

  private static final int LAYOUT_RECENTITEM = 47;

  private static final int LAYOUT_REPLYACTIVITY = 48;

  private static final int LAYOUT_SCHEDULEMENULISTITEM = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_SCHEDULEDACTIVITY = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SCHEDULEDMESSAGEIMAGELISTITEM = 51;

  private static final int LAYOUT_SCHEDULEDMESSAGELISTITEM = 52;

  private static final int LAYOUT_SEARCHACTIVITY = 53;

  private static final int LAYOUT_SEARCHLISTITEM = 54;

  private static final int LAYOUT_SETTINGSARROWWIDGET = 55;

  private static final int LAYOUT_SETTINGSCONTROLLER = 56;

  private static final int LAYOUT_SETTINGSTHEMEWIDGET = 57;

  private static final int LAYOUT_STARREDACTIVITY = 58;

  private static final int LAYOUT_STARREDLISTITEM = 59;

  private static final int LAYOUT_SWIPEACTIONSCONTROLLER = 60;

  private static final int LAYOUT_THEMELISTITEM = 61;

  /**
   * This constant is declared out of numeric order, between 61 and 62. Only its value matters,
   * because the switch cases and the lookup key on the number, not on where it is declared. Its
   * value 65 still falls in the second block, since (65 - 1) / 50 = 1.
   */
  private static final int LAYOUT_THEMEMODEPICKERCONTROLLER = 65;

  private static final int LAYOUT_THEMEPALETTELISTITEM = 62;

  private static final int LAYOUT_THEMEPICKERCONTROLLER = 63;

  private static final int LAYOUT_THEMEPICKERHSV = 64;

  /**
   * 66 is the highest local number and matches the initial capacity of both lookup tables. (66 -
   * 1) / 50 = 1. A number from 101 upward would give block 2, which has no case in getDataBinder,
   * so it would fall through and return null.
   */
  private static final int LAYOUT_TOOLBAR = 66;

  /**
   * Keys are layout resource ids from ResourceIds.layout, and values are the local numbers above.
   * The 66 is only a starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // This block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. If two resource ids were equal, the later put would
    // overwrite the earlier one and the earlier layout would stop resolving.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.about_controller, LAYOUT_ABOUTCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_display_overlay_permission, LAYOUT_ACTIVITYDISPLAYOVERLAYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_overlay_permission, LAYOUT_ACTIVITYOVERLAYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_set_as_default, LAYOUT_ACTIVITYSETASDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_set_as_default_flow_2, LAYOUT_ACTIVITYSETASDEFAULTFLOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_swipe_action_controller, LAYOUT_ACTIVITYSWIPEACTIONCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.ad_list_item, LAYOUT_ADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.attachment_contact_list_item, LAYOUT_ATTACHMENTCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.attachment_image_list_item, LAYOUT_ATTACHMENTIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.backup_controller, LAYOUT_BACKUPCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.backup_list_dialog, LAYOUT_BACKUPLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.backup_list_item, LAYOUT_BACKUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.blocked_list_item, LAYOUT_BLOCKEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.blocked_messages_controller, LAYOUT_BLOCKEDMESSAGESCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.compose_activity, LAYOUT_COMPOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.contact_chip, LAYOUT_CONTACTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.contact_chip_detailed, LAYOUT_CONTACTCHIPDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.contact_number_list_item, LAYOUT_CONTACTNUMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.contacts_activity, LAYOUT_CONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.container_activity, LAYOUT_CONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.conversation_info_activity, LAYOUT_CONVERSATIONINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.conversation_info_settings, LAYOUT_CONVERSATIONINFOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.conversation_list_item, LAYOUT_CONVERSATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.conversation_media_list_item, LAYOUT_CONVERSATIONMEDIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.conversation_recipient_group_list_item, LAYOUT_CONVERSATIONRECIPIENTGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.conversation_recipient_list_item, LAYOUT_CONVERSATIONRECIPIENTLISTITEM);
    // The tag checked for this layout in internalGetViewDataBinding0 is "layout/dialog_0". This
    // entry and that case must name the same layout for the number 29 to lead to
    // DialogBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.dialog, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.dialog_loading_app_open, LAYOUT_DIALOGLOADINGAPPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.frag_bottom_main, LAYOUT_FRAGBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.gallery_activity, LAYOUT_GALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.gallery_image_page, LAYOUT_GALLERYIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_message_category, LAYOUT_ITEMMESSAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.menu_list_item, LAYOUT_MENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.message_list_item_in, LAYOUT_MESSAGELISTITEMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.message_list_item_in_trans, LAYOUT_MESSAGELISTITEMINTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.message_list_item_out, LAYOUT_MESSAGELISTITEMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.mms_file_list_item, LAYOUT_MMSFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.mms_vcard_list_item, LAYOUT_MMSVCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.notification_prefs_activity, LAYOUT_NOTIFICATIONPREFSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.phone_number_list_item, LAYOUT_PHONENUMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.recent_item, LAYOUT_RECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.reply_activity, LAYOUT_REPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.schedule_menu_list_item, LAYOUT_SCHEDULEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.scheduled_activity, LAYOUT_SCHEDULEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.scheduled_message_image_list_item, LAYOUT_SCHEDULEDMESSAGEIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.scheduled_message_list_item, LAYOUT_SCHEDULEDMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.settings_arrow_widget, LAYOUT_SETTINGSARROWWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.settings_controller, LAYOUT_SETTINGSCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.settings_theme_widget, LAYOUT_SETTINGSTHEMEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.starred_activity, LAYOUT_STARREDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.starred_list_item, LAYOUT_STARREDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.swipe_actions_controller, LAYOUT_SWIPEACTIONSCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.theme_list_item, LAYOUT_THEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.theme_palette_list_item, LAYOUT_THEMEPALETTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.theme_picker_controller, LAYOUT_THEMEPICKERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.theme_picker_hsv, LAYOUT_THEMEPICKERHSV);
    // The puts here run in numeric order, 64, 65, 66, unlike the constant declarations. Put order
    // has no effect on lookups, because each entry is keyed by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.thememode_picker_controller, LAYOUT_THEMEMODEPICKERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Looks up the local number for layoutId. A layout that is not mapped gives 0, and the method
   * returns null without reading the view's tag. For a mapped layout, the root view must carry a
   * tag, and the number picks a block. For example, compose_activity is 16 and (16 - 1) / 50 = 0,
   * so internalGetViewDataBinding0 builds it. Toolbar is 66 and (66 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, and the next check relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers pass. 0 is the missing-key default, and no constant is negative.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views from layouts outside
      // this table are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout with a null tag is treated as an error rather than a miss: it throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50 land here.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100 land here, though only 51 to 66 are assigned.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not mapped. With the numbers 1 to 66 in use, every mapped layout
    // with a tag either returns from one of the two cases or throws before this line.
    return null;
  }

  /**
   * Handles a layout bound from several root views. A null or empty array returns null at once.
   * For a mapped layout, only the first view's tag is checked, and a null tag throws. Every other
   * path returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below always exists. Null and empty arrays both return null
    // without any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists here because empty arrays already returned above. Views after the first
      // are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including mapped layouts whose first view carries
    // a tag.
    return null;
  }

  /**
   * Covers local numbers 1 to 50. Each case accepts exactly one tag string: "layout/", then the
   * layout name, then "_0". A match constructs that layout's binding class from the component and
   * the root view. A mismatch throws an IllegalArgumentException that quotes the tag received, so
   * a view carrying another layout's tag is never bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is within 1 to 50 here, because getDataBinder calls this method only for
    // block 0.
    switch(localizedLayoutId) {
      case  LAYOUT_ABOUTCONTROLLER: {
        // The string literal is the receiver of equals. A tag of another type therefore yields
        // false and reaches the throw below, rather than failing with a cast error.
        if ("layout/about_controller_0".equals(tag)) {
          return new AboutControllerBindingImpl(bindingComponent, view);
        }
        // Throwing here separates a known layout with the wrong tag from an unmapped layout, which
        // getDataBinder reports by returning null.
        throw new IllegalArgumentException("The tag for about_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYOVERLAYPERMISSION: {
        if ("layout/activity_display_overlay_permission_0".equals(tag)) {
          return new ActivityDisplayOverlayPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_overlay_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERLAYPERMISSION: {
        if ("layout/activity_overlay_permission_0".equals(tag)) {
          return new ActivityOverlayPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_overlay_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETASDEFAULT: {
        if ("layout/activity_set_as_default_0".equals(tag)) {
          return new ActivitySetAsDefaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_as_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETASDEFAULTFLOW2: {
        // The layout name is activity_set_as_default_flow_2, and "_0" is appended after it. So
        // "layout/activity_set_as_default_0" matches only the case above, never this one.
        if ("layout/activity_set_as_default_flow_2_0".equals(tag)) {
          return new ActivitySetAsDefaultFlow2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_as_default_flow_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWIPEACTIONCONTROLLER: {
        if ("layout/activity_swipe_action_controller_0".equals(tag)) {
          return new ActivitySwipeActionControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_swipe_action_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ADLISTITEM: {
        if ("layout/ad_list_item_0".equals(tag)) {
          return new AdListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTCONTACTLISTITEM: {
        if ("layout/attachment_contact_list_item_0".equals(tag)) {
          return new AttachmentContactListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTIMAGELISTITEM: {
        if ("layout/attachment_image_list_item_0".equals(tag)) {
          return new AttachmentImageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKUPCONTROLLER: {
        if ("layout/backup_controller_0".equals(tag)) {
          return new BackupControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for backup_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKUPLISTDIALOG: {
        if ("layout/backup_list_dialog_0".equals(tag)) {
          return new BackupListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for backup_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKUPLISTITEM: {
        if ("layout/backup_list_item_0".equals(tag)) {
          return new BackupListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for backup_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKEDLISTITEM: {
        if ("layout/blocked_list_item_0".equals(tag)) {
          return new BlockedListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blocked_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKEDMESSAGESCONTROLLER: {
        if ("layout/blocked_messages_controller_0".equals(tag)) {
          return new BlockedMessagesControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blocked_messages_controller is invalid. Received: " + tag);
      }
      // Local number 16. The tag must be exactly "layout/compose_activity_0" for
      // ComposeActivityBindingImpl to be built. Any other tag on a view inflated for this layout
      // throws.
      case  LAYOUT_COMPOSEACTIVITY: {
        if ("layout/compose_activity_0".equals(tag)) {
          return new ComposeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compose_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCHIP: {
        if ("layout/contact_chip_0".equals(tag)) {
          return new ContactChipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCHIPDETAILED: {
        if ("layout/contact_chip_detailed_0".equals(tag)) {
          return new ContactChipDetailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_chip_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLISTITEM: {
        if ("layout/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTNUMBERLISTITEM: {
        if ("layout/contact_number_list_item_0".equals(tag)) {
          return new ContactNumberListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_number_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSACTIVITY: {
        if ("layout/contacts_activity_0".equals(tag)) {
          return new ContactsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERACTIVITY: {
        if ("layout/container_activity_0".equals(tag)) {
          return new ContainerActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONINFOACTIVITY: {
        if ("layout/conversation_info_activity_0".equals(tag)) {
          return new ConversationInfoActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONINFOSETTINGS: {
        if ("layout/conversation_info_settings_0".equals(tag)) {
          return new ConversationInfoSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_info_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONLISTITEM: {
        if ("layout/conversation_list_item_0".equals(tag)) {
          return new ConversationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONMEDIALISTITEM: {
        if ("layout/conversation_media_list_item_0".equals(tag)) {
          return new ConversationMediaListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_media_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONRECIPIENTGROUPLISTITEM: {
        if ("layout/conversation_recipient_group_list_item_0".equals(tag)) {
          return new ConversationRecipientGroupListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_recipient_group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONRECIPIENTLISTITEM: {
        if ("layout/conversation_recipient_list_item_0".equals(tag)) {
          return new ConversationRecipientListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_recipient_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG: {
        if ("layout/dialog_0".equals(tag)) {
          return new DialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITAPP: {
        if ("layout/dialog_exit_app_0".equals(tag)) {
          return new DialogExitAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGAPPOPEN: {
        if ("layout/dialog_loading_app_open_0".equals(tag)) {
          return new DialogLoadingAppOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_app_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBOTTOMMAIN: {
        if ("layout/frag_bottom_main_0".equals(tag)) {
          return new FragBottomMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_bottom_main is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYACTIVITY: {
        if ("layout/gallery_activity_0".equals(tag)) {
          return new GalleryActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYIMAGEPAGE: {
        if ("layout/gallery_image_page_0".equals(tag)) {
          return new GalleryImagePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_image_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCATEGORY: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECATEGORY: {
        if ("layout/item_message_category_0".equals(tag)) {
          return new ItemMessageCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_category is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULISTITEM: {
        if ("layout/menu_list_item_0".equals(tag)) {
          return new MenuListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEMIN: {
        if ("layout/message_list_item_in_0".equals(tag)) {
          return new MessageListItemInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item_in is invalid. Received: " + tag);
      }
      // message_list_item_in and message_list_item_in_trans are separate layouts with separate
      // tags. equals compares whole strings, so "layout/message_list_item_in_0" never matches this
      // longer tag, and the reverse holds too.
      case  LAYOUT_MESSAGELISTITEMINTRANS: {
        if ("layout/message_list_item_in_trans_0".equals(tag)) {
          return new MessageListItemInTransBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item_in_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEMOUT: {
        if ("layout/message_list_item_out_0".equals(tag)) {
          return new MessageListItemOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item_out is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSFILELISTITEM: {
        if ("layout/mms_file_list_item_0".equals(tag)) {
          return new MmsFileListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mms_file_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSVCARDLISTITEM: {
        if ("layout/mms_vcard_list_item_0".equals(tag)) {
          return new MmsVcardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mms_vcard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPREFSACTIVITY: {
        if ("layout/notification_prefs_activity_0".equals(tag)) {
          return new NotificationPrefsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_prefs_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERLISTITEM: {
        if ("layout/phone_number_list_item_0".equals(tag)) {
          return new PhoneNumberListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTITEM: {
        if ("layout/recent_item_0".equals(tag)) {
          return new RecentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYACTIVITY: {
        if ("layout/reply_activity_0".equals(tag)) {
          return new ReplyActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reply_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEMENULISTITEM: {
        if ("layout/schedule_menu_list_item_0".equals(tag)) {
          return new ScheduleMenuListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for schedule_menu_list_item is invalid. Received: " + tag);
      }
      // Last case of this block, local number 50. Numbers from 51 onward are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_SCHEDULEDACTIVITY: {
        if ("layout/scheduled_activity_0".equals(tag)) {
          return new ScheduledActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends only 1 to 50 to this
    // method, and each of those has a case that returns or throws.
    return null;
  }

  /**
   * Covers local numbers 51 to 66 with the same pattern as block 0: one exact tag per layout, a
   * new binding on a match, and an IllegalArgumentException on a mismatch. A number from 67 to 100
   * would reach this method through block 1 and return null, because it has no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first in this block. (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_SCHEDULEDMESSAGEIMAGELISTITEM: {
        if ("layout/scheduled_message_image_list_item_0".equals(tag)) {
          return new ScheduledMessageImageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_message_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEDMESSAGELISTITEM: {
        if ("layout/scheduled_message_list_item_0".equals(tag)) {
          return new ScheduledMessageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTITEM: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSARROWWIDGET: {
        if ("layout/settings_arrow_widget_0".equals(tag)) {
          return new SettingsArrowWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_arrow_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSCONTROLLER: {
        if ("layout/settings_controller_0".equals(tag)) {
          return new SettingsControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSTHEMEWIDGET: {
        if ("layout/settings_theme_widget_0".equals(tag)) {
          return new SettingsThemeWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_theme_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STARREDACTIVITY: {
        if ("layout/starred_activity_0".equals(tag)) {
          return new StarredActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for starred_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STARREDLISTITEM: {
        if ("layout/starred_list_item_0".equals(tag)) {
          return new StarredListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for starred_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPEACTIONSCONTROLLER: {
        if ("layout/swipe_actions_controller_0".equals(tag)) {
          return new SwipeActionsControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for swipe_actions_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_THEMELISTITEM: {
        if ("layout/theme_list_item_0".equals(tag)) {
          return new ThemeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for theme_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THEMEPALETTELISTITEM: {
        if ("layout/theme_palette_list_item_0".equals(tag)) {
          return new ThemePaletteListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for theme_palette_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THEMEPICKERCONTROLLER: {
        if ("layout/theme_picker_controller_0".equals(tag)) {
          return new ThemePickerControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for theme_picker_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_THEMEPICKERHSV: {
        if ("layout/theme_picker_hsv_0".equals(tag)) {
          return new ThemePickerHsvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for theme_picker_hsv is invalid. Received: " + tag);
      }
      // Local number 65. Its case sits after 64 here, while its constant was declared before 62.
      // Case order in a switch does not affect which case matches.
      case  LAYOUT_THEMEMODEPICKERCONTROLLER: {
        if ("layout/thememode_picker_controller_0".equals(tag)) {
          return new ThememodePickerControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thememode_picker_controller is invalid. Received: " + tag);
      }
      // Local number 66, the highest in use, and the last case in either block.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers 67 to 100, none of which are assigned to a layout.
    return null;
  }

  /**
   * Returns a one-element list holding the base adapters library's own mapper, so the data binding
   * library can consult it alongside this one for layouts and ids this class does not map. A new
   * list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id to its name through InnerBrLookup. Only id 0 is present, and
   * it maps to "_all". Any other id returns null, because SparseArray.get gives null for a missing
   * key. The first call triggers InnerBrLookup's class initialisation.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Reverse of the tag check in the switch methods. Given a tag such as "layout/toolbar_0", it
   * returns ResourceIds.layout.toolbar. A null tag and an unknown tag both return 0, so a caller
   * cannot tell them apart from the result.
   */
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0. The map holds no null key, so the result would be 0 either
    // way, but this skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for a tag with no entry. Unboxing that
    // null directly would throw a NullPointerException, which is why the next line checks for null
    // before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the tag-to-resource-id map in a nested class means the JVM builds it only when
   * getLayoutId first touches sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the switch cases test. Values are resource
     * ids, not the local numbers. An initial capacity of 66 rounds up to a table of 128, which
     * resizes only after 96 entries at the default load factor of 0.75, so the 66 entries fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each layout with a switch case needs a matching entry here with the identical tag string.
      // Without one, getLayoutId returns 0 for that layout even though getDataBinder can bind it.
      sKeys.put("layout/about_controller_0", ResourceIds.layout.about_controller);
      sKeys.put("layout/activity_display_overlay_permission_0", ResourceIds.layout.activity_display_overlay_permission);
      sKeys.put("layout/activity_language_0", ResourceIds.layout.activity_language);
      sKeys.put("layout/activity_overlay_permission_0", ResourceIds.layout.activity_overlay_permission);
      sKeys.put("layout/activity_set_as_default_0", ResourceIds.layout.activity_set_as_default);
      sKeys.put("layout/activity_set_as_default_flow_2_0", ResourceIds.layout.activity_set_as_default_flow_2);
      sKeys.put("layout/activity_swipe_action_controller_0", ResourceIds.layout.activity_swipe_action_controller);
      sKeys.put("layout/ad_list_item_0", ResourceIds.layout.ad_list_item);
      sKeys.put("layout/attachment_contact_list_item_0", ResourceIds.layout.attachment_contact_list_item);
      sKeys.put("layout/attachment_image_list_item_0", ResourceIds.layout.attachment_image_list_item);
      sKeys.put("layout/backup_controller_0", ResourceIds.layout.backup_controller);
      sKeys.put("layout/backup_list_dialog_0", ResourceIds.layout.backup_list_dialog);
      sKeys.put("layout/backup_list_item_0", ResourceIds.layout.backup_list_item);
      sKeys.put("layout/blocked_list_item_0", ResourceIds.layout.blocked_list_item);
      sKeys.put("layout/blocked_messages_controller_0", ResourceIds.layout.blocked_messages_controller);
      sKeys.put("layout/compose_activity_0", ResourceIds.layout.compose_activity);
      sKeys.put("layout/contact_chip_0", ResourceIds.layout.contact_chip);
      sKeys.put("layout/contact_chip_detailed_0", ResourceIds.layout.contact_chip_detailed);
      sKeys.put("layout/contact_list_item_0", ResourceIds.layout.contact_list_item);
      sKeys.put("layout/contact_number_list_item_0", ResourceIds.layout.contact_number_list_item);
      sKeys.put("layout/contacts_activity_0", ResourceIds.layout.contacts_activity);
      sKeys.put("layout/container_activity_0", ResourceIds.layout.container_activity);
      sKeys.put("layout/conversation_info_activity_0", ResourceIds.layout.conversation_info_activity);
      sKeys.put("layout/conversation_info_settings_0", ResourceIds.layout.conversation_info_settings);
      sKeys.put("layout/conversation_list_item_0", ResourceIds.layout.conversation_list_item);
      sKeys.put("layout/conversation_media_list_item_0", ResourceIds.layout.conversation_media_list_item);
      sKeys.put("layout/conversation_recipient_group_list_item_0", ResourceIds.layout.conversation_recipient_group_list_item);
      sKeys.put("layout/conversation_recipient_list_item_0", ResourceIds.layout.conversation_recipient_list_item);
      // The tag "layout/dialog_0" maps to ResourceIds.layout.dialog, the same pair that
      // internalGetViewDataBinding0 checks for local number 29.
      sKeys.put("layout/dialog_0", ResourceIds.layout.dialog);
      sKeys.put("layout/dialog_exit_app_0", ResourceIds.layout.dialog_exit_app);
      sKeys.put("layout/dialog_loading_app_open_0", ResourceIds.layout.dialog_loading_app_open);
      sKeys.put("layout/dialog_rate_app_0", ResourceIds.layout.dialog_rate_app);
      sKeys.put("layout/frag_bottom_main_0", ResourceIds.layout.frag_bottom_main);
      sKeys.put("layout/gallery_activity_0", ResourceIds.layout.gallery_activity);
      sKeys.put("layout/gallery_image_page_0", ResourceIds.layout.gallery_image_page);
      sKeys.put("layout/item_filter_category_0", ResourceIds.layout.item_filter_category);
      sKeys.put("layout/item_message_category_0", ResourceIds.layout.item_message_category);
      sKeys.put("layout/main_activity_0", ResourceIds.layout.main_activity);
      sKeys.put("layout/menu_list_item_0", ResourceIds.layout.menu_list_item);
      sKeys.put("layout/message_list_item_in_0", ResourceIds.layout.message_list_item_in);
      sKeys.put("layout/message_list_item_in_trans_0", ResourceIds.layout.message_list_item_in_trans);
      sKeys.put("layout/message_list_item_out_0", ResourceIds.layout.message_list_item_out);
      sKeys.put("layout/mms_file_list_item_0", ResourceIds.layout.mms_file_list_item);
      sKeys.put("layout/mms_vcard_list_item_0", ResourceIds.layout.mms_vcard_list_item);
      sKeys.put("layout/notification_prefs_activity_0", ResourceIds.layout.notification_prefs_activity);
      sKeys.put("layout/phone_number_list_item_0", ResourceIds.layout.phone_number_list_item);
      sKeys.put("layout/recent_item_0", ResourceIds.layout.recent_item);
      sKeys.put("layout/reply_activity_0", ResourceIds.layout.reply_activity);
      sKeys.put("layout/schedule_menu_list_item_0", ResourceIds.layout.schedule_menu_list_item);
      sKeys.put("layout/scheduled_activity_0", ResourceIds.layout.scheduled_activity);
      sKeys.put("layout/scheduled_message_image_list_item_0", ResourceIds.layout.scheduled_message_image_list_item);
      sKeys.put("layout/scheduled_message_list_item_0", ResourceIds.layout.scheduled_message_list_item);
      sKeys.put("layout/search_activity_0", ResourceIds.layout.search_activity);
      sKeys.put("layout/search_list_item_0", ResourceIds.layout.search_list_item);
      sKeys.put("layout/settings_arrow_widget_0", ResourceIds.layout.settings_arrow_widget);
      sKeys.put("layout/settings_controller_0", ResourceIds.layout.settings_controller);
      sKeys.put("layout/settings_theme_widget_0", ResourceIds.layout.settings_theme_widget);
      sKeys.put("layout/starred_activity_0", ResourceIds.layout.starred_activity);
      sKeys.put("layout/starred_list_item_0", ResourceIds.layout.starred_list_item);
      sKeys.put("layout/swipe_actions_controller_0", ResourceIds.layout.swipe_actions_controller);
      sKeys.put("layout/theme_list_item_0", ResourceIds.layout.theme_list_item);
      sKeys.put("layout/theme_palette_list_item_0", ResourceIds.layout.theme_palette_list_item);
      sKeys.put("layout/theme_picker_controller_0", ResourceIds.layout.theme_picker_controller);
      sKeys.put("layout/theme_picker_hsv_0", ResourceIds.layout.theme_picker_hsv);
      sKeys.put("layout/thememode_picker_controller_0", ResourceIds.layout.thememode_picker_controller);
      // Last entry, for the toolbar layout. There are 66 entries in total, one for each LAYOUT_
      // constant.
      sKeys.put("layout/toolbar_0", ResourceIds.layout.toolbar);
    }
  }

  /**
   * Id-to-name table for binding variable ids, read by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is built lazily, on first access.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key and names "_all". convertBrIdToString returns null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }
}
