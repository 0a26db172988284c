/*
 * Keeps one row of a peers sort list in step with two bound values, a sort order and a
 * peers-sorted-by choice. Each setter, called directly or through setVariable, stores its value,
 * sets its dirty bit and asks for a rebind. executeBindings later takes the bits and clears them,
 * then updates only the views those bits touch. The first TextView shows the string resource named
 * by the sort field's nameResId. The second shows the order's symbol and is made INVISIBLE when no
 * order is set. The dirty bits are only read or written inside synchronized(this) blocks.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.melvatro.transmissionremote.app.BR;
import net.melvatro.transmissionremote.app.sorting.PeersSortedBy;
import net.melvatro.transmissionremote.app.sorting.SortOrder;

public class PeersSortListItemBindingImpl extends PeersSortListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // 0x1: sortOrder, 0x2: sortedBy, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public PeersSortListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root LinearLayout and the two TextViews (3 views) into an array
        // indexed 0 to 2, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PeersSortListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find each view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first bind pass write both TextViews even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside both masks used later. For
                // example, 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both the label and the
                // symbol view are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 ever reach this field, because the derived bits 0x8 to
            // 0x40 are set only on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sortOrder == variableId) {
            setSortOrder((SortOrder) variable);
        }
        else if (BR.sortedBy == variableId) {
            setSortedBy((PeersSortedBy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortOrder(@Nullable SortOrder sortOrder) {
        this.mSortOrder = sortOrder;
        synchronized(this) {
            // Only the sort order bit is marked, so the next pass leaves the label view alone
            // unless something else dirtied it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortOrder);
        super.requestRebind();
    }
    @Override
    public void setSortedBy(@Nullable PeersSortedBy sortedBy) {
        this.mSortedBy = sortedBy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortedBy);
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets a fresh bit and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortOrder sortOrder = mSortOrder;
        PeersSortedBy sortedBy = mSortedBy;
        String sortOrderSymbolText = null;
        boolean sortOrderNotNull = false;
        String sortOrderGetSymbol = null;
        String sortOrderASCENDINGGetSymbol = null;
        int sortedByNameResId = 0;
        int sortOrderVisibility = 0;

        // 0x5 covers the sort order bit (0x1) and invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                    // read sortOrder != null
                    sortOrderNotNull = (sortOrder) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Derived bits pick the symbol source. A non-null order sets 0x10 so its own
                // getSymbol is read, and a null order sets 0x8 so the ascending symbol is read
                // instead.
                if(sortOrderNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read sortOrder != null ? View.VISIBLE : View.INVISIBLE
                sortOrderVisibility = ((sortOrderNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x6 covers the sortedBy bit (0x2) and invalidate-all (0x4). A null sortedBy leaves the
        // resource id at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read sortedBy.nameResId
                    if (sortedBy != null) {
                        sortedByNameResId = sortedBy.nameResId;
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read SortOrder.ASCENDING.getSymbol()
                sortOrderASCENDINGGetSymbol = SortOrder.ASCENDING.getSymbol();
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // read sortOrder.getSymbol()
                    if (sortOrder != null) {
                        sortOrderGetSymbol = sortOrder.getSymbol();
                    }
        }

        // Example: with sortOrder null, the text becomes SortOrder.ASCENDING's symbol and the
        // visibility becomes INVISIBLE. The symbol is still written while the view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                // read sortOrder != null ? sortOrder.getSymbol() : SortOrder.ASCENDING.getSymbol()
                sortOrderSymbolText = ((sortOrderNotNull) ? (sortOrderGetSymbol) : (sortOrderASCENDINGGetSymbol));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setText(sortedByNameResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, sortOrderSymbolText);
            // INVISIBLE rather than GONE keeps the symbol's space in the row while it is hidden.
            this.mboundView2.setVisibility(sortOrderVisibility);
        }
    }
}
