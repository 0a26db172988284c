/*
 * Fills one peer row from a Peer. setPeer stores the peer and sets a dirty bit; executeBindings
 * later reads the flags, derives the display strings and writes all six views in one pass. Flag
 * 0x1 means the peer changed and 0x2 means invalidateAll ran, and either one triggers a full
 * recompute because every view depends only on the peer.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.melvatro.transmissionremote.app.BR;
import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.model.json.Peer;
import net.melvatro.transmissionremote.app.utils.TextUtils;

public class PeerItemLayoutBindingImpl extends PeerItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped; the seven slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public PeerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root row, slot 1 the icon shown for encrypted peers, and slots 2 to 6 are text
     * views; only slot 6 reaches the base class, as uploadRate.
     */
    private PeerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.uploadRate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row shows zero values even before a peer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending 0x1, which loses nothing
                // because 0x2 triggers the same full recompute.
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
        // Only the peer variable is known; any other id is ignored and false is returned.
        if (BR.peer == variableId) {
            setPeer((Peer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeer(@Nullable Peer peer) {
        this.mPeer = peer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the peer property, then schedules a pass; several calls made
        // before it runs lead to one executeBindings.
        notifyPropertyChanged(BR.peer);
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
            // Copies and clears the flags under the lock, so a setPeer arriving during the pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Peer peer = mPeer;
        java.lang.String peerUploadSpeed = null;
        java.lang.String peerDownloadSpeed = null;
        int peerVisibility = 0;
        java.lang.String peerAddress = null;
        java.lang.String peerProgress = null;
        java.lang.String peerClient = null;

        // True when 0x1 or 0x2 is set; with no flags set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                long peerRateToPeer = 0L;
                boolean peerIsEncrypted = false;
                long peerRateToClient = 0L;
                int peerPort = 0;
                java.lang.String peerClientName = null;
                double peerProgressValue = 0.0;

                // A null peer keeps the defaults: rates 0, port 0, progress 0.0, no client name or
                // address, and not encrypted.
                if (peer != null) {
                    peerRateToPeer = peer.rateToPeer;
                    peerIsEncrypted = peer.isEncrypted;
                    peerRateToClient = peer.rateToClient;
                    peerPort = peer.port;
                    peerClientName = peer.clientName;
                    peerProgressValue = peer.progress;
                    peerAddress = peer.address;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(peerIsEncrypted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                peerUploadSpeed = TextUtils.speedText(peerRateToPeer);
                // The icon is VISIBLE only for encrypted peers; GONE rather than INVISIBLE removes
                // its space from the row.
                peerVisibility = ((peerIsEncrypted) ? (View.VISIBLE) : (View.GONE));
                peerDownloadSpeed = TextUtils.speedText(peerRateToClient);
                // Fills the client_on_port string with the client name and port as its two
                // arguments.
                peerClient = mboundView4.getResources().getString(R.string.client_on_port, peerClientName, peerPort);
                // Progress is a fraction and the cast truncates: 0.456 becomes 45.6, then 45,
                // giving the text 45%, while 1.0 gives 100%.
                peerProgress = (int) (peerProgressValue * 100d) + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written in the same branch, so within a pass they reflect the same
            // peer.
            this.mboundView1.setVisibility(peerVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, peerAddress);
            TextViewBindingAdapter.setText(this.mboundView3, peerProgress);
            TextViewBindingAdapter.setText(this.mboundView4, peerClient);
            TextViewBindingAdapter.setText(this.mboundView5, peerDownloadSpeed);
            TextViewBindingAdapter.setText(this.uploadRate, peerUploadSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
