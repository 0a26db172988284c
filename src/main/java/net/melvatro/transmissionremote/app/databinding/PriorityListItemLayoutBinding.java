/*
 * Wraps the priority list item layout, whose root view is itself the single TextView. bind
 * therefore casts the root and exposes the same object as both getRoot() and text. inflate always
 * inflates without attaching, adds the view to the parent afterwards only when asked, and then
 * passes the result to bind.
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

public final class PriorityListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private PriorityListItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means bind always receives the layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.priority_list_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityListItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and text are one object. A root that is not a TextView fails here with a
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new PriorityListItemLayoutBinding((TextView) rootView, text);
  }
}
