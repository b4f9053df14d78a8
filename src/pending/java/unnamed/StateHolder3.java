/*
 * Contract exposing a Store and a Scheduler. Its Companion holds a shared default StoreImpl built
 * on Scheduler.Companion.DEFAULT.
 */
package unnamed;

public interface StateHolder3 extends StoreBase {

    Companion companion = Companion.INSTANCE;

    Store getStore();

    Scheduler getScheduler();

    public static final class Companion {

        public static final StoreImpl defaultStore = new StoreImpl(Scheduler.Companion.DEFAULT);

        public static final Companion INSTANCE = new Companion();

    }
}
