/*
 * Static lookup tables, filled once when the class loads and then read directly, since the class
 * has no methods. compatibleLevels maps 0, 8 and 10 to sets of compatible values.
 * profileLevelCompatibility maps keys 0 to 6 to sets drawn from 0 to 4. profileLevelLimits maps
 * four video MIME type strings to maps from f42 keys to integer limits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public final class CodecProfileLevels {
    public static final HashMap compatibleLevels;
    public static final HashMap profileLevelCompatibility;
    public static final HashMap profileLevelLimits;
    
    static {
        compatibleLevels = new HashMap();
        profileLevelCompatibility = new HashMap();
        final HashMap profileLevels = new HashMap();
        profileLevelLimits = new HashMap();
        // Key 0 accepts both 8 and 10, while 8 and 10 each accept only themselves; for example,
        // get(0) returns {8, 10} and get(8) returns {8}.
        CodecProfileLevels.compatibleLevels.put(8, new HashSet(Collections.singletonList(8)));
        CodecProfileLevels.compatibleLevels.put(10, new HashSet(Collections.singletonList(10)));
        CodecProfileLevels.compatibleLevels.put(0, new HashSet(Arrays.asList((Integer[])new Integer[] { 8, 10 })));
        // Keys 0 and 2 map to several values and keys 1 and 3 to 6 map to one each, so get(3)
        // returns {1}; any key outside 0 to 6 gives null.
        CodecProfileLevels.profileLevelCompatibility.put(0, new HashSet(Arrays.asList((Integer[])new Integer[] { 0, 1, 2, 3, 4 })));
        CodecProfileLevels.profileLevelCompatibility.put(1, new HashSet(Collections.singletonList(0)));
        CodecProfileLevels.profileLevelCompatibility.put(2, new HashSet(Arrays.asList((Integer[])new Integer[] { 1, 2, 3, 4 })));
        CodecProfileLevels.profileLevelCompatibility.put(3, new HashSet(Collections.singletonList(1)));
        CodecProfileLevels.profileLevelCompatibility.put(4, new HashSet(Collections.singletonList(2)));
        CodecProfileLevels.profileLevelCompatibility.put(5, new HashSet(Collections.singletonList(3)));
        CodecProfileLevels.profileLevelCompatibility.put(6, new HashSet(Collections.singletonList(4)));
        profileLevels.put(0, 1);
        profileLevels.put(1, 3);
        profileLevels.put(2, 4);
        profileLevels.put(3, 5);
        profileLevels.put(4, 6);
        final HashMap hashMap = new HashMap();
        // "video/hevc" and "video/av01" get identical tables: f42.d gives 1, f42.e gives 2, f42.f
        // gives 4096, f42.g gives 8192.
        hashMap.put(f42.d, 1);
        hashMap.put(f42.e, 2);
        hashMap.put(f42.f, 4096);
        hashMap.put(f42.g, 8192);
        final HashMap hashMap2 = new HashMap();
        hashMap2.put(f42.d, 1);
        hashMap2.put(f42.e, 2);
        hashMap2.put(f42.f, 4096);
        hashMap2.put(f42.g, 8192);
        final HashMap hashMap3 = new HashMap();
        // "video/x-vnd.on2.vp9" differs only in f42.e (4) and f42.g (16384).
        hashMap3.put(f42.d, 1);
        hashMap3.put(f42.e, 4);
        hashMap3.put(f42.f, 4096);
        hashMap3.put(f42.g, 16384);
        final HashMap hashMap4 = new HashMap();
        // The last MIME type uses other keys, f42.h and f42.i, so looking up f42.d for it returns
        // null.
        hashMap4.put(f42.h, 256);
        hashMap4.put(f42.i, 512);
        CodecProfileLevels.profileLevelLimits.put("video/hevc", hashMap);
        CodecProfileLevels.profileLevelLimits.put("video/av01", hashMap2);
        CodecProfileLevels.profileLevelLimits.put("video/x-vnd.on2.vp9", hashMap3);
        CodecProfileLevels.profileLevelLimits.put("video/dolby-vision", hashMap4);
    }
}
