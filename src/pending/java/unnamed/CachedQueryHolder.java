/*
 * Subclass of el9 that declares no members of its own.
 */
package unnamed;

public class CachedQueryHolder extends el9 {
}
