/*
 * Tests, under Robolectric, that the size, speed, date, duration and magnet-link formatters give
 * the expected text at their boundaries. It also tests that the info-page helpers build their
 * texts from torrent objects that BindingsTest.json parses from JSON strings. Each test calls only
 * static helpers and compares their results, so no state passes between tests.
 */
package net.melvatro.transmissionremote.app;

import static net.melvatro.transmissionremote.app.BindingsTest.json;
import static net.melvatro.transmissionremote.app.torrentdetails.InfoPageBindingUtils.downloadedSize;
import static net.melvatro.transmissionremote.app.torrentdetails.InfoPageBindingUtils.haveSize;
import static net.melvatro.transmissionremote.app.torrentdetails.InfoPageBindingUtils.totalSize;
import static net.melvatro.transmissionremote.app.torrentdetails.InfoPageBindingUtils.transferSpeed;
import static net.melvatro.transmissionremote.app.torrentdetails.InfoPageBindingUtils.uploadedSize;
import static net.melvatro.transmissionremote.app.utils.TextUtils.displayableDate;
import static net.melvatro.transmissionremote.app.utils.TextUtils.displayableTime;
import static net.melvatro.transmissionremote.app.utils.TextUtils.linkifyMagnet;
import static net.melvatro.transmissionremote.app.utils.TextUtils.sizeText;
import static net.melvatro.transmissionremote.app.utils.TextUtils.speedText;
import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.URLSpan;

import java.text.DateFormat;
import java.util.Date;

import net.melvatro.transmissionremote.app.model.json.Torrent;
import net.melvatro.transmissionremote.app.model.json.TorrentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The formats of TextUtils and InfoPageBindingUtils at their edges. */
@RunWith(RobolectricTestRunner.class)
public class FormatsTest {

    @Test
    public void sizesAndSpeeds() {
        // Values under 1024 stay whole bytes with no decimal, and 1024 is the first value shown in
        // KB with one decimal.
        assertEquals("0 B", sizeText(0));
        assertEquals("1023 B", sizeText(1023));
        assertEquals("1.0 KB", sizeText(1024));
        // 1048524 / 1024 = 1023.949…, which rounds down to 1023.9, so the value stays in KB.
        assertEquals("1023.9 KB", sizeText(1048524));
        assertEquals("1.0 MB", sizeText(1048525)); // 1023.95 KB would round to "1024.0 KB"
        // 2^50 bytes is 1024 TB, and the text stays in TB instead of moving up a unit, so TB is
        // the largest unit used.
        assertEquals("1024.0 TB", sizeText(1L << 50));
        // Long.MAX_VALUE / 2^40 ≈ 8388608, so the largest long formats without overflow.
        assertEquals("8388608.0 TB", sizeText(Long.MAX_VALUE));
        // A negative size gives empty text rather than a number.
        assertEquals("", sizeText(-1));
        assertEquals("0 B/s", speedText(0));
        // 1572864 = 1.5 × 1048576, so speedText uses the same 1024-based scale as sizeText and
        // adds "/s".
        assertEquals("1.5 MB/s", speedText(1572864));
        assertEquals("", speedText(-1));
    }

    @Test
    public void datesDurationsAndMagnetLinks() {
        assertEquals("", displayableDate(0));
        assertEquals("", displayableDate(-1));
        assertEquals("", displayableDate(Long.MAX_VALUE)); // too large for milliseconds
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // displayableDate takes seconds, so 1700000000 is compared with the same instant in
        // milliseconds, formatted with a MEDIUM date and SHORT time in the default locale and
        // zone.
        assertEquals(format.format(new Date(1700000000000L)), displayableDate(1700000000));
        // The largest seconds value whose milliseconds still fit in a long formats normally; the
        // division and product drop the sub-second remainder that a seconds value can't carry.
        assertEquals(format.format(new Date(Long.MAX_VALUE / 1000 * 1000)), displayableDate(Long.MAX_VALUE / 1000));

        // Under a minute only seconds show; from 60 on the text shows the two largest units, such
        // as minutes and seconds or hours and minutes.
        assertEquals("0s", displayableTime(0));
        assertEquals("59s", displayableTime(59));
        assertEquals("1m 0s", displayableTime(60));
        assertEquals("59m 59s", displayableTime(3599));
        assertEquals("1h 0m", displayableTime(3600));
        assertEquals("23h 59m", displayableTime(86399));
        assertEquals("1d 0h", displayableTime(86400));
        // Long.MAX_VALUE seconds / 86400 = 106751991167300 days with 15 hours left, so the day
        // count is exact without overflow.
        assertEquals("106751991167300d 15h", displayableTime(Long.MAX_VALUE));
        assertEquals("", displayableTime(-1));

        // null and empty input both give empty text, which is read through toString.
        assertEquals("", linkifyMagnet(null).toString());
        assertEquals("", linkifyMagnet("").toString());
        String magnet = "magnet:?xt=urn:btih:c12fe1c06bba254a9dc9f519b335aa7c1367a88a&dn=x";
        // A magnet URI comes back as a Spanned whose text is unchanged and which carries one
        // URLSpan over the whole string.
        Spanned link = (Spanned) linkifyMagnet(magnet);
        URLSpan[] spans = link.getSpans(0, link.length(), URLSpan.class);
        assertEquals(magnet, link.toString());
        assertEquals(1, spans.length);
        assertEquals(magnet, spans[0].getURL());
        assertEquals(0, link.getSpanStart(spans[0]));
        assertEquals(magnet.length(), link.getSpanEnd(spans[0]));
    }

    @Test
    public void infoPageTexts() {
        // 1610612736 = 1.5 × 2^30, so the total reads 1.5 GB.
        Torrent torrent = json("{'totalSize':1610612736}", Torrent.class);
        // 768 pieces × 2097152 bytes equals the torrent's 1610612736 total, and 3072 bytes over 3
        // seconds gives 1024.
        TorrentInfo info = json("{'pieceCount':768,'pieceSize':2097152,'haveValid':1024,'haveUnchecked':512,"
                + "'downloadedEver':3072,'uploadedEver':1099511627776,'secondsDownloading':3}", TorrentInfo.class);
        // Without a torrent there is no total, even when piece info is present.
        assertEquals("", totalSize(null, info));
        assertEquals("1.5 GB", totalSize(torrent, null));
        // A piece count of zero, or a negative piece size in the next case, leaves out the "(n
        // pieces of x)" suffix and keeps the bare total.
        assertEquals("1.5 GB", totalSize(torrent, json("{'pieceCount':0,'pieceSize':2097152}", TorrentInfo.class)));
        assertEquals("1.5 GB", totalSize(torrent, json("{'pieceCount':768,'pieceSize':-1}", TorrentInfo.class)));
        assertEquals("1.5 GB (768 pieces of 2.0 MB)", totalSize(torrent, info));
        // 1024 + 512 = 1536 bytes, which shows as 1.5 KB.
        assertEquals("1.5 KB", haveSize(info));
        assertEquals("3.0 KB", downloadedSize(info));
        // 1099511627776 is 2^40, exactly 1.0 TB.
        assertEquals("1.0 TB", uploadedSize(info));
        // transferSpeed returns the raw bytes-per-second long, here 3072 / 3.
        assertEquals(1024, transferSpeed(info));
        // Over one second the full Long.MAX_VALUE comes back unchanged.
        assertEquals(Long.MAX_VALUE, transferSpeed(json("{'downloadedEver':" + Long.MAX_VALUE
                + ",'secondsDownloading':1}", TorrentInfo.class)));
        // Zero seconds gives 0 rather than a division by zero.
        assertEquals(0, transferSpeed(json("{'downloadedEver':3072,'secondsDownloading':0}", TorrentInfo.class)));
        // A negative downloaded count also gives 0.
        assertEquals(0, transferSpeed(json("{'downloadedEver':-1,'secondsDownloading':3}", TorrentInfo.class)));
        // null info gives 0 here and empty text in the size helpers below.
        assertEquals(0, transferSpeed(null));
        assertEquals("", haveSize(null));
        assertEquals("", downloadedSize(null));
        assertEquals("", uploadedSize(null));
    }
}
