/*
 * Resolves two Layout.Alignment constants once, at class load, by matching their enum names, and
 * keeps them in static fields.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public final class TextAlignments
{
    public static final Layout.Alignment left;
    public static final Layout.Alignment right;
    
    // Looked up by name; both fall back to ALIGN_NORMAL when the constant is absent.
    static {
        final Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        final int length = values.length;
        Layout.Alignment alignment2 = alignment;
        // Matching on name() means the class never refers to either constant directly. A name that
        // no value matches leaves its field at the ALIGN_NORMAL default.
        for (int i = 0; i < length; i++) {
            final Layout.Alignment candidate = values[i];
            if (Intrinsics.areEqual((Object)candidate.name(), (Object)"ALIGN_LEFT")) {
                alignment = candidate;
            }
            else if (Intrinsics.areEqual((Object)candidate.name(), (Object)"ALIGN_RIGHT")) {
                alignment2 = candidate;
            }
        }
        left = alignment;
        right = alignment2;
    }
}
