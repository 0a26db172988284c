/*
 * Base binding for peers_sort_list_item, which carries two bindable values, a SortOrder and a
 * PeersSortedBy, and has no view fields. The abstract setters are where a subclass records each
 * value and requests a rebind. The getters return the stored value, which is null until set. The
 * static methods inflate or bind the layout through the data binding library, which picks the
 * concrete subclass.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.sorting.PeersSortedBy;
import net.melvatro.transmissionremote.app.sorting.SortOrder;

public abstract class PeersSortListItemBinding extends ViewDataBinding {
  /**
   * Written through setSortOrder and null until a caller sets it.
   */
  @Bindable
  protected SortOrder mSortOrder;

  /**
   * Written through setSortedBy and likewise null until set.
   */
  @Bindable
  protected PeersSortedBy mSortedBy;

  /**
   * Passes _localFieldCount through unchanged; the layout exposes no views by id, so there is
   * nothing else to store.
   */
  public PeersSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind so the row reflects it.
   */
  public abstract void setSortOrder(@Nullable SortOrder sortOrder);

  @Nullable
  public SortOrder getSortOrder() {
    return mSortOrder;
  }

  public abstract void setSortedBy(@Nullable PeersSortedBy sortedBy);

  @Nullable
  public PeersSortedBy getSortedBy() {
    return mSortedBy;
  }

  @NonNull
  public static PeersSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeersSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeersSortListItemBinding>inflateInternal(inflater, R.layout.peers_sort_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeersSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeersSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeersSortListItemBinding>inflateInternal(inflater, R.layout.peers_sort_list_item, null, false, component);
  }

  /**
   * Binds an existing peers_sort_list_item view using the default component; the overload below
   * takes a component explicitly.
   */
  public static PeersSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeersSortListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeersSortListItemBinding)bind(component, view, R.layout.peers_sort_list_item);
  }
}
