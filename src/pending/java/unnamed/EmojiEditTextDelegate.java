/*
 * Serves three roles chosen by kind. Built from an EditText (kind 0), it pairs the field with an
 * EmojiEditTextHelper2 and supplies emoji hooks: wrapping key listeners and input connections,
 * reading the emoji switch from XML attributes, and turning emoji processing on or off. Built with
 * no arguments (kind 1), it compares, hashes and prints itself as a pair of target and delegate;
 * kind 2 only stores two parts. The attribute, input-connection and enable methods cast the fields
 * to the kind 0 types.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiEditTextDelegate {

    // 0 wraps an EditText, 1 acts as a pair, 2 holds two parts.
    public final int kind;
    /**
     * EditText for kind 0, first value for kind 1, primary part for kind 2.
     */
    public Object target;
    /**
     * Helper for kind 0, second value for kind 1, secondary part for kind 2.
     */
    public Object delegate;

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Null, number and already emoji-aware listeners come back unchanged; any other listener
        // is wrapped once, so passing a result back in does not wrap it again.
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof EmojiAwareKeyListener)) {
                if (keyListener == null) {
                    keyListener = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new EmojiAwareKeyListener(keyListener);
                }
            }
        }
        return keyListener;
    }


    public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray array = ((EditText) target).getContext().obtainStyledAttributes(attributeSet, Styleables.editTextAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            // Attribute 14 switches emoji support; it stays on when unset.
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            // Released in finally even if reading fails; the setting is applied only afterwards.
            array.recycle();
        }
        setEmojiEnabled(enabled);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper2 helper = (EmojiEditTextHelper2) this.delegate;
        InputConnection wrapped;
        if (inputConnection == null) {
            wrapped = null;
        } else {
            EmojiEditTextHelper2.EmojiEditTextHelperImpl internal = helper.impl;
            // Built on the helper's own EditText; an already emoji-aware connection is reused, so
            // repeated calls do not stack wrappers.
            wrapped = !(inputConnection instanceof EmojiAwareInputConnection)
                    ? new EmojiAwareInputConnection(internal.editText, inputConnection, editorInfo)
                    : inputConnection;
        }
        return wrapped;
    }

    public final void setEmojiEnabled(boolean z) {
        EmojiWatcher watcher = ((EmojiEditTextHelper2) this.delegate).impl.textWatcher;
        if (watcher.enabled != z) {
            // On a real change, a pending init callback is first removed via b under a's write
            // lock, which finally releases even if removal throws.
            if (watcher.initCallback != null) {
                androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
                EmojiWatcher.InitCallback initCallback = watcher.initCallback;
                Intrinsics.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                lock.writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = z;
            // Only enabling reprocesses the text, using the int from d.a().b(); disabling does not
            // touch the text here.
            if (z) {
                int loadState = androidx.emoji2.text.d.a().b();
                EmojiWatcher.reprocess(watcher.editText, loadState);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 1:
                {
                    boolean equal = false;
                    // Equal only to a ValuePair whose first matches target and whose second
                    // matches delegate, by identity or equals, with null matching null.
                    if (obj instanceof ValuePair) {
                        ValuePair pair = (ValuePair) obj;
                        Object first = pair.first;
                        Object target = this.target;
                        if (first == target || first != null && first.equals(target)) {
                            Object delegate = this.delegate;
                            Object second = pair.second;
                            if (second == delegate || second != null && second.equals(delegate)) {
                                equal = true;
                            }
                        }
                    }
                    return equal;
                }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 1:
                {
                    Object target = this.target;
                    int hash = target == null ? 0 : target.hashCode();
                    Object delegate = this.delegate;
                    // Null counts as 0; for example hashes 6 and 3 give 6 ^ 3 = 5, and swapped
                    // values give the same hash.
                    return hash ^ (delegate != null ? delegate.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "Pair{" + target + " " + delegate + "}";
            default:
                return super.toString();
        }
    }

    public EmojiEditTextDelegate(EditText editText) {
        this.kind = 0;
        this.target = editText;
        this.delegate = new EmojiEditTextHelper2(editText);
    }

    public EmojiEditTextDelegate(PrimaryPart primary, SecondaryPart secondary) {
        this.kind = 2;
        this.target = primary;
        this.delegate = secondary;
    }

    /**
     * Fields stay null until assigned, so hashCode is 0 and toString gives Pair{null null}.
     */
    public EmojiEditTextDelegate() {
        this.kind = 1;
    }
}
