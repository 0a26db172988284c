package net.melvatro.transmissionremote.app.torrentdetails;

import net.melvatro.transmissionremote.app.model.json.Torrent;
import net.melvatro.transmissionremote.app.model.json.TorrentInfo;
import net.melvatro.transmissionremote.app.utils.TextUtils;

import java.util.Locale;

/**
 * Texts of the torrent details info page. Every method takes null arguments, which come before
 * the data arrives, and then gives "" (or 0).
 */
public final class InfoPageBindingUtils {

    private InfoPageBindingUtils() {
    }

    /**
     * Total size of the torrent, with its pieces when the info is there: "1.5 GB (750 pieces of
     * 2.0 MB)".
     */
    public static String totalSize(Torrent torrent, TorrentInfo torrentInfo) {
        if (torrent == null) {
            return "";
        }
        String size = TextUtils.sizeText(torrent.getTotalSize());
        // A piece count or piece size of 0 or less drops the bracket and leaves the bare size.
        if (torrentInfo == null || torrentInfo.getPieceCount() <= 0
                || torrentInfo.getPieceSize() <= 0) {
            return size;
        }
        // Locale.ROOT keeps the count in ASCII digits whatever the device locale.
        return String.format(Locale.ROOT, "%s (%d pieces of %s)", size,
                torrentInfo.getPieceCount(), TextUtils.sizeText(torrentInfo.getPieceSize()));
    }

    /**
     * Bytes the daemon has, verified or not.
     */
    public static String haveSize(TorrentInfo torrentInfo) {
        if (torrentInfo == null) {
            return "";
        }
        // Example: 1024 valid + 512 unchecked = 1536 bytes, shown as "1.5 KB".
        return TextUtils.sizeText(torrentInfo.getHaveValid() + torrentInfo.getHaveUnchecked());
    }

    public static String downloadedSize(TorrentInfo torrentInfo) {
        if (torrentInfo == null) {
            return "";
        }
        return TextUtils.sizeText(torrentInfo.getDownloadedEver());
    }

    public static String uploadedSize(TorrentInfo torrentInfo) {
        if (torrentInfo == null) {
            return "";
        }
        return TextUtils.sizeText(torrentInfo.getUploadedEver());
    }

    /**
     * Average download speed in bytes per second over the time spent downloading; 0 when unknown.
     */
    public static long transferSpeed(TorrentInfo torrentInfo) {
        // The time check also keeps the division below from dividing by zero.
        if (torrentInfo == null || torrentInfo.getSecondsDownloading() <= 0
                || torrentInfo.getDownloadedEver() <= 0) {
            return 0;
        }
        // Integer division, so fractions are dropped. Example: 3072 bytes over 3 s gives 1024 B/s,
        // shown as "1.0 KB/s".
        return torrentInfo.getDownloadedEver() / torrentInfo.getSecondsDownloading();
    }
}
