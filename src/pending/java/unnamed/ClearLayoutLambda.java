/*
 * No-argument Kotlin lambda that, when invoked, sets field R of the held modifier to null, passes
 * the modifier to the static K1, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearLayoutLambda extends Lambda implements Function0 {
    public final androidx.compose.foundation.text.modifiers.b modifier;

    public ClearLayoutLambda(androidx.compose.foundation.text.modifiers.b modifier) {
        super(0);
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.text.modifiers.b modifier = this.modifier;
        modifier.R = null;
        androidx.compose.foundation.text.modifiers.b.K1(modifier);
        return Boolean.TRUE;
    }
}
