/*
 * Matches keys against one held entry by reference. m tells whether a key is that entry's key, and
 * n returns the entry's value only for that key and throws IllegalStateException otherwise.
 * currentEntry must be set before either call.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class SingleEntryMatcher extends ViewBase {
    public k75<?> currentEntry;

    @Override // unnamed.ViewBase
    public final boolean m(g75<?> key) {
        return key == this.currentEntry.getKey();
    }

    @Override // unnamed.ViewBase
    public final Object n(SingleValueFlow singleValueFlow) {
        if (singleValueFlow != this.currentEntry.getKey()) {
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
            throw null;
        }
        return this.currentEntry.getValue();
    }
}
