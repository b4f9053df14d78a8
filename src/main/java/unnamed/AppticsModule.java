package unnamed;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The Apptics module base (AppticsModule2) as its Java modules name it, with the Room coroutine
 * helpers the module's DAOs call through this name.
 */
public abstract class AppticsModule extends AppticsModule2 {
    /** The module's log switch. */
    public static final AppticsModule2.Companion LOGGER = AppticsModule2.Companion;

    private static final Mutex MUTEX = MutexKt.Mutex(false);

    /** The one lock the module's user syncs share, so only one runs at a time. */
    public static Mutex mutex() {
        return MUTEX;
    }

    /** Runs a read query off the main thread for a suspending DAO method. */
    public static <R> Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** Runs a write (the callable opens its own transaction) for a suspending DAO method. */
    public static <R> Object executeWrite(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    // The same two helpers under the short names the generated DAOs call.
    public static Object E(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return executeQuery(db, signal, callable, continuation);
    }

    public static Object F(RoomDatabase db, Callable callable, Continuation continuation) {
        return executeWrite(db, callable, continuation);
    }
}
