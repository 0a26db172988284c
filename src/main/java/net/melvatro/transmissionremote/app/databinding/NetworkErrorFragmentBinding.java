/*
 * Gives typed access to the five views of the network_error_fragment layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and either returns a binding holding all five or throws,
 * naming the first id it could not find. Nothing is cached, so each call inflates or searches
 * anew.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class NetworkErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailedErrorText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button networkSettingsButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button serverSettingsButton;

  private NetworkErrorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailedErrorText, @NonNull TextView errorMessage,
      @NonNull Button networkSettingsButton, @NonNull Button retryButton,
      @NonNull Button serverSettingsButton) {
    this.rootView = rootView;
    this.detailedErrorText = detailedErrorText;
    this.errorMessage = errorMessage;
    this.networkSettingsButton = networkSettingsButton;
    this.retryButton = retryButton;
    this.serverSettingsButton = serverSettingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static NetworkErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the new root rather than the parent,
    // then adds it by hand. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.network_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.detailed_error_text;
      TextView detailedErrorText = ViewBindings.findChildViewById(rootView, id);
      if (detailedErrorText == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.network_settings_button;
      Button networkSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.server_settings_button;
      Button serverSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (serverSettingsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when a
      // view from another layout is passed.
      return new NetworkErrorFragmentBinding((LinearLayout) rootView, detailedErrorText,
          errorMessage, networkSettingsButton, retryButton, serverSettingsButton);
    }
    // getResourceName returns the full package:type/entry name, so a missing retry button gives a
    // message ending in id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
