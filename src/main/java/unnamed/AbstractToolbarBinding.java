/*
 * Base binding that keeps the Toolbar it is given and passes the root view and obj up to
 * BindingBase2.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public abstract class AbstractToolbarBinding extends BindingBase2 {

    public final Toolbar toolbar;

    public AbstractToolbarBinding(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }
}
