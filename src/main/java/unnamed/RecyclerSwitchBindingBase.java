package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the recycler_switch layout: a titled switch with a subtitle and a list below, bound to
 * one SwitchItemViewModel.
 */
public abstract class RecyclerSwitchBindingBase extends BindingBase2 {
    public final ZTextView titleView;
    public final SwitchCompat toggleView;
    public final ZTextView subtitleView;
    public final ZRecyclerView recyclerView;
    public SwitchItemViewModel item;

    protected RecyclerSwitchBindingBase(Object bindingComponent, View root, ZTextView titleView, SwitchCompat toggleView, ZTextView subtitleView, ZRecyclerView recyclerView) {
        super(3, root, bindingComponent);
        this.titleView = titleView;
        this.toggleView = toggleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }
}
