/*
 * A Runnable that performs one of five jobs, chosen by kind, with target and payload cast to the
 * types that job needs. It can hand a finished Task to a TaskListenerDispatcher's listener, run a
 * Callable into a TaskCompletionSource, feed a Supplier2 into a DeferredSet, time out a
 * MessengerConnection request, or resume a ResumableContinuation on a dispatcher. Callers must
 * pair each kind with matching objects, because a mismatch fails with ClassCastException when run
 * executes.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable3(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This builds a kind 0 job. Unlike the general constructor, it puts the dispatcher into
     * payload and the task into target, which is where case 0 looks for them.
     */
    public TaskRunnable3(TaskListenerDispatcher dispatcher, Task task) {
        this.kind = 0;
        this.payload = dispatcher;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The listener is read and invoked while the dispatcher's lock is held. If the
                // listener is null at that moment, the task is not delivered.
                synchronized (((TaskListenerDispatcher) this.payload).lock) {
                    com.google.android.gms.tasks.OnCompleteListener oncompletelistener = ((TaskListenerDispatcher) this.payload).listener;
                    if (oncompletelistener != null) {
                        Task task = (Task) this.target;
                        oncompletelistener.onComplete(task);
                    }
                    return;
                }
            }
            case 1: {
                com.google.android.gms.tasks.TaskCompletionSource taskcompletionsource = (com.google.android.gms.tasks.TaskCompletionSource) this.target;
                try {
                    // Exceptions from the Callable fail the task directly. Other Throwables are
                    // wrapped in RuntimeException because setException takes an Exception.
                    taskcompletionsource.setResult(((Callable) this.payload).call());
                } catch (Exception e) {
                    taskcompletionsource.setException(e);
                } catch (Throwable e) {
                    taskcompletionsource.setException(new RuntimeException(e));
                }
                return;
            }
            case 2: {
                DeferredSet dtypesubscriber = (DeferredSet) this.target;
                Supplier2 dtype = (Supplier2) this.payload;
                synchronized (dtypesubscriber) {
                    // While values is null, the supplier is queued in pendingProviders instead of
                    // being called. Otherwise get() runs now, inside the subscriber's lock, and
                    // its result is added.
                    if (dtypesubscriber.values == null) {
                        dtypesubscriber.pendingProviders.add(dtype);
                    } else {
                        dtypesubscriber.values.add(dtype.get());
                    }
                    return;
                }
            }
            case 3: {
                MessengerConnection messengerclientmanager = (MessengerConnection) this.target;
                int i = ((PendingMessage) this.payload).requestId;
                // Locking the connection serializes this lookup and removal with other code that
                // locks it. If the request id is no longer in pendingRequests, nothing happens.
                synchronized (messengerclientmanager) {
                    PendingMessage messengeripcclient3 = messengerclientmanager.pendingRequests.get(i);
                    if (messengeripcclient3 != null) {
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(i).toString());
                        messengerclientmanager.pendingRequests.remove(i);
                        // The request fails with code 3 and a timeout message. checkIdle runs
                        // after the removal, so it sees the smaller pending set.
                        messengeripcclient3.fail(new RequestFailure(3, "Timed out waiting for response"));
                        messengerclientmanager.checkIdle();
                    }
                    return;
                }
            }
            default: {
                ((ResumableContinuation) this.payload).resumeWithCancellation((CoroutineDispatcher) this.target, Unit.INSTANCE);
                return;
            }
        }
    }
}
