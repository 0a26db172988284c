package net.melvatro.transmissionremote.app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats sizes, speeds, dates and durations for display. Negative or unknown values give an
 * empty string.
 */
public final class TextUtils {

    /**
     * The loop bound is this array's length, so one more unit here raises the cap with no other
     * change.
     */
    private static final String[] SIZE_UNITS = { "B", "KB", "MB", "GB", "TB" };

    private TextUtils() {
    }

    /**
     * A size in 1024-based units, one decimal above bytes: "512 B", "1.5 MB". Sizes past the
     * terabytes stay in TB.
     */
    public static String sizeText(long bytes) {
        if (bytes < 0) {
            return "";
        }
        // Plain bytes have no decimal: 512 gives "512 B".
        if (bytes < 1024) {
            return bytes + " " + SIZE_UNITS[0];
        }
        int unit = 0;
        double value = bytes;
        // Example: 1610612736 bytes divides by 1024 three times to 1.5 and gives "1.5 GB".
        while (value >= 1024 && unit < SIZE_UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // 1023.96 KB would print as "1024.0 KB": move it up to "1.0 MB".
        if (unit < SIZE_UNITS.length - 1 && Math.round(value * 10) >= 1024 * 10) {
            value /= 1024;
            unit++;
        }
        // Locale.ROOT always prints a dot as the decimal separator, as in "1.5", never "1,5".
        return String.format(Locale.ROOT, "%.1f %s", value, SIZE_UNITS[unit]);
    }

    /**
     * A transfer rate, e.g. "1.5 MB/s".
     */
    public static String speedText(long bytesPerSecond) {
        if (bytesPerSecond < 0) {
            return "";
        }
        return sizeText(bytesPerSecond) + "/s";
    }

    /**
     * A date and time (medium date, short time, in the default locale and time zone). 0 or less
     * means unknown and gives "".
     */
    public static String displayableDate(long epochSeconds) {
        // The upper bound keeps epochSeconds * 1000 from overflowing a long.
        if (epochSeconds <= 0 || epochSeconds > Long.MAX_VALUE / 1000) {
            return "";
        }
        // A new instance each call, because DateFormat is not thread-safe.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        return format.format(new Date(epochSeconds * 1000));
    }

    /**
     * A duration by its two largest units: "1d 2h", "2h 5m", "5m 3s", "45s".
     */
    public static String displayableTime(long seconds) {
        if (seconds < 0) {
            return "";
        }
        // Example: 90061 s is 1 d, 1 h, 1 min and 1 s, and gives "1d 1h".
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Smaller units are cut off, not rounded: 1 d 1 h 59 m still gives "1d 1h".
        if (days > 0) {
            return days + "d " + hours + "h";
        }
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        if (minutes > 0) {
            return minutes + "m " + secs + "s";
        }
        // Zero gives "0s".
        return secs + "s";
    }

    /**
     * The magnet link as text with a link span over all of it; null or empty gives "".
     */
    public static CharSequence linkifyMagnet(String magnetLink) {
        if (magnetLink == null || magnetLink.isEmpty()) {
            return "";
        }
        SpannableString text = new SpannableString(magnetLink);
        // The span covers the whole text. Exclusive at both ends, so text added at either edge is
        // not linked.
        text.setSpan(new URLSpan(magnetLink), 0, magnetLink.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
