/*
 * Subclass of ResponseBody2.Builder that adds no members or overrides.
 */
package unnamed;

public final class NoOpCallback2 extends ResponseBody2.Builder {
}
