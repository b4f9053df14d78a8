/*
 * Holds a view binding's title and subtitle TextViews and an untyped item, and forwards data, root
 * and the field count to its base binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class TextViewsBinding extends BindingBase2 {
    public Object item;
    public final TextView subtitleView;
    public final TextView titleView;

    public TextViewsBinding(Object data, View root, int dataFieldCount, TextView title, TextView subtitle) {
        super(dataFieldCount, root, data);
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}
