/*
 * Supplies a shared Caller that forwards each notification to a Listener.Callback, calling
 * onChanged with the int and payload it received.
 */
package unnamed;

public final class ListenerCaller extends ListenerBase<Listener.Callback, Listener, Void> {
	public static final ListenerBase.Caller<Listener.Callback, Listener, Void> CALLER = new ListenerBase.Caller<Listener.Callback, Listener, Void>() {
		@Override
		public final void notifyCallback(int i, Object callback, Payload h) {
			((Listener.Callback) callback).onChanged(i, h);
		}
	};
}
