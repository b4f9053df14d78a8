/*
 * Abstract binding holding a FrameLayout reference; it passes 0, the root view and the binding
 * component to BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public abstract class LayoutBinding extends BindingBase2 {
  public static final int INITIAL_VALUE;
  public final FrameLayout layout;

  static {
    INITIAL_VALUE = 0;
  }

  public LayoutBinding(Object _bindingComponent, View _root, FrameLayout layout) {
    super(0, _root, _bindingComponent);
    this.layout = layout;
  }
}
