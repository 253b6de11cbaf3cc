package com.dreamsphoto.snowphotoeffect.Splash;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A badge: a text on a background colour of its own.
 */
public class LabelView extends TextView {

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }
}
