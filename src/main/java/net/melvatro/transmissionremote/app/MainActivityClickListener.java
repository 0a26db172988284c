package net.melvatro.transmissionremote.app;

import android.view.View;

/**
 * Click listener that dispatches to one of the activity's click handlers, chosen by action.
 */
public final class MainActivityClickListener implements View.OnClickListener {

    /**
     * 0 routes to the add-by-file handler, 1 to the add-by-magnet one, and every other value,
     * including negative ones, to the overlay one.
     */
    public final int action;
    /**
     * The listener keeps a strong reference to the activity, so it must not outlive the activity's
     * views.
     */
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity.onAddTorrentByFileClick(this.activity, view);
                break;
            case 1:
                MainActivity.onAddTorrentByMagnetClick(this.activity, view);
                break;
            default:
                MainActivity.onOverlayClick(this.activity, view);
                break;
        }
    }
}
