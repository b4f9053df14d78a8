package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The generated base of a toolbar screen with a list and a title line (the app settings screen).
 */
public abstract class BaseRecyclerBinding extends BindingBase2 {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;

    protected BaseRecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar, TextView titleView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
