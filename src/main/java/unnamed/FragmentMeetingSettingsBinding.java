package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import com.zoho.zoholics.R;

/** Binding of layout fragment_meeting_settings: the views the layout names, taken from its tagged and id'd views. */
public class FragmentMeetingSettingsBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final CheckBox checkboxAllowMeeting;
    public final Spinner fragmentMeetingSettingsSpinner;
    public final Button buttonUserActionSave;
    /** The screen's view model; the allow-meeting check box writes into it. */
    public MeetingSettingsViewModel vm;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.checkbox_allow_meeting, 1);
        viewsWithIds.put(R.id.fragment_meeting_settings_spinner, 2);
        viewsWithIds.put(R.id.button_user_action_save, 3);
    }

    public FragmentMeetingSettingsBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private FragmentMeetingSettingsBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.checkboxAllowMeeting = (CheckBox) views[1];
        this.fragmentMeetingSettingsSpinner = (Spinner) views[2];
        this.buttonUserActionSave = (Button) views[3];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentMeetingSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return E(inflater, R.layout.fragment_meeting_settings, parent, attachToParent, null);
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The one variable is the view model; the layout's views read nothing from it. */
    @Override
    public boolean a0(Object variable) {
        if (variable instanceof MeetingSettingsViewModel) {
            this.vm = (MeetingSettingsViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
