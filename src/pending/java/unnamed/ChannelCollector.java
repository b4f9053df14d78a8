/*
 * Function1 that, when invoked with a ky1, opens a channel through connector.c using the stored
 * name and transformer plus an e8 that wraps completion. It stores the result in resultHolder.a
 * and returns an f8 around that holder, so each invocation overwrites resultHolder.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChannelCollector
        extends Lambda
        implements Function1 {

    public final x7<Object> resultHolder;

    public final a8 connector;

    public final String channelName;

    public final m7<Object, Object> transformer;

    public final l48<Function1<Object, Unit>> completion;

    public ChannelCollector(x7 resultHolder, a8 connector, String channelName,
                     u7 transformer, cc5 completion) {
        super(1);
        this.resultHolder = resultHolder;
        this.connector = connector;
        this.channelName = channelName;
        this.transformer = (m7<Object, Object>) (m7) transformer;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object t) {
        // The cast fails with ClassCastException for any other argument type.
        ky1 scope = (ky1) t;

        e8 subscription = new e8(this.completion);

        d8 channel = this.connector.c(this.channelName, this.transformer, subscription);

        resultHolder.a = channel;

        return new f8(resultHolder);

    }
}
