package net.melvatro.transmissionremote.app.torrentlist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The pause/resume button of a torrent list row.
 */
public class PlayPauseButton extends AppCompatImageButton {

    /**
     * Only the constructor that XML inflation calls exists, so this button is declared in layouts.
     */
    public PlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
