/*
 * Declares the data-binding type for the download_location_dialog layout. It exposes the dialog's
 * widgets as fields, along with a bindable loadingInProgress flag. The static inflate and bind
 * methods go through ViewDataBinding with a binding component, which defaults to DataBindingUtil's
 * default. The concrete DownloadLocationDialogBindingImpl supplies setLoadingInProgress and the
 * view updates that depend on it.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.R;

public abstract class DownloadLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton downloadLocationDropdownButton;

  @NonNull
  public final EditText downloadLocationText;

  @NonNull
  public final ProgressBar freeSpaceProgressBar;

  @NonNull
  public final TextView freeSpaceText;

  @NonNull
  public final Spinner serverSpinner;

  @NonNull
  public final LinearLayout serverSpinnerLayout;

  @NonNull
  public final CheckBox startWhenAddedCheckbox;

  @Bindable
  protected boolean mLoadingInProgress;

  /**
   * The first three arguments go to ViewDataBinding. The view arguments arrive already resolved,
   * because the subclass takes them from its bindings array.
   */
  public DownloadLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton downloadLocationDropdownButton, EditText downloadLocationText,
      ProgressBar freeSpaceProgressBar, TextView freeSpaceText, Spinner serverSpinner,
      LinearLayout serverSpinnerLayout, CheckBox startWhenAddedCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLocationDropdownButton = downloadLocationDropdownButton;
    this.downloadLocationText = downloadLocationText;
    this.freeSpaceProgressBar = freeSpaceProgressBar;
    this.freeSpaceText = freeSpaceText;
    this.serverSpinner = serverSpinner;
    this.serverSpinnerLayout = serverSpinnerLayout;
    this.startWhenAddedCheckbox = startWhenAddedCheckbox;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule the visibility update
   * that depends on it.
   */
  public abstract void setLoadingInProgress(boolean loadingInProgress);

  public boolean getLoadingInProgress() {
    return this.mLoadingInProgress;
  }

  @NonNull
  public static DownloadLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it, so the object
    // returned is the implementing subclass rather than this abstract type.
    return ViewDataBinding.<DownloadLocationDialogBinding>inflateInternal(inflater, R.layout.download_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DownloadLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadLocationDialogBinding>inflateInternal(inflater, R.layout.download_location_dialog, null, false, component);
  }

  public static DownloadLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout ID to build the binding from a
    // view that is already inflated. The cast is needed because that method returns the general
    // binding type.
    return (DownloadLocationDialogBinding)bind(component, view, R.layout.download_location_dialog);
  }
}
