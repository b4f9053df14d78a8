/*
 * Abstract base for content states; its one nested subtype, Idle, holds nothing.
 */
package unnamed;

public abstract class ContentState {

    public static final class Idle extends ContentState {
    }
}
