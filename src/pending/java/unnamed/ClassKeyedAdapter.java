/*
 * Subclass of ef that only forwards the given Class to its superclass.
 */
package unnamed;

public final class ClassKeyedAdapter extends ef {
 public ClassKeyedAdapter(Class type) {
  super(type);
 }
}
