/*
 * Declares the drawer binding's views as final public fields, each set once in the constructor
 * from the argument in the same place, and leaves setItem to subclasses. The item field is public
 * and this class never writes it; callers reach the drawer's views straight through the fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

/**
 * The generated base of the navigation drawer binding (layout navigation_view): the drawer list,
 * the two dividers and the five drawer entries, bound to a DashboardViewModel item.
 */
public abstract class ViewDataBinding2 extends BindingBase2 {
    public final RecyclerView recyclerView;
    public final View exploreDivider;
    public final ZTextView allEventsView;
    public final ZTextView chatView;
    public final ZTextView signOutView;
    public final ZTextView timeZoneView;
    public final View languageSeparator;
    public final ZTextView languageView;
    public DashboardViewModel item;

    protected ViewDataBinding2(Object bindingComponent, View root, RecyclerView recyclerView, View exploreDivider, ZTextView allEventsView, ZTextView chatView, ZTextView signOutView, ZTextView timeZoneView, View languageSeparator, ZTextView languageView) {
        // The 5 goes to BindingBase2 first, ahead of root and the binding component; Java runs
        // this super call before any of the field assignments below.
        super(5, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.exploreDivider = exploreDivider;
        this.allEventsView = allEventsView;
        this.chatView = chatView;
        this.signOutView = signOutView;
        this.timeZoneView = timeZoneView;
        this.languageSeparator = languageSeparator;
        this.languageView = languageView;
    }

    public abstract void setItem(DashboardViewModel item);
}
