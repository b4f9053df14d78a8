/*
 * Final class whose equals and hashCode each throw NullPointerException when called.
 */
package unnamed;

public final class EmptyMarker {

	@Override // java.lang.Object
	public final boolean equals(Object o) {
		throw null;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		throw null;
	}
}
