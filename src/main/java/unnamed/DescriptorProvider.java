/*
 * Supplies an array of Descriptor objects through its single getter.
 */
package unnamed;

public interface DescriptorProvider {
    Descriptor[] getDescriptors();
}
