/*
 * Abstract data-binding base for tracker_url_dialog_layout that exposes the URL edit field and the
 * TextInputLayout around it, with no bound variables. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, and the forms without a component use DataBindingUtil's default
 * component. TrackerUrlDialogLayoutBindingImpl fills these two fields from the mapped views.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.melvatro.transmissionremote.app.R;

public abstract class TrackerUrlDialogLayoutBinding extends ViewDataBinding {
  /**
   * The edit field for the URL; reading and checking its text is left to callers.
   */
  @NonNull
  public final TextInputEditText url;

  /**
   * In the concrete binding this is slot 0, the layout root, so it is also the view returned by
   * getRoot.
   */
  @NonNull
  public final TextInputLayout urlLayout;

  public TrackerUrlDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText url, TextInputLayout urlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.url = url;
    this.urlLayout = urlLayout;
  }

  @NonNull
  public static TrackerUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackerUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrackerUrlDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, but the returned binding still
    // refers to this layout's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_url_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrackerUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_url_dialog_layout, null, false, component);
  }

  @Deprecated
  public static TrackerUrlDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tracker_url_dialog_layout.
    return (TrackerUrlDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.tracker_url_dialog_layout);
  }
}
