/*
 * Holds one cached flow source in a volatile field, so a value written on one thread is visible to
 * readers on other threads.
 */
package unnamed;

public final class FlowHolder implements FlowSource {
	public volatile SuspendSource2<? extends FlowValue> cachedFlow;
}
