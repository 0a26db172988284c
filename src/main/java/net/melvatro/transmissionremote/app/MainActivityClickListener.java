package net.melvatro.transmissionremote.app;

import android.view.View;

/**
 * Click listener that dispatches to one of the activity's click handlers, chosen by action.
 */
public final class MainActivityClickListener implements View.OnClickListener {

    /**
     * 0 routes to the primary handler, 1 to the secondary one, and every other value, including
     * negative ones, to the default one.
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
                MainActivity.onPrimaryClick(this.activity, view);
                break;
            case 1:
                MainActivity.onSecondaryClick(this.activity, view);
                break;
            default:
                MainActivity.onDefaultClick(this.activity, view);
                break;
        }
    }
}
