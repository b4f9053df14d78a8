/*
 * Value object around a base-domain string: two instances are equal exactly when their strings are
 * equal, and hashCode uses that string alone. The static block runs once, when the class loads,
 * and fixes DEFAULT to one specific domain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerDetails {
	public static final ServerDetails DEFAULT;
	public final String baseDomain;

	// Only DEFAULT is kept; the other instances are created and discarded.
	static {
		new ServerDetails("https://dev-1.corp.example:8443");
		new ServerDetails("https://dev-2.corp.example:8443");
		new ServerDetails("https://203.0.113.20:8443");
		DEFAULT = new ServerDetails("https://meetapp.example");
		new ServerDetails("https://msg.meetapp.example");
		new ServerDetails("https://eu-msg1.meetapp.example");
		new ServerDetails("https://eu-turn4.meetapp.example");
		new ServerDetails("https://in-msg2.meetapp.example");
		new ServerDetails("https://us3-msg1.meetapp.example");
		new ServerDetails("https://us3-msg2.meetapp.example");
		new ServerDetails("https://us4-msg3.meetapp.example");
		new ServerDetails("https://st-mon1.maker.example");
	}

	public ServerDetails(String baseDomain) {
		// The Kotlin null check throws before the field is assigned, so baseDomain is never null
		// and hashCode can call it without a check.
		Intrinsics.checkNotNullParameter(baseDomain, "baseDomain");
		this.baseDomain = baseDomain;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof ServerDetails)) {
			return false;
		}

		ServerDetails details = (ServerDetails) o;

		// Comparison by string value only, so two instances built from the same domain text are
		// equal.
		if (!Intrinsics.areEqual(this.baseDomain, details.baseDomain)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.baseDomain.hashCode();
	}

	@Override
	public final String toString() {
		return ColorSpaceConverter.appendTwo(new StringBuilder("ServerDetails(baseDomain="), this.baseDomain, ")");
	}
}
