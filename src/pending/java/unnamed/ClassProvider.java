/*
 * Reflection element that can return the Java Class it represents.
 */
package unnamed;

public interface ClassProvider extends ReflectElement {
    Class<?> getJavaClass();
}
