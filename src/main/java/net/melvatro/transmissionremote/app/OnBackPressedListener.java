package net.melvatro.transmissionremote.app;

/**
 * Interface to be implemented by fragments that need to override default back button actions.
 */
public interface OnBackPressedListener {
    /**
     * Called when back button is pressed. Fragment implementation should check if the back can be
     * processed in the context of the fragment and override behavior appropriately.
     * @return true if the event is processed, otherwise default action will be performed
     */
    boolean onBackPressed();
}
