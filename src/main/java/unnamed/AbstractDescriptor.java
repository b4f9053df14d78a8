/*
 * Subclasses supply a description through getDescription; toString is final here, and every call
 * to it ends by throwing NullPointerException.
 */
package unnamed;

import java.util.Hashtable;

public abstract class AbstractDescriptor {
  public abstract String getDescription();

  @Override
  public final String toString() {
    Hashtable properties = new Hashtable<>();
    properties.put("i", null);
    properties.put("o", getDescription());
    throw new NullPointerException();
  }
}
