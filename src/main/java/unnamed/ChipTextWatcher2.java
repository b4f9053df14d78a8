/*
 * Re-runs the chip view's adapter filter only when the typed text really differs from the text
 * seen on the previous callback. onTextChanged does all the work, and previousText is the state it
 * carries between calls; the before and after callbacks only check for null or do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.zoho.backstage.view.chip.ChipAutoCompleteTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ChipTextWatcher2 implements TextWatcher {
    public final ChipAutoCompleteTextView chipView;

    public String previousText;

    public ChipTextWatcher2(ChipAutoCompleteTextView chipView) {
        this.chipView = chipView;
        this.previousText = "";
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // On the first call previousText is the empty string set in the constructor, so any
        // non-empty text triggers filtering.
        if (!Intrinsics.areEqual(this.previousText, s.toString())) {
            ListAdapter adapter = this.chipView.getAdapter();
            Filterable filterable;
            // A null adapter, or one that is not Filterable, leaves filterable null, so no
            // filtering happens.
            if (adapter instanceof Filterable) {
                filterable = (Filterable) adapter;
            } else {
                filterable = null;
            }
            if (filterable != null) {
                Filter filter = filterable.getFilter();
                if (filter != null) {
                    filter.filter(s);
                }
            }
        }
        // Updated on every call, even when the text is unchanged.
        this.previousText = s.toString();
    }
}
