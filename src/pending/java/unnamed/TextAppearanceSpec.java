/*
 * Reads a text appearance style once and applies its size, color, shadow, letter spacing and
 * typeface to a TextPaint. The typeface is resolved lazily in a fixed order: the font resource,
 * then the family name, then a generic family from fontFamily. The typeface and fontLoaded fields
 * are shared by getFont, fetchFont and the async callback. Once fontLoaded is true, getFont
 * returns the cached typeface without loading again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearanceSpec {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Records whether the style sets letter spacing at all, so an absent value is not applied as
     * 0.
     */
    public final boolean hasLetterSpacing;

    public final float letterSpacing;
    public final ColorStateList textColor;

    public final int fontFamily;
    public final String fontFamilyName;
    public final int fontId;
    public Typeface typeface;
    public float textSize;
    public final int textStyle;
    /**
     * Set once any load attempt finishes, whether it succeeded, failed or found no font id.
     */
    public boolean fontLoaded = false;

    public TextAppearanceSpec(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ColorResources.getColorStateList(context, obtainStyledAttributes, 3);
        ColorResources.getColorStateList(context, obtainStyledAttributes, 4);
        ColorResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.fontFamily = obtainStyledAttributes.getInt(1, 1);
        // Attribute 12 wins when present, otherwise 10 is used; the same index supplies both the
        // resource id and the family name string.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ColorResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleables.LETTER_SPACING);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void applyFallbackTypeface() {
        if (this.typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, this.textStyle);
            }
            if (this.typeface == null) {
                // fontFamily 1 maps to sans serif, 2 to serif, 3 to monospace and anything else to
                // the default. For example, no name, fontFamily 2 and textStyle 1 give
                // Typeface.create(SERIF, 1), a bold serif.
                int i = this.fontFamily;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            this.typeface = Typeface.DEFAULT;
                        } else {
                            this.typeface = Typeface.MONOSPACE;
                        }
                    } else {
                        this.typeface = Typeface.SERIF;
                    }
                } else {
                    this.typeface = Typeface.SANS_SERIF;
                }
                this.typeface = Typeface.create(this.typeface, this.textStyle);
            }
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        // A restricted context skips loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                int i = this.fontId;
                ThreadLocal<TypedValue> threadLocal = FontResources.TEMP_VALUE;
                Typeface loaded = context.isRestricted() ? null : FontResources.loadFont(context, i, new TypedValue(), 0, null, false, false);
                // A null result leaves the typeface null, so applyFallbackTypeface fills it in
                // below.
                this.typeface = loaded;
                if (loaded != null) {
                    this.typeface = Typeface.create(loaded, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                // Missing or unsupported fonts are ignored quietly; any other failure is logged.
                // Both cases fall through to the fallback.
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        applyFallbackTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public final boolean hasFontResource(Context context) {
        Typeface typeface;
        int i = this.fontId;
        // A font id of 0 means there is no font resource, so this reports false without loading
        // anything.
        if (i == 0) {
            typeface = null;
        } else {
            ThreadLocal<TypedValue> threadLocal = FontResources.TEMP_VALUE;
            // Unlike getFont, this attempt passes true as the last loadFont flag and never stores
            // the result.
            typeface = context.isRestricted() ? null : FontResources.loadFont(context, i, new TypedValue(), 0, null, false, true);
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, FontLoadCallback callback) {
        int defaultColor;
        applyFont(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            // Picks the color for the paint's current drawable state, falling back to the list's
            // default color.
            defaultColor = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        } else {
            // -16777216 is 0xFF000000, opaque black, used when no text color is set; a missing
            // shadow color becomes 0, fully transparent.
            defaultColor = -16777216;
        }
        textPaint.setColor(defaultColor);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyFont(Context context, TextPaint tp, FontLoadCallback callback) {
        // When a font resource is available, the font is applied right away and no callback is
        // made.
        if (hasFontResource(context)) {
            applyFontToPaint(context, tp, getFont(context));
            return;
        }
        applyFallbackTypeface();
        applyFontToPaint(context, tp, this.typeface);
        // The fallback is applied first, so the text has a typeface while the asynchronous load
        // runs.
        fetchFont(context, new TextPaintFontCallback(this, context, tp, callback));
    }

    public final void fetchFont(Context context, final FontLoadCallback callback) {
        Typeface typeface;
        if (hasFontResource(context)) {
            typeface = getFont(context);
        } else {
            applyFallbackTypeface();
            typeface = this.typeface;
        }
        Typeface typeface2 = typeface;
        int i = this.fontId;
        // With no font id there is nothing to fetch, so the current typeface is final.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // true tells the callback the typeface was ready without waiting; the async success
            // path below passes false.
            callback.onFontLoaded(typeface2, true);
            return;
        }
        try {
            FontResources.loadFontAsync(context, i, new FontResources.Callback() {
                @Override
                public final void onFontRetrievalFailed(int reason) {
                    TextAppearanceSpec.this.fontLoaded = true;
                    callback.onFontFailed(reason);
                }

                @Override
                public final void onFontRetrieved(Typeface loaded) {
                    Typeface current;
                    TextAppearanceSpec spec = TextAppearanceSpec.this;
                    spec.typeface = Typeface.create(loaded, spec.textStyle);
                    TextAppearanceSpec.this.fontLoaded = true;
                    FontLoadCallback fontCallback = callback;
                    current = TextAppearanceSpec.this.typeface;
                    fontCallback.onFontLoaded(current, false);
                }
            });
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            // Synchronous failures also mark the load finished: a missing resource reports reason
            // 1, and any other exception is logged and reports -3.
            callback.onFontFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            callback.onFontFailed(-3);
        }
    }

    public final void applyFontToPaint(Context context, TextPaint tp, Typeface typeface) {
        Typeface adjusted = TypefaceUtils.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        tp.setTypeface(typeface);
        // Fakes only the style bits the typeface lacks. textStyle 3 with a bold typeface (style 1)
        // leaves bit 2, so the text is skewed by -0.25 but not fake-bolded.
        int i = ~typeface.getStyle();
        int i2 = this.textStyle;
        int i3 = i2 & i;
        tp.setFakeBoldText((i3 & 1) != 0);
        tp.setTextSkewX((i3 & 2) != 0 ? -0.25f : 0.0f);
        tp.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            tp.setLetterSpacing(this.letterSpacing);
        }
    }
}
