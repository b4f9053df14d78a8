/*
 * Editable.Factory that builds x08 editables around editableClass when it is set, and otherwise
 * falls back to the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
  public static volatile EditableFactory instance;
  public static Class<?> editableClass;
  public static final Object lock = new Object();

  @Override
  public final Editable newEditable(CharSequence source) {
    Class<?> cls = editableClass;
    if (cls != null) {
      return new x08(cls, source);
    } else {
      return super.newEditable(source);
    }
  }
}
