/*
 * Concrete binding for tracker_item_layout that writes fields of one TrackerStats object into
 * eight text views. setTrackerStats stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, and if any relevant bit is
 * set, it calls a Tracker adapter from DataBindingAdapters for each text view with the current
 * stats. The dirty-flag word is the state that setters, invalidateAll and executeBindings share,
 * and each access to it synchronizes on the instance.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.melvatro.transmissionremote.app.BR;
import net.melvatro.transmissionremote.app.R;

public class TrackerItemLayoutBindingImpl extends TrackerItemLayoutBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the menu_button id to slot 9 of the bindings array; the root and the eight text views
   * fill slots 0 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.menu_button, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public TrackerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a ten-slot array: slot 0 is the root
    // LinearLayout, 1 to 8 are the text views, and 9 is the menu button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TrackerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no observable fields are watched; this is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags served only to locate the views during mapBindings and are cleared once the
    // references are stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view so that a later bind or DataBindingUtil lookup on the
    // same view finds it.
    setRootTag(root);
    // Sets the invalidate bit so that the first executeBindings writes the initial, possibly null,
    // stats into all eight views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x2 already means rebind everything; executeBindings
        // tests mask 0x3, so this bit triggers the same full pass as a stats change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value that exists before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the trackerStats id is recognised; any other id returns false, so callers can tell the
    // variable was not applied. A value that is not a TrackerStats throws ClassCastException on
    // the cast.
    if (BR.trackerStats == variableId) {
      setTrackerStats((net.melvatro.transmissionremote.app.model.json.TrackerStats) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrackerStats(@Nullable net.melvatro.transmissionremote.app.model.json.TrackerStats trackerStats) {
    this.mTrackerStats = trackerStats;
    synchronized(this) {
      // ORs bit 0 so that a pending invalidate bit is kept; for example, 0x2 after invalidateAll
      // becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.trackerStats);
    // Schedules executeBindings instead of updating the views at once, so several sets made before
    // it runs are written in one pass with the latest mTrackerStats.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a set that arrives during the pass sets a
    // fresh bit and causes another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that all eight adapters get the same object, even if a setter runs
    // during the pass.
    net.melvatro.transmissionremote.app.model.json.TrackerStats trackerStats = mTrackerStats;
    // 0x3 covers the stats bit and the invalidate bit, so flags of 0x1 or 0x2 both rewrite all
    // eight views. The adapters receive trackerStats even when it is null, so they must cope with
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setHost(this.mboundView1, trackerStats);
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setTier(this.mboundView2, trackerStats);
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setLastAnnounceStatus(this.mboundView3, trackerStats);
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setAnnounceState(this.mboundView4, trackerStats);
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setScrapeStatus(this.mboundView5, trackerStats);
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setSeeders(this.mboundView6, trackerStats);
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setLeechersSeeders(this.mboundView7, trackerStats);
        net.melvatro.transmissionremote.app.utils.DataBindingAdapters.Tracker.setDownloaded(this.mboundView8, trackerStats);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): trackerStats
      flag 1 (0x2L): null
    flag mapping end*/
}
