/*
 * Concrete binding for the Land variant of main_activity, whose layout has six named views rather
 * than eight. It passes null for bottomToolbar and turtleModeButton, which is why those base
 * fields are nullable. Otherwise it mirrors MainActivityBindingImpl: a single dirty bit is set on
 * invalidation and cleared by executeBindings.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import net.melvatro.transmissionremote.app.R;

public class MainActivityBindingLandImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Uses slots 1 to 6, with slot 0 as the root, which gives 7 slots for mapBindings. The
        // numbering differs from MainActivityBindingImpl, for example fab_overlay is slot 3 here
        // but 5 there, so the two sets of casts cannot be shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.torrent_list_container, 2);
        sViewsWithIds.put(R.id.fab_overlay, 3);
        sViewsWithIds.put(R.id.add_torrent_button, 4);
        sViewsWithIds.put(R.id.add_torrent_by_file_button, 5);
        sViewsWithIds.put(R.id.add_torrent_by_magnet_button, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public MainActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 feed the overlay and button fields. null is passed for bottomToolbar and
        // turtleModeButton because this layout has neither.
        super(bindingComponent, root, 0
            , (FloatingActionsMenu) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[6]
            , (Toolbar) null
            , (View) bindings[3]
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[2]
            , null
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings is true until the scheduled pass
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
