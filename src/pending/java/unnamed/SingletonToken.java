/*
 * Marker type whose instances are all equal and share the class's hash code, so any SingletonToken
 * matches the shared instance.
 */
package unnamed;

public final class SingletonToken
		extends IdentityBase {
	public static final SingletonToken instance = new SingletonToken();

	@Deprecated
	public SingletonToken() {
		super();
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof SingletonToken);
	}

	@Override
	public final int hashCode() {
		return SingletonToken.class.hashCode();
	}
}
