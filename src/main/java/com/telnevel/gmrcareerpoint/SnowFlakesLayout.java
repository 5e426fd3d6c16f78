/*
 * A RelativeLayout subclass that adds nothing; its only constructor is the one XML inflation
 * calls.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SnowFlakesLayout extends RelativeLayout {

    public SnowFlakesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
