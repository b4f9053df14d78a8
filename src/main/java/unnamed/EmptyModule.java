/*
 * Final subclass of ColorMath that adds no members of its own.
 */
package unnamed;

public final class EmptyModule extends ColorMath {
}
