/*
 * Abstract data-binding holder for a list row. It exposes an avatar image, an included
 * status-badge layout, a title text view and a nested RecyclerView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class ListItemBinding extends BindingBase2 {
    public static final int VIEW_TYPE_UNKNOWN;
    public final ImageView avatarImage;
    public final OnairEmptyStateBinding statusBadge;
    public final RecyclerView itemsList;
    public final ZTextView titleText;

    static {
        VIEW_TYPE_UNKNOWN = 0;
    }

    public ListItemBinding(Object bindingComponent, View view, ImageView avatarImage, OnairEmptyStateBinding includedLayoutBinding, ZTextView titleView, RecyclerView recyclerView) {
        // Sets up the base binding with the root view and the binding component first, then stores
        // the views passed in by the subclass.
        super(1, view, bindingComponent);
        this.avatarImage = avatarImage;
        this.statusBadge = includedLayoutBinding;
        this.titleText = titleView;
        this.itemsList = recyclerView;
    }
}
