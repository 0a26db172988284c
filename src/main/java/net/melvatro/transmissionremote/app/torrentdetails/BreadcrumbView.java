package net.melvatro.transmissionremote.app.torrentdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The path of the directory shown on the torrent details file page.
 */
public class BreadcrumbView extends LinearLayout {

    /**
     * The constructor that layout inflation calls for a view declared in XML; no code-only
     * constructor exists.
     */
    public BreadcrumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
