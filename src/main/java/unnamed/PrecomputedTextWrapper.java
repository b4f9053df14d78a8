/*
 * Holds text as a Spannable together with the parameters its layout was measured with. Every
 * CharSequence and Spannable method hands on to the held text, so spans that are set or removed
 * through the wrapper change that text.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Text whose layout was measured ahead with the view's metrics. It is the platform's precomputed
 * text where one was made, else a spannable copy of the text.
 */
public final class PrecomputedTextWrapper implements Spannable {
    /**
     * Either the platform's PrecomputedText or a SpannableString copy; every method below
     * delegates to it.
     */
    public final Spannable text;
    public final Params params;

    public PrecomputedTextWrapper(CharSequence text, Params params) {
        // A PrecomputedText is kept as it is, so its measured layout is reused. Any other text,
        // such as the String "Hi", is copied into a new SpannableString, so later span changes
        // never reach the caller's original text.
        this.text = text instanceof PrecomputedText ? (PrecomputedText) text : new SpannableString(text);
        this.params = params;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return text.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    /**
     * When the held text is a PrecomputedText, adding or removing a MetricAffectingSpan throws,
     * because such a span would change the measured layout.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        text.removeSpan(what);
    }

    /**
     * The metrics the text was measured with.
     */
    public static final class Params {
        public final PrecomputedText.Params platformParams;
        public final TextPaint textPaint;
        public final TextDirectionHeuristic textDirection;
        public final int breakStrategy;
        public final int hyphenationFrequency;

        /**
         * Copies the platform params' paint, text direction, break strategy and hyphenation
         * frequency into plain fields, while platformParams keeps the original object.
         */
        public Params(PrecomputedText.Params params) {
            this.platformParams = params;
            this.textPaint = params.getTextPaint();
            this.textDirection = params.getTextDirection();
            this.breakStrategy = params.getBreakStrategy();
            this.hyphenationFrequency = params.getHyphenationFrequency();
        }
    }
}
