/*
 * Binds the torrent details file page layout: a LinearLayout root with a BreadcrumbView and a
 * FrameLayout named content. inflate creates the tree detached and passes it to bind. bind
 * resolves both children by ID, breadcrumb first, and throws naming the first one it cannot find.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.torrentdetails.BreadcrumbView;

public final class TorrentDetailsFilePageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreadcrumbView breadcrumbView;

  @NonNull
  public final FrameLayout content;

  private TorrentDetailsFilePageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BreadcrumbView breadcrumbView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.breadcrumbView = breadcrumbView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentDetailsFilePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentDetailsFilePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; adding the view to the parent happens only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.torrent_details_file_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorrentDetailsFilePageFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If both views
    // are missing, only breadcrumb_view is reported.
    missingId: {
      id = R.id.breadcrumb_view;
      BreadcrumbView breadcrumbView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new TorrentDetailsFilePageFragmentBinding((LinearLayout) rootView, breadcrumbView,
          content);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
