/*
 * Binds the add_server_activity layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by ID and either builds the binding or throws.
 * Callers reach the widgets through the public final fields and the root through getRoot. The
 * layout's root must be a ScrollView, or the cast in bind fails.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class AddServerActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout addServerFragmentContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  private AddServerActivityBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout addServerFragmentContainer, @NonNull Button cancelButton,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.addServerFragmentContainer = addServerFragmentContainer;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching happens on the next lines, and bind still receives the same root view
    // either way.
    View root = inflater.inflate(R.layout.add_server_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServerActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the one error path below. At that point
    // id still holds the ID that was not found, and only a complete set of views reaches the
    // return.
    missingId: {
      id = R.id.add_server_fragment_container;
      FrameLayout addServerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addServerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new AddServerActivityBinding((ScrollView) rootView, addServerFragmentContainer,
          cancelButton, okButton);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message says which
    // view is missing. For example, a layout lacking the OK button reports the ok_button entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
