/*
 * Abstract binding holder for a detail layout with title, subtitle, date, location, description
 * and status text views, an image view and a recycler view. The constructor stores each view in a
 * final field and passes the root view and binding component, together with the constant 1, to
 * BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class ItemDetailBinding extends BindingBase2 {
    public static final int DEFAULT_VALUE = 0;

    public final ZTextView titleView;

    public final ZTextView subtitleView;

    public final ZTextView dateView;

    public final RecyclerView recyclerView;

    public final ZTextView locationView;

    public final ZTextView descriptionView;

    public final ImageView imageView;

    public final ZTextView statusView;

    /**
     * This field is mutable and the constructor leaves it unset, so it is null until a
     * SessionSummary is assigned.
     */
    public SessionSummary viewModel;

    public ItemDetailBinding(final Object _bindingComponent, final View _root,
            final ZTextView titleView, final ZTextView subtitleView,
            final ZTextView dateView, final RecyclerView recyclerView,
            final ZTextView locationView, final ZTextView descriptionView,
            final ImageView imageView, final ZTextView statusView) {
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.recyclerView = recyclerView;
        this.locationView = locationView;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.statusView = statusView;
    }
}
