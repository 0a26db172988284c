/*
 * Gives typed access to the two text views of the drop_down_navigation layout, a filter name and a
 * server name, under a LinearLayout root. Inflating always routes through bind. bind looks up both
 * children by ID and builds an instance only when both exist; otherwise it throws with the missing
 * ID's name.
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

public final class DropDownNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView serverName;

  private DropDownNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView filterName,
      @NonNull TextView serverName) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.serverName = serverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand so that bind receives the layout's
    // own root. That root must be a LinearLayout for the cast in bind to hold.
    View root = inflater.inflate(R.layout.drop_down_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownNavigationBinding bind(@NonNull View rootView) {
    int id;
    // filter_name is checked before server_name, so if both are missing the error names
    // filter_name.
    missingId: {
      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      return new DropDownNavigationBinding((LinearLayout) rootView, filterName, serverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
