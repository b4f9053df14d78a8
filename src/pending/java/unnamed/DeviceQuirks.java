/*
 * Holds a static set of manufacturer and model pairs, built from a single SAMSUNG entry.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;

public class DeviceQuirks implements DeviceFilter {
    public static final HashSet unsupportedDeviceModels = new HashSet(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));
}
