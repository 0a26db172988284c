/*
 * Wraps the drawer_footer_layout layout, which is a single TextView that serves as both the root
 * and freeSpaceText.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.melvatro.transmissionremote.app.R;

public final class DrawerFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView freeSpaceText;

  private DrawerFooterLayoutBinding(@NonNull TextView rootView, @NonNull TextView freeSpaceText) {
    this.rootView = rootView;
    this.freeSpaceText = freeSpaceText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFooterLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named view is the root itself, so it is cast rather than searched for. Any other view
    // type fails with ClassCastException.
    TextView freeSpaceText = (TextView) rootView;

    // Both constructor arguments are the same object, so getRoot and freeSpaceText refer to one
    // view.
    return new DrawerFooterLayoutBinding((TextView) rootView, freeSpaceText);
  }
}
