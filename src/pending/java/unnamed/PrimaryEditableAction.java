/*
 * Zero-argument action that always runs onComplete first. Only when value equals "PrimaryEditable"
 * and onPrimary is non-null does it then call onPrimary.a(). It returns TRUE in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrimaryEditableAction extends Lambda implements Function0<Boolean> {
    public final b08 $onPrimary;
    public final Function0<Unit> $onComplete;
    public final String $value;

    public PrimaryEditableAction(Function0<Unit> function0, String str, b08 onPrimary) {
        super(0);
        this.$onComplete = function0;
        this.$value = str;
        this.$onPrimary = onPrimary;
    }

    @Override
    public final Boolean invoke() {
        this.$onComplete.invoke();
        // Intrinsics.areEqual handles null, so a null value simply fails the match instead of
        // throwing.
        if (Intrinsics.areEqual(this.$value, "PrimaryEditable")) {
            b08 primaryAction = this.$onPrimary;
            if (primaryAction != null) {
                primaryAction.a();
            }
        }
        return Boolean.TRUE;
    }
}
