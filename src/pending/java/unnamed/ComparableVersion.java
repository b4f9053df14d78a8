/*
 * Version number built on i80 from a copy of an int array. The isStrict flag chooses how
 * isCompatible compares it with MINIMUM_VERSION, which is built from 1, 8, 0.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ComparableVersion extends i80 {
    public static final ComparableVersion MINIMUM_VERSION = new ComparableVersion(1, 8, 0);
    public final boolean isStrict;

    static {
        new ComparableVersion();
    }

    public ComparableVersion(int... numbers) {
        this(numbers, false);
    }

    public ComparableVersion(int[] versionArray, boolean isStrict) {
        super(checkedCopy(versionArray));
        this.isStrict = isStrict;
    }

    /**
     * A null array fails here, and the copy keeps later changes to the caller's array out of the
     * version.
     */
    private static int[] checkedCopy(int[] versionArray) {
        Intrinsics.checkNotNullParameter(versionArray, "versionArray");
        return Arrays.copyOf(versionArray, versionArray.length);
    }

    // Version 1.0 is never compatible; otherwise compare against MINIMUM_VERSION.
    public final boolean isCompatible() {
        int minor = this.c;
        boolean compatible = true;
        int major = this.b;
        // Non-strict: b must equal the reference's b, and c may be at most one above the
        // reference's c, so with a reference c of 8, 9 passes and 10 fails. Strict:
        // i80.b(reference) decides.
        if (major != 1 || minor != 0) {
            boolean strict = this.isStrict;
            i80 reference = MINIMUM_VERSION;
            if (strict ? b(reference) : major == reference.b && minor <= reference.c + 1) {
                return compatible;
            }
        }
        return false;
    }
}
