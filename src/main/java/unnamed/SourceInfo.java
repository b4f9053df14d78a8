package unnamed;

/**
 * NONE is one shared instance; interface fields are implicitly static and final.
 */
public interface SourceInfo {

    /**
     * Placeholder used when no source is known.
     */
    NoSource NONE = new NoSource();
}
