/*
 * Abstract source whose subclasses supply a value through provideValue.
 */
package unnamed;

public abstract class Provider6 {
    public abstract Object provideValue();
}
