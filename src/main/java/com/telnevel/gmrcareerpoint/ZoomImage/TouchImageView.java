/*
 * Shows a drawable scaled to fit and centred, lets the user pinch it up to four times that size
 * and drag it around while zoomed, and hands drags back to a parent such as a pager once the image
 * has no more room to move that way. One matrix holds the whole placement: fitImage sets it from
 * the drawable and view sizes, while the scale listener and the drag code in onTouchEvent change
 * it relative to its current state. Each change goes through keepInView, which closes edge gaps,
 * before setImageMatrix applies it. The canScroll overrides read the same matrix, and onTouchEvent
 * uses them to tell the parent whether it may intercept the gesture.
 */
package com.telnevel.gmrcareerpoint.ZoomImage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image fitted to the view, zooms it by pinching (up to four times)
 * and pans the zoomed image by dragging. A pager or scroll view around it gets the gesture back
 * once the image cannot pan further that way.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Upper bound on zoom, which counts from the fitted scale, so the most the drawable is ever
     * drawn at is four times its fitted size.
     */
    private static final float MAX_ZOOM = 4f;

    /**
     * Only placement state for the drawable; it takes effect only because the scale type is
     * MATRIX, and every change must be followed by setImageMatrix to show.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Scratch array for Matrix.getValues, reused by the scroll checks and keepInView so a touch
     * event allocates nothing.
     */
    private final float[] values = new float[9];
    /**
     * Position of the pointer on the previous event, from which each move computes its pan delta.
     */
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;

    // zoom relative to the fitted image: 1 shows the whole image
    private float zoom = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the product, not the detector's factor, then turns it back into a
                // relative factor: at zoom 3.5 a pinch factor of 1.5 gives 5.25, clamped to 4, so
                // the matrix is scaled by 4 / 3.5 ≈ 1.14.
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                zoom = newZoom;
                // Scaling about the focus point keeps the spot between the fingers fixed;
                // keepInView then undoes any gap this opens at an edge.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // the super constructor sets android:src before this class's fields exist
        if (matrix != null) {
            // Each new drawable drops any zoom and is refitted, because the old matrix was sized
            // for the old drawable.
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fitted scale depends on the view size, so a resize refits and resets zoom to 1.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Fed every event before the switch, so isInProgress reflects this event when keepGesture
        // is decided.
        scaleDetector.onTouchEvent(event);
        boolean keepGesture = scaleDetector.isInProgress() || event.getPointerCount() > 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                // When zoomed, claims the gesture from the first touch so the parent cannot take
                // it before the first move decides.
                keepGesture |= zoom > 1f;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continues the pan from a finger still down: if pointer 0 lifted, pointer 1 is
                // used, else pointer 0, so the image does not jump toward the lifted finger.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(remaining), event.getY(remaining));
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - last.x;
                float dy = event.getY() - last.y;
                if (!keepGesture && zoom > 1f) {
                    // A drag to the right reveals the left side, hence direction -1; if the image
                    // cannot move that way, keepGesture stays false and the parent may intercept,
                    // while keepInView cancels the translation applied below.
                    keepGesture = (dx != 0 && canScrollHorizontally(dx > 0 ? -1 : 1))
                            || (dy != 0 && canScrollVertically(dy > 0 ? -1 : 1));
                    matrix.postTranslate(dx, dy);
                    keepInView();
                    setImageMatrix(matrix);
                }
                // Updated on every move, even when not panning, so a pan that begins later
                // measures from the current position.
                last.set(event.getX(), event.getY());
                break;
            default:
                break;
        }
        ViewParent parent = getParent();
        if (parent != null) {
            // Re-sent on every event, so the parent's permission to intercept follows the latest
            // decision.
            parent.requestDisallowInterceptTouchEvent(keepGesture);
        }
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        Drawable drawable = getDrawable();
        // At zoom 1 the whole image already fits, so the view reports no scrolling and its parent
        // handles the drag.
        if (drawable == null || zoom <= 1f) {
            return false;
        }
        matrix.getValues(values);
        float left = values[Matrix.MTRANS_X];
        float right = left + drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        // The half-pixel margin absorbs float rounding: a left edge at -0.3 counts as flush, so no
        // scroll is reported.
        return direction < 0 ? left < -0.5f : right > getWidth() + 0.5f;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        Drawable drawable = getDrawable();
        if (drawable == null || zoom <= 1f) {
            return false;
        }
        matrix.getValues(values);
        float top = values[Matrix.MTRANS_Y];
        float bottom = top + drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        return direction < 0 ? top < -0.5f : bottom > getHeight() + 0.5f;
    }

    // Shows the whole image centred in the view, unzoomed.
    private void fitImage() {
        Drawable drawable = getDrawable();
        zoom = 1f;
        // Drawables without an intrinsic size, or a view not yet measured, get the identity matrix
        // since no fit can be computed.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || getWidth() == 0 || getHeight() == 0) {
            matrix.reset();
            setImageMatrix(matrix);
            return;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // The smaller ratio fits both sides: a 2000x1000 image in a 1080x1920 view takes min(0.54,
        // 1.92) = 0.54, drawn 1080x540 and moved down (1920 - 540) / 2 = 690.
        float scale = Math.min(getWidth() / width, getHeight() / height);
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - width * scale) / 2f, (getHeight() - height * scale) / 2f);
        setImageMatrix(matrix);
    }

    // Centres the image on an axis where it is smaller than the view, else leaves no gap at the edges.
    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        matrix.getValues(values);
        float dx = correction(values[Matrix.MTRANS_X], drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X], getWidth());
        float dy = correction(values[Matrix.MTRANS_Y], drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y], getHeight());
        // Only corrects the matrix; callers apply it with setImageMatrix.
        matrix.postTranslate(dx, dy);
    }

    /**
     * Gives the shift along one axis for an image starting at offset with length content in a view
     * of length view.
     */
    private static float correction(float offset, float content, float view) {
        if (content <= view) {
            // Smaller content is centred: view 1080, content 540, offset 100 gives 270 - 100 =
            // 170, moving it to start at 270.
            return (view - content) / 2f - offset;
        }
        if (offset > 0) {
            return -offset;
        }
        if (offset + content < view) {
            // Closes a gap at the far edge: view 1080, content 2160, offset -1200 ends at 960, so
            // it moves by 1080 + 1200 - 2160 = 120.
            return view - offset - content;
        }
        return 0;
    }
}
