package net.melvatro.transmissionremote.app.model.json;

import com.google.api.client.util.Key;

/**
 * The detail fields of a torrent shown on its info page. Dates are seconds since the epoch (0 when
 * unknown), durations are seconds and sizes are bytes.
 */
public class TorrentInfo {

    @Key
    private String creator;

    @Key
    private long addedDate;

    @Key
    private long dateCreated;

    @Key
    private long secondsSeeding;

    @Key
    private long secondsDownloading;

    @Key
    private String magnetLink;

    @Key
    private String comment;

    @Key
    private String downloadDir;

    @Key
    private boolean isPrivate;

    /** Verified bytes. */
    @Key
    private long haveValid;

    /** Bytes downloaded but not verified yet. */
    @Key
    private long haveUnchecked;

    @Key
    private long downloadedEver;

    @Key
    private long uploadedEver;

    @Key
    private int pieceCount;

    @Key
    private long pieceSize;

    /** Bytes of the wanted files. */
    @Key
    private long sizeWhenDone;

    /** Wanted bytes still missing. */
    @Key
    private long leftUntilDone;

    /** Missing wanted bytes that connected peers have. */
    @Key
    private long desiredAvailable;

    public String getCreator() {
        return creator;
    }

    public long getAddedDate() {
        return addedDate;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getSecondsSeeding() {
        return secondsSeeding;
    }

    public long getSecondsDownloading() {
        return secondsDownloading;
    }

    public String getMagnetLink() {
        return magnetLink;
    }

    public String getComment() {
        return comment;
    }

    public String getDownloadDir() {
        return downloadDir;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public long getHaveValid() {
        return haveValid;
    }

    public long getHaveUnchecked() {
        return haveUnchecked;
    }

    public long getDownloadedEver() {
        return downloadedEver;
    }

    public long getUploadedEver() {
        return uploadedEver;
    }

    public int getPieceCount() {
        return pieceCount;
    }

    public long getPieceSize() {
        return pieceSize;
    }

    public long getSizeWhenDone() {
        return sizeWhenDone;
    }

    public long getLeftUntilDone() {
        return leftUntilDone;
    }

    public long getDesiredAvailable() {
        return desiredAvailable;
    }

    /**
     * Percent of the wanted data that is here or can be had from connected peers; 0 when nothing
     * is wanted.
     */
    public double getAvailablePercent() {
        // A zero or negative size would divide by zero or give a negative percent, so 0 is
        // returned instead.
        if (sizeWhenDone <= 0) {
            return 0;
        }
        // 100d makes the sum double before dividing, so the fraction is kept. For example,
        // sizeWhenDone 1000, leftUntilDone 400 and desiredAvailable 300 give (600 + 300) * 100 /
        // 1000 = 90.
        return (sizeWhenDone - leftUntilDone + desiredAvailable) * 100d / sizeWhenDone;
    }
}
