/*
 * Maps Android layout resource ids and view tags to the binding classes for fourteen layouts. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 14. getDataBinder
 * switches on that constant, then checks the root view's tag string to choose the binding class;
 * main_activity is the one layout with separate portrait and landscape bindings. getLayoutId goes
 * from tag back to layout id, convertBrIdToString turns BR property ids into names, and
 * collectDependencies adds the library's base adapters mapper.
 */
package net.melvatro.transmissionremote.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.melvatro.transmissionremote.app.databinding.DownloadLocationDialogBindingImpl;
import net.melvatro.transmissionremote.app.databinding.FileItemBindingImpl;
import net.melvatro.transmissionremote.app.databinding.MainActivityBindingImpl;
import net.melvatro.transmissionremote.app.databinding.MainActivityBindingLandImpl;
import net.melvatro.transmissionremote.app.databinding.PeerItemLayoutBindingImpl;
import net.melvatro.transmissionremote.app.databinding.PeersSortListItemBindingImpl;
import net.melvatro.transmissionremote.app.databinding.SetLocationDialogBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TorrentDetailsInfoPageFragmentBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TorrentDetailsLayoutBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TorrentDetailsOptionsPageFragmentBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TorrentDetailsPeersPageFragmentBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TorrentDetailsTrackersPageFragmentBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TrackerItemLayoutBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TrackerUrlDialogLayoutBindingImpl;
import net.melvatro.transmissionremote.app.databinding.TrackersSortListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * is left to mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_DOWNLOADLOCATIONDIALOG = 1;

  private static final int LAYOUT_FILEITEM = 2;

  private static final int LAYOUT_MAINACTIVITY = 3;

  private static final int LAYOUT_PEERITEMLAYOUT = 4;

  private static final int LAYOUT_PEERSSORTLISTITEM = 5;

  private static final int LAYOUT_SETLOCATIONDIALOG = 6;

  private static final int LAYOUT_TORRENTDETAILSINFOPAGEFRAGMENT = 7;

  private static final int LAYOUT_TORRENTDETAILSLAYOUT = 8;

  private static final int LAYOUT_TORRENTDETAILSOPTIONSPAGEFRAGMENT = 9;

  private static final int LAYOUT_TORRENTDETAILSPEERSPAGEFRAGMENT = 10;

  private static final int LAYOUT_TORRENTDETAILSTRACKERSPAGEFRAGMENT = 11;

  private static final int LAYOUT_TRACKERITEMLAYOUT = 12;

  private static final int LAYOUT_TRACKERURLDIALOGLAYOUT = 13;

  private static final int LAYOUT_TRACKERSSORTLISTITEM = 14;

  /**
   * Sized for the fourteen entries put in the static block below: the key is the R.layout id and
   * the value is the local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_location_dialog, LAYOUT_DOWNLOADLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_item, LAYOUT_FILEITEM);
    // main_activity has one entry here even though it has two accepted tags; getDataBinder tells
    // the variants apart by tag, not by layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peer_item_layout, LAYOUT_PEERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peers_sort_list_item, LAYOUT_PEERSSORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_location_dialog, LAYOUT_SETLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torrent_details_info_page_fragment, LAYOUT_TORRENTDETAILSINFOPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torrent_details_layout, LAYOUT_TORRENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torrent_details_options_page_fragment, LAYOUT_TORRENTDETAILSOPTIONSPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torrent_details_peers_page_fragment, LAYOUT_TORRENTDETAILSPEERSPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torrent_details_trackers_page_fragment, LAYOUT_TORRENTDETAILSTRACKERSPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_item_layout, LAYOUT_TRACKERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_url_dialog_layout, LAYOUT_TRACKERURLDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackers_sort_list_item, LAYOUT_TRACKERSSORTLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only dependency this mapper reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any localId outside 0 to 9 yields
    // null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which fails the check below and falls through to return null;
    // R.layout.file_item, for example, gives 2 and reaches the file_item case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal this layout's expected tag string, such as
      // layout/file_item_0, so a view with no tag is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag strings and throws IllegalArgumentException naming the
      // received tag for anything else, so a layout id paired with a view from a different layout
      // never yields a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_DOWNLOADLOCATIONDIALOG: {
          if ("layout/download_location_dialog_0".equals(tag)) {
            return new DownloadLocationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_location_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEITEM: {
          if ("layout/file_item_0".equals(tag)) {
            return new FileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_item is invalid. Received: " + tag);
        }
        // main_activity accepts two tags: the layout/ tag gives MainActivityBindingImpl and the
        // layout-land/ tag gives MainActivityBindingLandImpl.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          if ("layout-land/main_activity_0".equals(tag)) {
            return new MainActivityBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PEERITEMLAYOUT: {
          if ("layout/peer_item_layout_0".equals(tag)) {
            return new PeerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peer_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PEERSSORTLISTITEM: {
          if ("layout/peers_sort_list_item_0".equals(tag)) {
            return new PeersSortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peers_sort_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETLOCATIONDIALOG: {
          if ("layout/set_location_dialog_0".equals(tag)) {
            return new SetLocationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_location_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TORRENTDETAILSINFOPAGEFRAGMENT: {
          if ("layout/torrent_details_info_page_fragment_0".equals(tag)) {
            return new TorrentDetailsInfoPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for torrent_details_info_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TORRENTDETAILSLAYOUT: {
          if ("layout/torrent_details_layout_0".equals(tag)) {
            return new TorrentDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for torrent_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TORRENTDETAILSOPTIONSPAGEFRAGMENT: {
          if ("layout/torrent_details_options_page_fragment_0".equals(tag)) {
            return new TorrentDetailsOptionsPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for torrent_details_options_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TORRENTDETAILSPEERSPAGEFRAGMENT: {
          if ("layout/torrent_details_peers_page_fragment_0".equals(tag)) {
            return new TorrentDetailsPeersPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for torrent_details_peers_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TORRENTDETAILSTRACKERSPAGEFRAGMENT: {
          if ("layout/torrent_details_trackers_page_fragment_0".equals(tag)) {
            return new TorrentDetailsTrackersPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for torrent_details_trackers_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERITEMLAYOUT: {
          if ("layout/tracker_item_layout_0".equals(tag)) {
            return new TrackerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERURLDIALOGLAYOUT: {
          if ("layout/tracker_url_dialog_layout_0".equals(tag)) {
            return new TrackerUrlDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_url_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERSSORTLISTITEM: {
          if ("layout/trackers_sort_list_item_0".equals(tag)) {
            return new TrackersSortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trackers_sort_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local constant, because the switch covers every constant
    // from 1 to 14 and each case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as a tag that is not
    // registered.
    if (tag == null) {
      return 0;
    }
    // Both main_activity tags map to the same R.layout.main_activity id, so this lookup is
    // many-to-one: 15 tags lead to 14 layout ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer, which is turned into 0 here, since unboxing null would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined: for a known layout an untagged first view throws, and
    // every other path ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys and names match the constants in BR one for one; convertBrIdToString relies on the two
   * agreeing.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 10 matches the ten ids put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dir");
      sKeys.put(2, "file");
      sKeys.put(3, "loadingInProgress");
      sKeys.put(4, "peer");
      sKeys.put(5, "sortOrder");
      sKeys.put(6, "sortedBy");
      sKeys.put(7, "torrent");
      sKeys.put(8, "torrentInfo");
      sKeys.put(9, "trackerStats");
    }

    /**
     * The private constructor stops this holder of static data from being instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Keys are the exact tag strings that getDataBinder checks, and values are the R.layout ids, the
   * reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 15 equals the number of tag entries, since main_activity contributes
     * two.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/download_location_dialog_0", R.layout.download_location_dialog);
      sKeys.put("layout/file_item_0", R.layout.file_item);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      // The landscape tag shares main_activity's layout id, so getLayoutId returns the same id for
      // both variants.
      sKeys.put("layout-land/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/peer_item_layout_0", R.layout.peer_item_layout);
      sKeys.put("layout/peers_sort_list_item_0", R.layout.peers_sort_list_item);
      sKeys.put("layout/set_location_dialog_0", R.layout.set_location_dialog);
      sKeys.put("layout/torrent_details_info_page_fragment_0", R.layout.torrent_details_info_page_fragment);
      sKeys.put("layout/torrent_details_layout_0", R.layout.torrent_details_layout);
      sKeys.put("layout/torrent_details_options_page_fragment_0", R.layout.torrent_details_options_page_fragment);
      sKeys.put("layout/torrent_details_peers_page_fragment_0", R.layout.torrent_details_peers_page_fragment);
      sKeys.put("layout/torrent_details_trackers_page_fragment_0", R.layout.torrent_details_trackers_page_fragment);
      sKeys.put("layout/tracker_item_layout_0", R.layout.tracker_item_layout);
      sKeys.put("layout/tracker_url_dialog_layout_0", R.layout.tracker_url_dialog_layout);
      sKeys.put("layout/trackers_sort_list_item_0", R.layout.trackers_sort_list_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
