/*
 * A subscription whose snapshot is always the Kotlin empty list with the flag false, whatever
 * refresh is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class EmptyResultSubscriber extends ResultLoader.Subscription<Object> {

    public final Object emptyValue;

    public EmptyResultSubscriber(ResultLoader loader, Function0 function0) {
        super(loader, function0);
        // Set once here and never replaced, so every snapshot shares this one value.
        this.emptyValue = EmptyList.INSTANCE;
    }

    @Override
    public final ResultLoader.Snapshot<Object> snapshot(boolean refresh) {
        return new ResultLoader.Snapshot<>(this.emptyValue, false);
    }
}
