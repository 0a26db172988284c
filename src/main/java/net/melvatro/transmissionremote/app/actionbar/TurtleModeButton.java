package net.melvatro.transmissionremote.app.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The bottom toolbar button for the daemon's alternative speed limits ("turtle mode").
 */
public class TurtleModeButton extends AppCompatImageButton {

    /**
     * This two-argument constructor is the one layout inflation calls for views declared in XML.
     */
    public TurtleModeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
