package unnamed;

import android.view.View;

public abstract class BaseBinding2 extends BindingBase2 {
  /**
   * Passes all three arguments unchanged to BindingBase2, with localFieldCount first.
   */
  public BaseBinding2(int localFieldCount, View root, Object bindingCompArg) {
    super(localFieldCount, root, bindingCompArg);
  }
}
