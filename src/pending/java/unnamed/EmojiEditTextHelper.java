/*
 * Attaches emoji handling to an EditText: building the helper adds an EmojiWatcher as a text
 * listener and installs one process-wide editable factory on the field. The factory is created
 * once under its lock and kept for later fields.
 */
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final HelperInternal textHelper;
    /**
     * No emoji limit by default; emojiMode starts at 0.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int emojiMode = 0;

    public static class HelperBase {
    }

    public EmojiEditTextHelper(EditText editText) {
        // Fails early on null, before any listener is added.
        Logger3.checkNotNull(editText, "editText cannot be null");
        this.textHelper = new HelperInternal(editText);
    }

    public static final class HelperInternal extends HelperBase {
        public final EditText editText;
        public final EmojiWatcher watcher;

        public HelperInternal(EditText editText) {
            this.editText = editText;
            EmojiWatcher watcher = new EmojiWatcher(editText);
            this.watcher = watcher;
            editText.addTextChangedListener(watcher);
            // Double-checked creation: the outer test avoids the lock once the factory exists, and
            // the inner test stops two threads from each building one.
            if (WatcherEditableFactory.instance == null) {
                synchronized (WatcherEditableFactory.lock) {
                    if (WatcherEditableFactory.instance == null) {
                        WatcherEditableFactory factory = new WatcherEditableFactory();
                        try {
                            // Loads the class without initializing it; if the lookup fails for any
                            // reason, watcherClass stays unset and the factory is still published.
                            WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                        } catch (Throwable th) {
                            // the watcher class is optional; the factory works without it
                        }
                        WatcherEditableFactory.instance = factory;
                    }
                }
            }
            // Every helper installs the same shared factory instance.
            editText.setEditableFactory(WatcherEditableFactory.instance);
        }
    }
}
