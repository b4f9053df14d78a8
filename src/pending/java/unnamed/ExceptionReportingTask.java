/*
 * Loads the store. If loading throws ParseException2, it reports the error to the registry and
 * visits each listener in its own try, routing any Throwable to onListenerFailure so the loop
 * continues.
 */
package unnamed;

import java.util.ArrayList;

public final class ExceptionReportingTask extends StoreTask {

	public ExceptionReportingTask(String name, ConfigRegistry store, TaskDescriptor desc) {
		super(name, store, desc);
	}

	@Override
	public final void executeTask() {
		ConfigRegistry store = this.store;

		try {
			store.load();
		} catch (ParseException2 exception) {
			ListenerRegistry registry = store.listenerRegistry;
			registry.notifyError(exception);

			for (ElementVisitor listener : (ArrayList<ElementVisitor>) (ArrayList) registry.getListeners()) {
				try {
					listener.getClass();
				} catch (Throwable throwable) {
					registry.onListenerFailure(listener, throwable);
				}
			}
		}
	}
}
