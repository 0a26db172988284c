/*
 * Declares the data-bound form of the file_item row. It holds final references to the row's
 * checkbox, icon, priority icons, stats text and FrameLayout root, plus two bindable variables, a
 * Dir and a File. The setters are abstract, so the concrete subclass decides how a change is
 * recorded and turned into view updates, while the getters only read the protected fields. Every
 * inflate and bind overload funnels into ViewDataBinding with the file_item layout and a binding
 * component, using the default component when none is given.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.buildware.widget.indeterm.IndeterminateCheckBox;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.model.Dir;
import net.melvatro.transmissionremote.app.model.json.File;

public abstract class FileItemBinding extends ViewDataBinding {
  @NonNull
  public final IndeterminateCheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView priorityHigh;

  @NonNull
  public final LinearLayout priorityLayout;

  @NonNull
  public final ImageView priorityLow;

  @NonNull
  public final ImageView priorityNormal;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView statsText;

  /**
   * Written by the subclass setter. A non-null value makes the row show the directory's name in
   * place of the file's.
   */
  @Bindable
  protected Dir mDir;

  @Bindable
  protected File mFile;

  /**
   * The views arrive already resolved from the layout. This constructor only stores them after the
   * base class records the component, root and local field count.
   */
  public FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndeterminateCheckBox checkbox, ImageView icon, ImageView priorityHigh,
      LinearLayout priorityLayout, ImageView priorityLow, ImageView priorityNormal,
      FrameLayout rootLayout, TextView statsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.priorityHigh = priorityHigh;
    this.priorityLayout = priorityLayout;
    this.priorityLow = priorityLow;
    this.priorityNormal = priorityNormal;
    this.rootLayout = rootLayout;
    this.statsText = statsText;
  }

  public abstract void setDir(@Nullable Dir dir);

  @Nullable
  public Dir getDir() {
    return mDir;
  }

  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, null, false, component);
  }

  public static FileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from file_item, since the lookup is made for that
    // layout ID.
    return (FileItemBinding)bind(component, view, R.layout.file_item);
  }
}
