/*
 * An EditText that loads its typeface asynchronously from a font cache keyed by an integer
 * variant, and applies it on the main thread when the load completes. The constructor starts a
 * load from the styled attributes, and setFontVariant replaces that load with a new one. Both keep
 * the pending subscription in fontJob and its source in fontFamily, and clear fontReady until a
 * callback here applies a typeface. Detaching disposes the job, and reattaching restarts it from
 * fontFamily when that load was interrupted. Inflation also tints the background and the highlight
 * with the theme's primary color.
 */
package unnamed;

import io.reactivex.Single;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public class FontVariantEditText extends AppCompatEditText {

    /**
     * Holds the font load that is running or last ran, or null when the cache had no source for
     * the variant; it is disposed on detach and before each new load, so an older result cannot
     * overwrite a newer one.
     */
    public CallbackObserver fontJob;
    /**
     * Kept so onAttachedToWindow can subscribe to the same source again after a detach cut the
     * load short.
     */
    public Single<Typeface> fontFamily;
    public Integer fontVariant;
    /**
     * Starts true, so a view built without attributes has no load to restart on attach.
     */
    public boolean fontReady = true;

    public FontVariantEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, com.zoho.zoholics.R.styleable.FontVariantEditText, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026           0, 0\n        )");
            try {
                // The variant read here is never stored in fontVariant, so getFontVariant returns
                // null until setFontVariant is called.
                int integer = typedArray.getInteger(1, 0);
                boolean useActionModeCallback = typedArray.getBoolean(2, false);
                Single font = FontCache.loadFont(integer);
                this.fontFamily = font;
                this.fontReady = false;
                CallbackObserver observer;
                if (font != null) {
                    // The load runs on a background scheduler and delivers on the main thread,
                    // because setTypeface must run on the UI thread.
                    Single source = RxUtils.observeOnMainThread(RxUtils.subscribeOnBackground(font));
                    FontLoadedHandler fontLoadedHandler = new FontLoadedHandler(this);
                    RxUtils.ConsumerAdapter onSuccess = new RxUtils.ConsumerAdapter(fontLoadedHandler);
                    RxUtils.ConsumerAdapter onError = new RxUtils.ConsumerAdapter(FontErrorHandler.INSTANCE);
                    observer = new CallbackObserver<>(onSuccess, onError);
                    source.subscribe(observer);
                } else {
                    observer = null;
                }
                this.fontJob = observer;
                if (useActionModeCallback) {
                    setCustomSelectionActionModeCallback(new MarkdownActionModeCallback(this));
                }
            } finally {
                // Recycling in finally releases the TypedArray even when font lookup or
                // subscription throws.
                typedArray.recycle();
            }
        }
    }

    public final Integer getFontVariant() {
        return this.fontVariant;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A finished load has nothing to redo, and a live job must not be subscribed twice, so
        // only a disposed, unfinished job is restarted.
        if (!this.fontReady) {
            CallbackObserver callbackObserver = this.fontJob;
            if (callbackObserver != null && callbackObserver.isDisposed()) {
                Single<Typeface> singleSource = this.fontFamily;
                CallbackObserver observer;
                if (singleSource != null) {
                    Single source = RxUtils.observeOnMainThread(RxUtils.subscribeOnBackground(singleSource));
                    final class AttachTypefaceCallback extends Lambda implements Function1 {
                        public AttachTypefaceCallback() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            Typeface typeface = (Typeface) o;
                            FontVariantEditText editText = FontVariantEditText.this;
                            editText.fontReady = true;
                            editText.setTypeface(typeface);
                            return Unit.INSTANCE;
                        }
                    }
                    AttachTypefaceCallback callback = new AttachTypefaceCallback();
                    observer = Subscriptions.subscribe(new RxUtils.ConsumerAdapter(callback), new RxUtils.ConsumerAdapter(FontErrorHandler.INSTANCE), source);
                } else {
                    observer = null;
                }
                this.fontJob = observer;
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CallbackObserver callbackObserver = this.fontJob;
        if (callbackObserver != null) {
            // Disposing drops a pending delivery to a view that has left the window; fontReady
            // stays false, so the next attach resubscribes.
            DisposableHelper.dispose(callbackObserver);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        int colorByName = ThemeUtils.getColorByName(null, "primaryColor");
        // A state list uses the first row that matches, and the empty set matches every state, so
        // the focused row must come first: focused shows the primary color and any other state
        // shows light grey.
        setSupportBackgroundTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_focused}, new int[0]}, new int[]{colorByName, ThemeUtils.getThemeColor(com.zoho.zoholics.R.color.light_grey)}));
        setHighlightColor(colorByName);
    }

    public final void setFontVariant(Integer num) {
        this.fontVariant = num;
        // A null value is only recorded; the current typeface and any running load are left as
        // they are.
        if (num == null) {
            return;
        }
        CallbackObserver callbackObserver = this.fontJob;
        if (callbackObserver != null) {
            // The previous load is cancelled first, so a slower earlier variant cannot finish
            // after this one and set the wrong typeface.
            DisposableHelper.dispose(callbackObserver);
        }
        Single singleSourceLoad = FontCache.loadFont(num.intValue());
        this.fontFamily = singleSourceLoad;
        this.fontReady = false;
        CallbackObserver observer;
        // With no cached source, fontJob becomes null while fontReady stays false, so attaching
        // does nothing until another variant is set.
        if (singleSourceLoad != null) {
            Single source = RxUtils.observeOnMainThread(RxUtils.subscribeOnBackground(singleSourceLoad));
            final class VariantTypefaceCallback extends Lambda implements Function1 {
                public VariantTypefaceCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Typeface typeface = (Typeface) o;
                    FontVariantEditText editText = FontVariantEditText.this;
                    editText.fontReady = true;
                    editText.setTypeface(typeface);
                    return Unit.INSTANCE;
                }
            }
            VariantTypefaceCallback callback = new VariantTypefaceCallback();
            observer = Subscriptions.subscribe(new RxUtils.ConsumerAdapter(callback), new RxUtils.ConsumerAdapter(FontErrorHandler.INSTANCE), source);
        } else {
            observer = null;
        }
        this.fontJob = observer;
    }
}
