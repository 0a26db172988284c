/*
 * Wraps the torrent_list_item layout so callers get typed references to its FrameLayout root and
 * thirteen child views without repeated lookups. Callers either use an inflate overload, which
 * inflates the layout and passes the tree to bind, or call bind directly on an existing view. bind
 * resolves every child by id before it builds the instance, so each public field is non-null once
 * an object exists. If any child is absent, no binding is created and a NullPointerException names
 * the resource of the first missing id.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.torrentlist.PlayPauseButton;

public final class TorrentListItemBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which can return FrameLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadRate;

  @NonNull
  public final TextView downloadedText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final PlayPauseButton pauseResumeButton;

  @NonNull
  public final TextView percentDoneText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final View selectedOverlay;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadRate;

  @NonNull
  public final TextView uploadedText;

  /**
   * Private so that instances come only from bind, after every view has been found; the argument
   * order must match the call at the end of bind.
   */
  private TorrentListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadRate, @NonNull TextView downloadedText,
      @NonNull TextView errorMessage, @NonNull TextView name,
      @NonNull PlayPauseButton pauseResumeButton, @NonNull TextView percentDoneText,
      @NonNull ProgressBar progressBar, @NonNull TextView remainingTimeText,
      @NonNull View selectedOverlay, @NonNull ImageView uploadIcon, @NonNull TextView uploadRate,
      @NonNull TextView uploadedText) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadRate = downloadRate;
    this.downloadedText = downloadedText;
    this.errorMessage = errorMessage;
    this.name = name;
    this.pauseResumeButton = pauseResumeButton;
    this.percentDoneText = percentDoneText;
    this.progressBar = progressBar;
    this.remainingTimeText = remainingTimeText;
    this.selectedOverlay = selectedOverlay;
    this.uploadIcon = uploadIcon;
    this.uploadRate = uploadRate;
    this.uploadedText = uploadedText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is this layout's own FrameLayout and
    // not the parent; attaching happens by hand below. Passing parent still lets the inflater
    // create matching layout params.
    View root = inflater.inflate(R.layout.torrent_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first one missing, so the order only
   * decides which id is reported when several are absent. The root must be a FrameLayout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static TorrentListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that view's resource id when leaving the block.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and leaves id on the
    // view just searched. For example, if download_rate is missing, control leaves with id ==
    // R.id.download_rate, and that name goes into the exception.
    missingId: {
      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_rate;
      TextView downloadRate = ViewBindings.findChildViewById(rootView, id);
      if (downloadRate == null) {
        break missingId;
      }

      id = R.id.downloaded_text;
      TextView downloadedText = ViewBindings.findChildViewById(rootView, id);
      if (downloadedText == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pause_resume_button;
      // The assignment casts the generic result, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      PlayPauseButton pauseResumeButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseResumeButton == null) {
        break missingId;
      }

      id = R.id.percent_done_text;
      TextView percentDoneText = ViewBindings.findChildViewById(rootView, id);
      if (percentDoneText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remaining_time_text;
      TextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeText == null) {
        break missingId;
      }

      id = R.id.selected_overlay;
      // Typed as plain View, so any view class under this id is accepted.
      View selectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_rate;
      TextView uploadRate = ViewBindings.findChildViewById(rootView, id);
      if (uploadRate == null) {
        break missingId;
      }

      id = R.id.uploaded_text;
      TextView uploadedText = ViewBindings.findChildViewById(rootView, id);
      if (uploadedText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new TorrentListItemBinding((FrameLayout) rootView, downloadIcon, downloadRate,
          downloadedText, errorMessage, name, pauseResumeButton, percentDoneText, progressBar,
          remainingTimeText, selectedOverlay, uploadIcon, uploadRate, uploadedText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
