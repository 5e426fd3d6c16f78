/*
 * A ViewPager with only the code and layout constructors, adding no behaviour of its own.
 */
package com.telnevel.gmrcareerpoint.ZoomImage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
