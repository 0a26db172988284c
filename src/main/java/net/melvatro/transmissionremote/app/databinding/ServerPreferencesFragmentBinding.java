/*
 * Binds the server preferences fragment layout: a ScrollView root with one required TextView, the
 * turtle limit header. bind finds that header by id and builds the binding. If it is absent, bind
 * throws a NullPointerException carrying the resource name. inflate inflates unattached, adds the
 * view to the parent only when asked, and passes it on to bind.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class ServerPreferencesFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView turtleLimitHeaderText;

  private ServerPreferencesFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView turtleLimitHeaderText) {
    this.rootView = rootView;
    this.turtleLimitHeaderText = turtleLimitHeaderText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind always gets the ScrollView root, not the
    // parent group.
    View root = inflater.inflate(R.layout.server_preferences_fragment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerPreferencesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup. Its break leads to the error path with id still set
    // to the header's id.
    missingId: {
      id = R.id.turtle_limit_header_text;
      TextView turtleLimitHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (turtleLimitHeaderText == null) {
        break missingId;
      }

      // Casting the root assumes a ScrollView at the top of the layout, and any other type throws
      // a ClassCastException here.
      return new ServerPreferencesFragmentBinding((ScrollView) rootView, turtleLimitHeaderText);
    }
    // The missing id is reported by its resource name rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
