/*
 * Base binding for peer_item_layout, which shows one Peer. It holds the upload rate view, stores
 * the bound peer and offers the same inflate and bind factories as the other data bindings.
 * Calling setPeer is what drives the views: the subclass turns the peer's fields into text on the
 * next binding pass.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.model.json.Peer;

public abstract class PeerItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the other views of the row stay private to the subclass.
   */
  @NonNull
  public final TextView uploadRate;

  /**
   * Written by setPeer and read when bindings run, so it may be null, in which case the subclass
   * shows zero values.
   */
  @Bindable
  protected Peer mPeer;

  public PeerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView uploadRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadRate = uploadRate;
  }

  /**
   * Implementations must record the change and request a rebind; storing the field alone would
   * leave the views stale.
   */
  public abstract void setPeer(@Nullable Peer peer);

  @Nullable
  public Peer getPeer() {
    // Returns the last peer set, or null before any call to setPeer.
    return mPeer;
  }

  @NonNull
  public static PeerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeerItemLayoutBinding>inflateInternal(inflater, R.layout.peer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PeerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeerItemLayoutBinding>inflateInternal(inflater, R.layout.peer_item_layout, null, false, component);
  }

  public static PeerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeerItemLayoutBinding)bind(component, view, R.layout.peer_item_layout);
  }
}
