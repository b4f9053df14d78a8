/*
 * Three sets of lowercase identifiers (board platforms, SoC platforms and device models), built
 * once when the class loads; HashSet lookups are case-sensitive, so values must be lowercased
 * before checking.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class DeviceAllowLists implements DeviceFilter {
    public static final HashSet boardPlatforms;
    public static final HashSet socPlatforms;
    public static final HashSet deviceModels;

    static {
        boardPlatforms = new HashSet(Arrays.asList("samsungexynos7570", "samsungexynos7870", "qcom"));
        socPlatforms = new HashSet(Arrays.asList("sm4350", "sm6375"));
        deviceModels = new HashSet(Arrays.asList("m2007j20cg", "m2007j20ct"));
    }
}
