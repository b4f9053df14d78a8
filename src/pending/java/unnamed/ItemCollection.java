/*
 * Abstract base that iterates its values through getItems; SourceRef pairs a q54 source with an
 * index.
 */
package unnamed;

import java.util.Iterator;

public abstract class ItemCollection<K, V> implements
		Iterable<V>, g64 {

	public abstract static class SourceRef<K, V, T extends V> {
		public final q54<? extends K> source;

		public final int index;

		public SourceRef(final q54<? extends K> source,
				final int index) {
			this.source = source;
			this.index = index;
		}
	}

	public abstract ht<V> getItems();

	public final boolean isEmpty() {
		// The concrete subclass holds the backing map
		return ((ov) this).o.a() == 0;
	}

	@Override
	public final Iterator<V> iterator() {
		return getItems().iterator();
	}
}
