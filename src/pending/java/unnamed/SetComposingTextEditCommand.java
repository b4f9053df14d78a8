/*
 * Edit command that replaces the active composition, or the selection when there is no
 * composition, with its text. It marks the inserted text as the new composition, then places a
 * collapsed cursor relative to that text. Equality and hashing use only the plain text and the
 * cursor position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextEditCommand implements ResultListener {
    public final AnnotatedText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextEditCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedText(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onResult(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        // Stays -1 unless the selection after the replacement is a collapsed cursor. In that case
        // it holds the cursor offset.
        int i = -1;
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, this.annotatedString.text);
            // Empty text still deletes the replaced range, but no composition is set over it.
            if (this.annotatedString.text.length() > 0) {
                editingBuffer.setComposition(compositionStart, compositionStart + this.annotatedString.text.length());
            }
        } else {
            int replaceStart = editingBuffer.selectionStart;
            editingBuffer.replace(replaceStart, editingBuffer.selectionEnd, this.annotatedString.text);
            if (this.annotatedString.text.length() > 0) {
                editingBuffer.setComposition(replaceStart, replaceStart + this.annotatedString.text.length());
            }
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            i = selectionEnd;
        }
        int i2 = this.newCursorPosition;
        // A positive position counts from the end of the new text, otherwise from its start.
        int coerceIn = RangeUtils.coerceIn(i2 > 0 ? (i + i2) - 1 : (i + i2) - this.annotatedString.text.length(), 0, editingBuffer.gapBuffer.getLength());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextEditCommand)) {
            return false;
        }
        SetComposingTextEditCommand setComposingTextEditCommand = (SetComposingTextEditCommand) o;
        return Intrinsics.areEqual(this.annotatedString.text, setComposingTextEditCommand.annotatedString.text) && this.newCursorPosition == setComposingTextEditCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedString.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.annotatedString.text).append("', newCursorPosition=").append(this.newCursorPosition).append(')');
        return sb.toString();
    }
}
