package unnamed;

import java.util.Random;

/**
 * The random source on older platforms: one java.util.Random per thread.
 */
public final class FallbackRandomSource extends RandomSource {
    private final ThreadLocal<Random> random = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return random.get();
    }
}
