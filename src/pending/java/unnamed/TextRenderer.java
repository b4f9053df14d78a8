/*
 * Empty final subclass of AbstractEncoder; all of its behavior is inherited.
 */
package unnamed;

public final class TextRenderer extends AbstractEncoder {
}
