/*
 * Generic interface with a single method, provide, which returns an sb9.
 */
package unnamed;

public abstract interface SpecProvider<T>
{
    public abstract sb9 provide();
}
