package unnamed;

import android.view.View;

public abstract class BaseBinding2 extends ui9 {
  /**
   * Passes all three arguments unchanged to ui9, with localFieldCount first.
   */
  public BaseBinding2(int localFieldCount, View root, Object bindingCompArg) {
    super(localFieldCount, root, bindingCompArg);
  }
}
