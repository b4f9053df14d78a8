/*
 * A one-argument Kotlin function that, when the holder has a snapper, appends the snapper's axis
 * to the given list and returns whether it did, as a boxed Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ValueAppender extends Lambda implements Function1 {

    public ValueAppender(Callback2 mapping) {
        super(1);
        this.holder = mapping;
    }

    @Override
    public final Object invoke(Object object) {
        List list_ = (List)object;
        Callback2 holder_ = holder;
        boolean z = false;
        // getSnapper is called a second time below, and checkNotNull throws if that second call
        // returns null.
        if (holder_.getSnapper() != null) {
            ScaleSnapper ss_ = holder_.getSnapper();
            Intrinsics.checkNotNull(ss_);
            list_.add(ss_.axis);
            z = true;
        }

        return z;
    }

    public final Callback2 holder;
}
