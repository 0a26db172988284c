/*
 * Robolectric tests that inflate the app's binding layouts, set variables by BR id and compare the
 * resulting texts and visibilities with what the model values should give. They cover the torrent
 * info page, file, peer, tracker and sort rows, and the location dialogs, with models parsed from
 * compact JSON through GsonFactory. Further tests check that bindings without variables fill all
 * their view fields, that DataBinderMapperImpl matches layout tags and names BR ids, and that
 * every plain view binding in the databinding package inflates. Helpers reach unnamed views by
 * their position in the layout tree.
 */
package net.melvatro.transmissionremote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.google.api.client.json.gson.GsonFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.melvatro.transmissionremote.app.databinding.FileItemBinding;
import net.melvatro.transmissionremote.app.databinding.PeerItemLayoutBinding;
import net.melvatro.transmissionremote.app.databinding.SetLocationDialogBinding;
import net.melvatro.transmissionremote.app.databinding.TorrentDetailsInfoPageFragmentBinding;
import net.melvatro.transmissionremote.app.databinding.TrackerItemLayoutBinding;
import net.melvatro.transmissionremote.app.model.Dir;
import net.melvatro.transmissionremote.app.model.json.Peer;
import net.melvatro.transmissionremote.app.model.json.Torrent;
import net.melvatro.transmissionremote.app.model.json.TorrentInfo;
import net.melvatro.transmissionremote.app.model.json.TrackerStats;
import net.melvatro.transmissionremote.app.sorting.PeersSortedBy;
import net.melvatro.transmissionremote.app.sorting.SortOrder;
import net.melvatro.transmissionremote.app.sorting.TrackersSortedBy;
import net.melvatro.transmissionremote.app.utils.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data bindings (through DataBindingUtil and both mappers) and the view bindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Themed with AppTheme so that layouts using theme attributes can be inflated outside an
     * activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    static <T> T json(String json, Class<T> type) {
        try {
            // Single quotes become double quotes so the JSON can be written inside Java strings;
            // values therefore cannot contain a single quote.
            return GsonFactory.getDefaultInstance().fromString(json.replace('\'', '"'), type);
        } catch (IOException e) {
            // A parse error fails the test instead of being declared by every caller.
            throw new AssertionError(e);
        }
    }

    /** Inflates through DataBindingUtil, then sets the (BR id, value) pairs and binds. */
    private <T extends ViewDataBinding> T inflate(int layout, Object... variables) {
        // Inflated without a parent, so the root is not attached anywhere.
        return set(DataBindingUtil.inflate(inflater, layout, null, false), variables);
    }

    private static <T extends ViewDataBinding> T set(T binding, Object... variables) {
        // variables must alternate a BR id and its value.
        for (int i = 0; i < variables.length; i += 2) {
            // setVariable returns false when the layout declares no such variable, so a wrong BR
            // id fails here.
            assertTrue(binding.setVariable((Integer) variables[i], variables[i + 1]));
        }
        // Applies the values now instead of on the next frame, so the assertions that follow see
        // them.
        binding.executePendingBindings();
        return binding;
    }

    private static String text(View view) {
        return String.valueOf(((TextView) view).getText());
    }

    private static int shown(View view) {
        return view.getVisibility();
    }

    private static int row(View text) {
        // Rows are hidden as a whole, so the visibility is read from the text's parent.
        return ((View) text.getParent()).getVisibility();
    }

    /** The texts of every TextView under root, in document order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Depth-first: a TextView adds its text, a group adds its children's texts in child order,
        // and any other view adds nothing.
        if (root instanceof TextView) {
            texts.add(text(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void assertViewFieldsSet(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            // Only public instance fields are checked; static members are skipped.
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.toString(), field.get(binding));
            }
        }
    }

    @Test
    public void infoPageShowsTheTorrentAndItsInfo() {
        TorrentDetailsInfoPageFragmentBinding b = inflate(R.layout.torrent_details_info_page_fragment);
        // The info table is the grandparent of totalSizeText and the progress view is the root's
        // second child; before any data arrives, the table is gone and the progress view shows.
        View table = (View) b.totalSizeText.getParent().getParent();
        View progress = ((ViewGroup) b.getRoot()).getChildAt(1);
        assertEquals(View.GONE, shown(table));
        assertEquals(View.VISIBLE, shown(progress));

        // 1610612736 is 1.5 x 1024^3 bytes, so the size reads "1.5 GB"; a piece size of 2097152 is
        // 2 x 1024^2, or "2.0 MB".
        Torrent torrent = json("{'totalSize':1610612736,'doneDate':1700000000,'activityDate':1700003600}", Torrent.class);
        TorrentInfo info = json("{'downloadDir':'/srv/dl','isPrivate':true,'creator':'mktorrent',"
                + "'dateCreated':1690000000,'comment':'hi','magnetLink':'magnet:?xt=urn:btih:ab',"
                + "'haveValid':1024,'haveUnchecked':512,'sizeWhenDone':1000,'leftUntilDone':500,"
                + "'desiredAvailable':250,'downloadedEver':3072,'uploadedEver':5,'secondsDownloading':3,"
                + "'secondsSeeding':90061,'addedDate':1680000000,'pieceCount':768,'pieceSize':2097152}", TorrentInfo.class);
        set(b, BR.torrent, torrent, BR.torrentInfo, info);
        // Once both variables are set, the table takes the place of the progress view.
        assertEquals(View.VISIBLE, shown(table));
        assertEquals(View.GONE, shown(progress));
        assertEquals("1.5 GB (768 pieces of 2.0 MB)", text(b.totalSizeText));
        assertEquals("/srv/dl", text(b.locationText));
        assertEquals("Private torrent", text(b.privacyText));
        assertEquals("mktorrent", text(b.creatorText));
        assertEquals(TextUtils.displayableDate(1690000000), text(b.createdOnText));
        assertEquals("hi", text(b.commentText));
        // The magnet text carries a link span whose URL is the magnet link.
        URLSpan[] links = ((Spanned) b.magnetText.getText()).getSpans(0, b.magnetText.length(), URLSpan.class);
        assertEquals("magnet:?xt=urn:btih:ab", links[0].getURL());
        // haveValid 1024 plus haveUnchecked 512 is 1536 bytes, or "1.5 KB".
        assertEquals("1.5 KB", text(b.haveText));
        assertEquals("75.0%", text(b.availableText));
        assertEquals("3.0 KB", text(b.downloadedText));
        assertEquals("5 B", text(b.uploadedText));
        // 3072 bytes over 3 seconds of downloading is 1024 bytes per second, or "1.0 KB/s".
        assertEquals("1.0 KB/s", text(b.averageSpeedText));
        assertEquals(TextUtils.displayableDate(1680000000), text(b.addedText));
        assertEquals(TextUtils.displayableDate(1700000000), text(b.completedText));
        assertEquals(TextUtils.displayableDate(1700003600), text(b.lastActivityText));
        assertEquals("3s", text(b.downloadingText));
        // 90061 seconds is 1 day plus 5661 seconds, that is 1 h 34 m 21 s, and only the two
        // largest units are shown.
        assertEquals("1d 1h", text(b.seedingText));
        for (View v : new View[] {b.creatorText, b.createdOnText, b.commentText, b.magnetText,
                b.completedText, b.lastActivityText}) {
            assertEquals(View.VISIBLE, row(v));
        }

        // Empty or null text, and dates of 0 or below, hide their rows.
        set(b, BR.torrent, json("{'doneDate':0,'activityDate':-1}", Torrent.class),
                BR.torrentInfo, json("{'creator':'','magnetLink':'','dateCreated':0}", TorrentInfo.class));
        for (View v : new View[] {b.creatorText, b.createdOnText, b.commentText, b.magnetText,
                b.completedText, b.lastActivityText}) {
            assertEquals(View.GONE, row(v));
        }
        // isPrivate is absent from the new info, so the public text shows.
        assertEquals("Public torrent", text(b.privacyText));
        assertEquals("0.0%", text(b.availableText));
    }

    @Test
    public void fileItemShowsADirectoryOrAFile() {
        // Bound with both a Dir and a File, the row shows the directory name.
        FileItemBinding b = inflate(R.layout.file_item, BR.dir, new Dir("Season 1"),
                BR.file, json("{'name':'Season 1/e1.mkv'}", net.melvatro.transmissionremote.app.model.json.File.class));
        // The name view is the first child of the stats text's parent.
        TextView name = (TextView) ((ViewGroup) b.statsText.getParent()).getChildAt(0);
        assertEquals("Season 1", text(name));
        assertEquals(name.getContext().getColor(R.color.text_primary), name.getCurrentTextColor());
        set(b, BR.dir, null);
        // With dir set to null, the file's name shows instead, in the secondary text colour.
        assertEquals("Season 1/e1.mkv", text(name));
        assertEquals(name.getContext().getColor(R.color.text_secondary), name.getCurrentTextColor());
    }

    @Test
    public void peerItemShowsThePeer() {
        PeerItemLayoutBinding b = inflate(R.layout.peer_item_layout, BR.peer, json("{'address':'10.0.0.2',"
                + "'clientName':'Transmission 3.00','isEncrypted':true,'port':51413,'progress':0.457,"
                + "'rateToClient':1536,'rateToPeer':0}", Peer.class));
        // progress 0.457 shows as "45%", rateToClient 1536 as "1.5 KB/s" and a rate of 0 as "0
        // B/s".
        assertEquals(Arrays.asList("10.0.0.2", "45%", "Transmission 3.00 on port 51413", "1.5 KB/s", "0 B/s"),
                texts(b.getRoot()));
        assertEquals("0 B/s", text(b.uploadRate));
        // The encryption icon is the first child of the root's first child.
        ImageView encrypted = (ImageView) ((ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, shown(encrypted));
        set(b, BR.peer, json("{'isEncrypted':false}", Peer.class));
        // An unencrypted peer removes the icon entirely, not just makes it invisible.
        assertEquals(View.GONE, shown(encrypted));
    }

    @Test
    public void trackerItemShowsTheEightTrackerValues() {
        TrackerItemLayoutBinding b = inflate(R.layout.tracker_item_layout, BR.trackerStats, json("{"
                + "'host':'tracker.example.org:80','tier':1,'lastAnnounceSucceeded':false,"
                + "'lastAnnounceResult':'Connection failed','announceState':1,'lastScrapeSucceeded':true,"
                + "'seederCount':5,'leecherCount':-1,'downloadCount':12}", TrackerStats.class));
        // leecherCount -1 shows as "?", announceState 1 gives the waiting label, and the failed
        // announce carries its result text.
        assertEquals(Arrays.asList("tracker.example.org:80", "Tier 1", "Last announce failed: Connection failed",
                "Waiting for the next announce", "Last scrape succeeded", "Seeders: 5",
                "Leechers / seeders: ? / 5", "Downloaded: 12"), texts(b.getRoot()));
        set(b, BR.trackerStats, json("{'lastAnnounceResult':'','announceState':7,"
                + "'lastScrapeResult':'timed out','seederCount':-1,'downloadCount':-1}", TrackerStats.class));
        // Here the empty announce result reads as none yet, announceState 7 and the missing host
        // give empty texts, and the absent leecher count shows as 0.
        assertEquals(Arrays.asList("", "Tier 0", "No announce yet", "", "Last scrape failed: timed out",
                "Seeders: ?", "Leechers / seeders: 0 / ?", "Downloaded: ?"), texts(b.getRoot()));
        set(b, BR.trackerStats, null);
        // A null stats object empties all eight views.
        assertEquals(Arrays.asList("", "", "", "", "", "", "", ""), texts(b.getRoot()));
    }

    @Test
    public void sortItemsShowTheNameAndTheOrderSymbol() {
        // Each case holds a layout, a sortedBy value and the label that value should show.
        Object[][] cases = {{R.layout.peers_sort_list_item, PeersSortedBy.CLIENT, "Client"},
                {R.layout.trackers_sort_list_item, TrackersSortedBy.TIER, "Tier"}};
        for (Object[] c : cases) {
            ViewDataBinding b = inflate((Integer) c[0], BR.sortedBy, c[1]);
            View symbol = ((ViewGroup) b.getRoot()).getChildAt(1);
            // With no sortOrder set, the symbol view already holds the ascending arrow but is
            // invisible.
            assertEquals(Arrays.asList(c[2], "\u25B2"), texts(b.getRoot()));
            assertEquals(View.INVISIBLE, shown(symbol));
            set(b, BR.sortOrder, SortOrder.DESCENDING);
            assertEquals(Arrays.asList(c[2], "\u25BC"), texts(b.getRoot()));
            // Setting DESCENDING switches the arrow and shows the view.
            assertEquals(View.VISIBLE, shown(symbol));
        }
    }

    @Test
    public void locationDialogsSwitchBetweenProgressAndContent() {
        SetLocationDialogBinding s = inflate(R.layout.set_location_dialog);
        ViewGroup d = (ViewGroup) inflate(R.layout.download_location_dialog).getRoot();
        // Both dialogs are driven by the same loadingInProgress flag; the set-location dialog
        // hides views with INVISIBLE, the download-location dialog with GONE.
        for (boolean loading : new boolean[] {true, false}) {
            set(s, BR.loadingInProgress, loading);
            set(DataBindingUtil.getBinding(d), BR.loadingInProgress, loading);
            assertEquals(loading ? View.VISIBLE : View.INVISIBLE, shown(s.freeSpaceProgressBar));
            assertEquals(loading ? View.INVISIBLE : View.VISIBLE, shown(s.freeSpaceText));
            // In the download-location dialog, the root's second child is the progress view and
            // its first child is the content.
            assertEquals(loading ? View.VISIBLE : View.GONE, shown(d.getChildAt(1)));
            assertEquals(loading ? View.GONE : View.VISIBLE, shown(d.getChildAt(0)));
        }
    }

    @Test
    public void layoutsWithoutVariablesBind() throws Exception {
        for (int layout : new int[] {R.layout.tracker_url_dialog_layout, R.layout.torrent_details_layout,
                R.layout.torrent_details_options_page_fragment, R.layout.torrent_details_peers_page_fragment,
                R.layout.torrent_details_trackers_page_fragment}) {
            ViewDataBinding b = inflate(layout);
            assertFalse(b.hasPendingBindings());
            // getBinding on the root gives back the same binding object, so the root carries a tag
            // for it.
            assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
            assertViewFieldsSet(b);
        }
    }

    @Test
    public void mapperChecksTagsAndAnswersLookups() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(inflater.getContext());
        for (String name : ("download_location_dialog file_item main_activity peer_item_layout "
                + "peers_sort_list_item set_location_dialog torrent_details_info_page_fragment "
                + "torrent_details_layout torrent_details_options_page_fragment torrent_details_peers_page_fragment "
                + "torrent_details_trackers_page_fragment tracker_item_layout tracker_url_dialog_layout "
                + "trackers_sort_list_item").split(" ")) {
            // Reads each layout id from R.layout by field name through reflection.
            int layout = R.layout.class.getField(name).getInt(null);
            // Layout tags have the form layout/<name>_0, and the mapper maps each one back to its
            // layout id.
            assertEquals(layout, mapper.getLayoutId("layout/" + name + "_0"));
            view.setTag("layout/dir_item_0");
            try {
                // A view tagged for dir_item must be rejected for every other layout, with a
                // message naming the expected layout and the tag received.
                mapper.getDataBinder(null, view, layout);
                fail(name);
            } catch (IllegalArgumentException e) {
                assertEquals("The tag for " + name + " is invalid. Received: layout/dir_item_0", e.getMessage());
            }
        }
        // The mapper has no binder for dir_item, so asking for that layout gives null.
        assertNull(mapper.getDataBinder(null, view, R.layout.dir_item));
        view.setTag(null);
        try {
            // A view with no tag at all makes the file layout fail with a RuntimeException.
            mapper.getDataBinder(null, view, R.layout.file_item);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A landscape tag resolves to the same main_activity id.
        assertEquals(R.layout.main_activity, mapper.getLayoutId("layout-land/main_activity_0"));
        // Unknown and null tags both give 0.
        assertEquals(0, mapper.getLayoutId("layout/dir_item_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("torrentInfo", mapper.convertBrIdToString(BR.torrentInfo));
        // An id the mapper has no name for gives null.
        assertNull(mapper.convertBrIdToString(10));
        for (Field id : BR.class.getFields()) {
            // The name of every BR field must come back from DataBindingUtil for that field's id.
            assertEquals(id.getName(), DataBindingUtil.convertBrIdToString(id.getInt(null)));
        }
    }

    @Test
    public void everyViewBindingFindsItsViews() throws Exception {
        String pkg = "net/melvatro/transmissionremote/app/databinding/";
        int count = 0;
        // Lists the class files of the databinding package through the class loader; this relies
        // on the classes being a directory on disk.
        for (String file : new File(getClass().getClassLoader().getResource(pkg).toURI()).list()) {
            // A path ending in .class is turned into the binary class name.
            Class<?> c = Class.forName((pkg + file).replace(".class", "").replace('/', '.'));
            // Only plain view bindings are checked here; data bindings are covered by the tests
            // above.
            if (ViewBinding.class.isAssignableFrom(c) && !ViewDataBinding.class.isAssignableFrom(c)) {
                // Each view binding is built by its static inflate(LayoutInflater) with the themed
                // inflater.
                ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(c.getName(), b.getRoot());
                assertViewFieldsSet(b);
                count++;
            }
        }
        // The total must match, so adding or removing a view binding shows up here.
        assertEquals(26, count);
    }
}
