/*
 * Attaches emoji handling to an EditText: a text-change watcher is added, and the field's
 * editables come from one EditableFactory shared across the process and created on first use.
 */
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper2 {
    public final EmojiEditTextHelperImpl impl;

    public static class EmojiEditTextHelperBase {
    }

    public static final class EmojiEditTextHelperImpl extends EmojiEditTextHelperBase {
        public final EditText editText;
        public final EmojiTextChangeWatcher textWatcher;

        public EmojiEditTextHelperImpl(EditText editText) {
            this.editText = editText;
            this.textWatcher = new EmojiTextChangeWatcher(editText);
            editText.addTextChangedListener(this.textWatcher);
            // The check is repeated under EditableFactory.lock, so several threads using it for
            // the first time at once still create a single factory.
            if (EditableFactory.instance == null) {
                synchronized (EditableFactory.lock) {
                    if (EditableFactory.instance == null) {
                        EditableFactory editableFactory = new EditableFactory();
                        try {
                            // The class is looked up without being initialized; if the lookup
                            // fails, the error is swallowed and editableClass keeps its previous
                            // value.
                            EditableFactory.editableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                        } catch (Throwable unused) {
                        }
                        // The instance is published only after the lookup attempt, so no one sees
                        // it before editableClass is set.
                        EditableFactory.instance = editableFactory;
                    }
                }
            }
            editText.setEditableFactory(EditableFactory.instance);
        }
    }

    public EmojiEditTextHelper2(EditText editText) {
        Logger3.checkNotNull(editText, "editText cannot be null");
        this.impl = new EmojiEditTextHelperImpl(editText);
    }
}
