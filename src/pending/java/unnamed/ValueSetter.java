/*
 * Assigns a value to a semantics property, typed by the key's parameter.
 */
package unnamed;

public interface ValueSetter {
    <T> void setValue(SemanticsPropertyKey<T> semanticsPropertyKey, T t);
}
