package net.melvatro.transmissionremote.app.sorting;

import net.melvatro.transmissionremote.app.R;

/**
 * What the peers list can be sorted by; nameResId is the label's string resource.
 */
public enum PeersSortedBy {
    ADDRESS(R.string.sort_by_address),
    CLIENT(R.string.sort_by_client),
    PROGRESS(R.string.sort_by_progress),
    DOWNLOAD_RATE(R.string.sort_by_download_rate),
    UPLOAD_RATE(R.string.sort_by_upload_rate);

    /**
     * A string resource id rather than text, so the label follows the app's language instead of
     * the constant's name.
     */
    public final int nameResId;

    PeersSortedBy(int nameResId) {
        this.nameResId = nameResId;
    }
}
