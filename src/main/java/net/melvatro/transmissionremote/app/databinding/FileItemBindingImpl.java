/*
 * Implements the file_item binding by keeping a bitmask of pending changes and applying it to the
 * row's title text view when executeBindings runs. The setters and invalidateAll only set bits and
 * request a rebind. executeBindings takes and clears the mask under the object lock, then uses the
 * current Dir and File to decide which name and color to show. The title text depends on both
 * variables, but the color depends only on the Dir.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.melvatro.transmissionremote.app.BR;
import net.melvatro.transmissionremote.app.R;

public class FileItemBindingImpl extends FileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array filled by mapBindings. Slot 0 is the
        // root and slot 1 the title view, which has no ID here, so the array needs 9 slots: the
        // seven IDs plus those two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.stats_text, 4);
        sViewsWithIds.put(R.id.priority_layout, 5);
        sViewsWithIds.put(R.id.priority_low, 6);
        sViewsWithIds.put(R.id.priority_normal, 7);
        sViewsWithIds.put(R.id.priority_high, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a Dir change, 0x2 a File change and 0x4 a full refresh. The constructor's
     * invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.buildware.widget.indeterm.IndeterminateCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return it
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.dir == variableId) {
            setDir((net.melvatro.transmissionremote.app.model.Dir) variable);
        }
        else if (BR.file == variableId) {
            setFile((net.melvatro.transmissionremote.app.model.json.File) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.dir and BR.file; any other variable ID is ignored and reported as
            // not set.
            return variableSet;
    }

    @Override
    public void setDir(@Nullable net.melvatro.transmissionremote.app.model.Dir dir) {
        this.mDir = dir;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dir);
        super.requestRebind();
    }
    @Override
    public void setFile(@Nullable net.melvatro.transmissionremote.app.model.json.File file) {
        this.mFile = file;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a setter that runs during the update
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorDirName = 0;
        net.melvatro.transmissionremote.app.model.Dir dir = mDir;
        net.melvatro.transmissionremote.app.model.json.File file = mFile;
        boolean isDir = false;
        java.lang.String text = null;
        java.lang.String fileName = null;
        java.lang.String dirName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            isDir = dir != null;
            // a directory shows its own name, otherwise the file name is shown
            if (isDir) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // Only a Dir change or a full refresh recolors the title. For example, setFile alone
            // gives mask 0x2, skips this block, and only the text is updated.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isDir ? 0x40L : 0x20L;
                colorDirName = getColorFromResource(this.mboundView1,
                        isDir ? R.color.text_primary : R.color.text_secondary);
            }
        }
        // Bit 0x8 was set above when there is no Dir, so the name comes from the File. A null File
        // leaves fileName null.
        if ((dirtyFlags & 0x8L) != 0 && file != null) {
            fileName = file.getName();
        }
        if ((dirtyFlags & 0x10L) != 0 && dir != null) {
            dirName = dir.getName();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            text = isDir ? dirName : fileName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setTextColor(colorDirName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
