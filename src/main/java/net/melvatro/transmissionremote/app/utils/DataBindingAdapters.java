/*
 * Static binding adapters that write a TrackerStats into the text views of a tracker row, one
 * custom attribute per view. Each adapter builds its text from string resources, with two shared
 * helpers: resultText picks the succeeded, failed or none-yet string for announces and scrapes,
 * and countText turns an unknown count into "?".
 */
package net.melvatro.transmissionremote.app.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.model.json.TrackerStats;

/**
 * Binding adapters for attributes that take a model object.
 */
public final class DataBindingAdapters {

    /**
     * Only a holder for the static nested Tracker class, so it has no instances.
     */
    private DataBindingAdapters() {
    }

    /**
     * Texts of a tracker row. Each adapter takes a null TrackerStats, which comes before the data
     * arrives, and then empties its view.
     */
    public static class Tracker {

        @BindingAdapter("trackerHost")
        public static void setHost(TextView view, TrackerStats trackerStats) {
            // A missing host also empties the view, so null is never passed to setText.
            if (trackerStats == null || trackerStats.getHost() == null) {
                view.setText("");
                return;
            }
            view.setText(trackerStats.getHost());
        }

        @BindingAdapter("trackerTier")
        public static void setTier(TextView view, TrackerStats trackerStats) {
            if (trackerStats == null) {
                view.setText("");
                return;
            }
            // The tier number is the format argument of tracker_tier.
            view.setText(view.getContext().getString(R.string.tracker_tier,
                    trackerStats.getTier()));
        }

        @BindingAdapter("trackerLastAnnounceStatus")
        public static void setLastAnnounceStatus(TextView view, TrackerStats trackerStats) {
            if (trackerStats == null) {
                view.setText("");
                return;
            }
            // A successful announce shows the succeeded text even when a result message is
            // present; resultText sets that order.
            view.setText(resultText(view, trackerStats.isLastAnnounceSucceeded(),
                    trackerStats.getLastAnnounceResult(), R.string.tracker_announce_succeeded,
                    R.string.tracker_announce_failed, R.string.tracker_announce_none));
        }

        @BindingAdapter("trackerAnnounceState")
        public static void setAnnounceState(TextView view, TrackerStats trackerStats) {
            if (trackerStats == null) {
                view.setText("");
                return;
            }
            int resId;
            // Each of the four known states maps to its own label resource.
            switch (trackerStats.getAnnounceState()) {
                case TrackerStats.STATE_INACTIVE:
                    resId = R.string.tracker_state_inactive;
                    break;
                case TrackerStats.STATE_WAITING:
                    resId = R.string.tracker_state_waiting;
                    break;
                case TrackerStats.STATE_QUEUED:
                    resId = R.string.tracker_state_queued;
                    break;
                case TrackerStats.STATE_ACTIVE:
                    resId = R.string.tracker_state_active;
                    break;
                default:
                    // A state this app does not know shows nothing.
                    view.setText("");
                    // Returning here skips the getString call below, which would have no resource
                    // id to use.
                    return;
            }
            view.setText(view.getContext().getString(resId));
        }

        @BindingAdapter("trackerScrapeStatus")
        public static void setScrapeStatus(TextView view, TrackerStats trackerStats) {
            if (trackerStats == null) {
                view.setText("");
                return;
            }
            // Same three-way choice as the announce status, using the scrape result and the scrape
            // strings.
            view.setText(resultText(view, trackerStats.isLastScrapeSucceeded(),
                    trackerStats.getLastScrapeResult(), R.string.tracker_scrape_succeeded,
                    R.string.tracker_scrape_failed, R.string.tracker_scrape_none));
        }

        @BindingAdapter("trackerSeeders")
        public static void setSeeders(TextView view, TrackerStats trackerStats) {
            if (trackerStats == null) {
                view.setText("");
                return;
            }
            // A negative seeder count shows as "?" through countText.
            view.setText(view.getContext().getString(R.string.tracker_seeders,
                    countText(trackerStats.getSeederCount())));
        }

        @BindingAdapter("trackerLeechersSeeders")
        public static void setLeechersSeeders(TextView view, TrackerStats trackerStats) {
            if (trackerStats == null) {
                view.setText("");
                return;
            }
            // Leechers come first, then seeders, and each unknown count becomes "?" on its own: -1
            // leechers and 5 seeders give "? / 5" inside the format.
            view.setText(view.getContext().getString(R.string.tracker_leechers_seeders,
                    countText(trackerStats.getLeecherCount()),
                    countText(trackerStats.getSeederCount())));
        }

        @BindingAdapter("trackerDownloaded")
        public static void setDownloaded(TextView view, TrackerStats trackerStats) {
            if (trackerStats == null) {
                view.setText("");
                return;
            }
            // The download count goes through countText, so a negative one shows as "?".
            view.setText(view.getContext().getString(R.string.tracker_downloaded,
                    countText(trackerStats.getDownloadCount())));
        }

        /**
         * The outcome of the last announce or scrape. A failure without a message is taken as
         * "none yet", which is how the daemon reports a tracker it has not contacted.
         */
        private static String resultText(TextView view, boolean succeeded, String result,
                int succeededResId, int failedResId, int noneResId) {
            // Success is checked first, so it wins over any failure message.
            if (succeeded) {
                return view.getContext().getString(succeededResId);
            }
            // Without success, a null or empty result means none yet; for example false with
            // "timed out" gives the failed string with "timed out" as its argument.
            if (result == null || result.isEmpty()) {
                return view.getContext().getString(noneResId);
            }
            return view.getContext().getString(failedResId, result);
        }

        /**
         * A peer or download count; the daemon sends a negative count when it is unknown.
         */
        private static String countText(int count) {
            // Only negative counts become "?" and zero prints "0"; for example -1 gives "?" and 12
            // gives "12".
            return count < 0 ? "?" : String.valueOf(count);
        }
    }
}
