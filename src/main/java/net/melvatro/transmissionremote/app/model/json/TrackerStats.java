package net.melvatro.transmissionremote.app.model.json;

import com.google.api.client.util.Key;

/**
 * One tracker of a torrent, with its last announce and scrape. The peer counts are -1 while
 * unknown.
 */
public class TrackerStats {

    /** Announce state: no announce planned. */
    public static final int STATE_INACTIVE = 0;
    /** Announce state: waiting for the next announce. */
    public static final int STATE_WAITING = 1;
    /** Announce state: queued to announce. */
    public static final int STATE_QUEUED = 2;
    /** Announce state: announcing now. */
    public static final int STATE_ACTIVE = 3;

    @Key
    private String host;

    /**
     * The JSON key is the field name, so renaming a field leaves it at its default.
     */
    @Key
    private int tier;

    @Key
    private boolean lastAnnounceSucceeded;

    @Key
    private String lastAnnounceResult;

    /**
     * Holds one of the STATE_ constants above.
     */
    @Key
    private int announceState;

    @Key
    private boolean lastScrapeSucceeded;

    @Key
    private String lastScrapeResult;

    /**
     * A value below 0 means unknown, not a count. Check it before showing or adding it, like
     * leecherCount and downloadCount.
     */
    @Key
    private int seederCount;

    @Key
    private int leecherCount;

    /** How many times the torrent was downloaded completely, by the tracker's count. */
    @Key
    private int downloadCount;

    public String getHost() {
        return host;
    }

    public int getTier() {
        return tier;
    }

    public boolean isLastAnnounceSucceeded() {
        return lastAnnounceSucceeded;
    }

    public String getLastAnnounceResult() {
        return lastAnnounceResult;
    }

    public int getAnnounceState() {
        return announceState;
    }

    public boolean isLastScrapeSucceeded() {
        return lastScrapeSucceeded;
    }

    public String getLastScrapeResult() {
        return lastScrapeResult;
    }

    public int getSeederCount() {
        return seederCount;
    }

    public int getLeecherCount() {
        return leecherCount;
    }

    public int getDownloadCount() {
        return downloadCount;
    }
}
