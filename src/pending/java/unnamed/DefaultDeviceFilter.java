/*
 * Concrete DeviceFilter that declares no members of its own.
 */
package unnamed;

public class DefaultDeviceFilter implements DeviceFilter {
}
