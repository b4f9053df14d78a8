package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Accepts an edited field's text when it is not empty, so an edit clears the field's error while an
 * emptied field keeps its "empty" error.
 */
public final class TextPredicate extends Lambda implements Function1 {
    public static final TextPredicate INSTANCE = new TextPredicate();

    public TextPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        return ((CharSequence) text).length() > 0;
    }
}
