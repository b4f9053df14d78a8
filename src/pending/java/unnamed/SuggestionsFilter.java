/*
 * Suggestions filter for the adapter stored in adapter, which must be set and be both a
 * SearchSuggestionsAdapter and a BaseRowView. Android's Filter calls performFiltering on a worker
 * thread, where it queries suggestions for the typed text. It then calls publishResults on the UI
 * thread, where the adapter's cursor is swapped. The cursor built in the background reaches the
 * adapter only through FilterResults.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {

    public Host adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((SearchSuggestionsAdapter) adapter).convertToString((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) SuggestionsFilter.this.adapter;
        // A null constraint is searched as the empty string.
        String query = constraint == null ? "" : constraint.toString();
        Cursor results = null;
        // Queries only while both the search view and its window are visible; otherwise the method
        // returns an empty result with count 0.
        if (adapter.searchView.getVisibility() == View.VISIBLE
                && adapter.searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                results = adapter.querySuggestions(adapter.searchable, query);
                if (results != null) {
                    // Ensure the cursor window is filled
                    results.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results, so filtering does not throw
                // for it.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                results = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (results != null) {
            filterResults.count = results.getCount();
            filterResults.values = results;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Host adapter = SuggestionsFilter.this.adapter;
        Cursor oldCursor = ((BaseRowView) adapter).cursor;
        // A null result keeps the current cursor rather than clearing it, and a result that is
        // already the current cursor is not set again.
        if (results.values != null && results.values != oldCursor) {
            ((SearchSuggestionsAdapter) adapter).changeCursor((Cursor) results.values);
        }
    }

    /**
     * Member-less type for whatever holds the adapter; the filter casts it to the concrete adapter
     * types it needs.
     */
    public interface Host {
    }

}
