/*
 * Binds the torrent_list_layout tree, a FrameLayout that holds a RecyclerView for the list and a
 * TextView for the empty-list text, into typed fields. The inflate overloads feed bind, which
 * checks that both children exist before it constructs the object. If either is missing, bind
 * throws a NullPointerException naming the missing resource.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class TorrentListLayoutBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView torrentListEmptyText;

  @NonNull
  public final RecyclerView torrentListRecyclerView;

  private TorrentListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView torrentListEmptyText, @NonNull RecyclerView torrentListRecyclerView) {
    this.rootView = rootView;
    this.torrentListEmptyText = torrentListEmptyText;
    this.torrentListRecyclerView = torrentListRecyclerView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's FrameLayout root, which
    // the cast in bind needs; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.torrent_list_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorrentListLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that view's resource id when leaving the block.
    int id;
    // The empty-text view is looked up first, so if both children are missing, its id is the one
    // reported.
    missingId: {
      id = R.id.torrent_list_empty_text;
      TextView torrentListEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (torrentListEmptyText == null) {
        break missingId;
      }

      id = R.id.torrent_list_recycler_view;
      RecyclerView torrentListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (torrentListRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a FrameLayout.
      return new TorrentListLayoutBinding((FrameLayout) rootView, torrentListEmptyText,
          torrentListRecyclerView);
    }
    // Converts the id left by the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
