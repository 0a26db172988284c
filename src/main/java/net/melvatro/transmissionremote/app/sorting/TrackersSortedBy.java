package net.melvatro.transmissionremote.app.sorting;

import net.melvatro.transmissionremote.app.R;

/**
 * What the trackers list can be sorted by; nameResId is the label's string resource.
 */
public enum TrackersSortedBy {
    HOST(R.string.sort_by_host),
    TIER(R.string.sort_by_tier);

    /**
     * A string resource id rather than text, so the label is not the constant's name.
     */
    public final int nameResId;

    TrackersSortedBy(int nameResId) {
        this.nameResId = nameResId;
    }
}
