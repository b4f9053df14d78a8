package unnamed;

import android.text.Spanned;
import android.widget.TextView;

import java.util.concurrent.Callable;

/**
 * Hands the parsed markdown of a text view to the text stream.
 */
public final class MarkdownCallable implements Callable<CharSequence> {
    public final TextView textView;
    public final Spanned spanned;

    public MarkdownCallable(TextView textView, Spanned spanned) {
        this.textView = textView;
        this.spanned = spanned;
    }

    @Override
    public CharSequence call() {
        return spanned;
    }
}
