/*
 * Combines two parent interfaces into one channel type and holds a shared default buffer size,
 * computed once at class initialization from the kotlinx.coroutines.channels.defaultBuffer setting
 * with 64 as the default.
 */
package unnamed;

public interface BidirectionalChannel<E> extends xi7<E>, ur6<E> {
    ChannelConfig CONFIG = ChannelConfig.INSTANCE;

    final class ChannelConfig {
        public static final ChannelConfig INSTANCE = new ChannelConfig();

        public static final int DEFAULT_BUFFER;

        static {
            long defaultBufferSize = qg.L0("kotlinx.coroutines.channels.defaultBuffer",
                    64, 1, Integer.MAX_VALUE - 1);
            DEFAULT_BUFFER = (int) defaultBufferSize;
        }
    }
}
