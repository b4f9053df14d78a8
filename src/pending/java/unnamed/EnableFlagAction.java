/*
 * No-argument lambda that enables the captured completer and returns Boolean true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends Lambda implements Function0 {
    public final CancelableCompleter flag;

    public EnableFlagAction(CancelableCompleter completer) {
        super(0);
        this.flag = completer;
    }

    @Override
    public final Object invoke() {
        this.flag.setEnabled(true);
        return true;
    }
}
