/*
 * Binds the empty_server_layout screen to final fields: a RelativeLayout holding an add-server
 * button, a welcome text and a further text view. Callers either inflate it or bind an existing
 * view. bind searches the children by ID and either returns a complete binding or throws with the
 * resource name of the first view it could not find.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class EmptyServerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addServerButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so the only way to obtain an instance is bind, which ensures every argument is
   * non-null.
   */
  private EmptyServerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button addServerButton,
      @NonNull TextView text, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.addServerButton = addServerButton;
    this.text = text;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root even when a parent is given;
    // the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.empty_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyServerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_server_button;
      Button addServerButton = ViewBindings.findChildViewById(rootView, id);
      if (addServerButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new EmptyServerLayoutBinding((RelativeLayout) rootView, addServerButton, text,
          welcomeText);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
