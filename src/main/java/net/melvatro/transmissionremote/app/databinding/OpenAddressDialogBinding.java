/*
 * Gives typed access to the open_address_dialog layout: a FrameLayout root holding one
 * TextInputEditText for the address, which bind finds by id and exposes as addressText.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import net.melvatro.transmissionremote.app.R;

public final class OpenAddressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText addressText;

  private OpenAddressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText addressText) {
    this.rootView = rootView;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root, which bind needs; the root is then added
    // to parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.open_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAddressDialogBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup; if address_text is absent, the block is left and the exception below names
    // that id.
    missingId: {
      id = R.id.address_text;
      TextInputEditText addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new OpenAddressDialogBinding((FrameLayout) rootView, addressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
