/*
 * Keeps the given ZTextView as its TextView field and implements CellSpan.HeightChangeListener,
 * declaring no methods of its own.
 */
package unnamed;

import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;

public final class TextViewHolder implements CellSpan.HeightChangeListener {
    public final TextView textView;

    public TextViewHolder(ZTextView zTextView) {
        this.textView = zTextView;
    }
}
