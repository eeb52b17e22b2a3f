/*
 * Public abstract class with no members declared.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup;

public abstract class BackupSession {
}
