/*
 * A SourceInfo with no data; its toString gives NO_SOURCE.
 */
package unnamed;

public final class NoSource implements SourceInfo {
    @Override
    public String toString() {
        return "NO_SOURCE";
    }
}
