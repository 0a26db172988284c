/*
 * Wraps the directory_fragment layout, whose root is itself the RecyclerView. inflate passes the
 * inflated root to bind, which needs no child lookup.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.melvatro.transmissionremote.app.R;

public final class DirectoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, so code can reach the list through either this named
   * field or getRoot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DirectoryFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.directory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is made because the view with this ID is the root. A root that is
    // not a RecyclerView fails this cast with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DirectoryFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
