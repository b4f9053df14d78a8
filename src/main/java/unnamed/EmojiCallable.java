package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Callable;

/**
 * Replaces the emoji in a text by EmojiCompat's spans once its font has loaded; until then the
 * text stays as it is. kind only tells the call sites apart.
 */
public final class EmojiCallable implements Callable<CharSequence> {
    public final int kind;
    public final CharSequence text;

    public EmojiCallable(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public CharSequence call() {
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(text);
        }
        return text;
    }
}
