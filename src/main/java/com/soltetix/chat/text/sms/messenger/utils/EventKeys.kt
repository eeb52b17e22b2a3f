/*
 * Holds string keys for user actions, screens and settings as properties of a companion object, so
 * callers read them as EventKeys.name without creating an instance. Values are grouped by screen,
 * and no two properties share a value.
 */
package com.soltetix.chat.text.sms.messenger.utils

class EventKeys {

    /**
     * These are plain val rather than const val, so each key is a property read through a getter
     * and not inlined at compile time; from Java it is reached as EventKeys.Companion.getName().
     */
    companion object {
        //Events Names
        val msg_category = "MessageCategory"
        /**
         * Purchase_N and the billing value Purchase below are different strings, so they are
         * recorded as two separate names.
         */
        val purchase_n = "Purchase_N"
        val activity_view = "ActivityViewed"
        /**
         * Values are case-sensitive: launch, navigation and clicked are lower case while most
         * others use capitalised words. Only the value, never the property name, reaches whoever
         * reads the key.
         */
        val launch = "launch"
        val checkbox_click = "checkBoxClicked"
        val btn_click = "BtnClicked"
        val menu_click = "MenuClicked"
        val backpressed = "BackPressed"
        val rateclicked = "RateClicked"
        val exitbackpressed = "ExitBackPressed"
        val navigation = "navigation"
        val click = "clicked"
        val contact_view = "ContactView"

        //Billing Events
        val billing_restore = "Restore"
        val billing_purchase = "Purchase"
        val billing_act_close = "Billing_Act_Close"

        //Home Screen
        val home_menu_inbox = "llInboxMenu"
        /**
         * The ll-prefixed menu values are distinct from the Home values further down, so menu
         * entries and home tabs never share a name.
         */
        val home_menu_filter = "llFilterMenu"
        val home_menu_unread = "llUnreadMenu"
        val home_menu_markallread = "llMarkAllAsReadMenu"
        val home_menu_read = "llReadMenu"
        val home_menu_language = "llLanguagesMenu"
        val home_menu_addcontact = "llAddContactMenu"
        val home_menu_setting = "llSettingsMenu"
        val home_menu_block = "llBlockMenu"
        val home_menu_archive = "llArchivedMenu"
        val home_inbox = "HomeInbox"
        val home_archive = "HomeArchive"
        val home_block = "HomeBlock"
        val home_schedule = "HomeSchedule"
        val home_starred = "HomeStared"
        val home_backup_restore = "HomeBackupRestore"
        val home_start_chat = "HomeStartChat"

        //Compose Screen
        val compose_msg_details_menu = "Compose_MSG_ViewDetails_Menu"
        val compose_forward_menu = "Compose_llForwardMenu"
        val compose_share_menu = "Compose_llShareMenu"
        val compose_camera = "Compose_Camera"
        val compose_gallery = "Compose_Gallery"
        val compose_location = "Compose_Location"
        val compose_contact = "Compose_Contact"
        val compose_schedule = "Compose_Schedule"
        val compose_call = "Compose_Call"
        val compose_info = "Compose_Info"

        /**
         * Starring and unstarring use two distinct values rather than one key with a flag.
         */
        val compose_mark_star = "Compose_MarkStarred_msg"
        val compose_remove_star = "Compose_RemoveStarred_msg"


        //Backup & Restore
        val backup_backupview = "BackupView"
        val backup_restoreview = "RestoreView"

        //Settings
        val setting_about_app = "AboutApp"
        val setting_rate_app = "RateApp"
        val setting_feedback = "FeedbackApp"
        val setting_share_app = "ShareApp"
        val setting_msg_sync = "MessageSync"
        val setting_mms_size = "MMS_Size"
        val setting_long_as_MMS = "Send_LongMessage_as_MMS"
        //Styling options
        val setting_system_font = "UseSystemFont"
        val setting_auto_color = "AutoContactColor"
        val setting_font_size = "FontSize"
        val setting_auto_delete = "AutoDelete"
        val setting_signature = "Signature"
        val setting_delivery_confirmation = "DeliveryConfirmation"
        val setting_widgets = "Addwidget"
        val setting_msg_delay = "MessageDelay"
        val setting_swipe_action = "SwipeActions"
        val setting_language = "Language"
        val setting_theme_mode = "ThemeMode"

        //As Default
        val setasdefault_privacy_checkbox = "Privacy_Terms_CheckBox"
        /**
         * If these values are used as Firebase Analytics event names, they fit its rules: letters,
         * digits and underscores, starting with a letter, at most 40 characters. New keys must
         * follow the same rules.
         */
        val setasdefault_sms_default_button = "SetAsDefault"

        //Language Screen
        val language_done = "LanguageDone"

    }
}
