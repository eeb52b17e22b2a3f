/*
 * Declares an empty abstract class in the theme-mode package, with no fields or methods.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.thememode;

public abstract class ThemeModeBase {
}
