package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx's Default and IO coroutine dispatchers, read once at class load.
 */
public final class ConferenceDefaults {
	public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
	public static final CoroutineDispatcher ioDispatcher;

	static {
		int initValue = v19.q;
		ioDispatcher = Dispatchers.getIO();
	}
}
