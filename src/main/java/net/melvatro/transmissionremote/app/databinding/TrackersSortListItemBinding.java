/*
 * Abstract data-binding base for trackers_sort_list_item with two variables, a SortOrder and a
 * TrackersSortedBy, and no exposed view fields. Subclasses implement the setters to store a value
 * and update the views, and the getters return the last stored value. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
import net.melvatro.transmissionremote.app.sorting.SortOrder;
import net.melvatro.transmissionremote.app.sorting.TrackersSortedBy;

public abstract class TrackersSortListItemBinding extends ViewDataBinding {
  /**
   * Last value given to setSortOrder; it is null until set.
   */
  @Bindable
  protected SortOrder mSortOrder;

  /**
   * Last value given to setSortedBy; it is null until set.
   */
  @Bindable
  protected TrackersSortedBy mSortedBy;

  public TrackersSortListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind as well as store the value.
   */
  public abstract void setSortOrder(@Nullable SortOrder sortOrder);

  @Nullable
  public SortOrder getSortOrder() {
    return mSortOrder;
  }

  /**
   * Same contract as setSortOrder, for the sort criterion.
   */
  public abstract void setSortedBy(@Nullable TrackersSortedBy sortedBy);

  @Nullable
  public TrackersSortedBy getSortedBy() {
    return mSortedBy;
  }

  @NonNull
  public static TrackersSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackersSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrackersSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackersSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its data binding; with attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trackers_sort_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrackersSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trackers_sort_list_item, null, false, component);
  }

  @Deprecated
  public static TrackersSortListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trackers_sort_list_item.
    return (TrackersSortListItemBinding)ViewDataBinding.bind(component, view, R.layout.trackers_sort_list_item);
  }
}
