/*
 * Base binding for a list screen. It holds a recycler view, an empty-state view, header title and
 * subtitle, label, subtitle, time and date texts and the root layout, plus a SessionTrackItem data
 * value. Every view comes from the subclass constructor and is assigned by its position in the
 * parameter list.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class ListFragmentBinding extends BindingBase2 {
    public final View emptyView;
    public final ZTextView headerSubtitle;
    public final ZTextView headerTitle;
    public final ZTextView label;
    public final ZTextView subtitle;
    public final ZTextView time;

    public ListFragmentBinding(Object obj, View view, ZRecyclerView zRecyclerView, View view2, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, ZTextView zTextView4, ZTextView zTextView5, ZTextView zTextView6, ConstraintLayout constraintLayout) {
        super(1, view, obj);
        this.recyclerView = zRecyclerView;
        this.emptyView = view2;
        this.headerTitle = zTextView;
        this.headerSubtitle = zTextView2;
        this.label = zTextView3;
        this.subtitle = zTextView4;
        this.time = zTextView5;
        this.dateLabel = zTextView6;
        this.rootLayout = constraintLayout;
    }

    public final ZRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ZTextView dateLabel;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public SessionTrackItem bindingData;
}
