/*
 * Fills the torrent details info page's views from a Torrent and a TorrentInfo. The two setters
 * store their object, set a dirty bit under the lock (0x1 for the torrent, 0x2 for the torrent
 * info) and request a rebind. invalidateAll sets 0x4, which stands for both. executeBindings then
 * takes and clears those bits and recomputes only the texts and row visibilities that depend on
 * dirty inputs. While the torrent info is null, a progress bar is shown in place of the table.
 * Optional rows are hidden when their value is null, empty or not positive.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.melvatro.transmissionremote.app.BR;
import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.model.json.Torrent;
import net.melvatro.transmissionremote.app.model.json.TorrentInfo;
import net.melvatro.transmissionremote.app.torrentdetails.InfoPageBindingUtils;
import net.melvatro.transmissionremote.app.utils.TextUtils;

public class TorrentDetailsInfoPageFragmentBindingImpl extends TorrentDetailsInfoPageFragmentBinding  {

    /**
     * Both are null, so there are no included layouts and no view is found by id; views are found
     * only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The info table; it is shown only when torrentInfo is non-null, and the progress bar is shown
     * in the opposite case.
     */
    @NonNull
    private final android.widget.TableLayout mboundView1;
    /**
     * Magnet row; it is hidden when the magnet link is null or empty.
     */
    @NonNull
    private final android.widget.TableRow mboundView11;
    /**
     * Completed row; it is shown only when the torrent's done date is greater than zero.
     */
    @NonNull
    private final android.widget.TableRow mboundView19;
    /**
     * Last-activity row; it is shown only when the torrent's activity date is greater than zero.
     */
    @NonNull
    private final android.widget.TableRow mboundView21;
    /**
     * Loading indicator; it is visible only while torrentInfo is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    /**
     * Creator row; it is hidden when the creator is null or empty.
     */
    @NonNull
    private final android.widget.TableRow mboundView5;
    /**
     * Created-on row; it is shown only when the creation date is greater than zero.
     */
    @NonNull
    private final android.widget.TableRow mboundView7;
    /**
     * Comment row; it is hidden when the comment is null or empty.
     */
    @NonNull
    private final android.widget.TableRow mboundView9;

    /**
     * mapBindings walks the layout under root and fills a 26-slot array, indexed by each view's
     * binding index, that the private constructor then reads.
     */
    public TorrentDetailsInfoPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TorrentDetailsInfoPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order. Each
        // array index decides which TextView field a view ends up in, so reordering either side
        // would wire texts to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared once mapBindings has used them to locate the views, so the views keep
        // no binding tags.
        this.addedText.setTag(null);
        this.availableText.setTag(null);
        this.averageSpeedText.setTag(null);
        this.commentText.setTag(null);
        this.completedText.setTag(null);
        this.createdOnText.setTag(null);
        this.creatorText.setTag(null);
        this.downloadedText.setTag(null);
        this.downloadingText.setTag(null);
        this.haveText.setTag(null);
        this.lastActivityText.setTag(null);
        this.locationText.setTag(null);
        this.magnetText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.TableRow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TableRow) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.privacyText.setTag(null);
        this.seedingText.setTag(null);
        this.totalSizeText.setTag(null);
        this.uploadedText.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass
        // recomputes every section.
        invalidateAll();
    }

    /**
     * Sets bit 0x4, which is part of both the 0x5 (torrent) and 0x6 (torrent info) masks. The next
     * pass therefore refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x4 already covers
                // whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any non-zero dirty bit counts as pending. The read happens under the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter and returns false for any other id. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.torrent == variableId) {
            setTorrent((net.melvatro.transmissionremote.app.model.json.Torrent) variable);
        }
        else if (BR.torrentInfo == variableId) {
            setTorrentInfo((net.melvatro.transmissionremote.app.model.json.TorrentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After this call, the next pass reruns only the sections masked by 0x1: the completed and
     * last-activity rows, plus the total size.
     */
    @Override
    public void setTorrent(@Nullable net.melvatro.transmissionremote.app.model.json.Torrent torrent) {
        this.mTorrent = torrent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.torrent);
        super.requestRebind();
    }
    @Override
    public void setTorrentInfo(@Nullable net.melvatro.transmissionremote.app.model.json.TorrentInfo torrentInfo) {
        // Same pattern as setTorrent, with bit 0x2.
        this.mTorrentInfo = torrentInfo;
        synchronized(this) {
            // Bit 0x2 selects every torrent-info-derived view. That is everything except the
            // completed and last-activity rows; the total size depends on both objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.torrentInfo);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so nothing is observed and no field
     * change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first. A setter that runs during this pass then
     * sets fresh bits for the next pass instead of having them lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so a setter running concurrently cannot change it
        // halfway through the pass.
        Torrent torrent = mTorrent;
        TorrentInfo torrentInfo = mTorrentInfo;
        java.lang.String torrentInfoGetCreator = null;
        java.lang.String torrentInfoGetMagnetLink = null;
        java.lang.String torrentInfoGetComment = null;
        java.lang.String torrentInfoGetDownloadDir = null;
        java.lang.String lastActivityDateText = null;
        java.lang.String completedDateText = null;
        java.lang.String addedDateText = null;
        java.lang.String createdOnDateText = null;
        java.lang.String seedingTimeText = null;
        java.lang.String downloadingTimeText = null;
        java.lang.String availableTextString = null;
        java.lang.String privacyTextString = null;
        java.lang.String downloadedSizeText = null;
        java.lang.String haveTextTorrentInfoHaveSize = null;
        java.lang.String uploadedSizeText = null;
        java.lang.String averageSpeedTextString = null;
        java.lang.String torrentTotalSize = null;
        java.lang.CharSequence textUtilsLinkifyMagnetTorrentInfoMagnetLink = null;
        boolean torrentInfoGetCreatorIsNull = false;
        boolean torrentInfoGetMagnetLinkIsNull = false;
        boolean torrentInfoGetCommentIsNull = false;
        boolean torrentInfoGetCreatorIsEmpty = false;
        boolean torrentInfoGetMagnetLinkIsEmpty = false;
        boolean torrentInfoGetCommentIsEmpty = false;
        int lastActivityRowVisibility = 0;
        int completedRowVisibility = 0;
        int createdOnRowVisibility = 0;
        int progressBarVisibility = 0;
        int infoTableVisibility = 0;
        int magnetRowVisibility = 0;
        int creatorRowVisibility = 0;
        int commentRowVisibility = 0;

        // Any of the three bits enters this block. The total size at its end is recomputed for any
        // bit because it reads both the torrent and the torrent info.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                long torrentActivityDate = 0;
                long torrentDoneDate = 0;

                // A null torrent leaves both dates at 0, which hides the completed and
                // last-activity rows.
                if (torrent != null) {
                    // read torrent.getActivityDate()
                    torrentActivityDate = torrent.getActivityDate();
                    // read torrent.getDoneDate()
                    torrentDoneDate = torrent.getDoneDate();
                }

                // The date text is still computed when the date is 0; its row is simply set to
                // GONE.
                lastActivityDateText = TextUtils.displayableDate(torrentActivityDate);
                boolean torrentActivityDateIsGreaterThanZero = (torrentActivityDate) > (0);
                completedDateText = TextUtils.displayableDate(torrentDoneDate);
                boolean torrentDoneDateIsGreaterThanZero = (torrentDoneDate) > (0);
            // Bits above 0x4 are ORed only into the local copy and record which branch each
            // condition took. In this method, only 0x200, 0x80000 and 0x800000 are read back, as
            // null checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(torrentActivityDateIsGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(torrentDoneDateIsGreaterThanZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // For example, an activity date of 0 gives GONE, and any positive value gives
                // VISIBLE.
                lastActivityRowVisibility = ((torrentActivityDateIsGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
                completedRowVisibility = ((torrentDoneDateIsGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                long torrentInfoAddedDate = 0;
                long torrentInfoSecondsSeeding = 0;
                double torrentInfoAvailablePercent = 0;
                long torrentInfoSecondsDownloading = 0;
                boolean torrentInfoIsPrivate = false;
                long torrentInfoDateCreated = 0;

                // With a null torrentInfo, the strings stay null, the numbers stay 0 and isPrivate
                // stays false.
                if (torrentInfo != null) {
                    // read torrentInfo.getCreator()
                    torrentInfoGetCreator = torrentInfo.getCreator();
                    // read torrentInfo.getAddedDate()
                    torrentInfoAddedDate = torrentInfo.getAddedDate();
                    // read torrentInfo.getSecondsSeeding()
                    torrentInfoSecondsSeeding = torrentInfo.getSecondsSeeding();
                    // read torrentInfo.getAvailablePercent()
                    torrentInfoAvailablePercent = torrentInfo.getAvailablePercent();
                    // read torrentInfo.getSecondsDownloading()
                    torrentInfoSecondsDownloading = torrentInfo.getSecondsDownloading();
                    // read torrentInfo.getMagnetLink()
                    torrentInfoGetMagnetLink = torrentInfo.getMagnetLink();
                    // read torrentInfo.getComment()
                    torrentInfoGetComment = torrentInfo.getComment();
                    // read torrentInfo.getDownloadDir()
                    torrentInfoGetDownloadDir = torrentInfo.getDownloadDir();
                    // read torrentInfo.isPrivate()
                    torrentInfoIsPrivate = torrentInfo.isPrivate();
                    // read torrentInfo.getDateCreated()
                    torrentInfoDateCreated = torrentInfo.getDateCreated();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(torrentInfoIsPrivate) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read InfoPageBindingUtils.downloadedSize(torrentInfo)
                downloadedSizeText = InfoPageBindingUtils.downloadedSize(torrentInfo);
                // read InfoPageBindingUtils.transferSpeed(torrentInfo)
                long torrentInfoTransferSpeed = InfoPageBindingUtils.transferSpeed(torrentInfo);
                // These two opposite flags drive the progress bar and the table, so exactly one of
                // the two is shown after the pass.
                boolean torrentInfoIsNull = (torrentInfo) == (null);
                boolean torrentInfoIsNotNull = (torrentInfo) != (null);
                // read InfoPageBindingUtils.haveSize(torrentInfo)
                haveTextTorrentInfoHaveSize = InfoPageBindingUtils.haveSize(torrentInfo);
                // read InfoPageBindingUtils.uploadedSize(torrentInfo)
                uploadedSizeText = InfoPageBindingUtils.uploadedSize(torrentInfo);
            if((dirtyFlags & 0x6L) != 0) {
                if(torrentInfoIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(torrentInfoIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only the null check happens here. isEmpty is deferred to a later block gated on
                // the non-null branch bit, so it is never called on null.
                torrentInfoGetCreatorIsNull = (torrentInfoGetCreator) == (null);
                addedDateText = TextUtils.displayableDate(torrentInfoAddedDate);
                seedingTimeText = TextUtils.displayableTime(torrentInfoSecondsSeeding);
                // The percentage is passed as a format argument to the available_text string,
                // using the view's own resources.
                availableTextString = availableText.getResources().getString(R.string.available_text, torrentInfoAvailablePercent);
                downloadingTimeText = TextUtils.displayableTime(torrentInfoSecondsDownloading);
                torrentInfoGetMagnetLinkIsNull = (torrentInfoGetMagnetLink) == (null);
                textUtilsLinkifyMagnetTorrentInfoMagnetLink = TextUtils.linkifyMagnet(torrentInfoGetMagnetLink);
                torrentInfoGetCommentIsNull = (torrentInfoGetComment) == (null);
                // A null torrentInfo gives the public-torrent text, because isPrivate defaults to
                // false; the table is hidden in that case anyway.
                privacyTextString = privacyText.getResources().getString((torrentInfoIsPrivate) ? (R.string.privacy_private_torrent) : (R.string.privacy_public_torrent));
                createdOnDateText = TextUtils.displayableDate(torrentInfoDateCreated);
                boolean torrentInfoDateCreatedIsGreaterThanZero = (torrentInfoDateCreated) > (0);
                averageSpeedTextString = TextUtils.speedText(torrentInfoTransferSpeed);
                progressBarVisibility = ((torrentInfoIsNull) ? (View.VISIBLE) : (View.GONE));
                infoTableVisibility = ((torrentInfoIsNotNull) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                // 0x80000 marks a non-null creator and gates the creator isEmpty check below.
                if(torrentInfoGetCreatorIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x200 marks a non-null magnet link and gates its isEmpty check.
                if(torrentInfoGetMagnetLinkIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x800000 marks a non-null comment and gates its isEmpty check.
                if(torrentInfoGetCommentIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(torrentInfoDateCreatedIsGreaterThanZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                createdOnRowVisibility = ((torrentInfoDateCreatedIsGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }

                // read InfoPageBindingUtils.totalSize(torrent, torrentInfo)
                torrentTotalSize = InfoPageBindingUtils.totalSize(torrent, torrentInfo);
        }
        // emptiness is only checked for values that are not null
        if ((dirtyFlags & 0x800000L) != 0) {
            if (torrentInfoGetComment != null) {
                torrentInfoGetCommentIsEmpty = torrentInfoGetComment.isEmpty();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (torrentInfoGetMagnetLink != null) {
                torrentInfoGetMagnetLinkIsEmpty = torrentInfoGetMagnetLink.isEmpty();
            }
        }
        // These branch bits are set only on a pass that recomputed the torrent info. On a
        // torrent-only pass they are skipped, together with the 0x6 block below.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (torrentInfoGetCreator != null) {
                torrentInfoGetCreatorIsEmpty = torrentInfoGetCreator.isEmpty();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Null short-circuits to true without reading IsEmpty. For example, a comment of
                // "" gives true (row GONE), "abc" gives false (row VISIBLE), and null gives true.
                boolean torrentInfoGetMagnetLinkIsNullOrEmpty = ((torrentInfoGetMagnetLinkIsNull) ? (true) : (torrentInfoGetMagnetLinkIsEmpty));
                boolean torrentInfoGetCreatorIsNullOrEmpty = ((torrentInfoGetCreatorIsNull) ? (true) : (torrentInfoGetCreatorIsEmpty));
                boolean torrentInfoGetCommentIsNullOrEmpty = ((torrentInfoGetCommentIsNull) ? (true) : (torrentInfoGetCommentIsEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(torrentInfoGetMagnetLinkIsNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(torrentInfoGetCreatorIsNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(torrentInfoGetCommentIsNullOrEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Unlike the date rows, these rows are GONE when the condition holds and VISIBLE
                // otherwise.
                magnetRowVisibility = ((torrentInfoGetMagnetLinkIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                creatorRowVisibility = ((torrentInfoGetCreatorIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                commentRowVisibility = ((torrentInfoGetCommentIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
            // Applied only when the torrent info or everything was invalidated. Setting only the
            // torrent therefore never overwrites these views with the unset defaults.
            if((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.addedText, addedDateText);
                TextViewBindingAdapter.setText(this.availableText, availableTextString);
                TextViewBindingAdapter.setText(this.averageSpeedText, averageSpeedTextString);
                TextViewBindingAdapter.setText(this.commentText, torrentInfoGetComment);
                TextViewBindingAdapter.setText(this.createdOnText, createdOnDateText);
                TextViewBindingAdapter.setText(this.creatorText, torrentInfoGetCreator);
                TextViewBindingAdapter.setText(this.downloadedText, downloadedSizeText);
                TextViewBindingAdapter.setText(this.downloadingText, downloadingTimeText);
                TextViewBindingAdapter.setText(this.haveText, haveTextTorrentInfoHaveSize);
                TextViewBindingAdapter.setText(this.locationText, torrentInfoGetDownloadDir);
                TextViewBindingAdapter.setText(this.magnetText, textUtilsLinkifyMagnetTorrentInfoMagnetLink);
                // The table and the progress bar receive opposite visibilities computed from the
                // same null check.
                this.mboundView1.setVisibility(infoTableVisibility);
                this.mboundView11.setVisibility(magnetRowVisibility);
                this.mboundView25.setVisibility(progressBarVisibility);
                this.mboundView5.setVisibility(creatorRowVisibility);
                this.mboundView7.setVisibility(createdOnRowVisibility);
                this.mboundView9.setVisibility(commentRowVisibility);
                TextViewBindingAdapter.setText(this.privacyText, privacyTextString);
                TextViewBindingAdapter.setText(this.seedingText, seedingTimeText);
                TextViewBindingAdapter.setText(this.uploadedText, uploadedSizeText);
            }
            // Applied only under the torrent mask, so a torrent-info-only change leaves these two
            // rows as they were.
            if((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.completedText, completedDateText);
                TextViewBindingAdapter.setText(this.lastActivityText, lastActivityDateText);
                this.mboundView19.setVisibility(completedRowVisibility);
                this.mboundView21.setVisibility(lastActivityRowVisibility);
            }
            // Applied for any dirty bit, matching the unconditional total-size computation above.
            if((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.totalSizeText, torrentTotalSize);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
