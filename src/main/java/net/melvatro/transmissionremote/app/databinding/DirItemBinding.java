/*
 * Wraps the dir_item layout and exposes no child fields, only the root LinearLayout through
 * getRoot.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.melvatro.transmissionremote.app.R;

public final class DirItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DirItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirItemBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the annotation, so a null root fails here with the
    // message rootView rather than inside the constructor. Any non-null view is accepted as long
    // as it can be cast to LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DirItemBinding((LinearLayout) rootView);
  }
}
