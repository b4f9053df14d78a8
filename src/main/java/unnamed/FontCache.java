package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

import io.reactivex.Single;

/**
 * Loads the typeface of a font variant once and keeps it for every later view. The variant is a
 * Typeface style (normal, bold, italic, bold italic) applied to the default family.
 */
public final class FontCache {
    private static final SparseArray<Single<Typeface>> fonts = new SparseArray<>();

    private FontCache() {
    }

    public static synchronized Single<Typeface> loadFont(int variant) {
        Single<Typeface> font = fonts.get(variant);
        if (font == null) {
            // cache() creates the typeface on the first subscription and replays it afterwards.
            font = Single.fromCallable(() -> Typeface.defaultFromStyle(variant))
                .subscribeOn(AppSchedulers.background)
                .cache();
            fonts.put(variant, font);
        }
        return font;
    }

    /** The typeface of a variant, waiting for it when it is not loaded yet. */
    public static Typeface getTypeface(int variant) {
        return loadFont(variant).blockingGet();
    }
}
