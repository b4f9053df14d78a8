/*
 * Function1 that attaches the source's enclosing owner to the given AttachScope, then returns that
 * owner's producer result cast to KotlinType.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements Function1 {
    public final OwnerFunction source;

    public CallbackAdapter2(OwnerFunction source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachScope it = (AttachScope) obj;
        OwnerFunction owner = this.source;
        it.attach(owner.this$0);
        return (KotlinType) owner.this$0.producer.invoke();
    }
}
