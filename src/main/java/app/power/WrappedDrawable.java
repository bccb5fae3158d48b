/*
 * Forwards drawing, alpha, colour filter and opacity to an inner drawable that may be null or
 * replaced at any time, since the field is public and mutable. While it is null, draw and the
 * setters do nothing and the opacity reads as transparent. The callback object relays the inner
 * drawable's invalidate and schedule requests to this wrapper's own methods, so they reach whoever
 * holds the wrapper; it acts only once passed to the inner drawable's setCallback.
 */
package app.power;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws the drawable it wraps; the inner drawable's redraw requests reach it through callback. */
public final class WrappedDrawable extends Drawable {
    public Drawable drawable;
    /**
     * Kept in a field so one callback instance lasts as long as the wrapper, since Drawable holds
     * its callback only weakly.
     */
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public WrappedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no inner drawable, TRANSPARENT tells the view that nothing is drawn and what lies
        // behind shows through.
        return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
