/*
 * Implements DeviceFilter and adds no members of its own.
 */
package unnamed;

public class NoopDeviceFilter implements DeviceFilter {
}
