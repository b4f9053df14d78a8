/*
 * Generic interface whose implementations hand out a Spec through getSpec.
 */
package unnamed;

public interface Provider3<T> {

    public Spec getSpec();
}
