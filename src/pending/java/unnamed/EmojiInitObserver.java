/*
 * Lifecycle observer that, on each resume, posts a new EmojiCompatInitializer.c to the main
 * looper's handler with a 500 ms delay, then registers itself with the registry.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleDefaults {

    public final EmojiCompatInitializer initializer;

    public final EmojiRegistry registry;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, EmojiRegistry emojiRegistry) {
        this.initializer = emojiCompatInitializer;
        this.registry = emojiRegistry;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        EmojiCompatInitializer emojiInitializer = this.initializer;
        emojiInitializer.getClass();
        Handlers.getOrCreateForLooper(Looper.getMainLooper()).postDelayed(new EmojiCompatInitializer.c(), 500L);
        // Happens on every resume, so a second resume posts another delayed task and registers
        // again.
        this.registry.register(this);
    }
}
