/*
 * Holds the three text views of one drop_down_navigation_item row: a header text, a main text and
 * a torrent count. The same bind routine serves freshly inflated rows and views handed in later.
 * It resolves every child by ID and fails with a NullPointerException that names the first absent
 * one.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class DropDownNavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView torrentCount;

  private DropDownNavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull TextView text, @NonNull TextView torrentCount) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.text = text;
    this.torrentCount = torrentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the given view. Callers attach or reuse this
    // view, not the individual children.
    return rootView;
  }

  @NonNull
  public static DropDownNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_down_navigation_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. The row is added after inflation rather than by
      // the inflater, so the returned binding still wraps the row root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is header_text, text, torrent_count. id keeps the last ID tried so the code
    // after the block can report it.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.torrent_count;
      TextView torrentCount = ViewBindings.findChildViewById(rootView, id);
      if (torrentCount == null) {
        break missingId;
      }

      return new DropDownNavigationItemBinding((LinearLayout) rootView, headerText, text,
          torrentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
