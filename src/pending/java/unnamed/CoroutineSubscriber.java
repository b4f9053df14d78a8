/*
 * A one-argument function that ignores its argument and builds a new ah from the flow, value and
 * collector captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoroutineSubscriber extends Lambda implements Function1 {
    public final vy7<Object> flow;
    public final Object value;
    public final ih<Object> collector;

    /**
     * All three captured values are passed unchanged to every ah that invoke builds.
     */
    public CoroutineSubscriber(vy7<Object> flow, Object value, ih<Object> collector) {
        super(1);
        this.flow = flow;
        this.value = value;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        ky1 $this$VectorComposable = (ky1) obj;
        Object value = this.value;
        ih<Object> collector = this.collector;
        vy7<Object> flow = this.flow;
        return new ah(flow, value, collector);
    }
}
