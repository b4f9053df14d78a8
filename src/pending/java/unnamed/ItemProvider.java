/*
 * Supplies a GridItem for a given int argument.
 */
package unnamed;

public interface ItemProvider {
    GridItem get(int i);
}
