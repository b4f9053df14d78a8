/*
 * Builds a Completable that leaves every stored event session. When there is no active login
 * session and force is false, an already completed task is used instead. Otherwise, each stored
 * session id whose portal has a handler produces a leave call, which is converted to a single and
 * paired with a FallbackHandler. All of these are zipped into one completion. In both cases the
 * result is wrapped in a PeekingTask together with an EmailAction for the email and no-op
 * consumers and action.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class SessionLoaderCallable implements Callable {

    public final boolean force;

    public final String email;

    public SessionLoaderCallable(String email, boolean force) {
        this.force = force;
        this.email = email;
    }

    @Override
    public final Object call() {
        String email = this.email;
        Intrinsics.checkNotNullParameter(email, "$email");
        Completable task;
        // force overrides the active-session check, so a forced run still leaves sessions after
        // logout.
        if (!LoginUtils.hasActiveSession() && !force) {
            task = CompletedTask.INSTANCE;
        } else {
            BackstageDatabase.Provider state = BackstageDatabase.Provider;
            Iterable sessions = ((BackstageDatabase.Companion) null).getInstance().accessDao().getAll();
            ArrayList list = new ArrayList<>();
            for (SessionIdEntity entity : (Iterable<SessionIdEntity>) sessions) {
                PortalHandler handler = PortalHandlers.forPortal(entity.getPortalId());
                Completable leaveTask;
                SingleTask single;
                // An entity is skipped when its portal has no handler or the handler returns no
                // leave task. The zip only receives real calls.
                if (handler != null && (leaveTask = handler.leaveSession(entity.getPortalId(), entity.getEventId(), entity.getSessionId())) != null) {
                    SingleTask converted = TaskConversions.toSingle(leaveTask);
                    FallbackHandler fallback = new FallbackHandler();
                    single = new SingleTask<>(converted, fallback);
                } else {
                    single = null;
                }
                if (single != null) {
                    list.add(single);
                }
            }
            // The combiner merges the per-session results, so the zipped task completes only after
            // all the leave calls are done.
            CombinerAdapter combiner = new CombinerAdapter(2, SessionResultsCombiner.INSTANCE);
            ZippedTask zipped = new ZippedTask<>(list, combiner);
            task = new TaskCompletion<>(zipped);
        }
        EmailAction action = new EmailAction(2, email);
        task.getClass();
        TaskFunctions.EmptyConsumer emptyConsumer = TaskFunctions.EMPTY_CONSUMER;
        TaskFunctions.EmptyAction emptyAction = TaskFunctions.EMPTY_ACTION;
        return new PeekingTask(task, emptyConsumer, emptyConsumer, action, emptyAction);
    }
}
