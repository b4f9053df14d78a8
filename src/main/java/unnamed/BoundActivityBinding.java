/*
 * Abstract binding that holds one button and passes 0, the root view and the given object to
 * BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public abstract class BoundActivityBinding extends BindingBase2 {
    public static final int VERSION = 0;
    public final Button actionButton;

    public BoundActivityBinding(Object obj, View view, Button button3) {
        super(0, view, obj);
        this.actionButton = button3;
    }
}
