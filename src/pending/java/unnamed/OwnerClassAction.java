/*
 * No-argument lambda that only checks the captured owner for null through getClass, and then
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerClassAction extends Lambda implements Function0 {
    public final ActionOwner owner;

    public OwnerClassAction(ActionOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.getClass();
        return null;
    }
}
