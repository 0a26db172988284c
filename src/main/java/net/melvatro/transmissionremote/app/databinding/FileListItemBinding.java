/*
 * Binds the file_list_item row, a LinearLayout with a checkbox, a directory name, a file name and
 * a stats text, to typed fields. bind is the single path to an instance. It resolves the four
 * children by ID in declaration order and throws a NullPointerException naming the first missing
 * one, so a returned binding never holds null views.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView statsText;

  private FileListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView dirName, @NonNull TextView fileName, @NonNull TextView statsText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dirName = dirName;
    this.fileName = fileName;
    this.statsText = statsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the row is inflated detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the row itself. When attachToParent is
    // set, the row is appended at the end of parent afterwards.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dir_name;
      TextView dirName = ViewBindings.findChildViewById(rootView, id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.stats_text;
      TextView statsText = ViewBindings.findChildViewById(rootView, id);
      if (statsText == null) {
        break missingId;
      }

      // The cast requires the root of file_list_item to be a LinearLayout. A view of another type
      // fails here, after all children were found.
      return new FileListItemBinding((LinearLayout) rootView, checkbox, dirName, fileName, statsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
