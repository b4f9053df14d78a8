/*
 * Holds a Toolbar and an AppticsWidget as final fields of a binding, and passes 0, the root view
 * and the binding component to the BindingBase2 constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zoho.apptics.ui.AppticsWidget;

public abstract class AppticsToolbarBinding extends BindingBase2 {
   public final Toolbar toolbar;
   public final AppticsWidget widget;

   public AppticsToolbarBinding(Object bindingComponent, View root, Toolbar toolbar, AppticsWidget widget) {
      super(0, root, bindingComponent);
      this.toolbar = toolbar;
      this.widget = widget;
   }
}
