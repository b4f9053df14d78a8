/*
 * Marker class implementing DeviceFilter, declaring no members of its own.
 */
package unnamed;

public class PlainMarker implements DeviceFilter {
}
