/*
 * Implements DeviceFilter with an empty body and adds no members of its own.
 */
package unnamed;

public class PlaceholderImpl implements DeviceFilter {
}
