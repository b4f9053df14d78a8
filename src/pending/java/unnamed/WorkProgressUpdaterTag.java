/*
 * When the class loads, calls Logger4.tagWithPrefix with WorkProgressUpdater and discards the
 * result.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        Logger4.tagWithPrefix("WorkProgressUpdater");
    }
}
