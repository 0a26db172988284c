/*
 * Binds the bandwidth_limit_fragment layout, which has a download row and an upload row, each with
 * a checkbox, an edit text, a label and a units text. inflate builds the views and passes the root
 * to bind. bind looks up all eight children in a fixed order, stops at the first one missing and
 * throws with its name. The root must be a LinearLayout for the final cast to succeed.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

/**
 * Holds the eight widgets as non-null public fields, so once construction succeeds callers can use
 * any of them without null checks.
 */
public final class BandwidthLimitFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox downloadLimitCheckbox;

  @NonNull
  public final EditText downloadLimitEdittext;

  @NonNull
  public final TextView downloadLimitText;

  @NonNull
  public final TextView downloadLimitUnits;

  @NonNull
  public final CheckBox uploadLimitCheckbox;

  @NonNull
  public final EditText uploadLimitEdittext;

  @NonNull
  public final TextView uploadLimitText;

  @NonNull
  public final TextView uploadLimitUnits;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private BandwidthLimitFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox downloadLimitCheckbox, @NonNull EditText downloadLimitEdittext,
      @NonNull TextView downloadLimitText, @NonNull TextView downloadLimitUnits,
      @NonNull CheckBox uploadLimitCheckbox, @NonNull EditText uploadLimitEdittext,
      @NonNull TextView uploadLimitText, @NonNull TextView uploadLimitUnits) {
    this.rootView = rootView;
    this.downloadLimitCheckbox = downloadLimitCheckbox;
    this.downloadLimitEdittext = downloadLimitEdittext;
    this.downloadLimitText = downloadLimitText;
    this.downloadLimitUnits = downloadLimitUnits;
    this.uploadLimitCheckbox = uploadLimitCheckbox;
    this.uploadLimitEdittext = uploadLimitEdittext;
    this.uploadLimitText = uploadLimitText;
    this.uploadLimitUnits = uploadLimitUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root's layout attributes have no container to be
   * resolved against.
   */
  @NonNull
  public static BandwidthLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BandwidthLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.bandwidth_limit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BandwidthLimitFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null the break leaves id
    // naming that view. A layout missing both units texts reports only download_limit_units,
    // because it is checked before upload_limit_units.
    missingId: {
      id = R.id.download_limit_checkbox;
      CheckBox downloadLimitCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (downloadLimitCheckbox == null) {
        break missingId;
      }

      id = R.id.download_limit_edittext;
      EditText downloadLimitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (downloadLimitEdittext == null) {
        break missingId;
      }

      id = R.id.download_limit_text;
      TextView downloadLimitText = ViewBindings.findChildViewById(rootView, id);
      if (downloadLimitText == null) {
        break missingId;
      }

      id = R.id.download_limit_units;
      TextView downloadLimitUnits = ViewBindings.findChildViewById(rootView, id);
      if (downloadLimitUnits == null) {
        break missingId;
      }

      id = R.id.upload_limit_checkbox;
      CheckBox uploadLimitCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (uploadLimitCheckbox == null) {
        break missingId;
      }

      id = R.id.upload_limit_edittext;
      EditText uploadLimitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (uploadLimitEdittext == null) {
        break missingId;
      }

      id = R.id.upload_limit_text;
      TextView uploadLimitText = ViewBindings.findChildViewById(rootView, id);
      if (uploadLimitText == null) {
        break missingId;
      }

      id = R.id.upload_limit_units;
      TextView uploadLimitUnits = ViewBindings.findChildViewById(rootView, id);
      if (uploadLimitUnits == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new BandwidthLimitFragmentBinding((LinearLayout) rootView, downloadLimitCheckbox,
          downloadLimitEdittext, downloadLimitText, downloadLimitUnits, uploadLimitCheckbox,
          uploadLimitEdittext, uploadLimitText, uploadLimitUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
