/*
 * Keeps the free-space progress bar and text of the set-location dialog in step with
 * loadingInProgress, showing one and hiding the other. The setter and invalidateAll record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and applies visibility only when bit 0x1 or 0x2 was set.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.BR;
import net.melvatro.transmissionremote.app.R;

public class SetLocationDialogBindingImpl extends SetLocationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by ID. mapBindings puts them at indexes 3 and 4 of a
        // five-slot array whose other slots hold the root, the text and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_edit, 3);
        sViewsWithIds.put(R.id.move_data_checkbox, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SetLocationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetLocationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        // The three views that are not listed in sViewsWithIds have their tags reset to null once
        // they have been located.
        this.freeSpaceProgressBar.setTag(null);
        this.freeSpaceText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty. It replaces the starting -1, so
                // hasPendingBindings stays true until the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only loadingInProgress is accepted, and any other id returns false. The cast unboxes, so
        // a null value throws.
        if (BR.loadingInProgress == variableId) {
            setLoadingInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingInProgress(boolean loadingInProgress) {
        this.mLoadingInProgress = loadingInProgress;
        synchronized(this) {
            // Bit 0x1 marks loadingInProgress as changed. It is ORed in, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingInProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change made during this pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingInProgress = mLoadingInProgress;
        int loadingInProgressViewINVISIBLELoadingInProgressViewVISIBLE = 0;
        int loadingInProgressViewINVISIBLELoadingInProgressViewVISIBLE1 = 0;

        // Example: true makes the progress bar VISIBLE and the text INVISIBLE, and false does the
        // reverse. INVISIBLE keeps the hidden view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loadingInProgress) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            // read loadingInProgress ? View.VISIBLE : View.INVISIBLE
            loadingInProgressViewINVISIBLELoadingInProgressViewVISIBLE = ((loadingInProgress) ? (View.VISIBLE) : (View.INVISIBLE));
            // read loadingInProgress ? View.INVISIBLE : View.VISIBLE
            loadingInProgressViewINVISIBLELoadingInProgressViewVISIBLE1 = ((loadingInProgress) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.freeSpaceProgressBar.setVisibility(loadingInProgressViewINVISIBLELoadingInProgressViewVISIBLE);
            this.freeSpaceText.setVisibility(loadingInProgressViewINVISIBLELoadingInProgressViewVISIBLE1);
        }
    }
}
