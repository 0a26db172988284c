/*
 * Declares the data-binding contract for the set-location dialog: four typed view references plus
 * one bindable boolean, loadingInProgress, whose setter is left to a concrete subclass. Every
 * static inflate and bind method ends in ViewDataBinding with the set_location_dialog layout, and
 * the default binding component is filled in when the caller gives none.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.R;

public abstract class SetLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar freeSpaceProgressBar;

  @NonNull
  public final TextView freeSpaceText;

  @NonNull
  public final EditText locationEdit;

  @NonNull
  public final CheckBox moveDataCheckbox;

  /**
   * Holds the last value stored by the setter and is read back by getLoadingInProgress. It is
   * false until a value is stored.
   */
  @Bindable
  protected boolean mLoadingInProgress;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is kept as a final
   * field in the order given.
   */
  public SetLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar freeSpaceProgressBar, TextView freeSpaceText, EditText locationEdit,
      CheckBox moveDataCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeSpaceProgressBar = freeSpaceProgressBar;
    this.freeSpaceText = freeSpaceText;
    this.locationEdit = locationEdit;
    this.moveDataCheckbox = moveDataCheckbox;
  }

  public abstract void setLoadingInProgress(boolean loadingInProgress);

  public boolean getLoadingInProgress() {
    return mLoadingInProgress;
  }

  @NonNull
  public static SetLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and delegates to the two-argument overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one call.
    return ViewDataBinding.<SetLocationDialogBinding>inflateInternal(inflater, R.layout.set_location_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetLocationDialogBinding>inflateInternal(inflater, R.layout.set_location_dialog, null, false, component);
  }

  public static SetLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view, so the view must come from
    // set_location_dialog.
    return (SetLocationDialogBinding)bind(component, view, R.layout.set_location_dialog);
  }
}
