/*
 * Measures text width with an anti-aliased TextPaint and caches the result until dirty is set. Two
 * things set dirty: a font-loading callback and setTextAppearance. Both then ask the weakly held
 * Callback to invalidate, so the owner redraws and the next measureWidth call recomputes. The
 * owner's drawable state is copied into the paint when an appearance is applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer2 {
    /**
     * A failed font load always dirties the cache. A successful load does so only when it arrives
     * asynchronously, since setTextAppearance already marks the cache dirty after applying fonts.
     */
    public final AbstractEncoder paintCallback = new AbstractEncoder(0) {
        @Override
        public final void onFontRetrievalFailed(int reason) {
            TextMeasurer2.this.dirty = true;
            Callback callback = callbackRef.get();
            if (callback != null) {
                callback.invalidate();
            }
        }

        @Override
        public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
            if (!synchronous) {
                TextMeasurer2.this.dirty = true;
                Callback callback = callbackRef.get();
                if (callback != null) {
                    callback.invalidate();
                }
            }
        }
    };
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    /**
     * A weak reference lets the owner be collected even while this measurer is alive. get() can
     * then return null, so every caller checks for it.
     */
    public WeakReference<Callback> callbackRef = new WeakReference<>(null);
    public boolean dirty = true;
    public float width;
    public TextAppearance textAppearance;

    public TextMeasurer2(Callback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * The cache is governed by dirty alone. A different text returns the old width until something
     * sets dirty again.
     */
    public final float measureWidth(String text) {
        if (!this.dirty) {
            return this.width;
        }
        // A null text measures as 0.
        float measureText = text == null ? 0.0f : this.paint.measureText(text, 0, text.length());
        this.width = measureText;
        this.dirty = false;
        return measureText;
    }

    public final void setTextAppearance(TextAppearance textAppearance, Context context) {
        // Passing the same instance again does nothing.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            // A null appearance keeps the paint's previous font and the current dirty value, but
            // the owner is still invalidated.
            if (textAppearance != null) {
                TextPaint textPaint = this.paint;
                AbstractEncoder abstractEncoder = this.paintCallback;
                textAppearance.applyFont(context, textPaint, abstractEncoder);
                Callback callback3 = (Callback) this.callbackRef.get();
                if (callback3 != null) {
                    // The owner's state is copied before updateDrawState, so that call sees the
                    // current drawable state.
                    textPaint.drawableState = callback3.getState();
                }
                textAppearance.updateDrawState(context, textPaint, abstractEncoder);
                this.dirty = true;
            }
            Callback callback4 = (Callback) this.callbackRef.get();
            if (callback4 != null) {
                callback4.invalidate();
                // The owner's current state is fed back through onStateChange once the new
                // appearance is applied.
                callback4.onStateChange(callback4.getState());
            }
        }
    }

    public interface Callback {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] iArr);
    }
}
