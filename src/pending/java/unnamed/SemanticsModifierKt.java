/*
 * Adds to the given modifier an AppendedSemanticsElement built from the properties block and the
 * merge flag; nextId is a shared atomic counter that starts at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final androidx.compose.ui.d semantics(
            final androidx.compose.ui.d modifier,
            boolean merge,
            final Function1<? super ValueSetter, Unit> properties) {
        return modifier.f(new AppendedSemanticsElement(properties, merge));
    }
}
