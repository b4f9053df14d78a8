/*
 * A contract with a step that resolves a ResolverInput to an Object and a separate release step.
 */
package unnamed;

public interface Resolver3 {
    Object resolve(ResolverInput input);

    void release();
}
