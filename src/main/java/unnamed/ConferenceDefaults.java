package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the shared default settings and policy, set once at class load.
 */
public final class ConferenceDefaults {
	public static final CoroutineDispatcher defaultSettings = Dispatchers.getDefault();
	public static final CoroutineDispatcher defaultPolicy;

	static {
		int initValue = v19.q;
		defaultPolicy = Dispatchers.getIO();
	}
}
