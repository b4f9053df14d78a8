package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * The views of a checkbox row (the checkbox, its title, subtitle and modified-at texts) and the
 * item bound to them.
 */
public abstract class CheckBoxItemLayoutBinding extends BindingBase {
    public final ZCheckBox checkBox;
    public final ZTextView subtitleText;
    public final ZTextView modifiedAtText;
    public final ZTextView titleText;
    /** The CheckBoxItem on show, or null. */
    public Object boundItem;

    protected CheckBoxItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ZCheckBox checkBox,
            ZTextView subtitleText, ZTextView modifiedAtText, ZTextView titleText) {
        super(localFieldCount, root, bindingComponent);
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.modifiedAtText = modifiedAtText;
        this.titleText = titleText;
    }
}
