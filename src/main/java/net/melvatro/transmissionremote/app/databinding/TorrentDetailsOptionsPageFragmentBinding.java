/*
 * Declares the binding type for the torrent details options-page layout and its ways to create
 * one: inflate with or without a parent and a component, or bind to a view already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the component
 * overloads. Those call ViewDataBinding helpers with this layout's id, and the helpers get the
 * concrete binding from the app's mapper, which DataBinderMapperImpl registers.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.R;

/**
 * Binding for R.layout.torrent_details_options_page_fragment, the options page of the torrent
 * details. The layout has no variables and no views with ids; only its root is mapped.
 */
public abstract class TorrentDetailsOptionsPageFragmentBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root and the count of observed fields, which the implementation for this
   * layout sets to 0.
   */
  public TorrentDetailsOptionsPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TorrentDetailsOptionsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorrentDetailsOptionsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and wraps its root in the binding the mapper returns for the layout id.
    return ViewDataBinding.<TorrentDetailsOptionsPageFragmentBinding>inflateInternal(inflater, R.layout.torrent_details_options_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TorrentDetailsOptionsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorrentDetailsOptionsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TorrentDetailsOptionsPageFragmentBinding>inflateInternal(inflater, R.layout.torrent_details_options_page_fragment, null, false, component);
  }

  public static TorrentDetailsOptionsPageFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorrentDetailsOptionsPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of torrent_details_options_page_fragment, because the cast
    // assumes a binding built for that layout.
    return (TorrentDetailsOptionsPageFragmentBinding)bind(component, view, R.layout.torrent_details_options_page_fragment);
  }
}
