/*
 * Contract for a float range: a minimum, a maximum, and start and end offsets chosen per
 * Direction.
 */
package unnamed;

public interface FloatLayoutSpec {
    float getMinimum();

    float getStartOffset(Direction pos);

    float getEndOffset(Direction pos);

    float getMaximum();
}
