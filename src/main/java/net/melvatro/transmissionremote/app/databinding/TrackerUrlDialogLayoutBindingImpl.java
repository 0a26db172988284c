/*
 * Concrete binding for tracker_url_dialog_layout that only resolves its two views. It has no
 * variables or expressions, so its dirty flag only records whether the initial, empty binding pass
 * has run.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.melvatro.transmissionremote.app.R;

public class TrackerUrlDialogLayoutBindingImpl extends TrackerUrlDialogLayoutBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // url gets slot 1; slot 0 is the root, which is the TextInputLayout.
    sViewsWithIds.put(R.id.url, 1);
  }

  public TrackerUrlDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A two-slot array: index 0 is the root layout and index 1 is the url field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TrackerUrlDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
    // Only the root's tag is cleared here; url is located by id through sViewsWithIds, and its tag
    // is left as is.
    this.urlLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id even though no variable exists, so a caller setting a variable
      // sees success while nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to bind, so the pass only clears the flags; after it, hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
