package unnamed;

/**
 * Holds the shared default settings and policy, set once at class load.
 */
public final class ConferenceDefaults {
	public static final bp1 defaultSettings = bp1.r;
	public static final po1 defaultPolicy;

	static {
		int initValue = v19.q;
		defaultPolicy = po1.q;
	}
}
