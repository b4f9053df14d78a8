/*
 * Holds a fixed one-entry list of device names containing "NEXUS 4".
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ExcludedDevices implements DeviceFilter {
    public static final List<String> excludedDevices = Arrays.asList("NEXUS 4");
}
