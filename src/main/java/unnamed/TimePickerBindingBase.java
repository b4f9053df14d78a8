package unnamed;

import android.view.View;
import android.widget.TimePicker;

/**
 * The generated base of the slot time picker layout.
 */
public abstract class TimePickerBindingBase extends BindingBase2 {
    public final TimePicker slotTimePickerTp;

    protected TimePickerBindingBase(Object bindingComponent, View root, TimePicker slotTimePickerTp) {
        super(0, root, bindingComponent);
        this.slotTimePickerTp = slotTimePickerTp;
    }
}
