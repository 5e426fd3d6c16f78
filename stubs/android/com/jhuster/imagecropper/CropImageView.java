/*
 * Stand-in for com.jhuster.imagecropper (ImageCropper), which no registry here serves.
 * It replaces the library's CropImageView only so that activity_cropimage inflates:
 * a plain ImageView, no cropping.
 */
package com.jhuster.imagecropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
