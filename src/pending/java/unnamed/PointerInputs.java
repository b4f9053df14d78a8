/*
 * Pointer input helpers: a shared empty event with no changes, and pointerInput, which appends a
 * suspending pointer input element keyed by a single object and running the given block to the
 * modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class PointerInputs {
    public static final PointerEventInfo EMPTY_EVENT = new PointerEventInfo(EmptyList.INSTANCE, null);

    public static final androidx.compose.ui.Modifier pointerInput(
        androidx.compose.ui.Modifier modifier,
        Object key,
        Function2<? super PointerScope, ? super Continuation<? super Unit>, ?> block
    ) {
        return modifier.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
