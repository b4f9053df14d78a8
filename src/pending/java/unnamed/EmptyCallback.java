/*
 * Declares a DeviceFilter implementation that adds no members.
 */
package unnamed;

public final class EmptyCallback implements DeviceFilter {
}
