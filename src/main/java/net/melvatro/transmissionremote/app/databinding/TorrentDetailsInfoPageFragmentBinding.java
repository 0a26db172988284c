/*
 * Declares the data-binding contract for the torrent info page: seventeen TextView fields and two
 * bindable variables, a Torrent and a TorrentInfo. Their setters are abstract, so how a new value
 * reaches the text views is decided by a concrete subclass; the getters return whatever is stored
 * in the matching field. Every static inflate and bind method ends in ViewDataBinding with the
 * torrent_details_info_page_fragment layout, and the default binding component is supplied when
 * none is given.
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
import net.melvatro.transmissionremote.app.model.json.Torrent;
import net.melvatro.transmissionremote.app.model.json.TorrentInfo;

public abstract class TorrentDetailsInfoPageFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView addedText;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView averageSpeedText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final TextView createdOnText;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView downloadedText;

  @NonNull
  public final TextView downloadingText;

  @NonNull
  public final TextView haveText;

  @NonNull
  public final TextView lastActivityText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView magnetText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView seedingText;

  @NonNull
  public final TextView totalSizeText;

  @NonNull
  public final TextView uploadedText;

  /**
   * Both variables start as null and may stay null, as the nullable annotations on their setters
   * and getters allow.
   */
  @Bindable
  protected TorrentInfo mTorrentInfo;

  @Bindable
  protected Torrent mTorrent;

  /**
   * Takes the views in the same alphabetical order as the fields. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public TorrentDetailsInfoPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addedText, TextView availableText, TextView averageSpeedText,
      TextView commentText, TextView completedText, TextView createdOnText, TextView creatorText,
      TextView downloadedText, TextView downloadingText, TextView haveText,
      TextView lastActivityText, TextView locationText, TextView magnetText, TextView privacyText,
      TextView seedingText, TextView totalSizeText, TextView uploadedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedText = addedText;
    this.availableText = availableText;
    this.averageSpeedText = averageSpeedText;
    this.commentText = commentText;
    this.completedText = completedText;
    this.createdOnText = createdOnText;
    this.creatorText = creatorText;
    this.downloadedText = downloadedText;
    this.downloadingText = downloadingText;
    this.haveText = haveText;
    this.lastActivityText = lastActivityText;
    this.locationText = locationText;
    this.magnetText = magnetText;
    this.privacyText = privacyText;
    this.seedingText = seedingText;
    this.totalSizeText = totalSizeText;
    this.uploadedText = uploadedText;
  }

  /**
   * getTorrentInfo returns mTorrentInfo, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setTorrentInfo(@Nullable TorrentInfo torrentInfo);

  @Nullable
  public TorrentInfo getTorrentInfo() {
    return mTorrentInfo;
  }

  /**
   * Same rule as setTorrentInfo, but for mTorrent, which getTorrent returns.
   */
  public abstract void setTorrent(@Nullable Torrent torrent);

  @Nullable
  public Torrent getTorrent() {
    return mTorrent;
  }

  @NonNull
  public static TorrentDetailsInfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TorrentDetailsInfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorrentDetailsInfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one call, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TorrentDetailsInfoPageFragmentBinding>inflateInternal(inflater, R.layout.torrent_details_info_page_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TorrentDetailsInfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TorrentDetailsInfoPageFragmentBinding>inflateInternal(inflater, R.layout.torrent_details_info_page_fragment, null, false, component);
  }

  public static TorrentDetailsInfoPageFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorrentDetailsInfoPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for the view, so the view must have been inflated from
    // torrent_details_info_page_fragment.
    return (TorrentDetailsInfoPageFragmentBinding)bind(component, view, R.layout.torrent_details_info_page_fragment);
  }
}
