/*
 * Immutable holder that pairs an icon resource id and a label resource id with a no-argument
 * callback yielding an Offset2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder2 {

    public final int iconRes;

    public final int labelRes;

    public final Function0<Offset2> action;

    public ActionHolder2(int iconRes, int labelRes, Function0<Offset2> action) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.action = action;
    }
}
