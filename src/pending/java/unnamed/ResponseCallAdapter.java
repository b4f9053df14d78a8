/*
 * Adapter returned by ExecutorCallAdapterFactory. adapt wraps the call in ExecutorCall when
 * callbackExecutor is set and otherwise returns it unchanged; responseType reports the type the
 * factory resolved.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ResponseCallAdapter implements ResultAdapter<Object, NetworkCall<?>> {

    public final Executor callbackExecutor;

    public final Type responseType;

    public ResponseCallAdapter(Type type, Executor executor) {
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override
    public final Object adapt(HttpNetworkCall call) {
        return this.callbackExecutor != null ? new ExecutorCallAdapterFactory.ExecutorCall<>(this.callbackExecutor, call) : call;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }
}
