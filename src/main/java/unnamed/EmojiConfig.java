/*
 * Process-wide emoji settings: static flags and colours, a static singleton slot, and four
 * function fields used to format and look up values. Each function field has a getter and setter
 * pair under a different name: the font pair reads and writes sizeFactory, the colour pair
 * sizeProvider, the date pair nameFormatter and the locale pair localeFormatter. Only
 * setFontProvider changes what it is given; it wraps the lookup so every result reaches callers as
 * a SingleSource.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import android.graphics.Typeface;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiConfig {
    public static boolean flag = false;
    public static EmojiConfig instance;
    public static int pendingVersion = -1;
    public Function1<? super Integer, ? extends SingleSource<Typeface>> sizeFactory;
    public Function0<Integer> sizeProvider;
    public Function2<? super String, ? super Long, String> nameFormatter;
    public Function1<? super List<LocaleValue>, String> localeFormatter;

    // The screens that set up forms use their own names for the same settings.
    public static boolean withEmoji = false;
    public static int emojiPopupBackgroundColor = -1;
    public static boolean isEnabled = false;
    public static int contentColor = -1;
    /**
     * The typeface for a text size, as sizeFactory: screens hand in a lookup that gives the
     * typeface itself or its SingleSource.
     */
    @SuppressWarnings("rawtypes")
    public Function1 getFontProvider() {
        // After setFontProvider this returns the wrapping lambda built there, not the function
        // that was passed in.
        return sizeFactory;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setFontProvider(Function1 fontProvider) {
        // A SingleSource result is cast and returned as is; a plain Typeface t becomes
        // Single.just(t). A result of any other type fails the Typeface cast with
        // ClassCastException when the wrapper runs. A null result falls through to
        // Single.just(null), which RxJava rejects with NullPointerException.
        this.sizeFactory = size -> {
            Object font = fontProvider.invoke(size);
            return font instanceof SingleSource ? (SingleSource<Typeface>) font : Single.just((Typeface) font);
        };
    }

    @SuppressWarnings("rawtypes")
    public Function0 getColorProvider() {
        return sizeProvider;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setColorProvider(Function0 colorProvider) {
        // Stored without wrapping, unlike the font provider.
        this.sizeProvider = colorProvider;
    }

    @SuppressWarnings("rawtypes")
    public Function2 getDateFormatter() {
        return nameFormatter;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setDateFormatter(Function2 dateFormatter) {
        this.nameFormatter = dateFormatter;
    }

    @SuppressWarnings("rawtypes")
    public Function1 getLocaleValueParser() {
        return localeFormatter;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setLocaleValueParser(Function1 localeValueParser) {
        this.localeFormatter = localeValueParser;
    }
}
