/*
 * Holder whose value is always null: getValue returns null and toString returns "null".
 */
package unnamed;

import java.io.Serializable;

public final class UninitializedLazyValue<T> implements rc4<T>, Serializable {
	public final T value = null;

	@Override
	public final T getValue() {
		return value;
	}

	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}
