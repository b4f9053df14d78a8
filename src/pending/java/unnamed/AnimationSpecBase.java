/*
 * Abstract base with no members; everything comes from AbstractEncoder.
 */
package unnamed;

public abstract class AnimationSpecBase extends AbstractEncoder {
}
