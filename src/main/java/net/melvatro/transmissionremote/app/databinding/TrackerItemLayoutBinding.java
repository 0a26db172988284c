/*
 * Abstract data-binding base for tracker_item_layout: it holds the menu button as a typed field
 * and the TrackerStats variable that the layout's text views display. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, and the overloads without a component argument
 * use DataBindingUtil's default component. A concrete subclass such as
 * TrackerItemLayoutBindingImpl supplies setTrackerStats and the logic that writes the stats into
 * the views.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.model.json.TrackerStats;

public abstract class TrackerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton menuButton;

  /**
   * Holds the last value given to setTrackerStats, and getTrackerStats returns it directly; it is
   * null until set.
   */
  @Bindable
  protected TrackerStats mTrackerStats;

  public TrackerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
  }

  /**
   * Abstract so the subclass can both store the value and flag the views for rebinding.
   */
  public abstract void setTrackerStats(@Nullable TrackerStats trackerStats);

  @Nullable
  public TrackerStats getTrackerStats() {
    return mTrackerStats;
  }

  @NonNull
  public static TrackerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrackerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the data binding attached to it; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrackerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_item_layout, null, false, component);
  }

  @Deprecated
  public static TrackerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tracker_item_layout, whose binding is looked up
    // by this layout id.
    return (TrackerItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.tracker_item_layout);
  }
}
