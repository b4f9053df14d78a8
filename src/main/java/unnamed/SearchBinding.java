/*
 * Abstract data-binding base for a search screen. It holds final references, passed in by a
 * subclass, to the input and its controls, the results list, an embedded empty-state binding and
 * the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class SearchBinding extends BindingBase2 {

    public final ImageView clearButton;
    public final OnairEmptyStateBinding searchLayout;
    public final ZRecyclerView resultsList;
    public final ConstraintLayout rootLayout;
    public final ImageView searchIcon;
    public final ProgressBar progressBar;
    public final EditText queryInput;


    /**
     * Always 0; assigned in the static block rather than inline.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public SearchBinding(Object obj, View view, ImageView clearButton, OnairEmptyStateBinding search_layout, ZRecyclerView results_list, ConstraintLayout root_layout, ImageView search_icon, ProgressBar progress_bar, EditText query_input) {
        // The constant 1 is handed to BindingBase2 unchanged, followed by the root view and the
        // binding component object, in that order.
        super(1, view, obj);
        this.clearButton = clearButton;
        this.searchLayout = search_layout;
        this.resultsList = results_list;
        this.rootLayout = root_layout;
        this.searchIcon = search_icon;
        this.progressBar = progress_bar;
        this.queryInput = query_input;
    }
}
