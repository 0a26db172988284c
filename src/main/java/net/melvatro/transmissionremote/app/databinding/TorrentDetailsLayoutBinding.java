/*
 * Declares the binding type for torrent_details_layout. The toolbar, the pager and its tab strip
 * are exposed as final fields assigned once in the constructor. The static inflate and bind
 * methods create an instance for this layout id, or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import net.melvatro.transmissionremote.app.R;

public abstract class TorrentDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitleStrip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located; this constructor only stores them after the superclass has
   * set up the root and the local field count.
   */
  public TorrentDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, PagerTabStrip pagerTitleStrip, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static TorrentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorrentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TorrentDetailsLayoutBinding>inflateInternal(inflater, R.layout.torrent_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the component overload below.
   */
  @NonNull
  public static TorrentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorrentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TorrentDetailsLayoutBinding>inflateInternal(inflater, R.layout.torrent_details_layout, null, false, component);
  }

  /**
   * The view must already have been inflated from torrent_details_layout, because the cast at the
   * end assumes that layout.
   */
  public static TorrentDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorrentDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TorrentDetailsLayoutBinding)bind(component, view, R.layout.torrent_details_layout);
  }
}
