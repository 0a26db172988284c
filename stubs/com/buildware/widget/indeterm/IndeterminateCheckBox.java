// Stand-in for the indeterminate checkbox library, which is not served here: a plain checkbox
// that only lets layout file_item inflate.
package com.buildware.widget.indeterm;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A plain two-state checkbox here; the library's widget also has an indeterminate third state.
 */
public class IndeterminateCheckBox extends AppCompatCheckBox {

    public IndeterminateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
