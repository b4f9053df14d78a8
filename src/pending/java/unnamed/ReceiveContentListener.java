/*
 * Inserts received clip content into a TextView's editable text. Content from source 2 is handed
 * back unchanged. For other sources, each clip item becomes text: plain when flag bit 1 is set,
 * styled otherwise. The first non-null text replaces the current selection, and each later one is
 * added after a newline at the selection end. Returning null reports that all content was
 * consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat ma) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + ma);
        }
        if (ma.compat.getSource() == 2) {
            return ma;
        }
        final ContentInfoCompat.Compat compat = ma.compat;
        final ClipData clip = compat.getClip();
        final int flags = compat.getFlags();
        // These casts assume the view is a TextView whose text is Editable; any other view throws
        // ClassCastException.
        final TextView textView = (TextView) view;
        final Editable editable = (Editable) textView.getText();
        final Context context = textView.getContext();
        boolean replaced = false;
        for (int j = 0; j < clip.getItemCount(); ++j) {
            final ClipData.Item item = clip.getItemAt(j);
            CharSequence text;
            if ((flags & 0x1) != 0x0) {
                text = item.coerceToText(context);
                // Converting to String drops the spans, so plain mode never pastes styled text.
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            }
            else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                if (!replaced) {
                    // the first item replaces the current selection
                    final int selectionStart = Selection.getSelectionStart(editable);
                    final int selectionEnd = Selection.getSelectionEnd(editable);
                    // Orders the selection ends and clamps them at 0. A selection from 7 back to 3
                    // gives min 3 and max 7, and a selection reported as -1 gives 0.
                    final int min = Math.max(0, Math.min(selectionStart, selectionEnd));
                    final int max = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapsing to max first puts the cursor at the end of the range, where the
                    // later items are inserted.
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, text);
                    replaced = true;
                }
                else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    // The selection end is read again after the newline, so the item goes after
                    // it.
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        // null tells the caller nothing is left to handle, even when every item coerced to null
        // and nothing was inserted.
        return null;
    }
}
