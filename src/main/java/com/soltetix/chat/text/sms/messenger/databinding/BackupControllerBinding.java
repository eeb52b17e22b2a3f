/*
 * Holds typed references to the twenty-one views of the backup_controller layout, which include
 * text labels, icons, linear containers and a progress area with its own bar, icon, title and
 * summary. Static inflate and bind methods are the only way to get an instance. Overloads without
 * a component argument add DataBindingUtil's default component and call deprecated counterparts,
 * and those counterparts pass the layout id to ViewDataBinding. The base class then builds the
 * concrete subclass, which resolves every view from the inflated tree and passes them to the
 * protected constructor in a fixed order.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.BackupPreferenceView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class BackupControllerBinding extends ViewDataBinding {
  @NonNull
  public final BackupPreferenceView backup;

  @NonNull
  public final ImageView backupCancel;

  @NonNull
  public final MessagesTextView backupDesc;

  @NonNull
  public final MessagesTextView backupTest;

  @NonNull
  public final LinearLayout fab;

  @NonNull
  public final ImageView ivBackupRestore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBackupDescView;

  @NonNull
  public final LinearLayout llBackupView;

  @NonNull
  public final LinearLayout llNeverBackUp;

  @NonNull
  public final LinearLayout llRestoreClickView;

  @NonNull
  public final LinearLayout llRestoreView;

  /**
   * The progress group (this RelativeLayout and the bar, icons and texts below) is reached only
   * through these fields; this class sets none of their state.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressCancel;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final MessagesTextView progressSummary;

  @NonNull
  public final MessagesTextView progressTitle;

  @NonNull
  public final MessagesTextView restore;

  @NonNull
  public final MessagesTextView restoreDesc;

  @NonNull
  public final MessagesTextView tvBackupDefault;

  /**
   * Takes twenty-one views in alphabetical field order, from backup to tvBackupDefault, and stores
   * each once. A subclass that passes arguments in a different order puts views into the wrong
   * fields, or fails its casts where the types differ. _localFieldCount is forwarded to the base,
   * which uses it to size its observer slots.
   */
  protected BackupControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackupPreferenceView backup, ImageView backupCancel, MessagesTextView backupDesc,
      MessagesTextView backupTest, LinearLayout fab, ImageView ivBackupRestore,
      LinearLayout linearLayout, LinearLayout llBackupDescView, LinearLayout llBackupView,
      LinearLayout llNeverBackUp, LinearLayout llRestoreClickView, LinearLayout llRestoreView,
      RelativeLayout progress, ProgressBar progressBar, ImageView progressCancel,
      ImageView progressIcon, MessagesTextView progressSummary, MessagesTextView progressTitle,
      MessagesTextView restore, MessagesTextView restoreDesc, MessagesTextView tvBackupDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.backupCancel = backupCancel;
    this.backupDesc = backupDesc;
    this.backupTest = backupTest;
    this.fab = fab;
    this.ivBackupRestore = ivBackupRestore;
    this.linearLayout = linearLayout;
    this.llBackupDescView = llBackupDescView;
    this.llBackupView = llBackupView;
    this.llNeverBackUp = llNeverBackUp;
    this.llRestoreClickView = llRestoreClickView;
    this.llRestoreView = llRestoreView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressCancel = progressCancel;
    this.progressIcon = progressIcon;
    this.progressSummary = progressSummary;
    this.progressTitle = progressTitle;
    this.restore = restore;
    this.restoreDesc = restoreDesc;
    this.tvBackupDefault = tvBackupDefault;
  }

  @NonNull
  public static BackupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root. With false a non-null
    // root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BackupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build, so the returned object
    // has this type.
    return ViewDataBinding.<BackupControllerBinding>inflateInternal(inflater, R.layout.backup_controller, root, attachToRoot, component);
  }

  @NonNull
  public static BackupControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BackupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; because there is no parent, no parent layout parameters are
    // applied.
    return ViewDataBinding.<BackupControllerBinding>inflateInternal(inflater, R.layout.backup_controller, null, false, component);
  }

  @NonNull
  public static BackupControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BackupControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from backup_controller. Binding any other layout's root makes
    // this cast fail or yields a different binding.
    return (BackupControllerBinding)bind(component, view, R.layout.backup_controller);
  }
}
