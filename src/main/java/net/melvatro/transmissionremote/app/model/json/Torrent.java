package net.melvatro.transmissionremote.app.model.json;

import com.google.api.client.util.Key;

/**
 * A torrent as the daemon's torrent-get answers it. Dates are seconds since the epoch, 0 meaning
 * never.
 */
public class Torrent {

    /**
     * A date the answer leaves out stays 0, which reads as never.
     */
    @Key
    private long activityDate;

    @Key
    private long doneDate;

    /** Size of all the torrent's files, in bytes. */
    @Key
    private long totalSize;

    public long getActivityDate() {
        return activityDate;
    }

    public long getDoneDate() {
        return doneDate;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
