/*
 * Abstract data binding for the time-zone screen. A generated subclass passes in the layout's
 * views, which are kept in final fields, and implements setViewModel to store the
 * TimezoneViewModel in mViewModel. The constructor first hands 6, the root view and the binding
 * component to BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding base of activity_change_time_zone, which TimezoneSearchBinding implements. The screen
 * names the close icon closeButton and the search field searchInput.
 */
public abstract class ChangeTimeZoneBinding extends BindingBase2 {
    public final ImageView searchIcon;
    public final ImageView toolbarIcon;
    public final ZTextView tzSwitchTimezone;
    public final ZTextView tzSwitch;
    public final ConstraintLayout toolbar;
    public final EditText tzSearchEditText;
    public final ZRecyclerView timezonesRv;
    public final ZTextView toolbarTitle;
    /**
     * closeButton is not a separate view: it refers to the same ImageView as toolbarIcon.
     */
    public final ImageView closeButton;
    public final EditText searchInput;

    protected TimezoneViewModel mViewModel;

    protected ChangeTimeZoneBinding(Object bindingComponent, View root, ImageView searchIcon, ImageView toolbarIcon,
                                    ZTextView tzSwitchTimezone, ZTextView tzSwitch, ConstraintLayout toolbar,
                                    EditText tzSearchEditText, ZRecyclerView timezonesRv, ZTextView toolbarTitle) {
        super(6, root, bindingComponent);
        this.searchIcon = searchIcon;
        this.toolbarIcon = toolbarIcon;
        this.tzSwitchTimezone = tzSwitchTimezone;
        this.tzSwitch = tzSwitch;
        this.toolbar = toolbar;
        this.tzSearchEditText = tzSearchEditText;
        this.timezonesRv = timezonesRv;
        this.toolbarTitle = toolbarTitle;
        // Both aliases are assigned from the same parameters as toolbarIcon and tzSearchEditText,
        // so a listener or text set through either name lands on one view.
        this.closeButton = toolbarIcon;
        this.searchInput = tzSearchEditText;
    }

    /**
     * Null until the subclass's setViewModel stores a view model.
     */
    public TimezoneViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TimezoneViewModel viewModel);
}
