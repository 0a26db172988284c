/*
 * Binds the server preferences screen: a LinearLayout root with two FrameLayout containers, one
 * for a progress bar fragment and one for the server preferences fragment. bind finds the progress
 * container first and then the preferences container. The first one missing ends binding with a
 * NullPointerException naming its id, so the binding never holds a null container. inflate
 * inflates unattached, adds the layout to the parent only when asked, and then binds.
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

public final class ServerPreferencesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout progressBarFragmentContainer;

  @NonNull
  public final FrameLayout serverPreferencesFragmentContainer;

  /**
   * The constructor is private, so both container fields are non-null in every instance bind
   * returns.
   */
  private ServerPreferencesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout progressBarFragmentContainer,
      @NonNull FrameLayout serverPreferencesFragmentContainer) {
    this.rootView = rootView;
    this.progressBarFragmentContainer = progressBarFragmentContainer;
    this.serverPreferencesFragmentContainer = serverPreferencesFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the root passed to bind the layout's LinearLayout, whether or not
    // a parent is supplied.
    View root = inflater.inflate(R.layout.server_preferences_activity, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, and the view is added only after inflation has
      // finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerPreferencesActivityBinding bind(@NonNull View rootView) {
    int id;
    // If both containers are missing, the error names only the progress bar container, because it
    // is checked first.
    missingId: {
      id = R.id.progress_bar_fragment_container;
      FrameLayout progressBarFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFragmentContainer == null) {
        break missingId;
      }

      id = R.id.server_preferences_fragment_container;
      // Both fields are FrameLayouts, so only the ids keep the two containers from being swapped.
      FrameLayout serverPreferencesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverPreferencesFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws a ClassCastException if the layout's top
      // element is another type.
      return new ServerPreferencesActivityBinding((LinearLayout) rootView,
          progressBarFragmentContainer, serverPreferencesFragmentContainer);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
