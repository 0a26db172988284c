/*
 * Holds direct references to the views of the main_activity layout and offers factory methods that
 * inflate or bind that layout through the data binding library, which picks the concrete subclass
 * for the layout's configuration. Callers inflate once, then read the public fields. The binding
 * declares no variables, so nothing has to be set before use. bottomToolbar and turtleModeButton
 * are nullable because MainActivityBindingLandImpl passes null for both, so callers must check
 * them before use.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.actionbar.TurtleModeButton;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionsMenu addTorrentButton;

  @NonNull
  public final FloatingActionButton addTorrentByFileButton;

  @NonNull
  public final FloatingActionButton addTorrentByMagnetButton;

  /**
   * Null when MainActivityBindingLandImpl is the concrete class, since its layout has no such
   * view.
   */
  @Nullable
  public final Toolbar bottomToolbar;

  @NonNull
  public final View fabOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout torrentListContainer;

  /**
   * Null under MainActivityBindingLandImpl, for the same reason as bottomToolbar.
   */
  @Nullable
  public final TurtleModeButton turtleModeButton;

  /**
   * Subclasses pass views already cast from their bindings array. Arguments are matched by
   * position, and bottomToolbar and toolbar are both Toolbars, so swapping them would still
   * compile but would wire the wrong views.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionsMenu addTorrentButton, FloatingActionButton addTorrentByFileButton,
      FloatingActionButton addTorrentByMagnetButton, Toolbar bottomToolbar, View fabOverlay,
      Toolbar toolbar, FrameLayout torrentListContainer, TurtleModeButton turtleModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTorrentButton = addTorrentButton;
    this.addTorrentByFileButton = addTorrentByFileButton;
    this.addTorrentByMagnetButton = addTorrentByMagnetButton;
    this.bottomToolbar = bottomToolbar;
    this.fabOverlay = fabOverlay;
    this.toolbar = toolbar;
    this.torrentListContainer = torrentListContainer;
    this.turtleModeButton = turtleModeButton;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so no component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  /**
   * Binds an already inflated main_activity view tree rather than inflating a new one, again using
   * the default component.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
