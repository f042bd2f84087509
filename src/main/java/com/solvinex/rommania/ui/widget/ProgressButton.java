package com.solvinex.rommania.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The download button under the name the layouts and the row bindings use; the view is
 * com.solvinex.rommania.adc4.adc1.ProgressButton.
 */
public class ProgressButton extends com.solvinex.rommania.adc4.adc1.ProgressButton {

    public ProgressButton(Context context) {
        super(context);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
