/*
 * Implements the download location dialog binding. The constructor maps the inflated views into a
 * ten-slot array, keeps three extra views in private fields and marks everything dirty. Setting
 * loadingInProgress records a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits and switches visibility between a LinearLayout and a ProgressBar. mDirtyFlags is
 * shared between the setters and the rebind pass, so each read and write after construction
 * happens under a lock on this object.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.BR;
import net.melvatro.transmissionremote.app.R;

public class DownloadLocationDialogBindingImpl extends DownloadLocationDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the bindings array. Slots 3 to 9 feed the superclass fields, and
   * slots 0 to 2 are the root FrameLayout and the two views kept in mboundView fields.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.server_spinner_layout, 3);
    sViewsWithIds.put(R.id.server_spinner, 4);
    sViewsWithIds.put(R.id.download_location_text, 5);
    sViewsWithIds.put(R.id.download_location_dropdown_button, 6);
    sViewsWithIds.put(R.id.free_space_text, 7);
    sViewsWithIds.put(R.id.free_space_progress_bar, 8);
    sViewsWithIds.put(R.id.start_when_added_checkbox, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  /**
   * Bit 0x1 marks that loadingInProgress changed and 0x2 marks a full invalidation. Starting at -1
   * sets every bit until the constructor's call to invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DownloadLocationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 matches slots 0 through 9, which the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DownloadLocationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.CheckBox) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind applies visibility even if loadingInProgress is
    // never set. With its default of false, mboundView1 is shown and mboundView2 hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the invalidate bit, which
        // the 0x3 mask in executeBindings still covers.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loadingInProgress == variableId) {
      // The unboxing cast throws if the value is null or not a Boolean.
      setLoadingInProgress((boolean) variable);
    }
    else {
      variableSet = false;
    }
      // Returns false for any other variable ID, since loadingInProgress is the only variable
      // handled.
      return variableSet;
  }

  public void setLoadingInProgress(boolean loadingInProgress) {
    this.mLoadingInProgress = loadingInProgress;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first, then schedules the rebind that applies the new value to
    // the views.
    notifyPropertyChanged(BR.loadingInProgress);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observed field can report a change
    // here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter called during the view updates
    // leaves a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingInProgress = mLoadingInProgress;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingInProgressMboundView2AndroidViewVisibleMboundView1AndroidViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingInProgressMboundView2AndroidViewGONEMboundView1AndroidViewVisible = 0;

    // Mask 0x3 accepts either the property bit or the invalidate bit. For example, after only
    // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and with loadingInProgress false
    // mboundView1 becomes VISIBLE and mboundView2 GONE.
    if ((dirtyFlags & 0x3L) != 0) {

                if (loadingInProgress) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }

        // the settings layout is hidden while loading, the progress bar is shown only while loading
        androidxDatabindingViewDataBindingSafeUnboxLoadingInProgressMboundView2AndroidViewVisibleMboundView1AndroidViewGONE = ((loadingInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        androidxDatabindingViewDataBindingSafeUnboxLoadingInProgressMboundView2AndroidViewGONEMboundView1AndroidViewVisible = ((loadingInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingInProgressMboundView2AndroidViewVisibleMboundView1AndroidViewGONE);
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingInProgressMboundView2AndroidViewGONEMboundView1AndroidViewVisible);
    }
  }
}
