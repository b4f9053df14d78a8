package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The random source on newer platforms: the calling thread's ThreadLocalRandom.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
