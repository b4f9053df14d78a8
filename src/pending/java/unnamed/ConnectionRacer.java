/*
 * Races connection plans from routePlanner. A new plan is requested whenever none is in flight or
 * connectDelayNanos has passed since the last start, and results from running ConnectTasks are
 * taken from plansQueue. The first fully successful result cancels every other in-flight plan, and
 * its connection is returned. The first IOException is kept and later ones are passed to x74.d
 * with it; that first one is thrown if the loop ends without a connection, while any other
 * throwable cancels in-flight plans and propagates.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRacer implements nj2 {
    public final l77 routePlanner;
    public final ch8 taskRunner;
    public final long connectDelayNanos;
    public final CopyOnWriteArrayList<l77.b> connectingPlans;
    public final BlockingQueue<l77.a> plansQueue;
    public long nextConnectNanos;

    public ConnectionRacer(l77 routePlanner, ch8 taskRunner) {
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.routePlanner = routePlanner;
        this.taskRunner = taskRunner;
        // 250 ms, i.e. 250,000,000 ns between staggered plan starts.
        connectDelayNanos = TimeUnit.MILLISECONDS.toNanos(250L);
        nextConnectNanos = Long.MIN_VALUE;
        connectingPlans = new CopyOnWriteArrayList<>();
        LinkedBlockingDeque<l77.a> linkedBlockingDeque = new LinkedBlockingDeque<>();
        taskRunner.a.a(linkedBlockingDeque);
        plansQueue = linkedBlockingDeque;
    }

    @Override // unnamed.nj2
    public final xq6 a() {
        IOException iOException = null;
        xq6 connection = null;
        boolean connected = false;
        try {
            while (true) {
                // Leaving needs both an empty connectingPlans and routePlanner.c(null) being
                // false; while plans are still running, the loop keeps waiting on them.
                if (connectingPlans.isEmpty() && !routePlanner.c(null)) {
                    break;
                }
                // This IOException reaches the outer catch, which cancels in-flight plans first.
                if (routePlanner.a()) {
                    throw new IOException("Canceled");
                }
                long now = taskRunner.a.d();
                long waitNanos = this.nextConnectNanos - now;
                l77.a connectResult;
                // Example: a plan started at t=0 sets nextConnectNanos to 250 ms; at t=100 ms
                // waitNanos is 150 ms, so the queue is polled for up to 150 ms; if nothing
                // arrives, the next pass sees waitNanos at or below zero and starts a second plan.
                if (!connectingPlans.isEmpty() && waitNanos > 0L) {
                    connectResult = null;
                } else {
                    connectResult = planNextConnect();
                    waitNanos = this.connectDelayNanos;
                    this.nextConnectNanos = now + waitNanos;
                }
                if (connectResult == null) {
                    // Wait for one of the running connects to report back
                    if (!connectingPlans.isEmpty()
                            && (connectResult = plansQueue.poll(waitNanos, TimeUnit.NANOSECONDS)) != null) {
                        // A plan whose result has been taken no longer counts as in flight.
                        connectingPlans.remove(connectResult.a);
                    } else {
                        connectResult = null;
                    }
                    if (connectResult == null) {
                        continue;
                    }
                }
                l77.b connectionPlan = connectResult.a;
                // A result with neither a follow-up plan nor an error counts as success; the other
                // racers are cancelled before it is used.
                if (connectResult.b == null && connectResult.c == null) {
                    cancelConnecting();
                    // A plan whose c() is false is asked through g() for a further result, which
                    // must also carry no plan and no error to end the race.
                    if (!connectionPlan.c()) {
                        connectResult = connectionPlan.g();
                    }
                    if (connectResult.b == null && connectResult.c == null) {
                        connection = connectResult.a.b();
                        connected = true;
                        break;
                    }
                }
                Throwable error = connectResult.c;
                if (error != null) {
                    if (!(error instanceof IOException)) {
                        throw error;
                    }
                    if (iOException == null) {
                        iOException = (IOException) error;
                    } else {
                        x74.d(iOException, error);
                    }
                }
                l77.b connectionPlanNextPlan = connectResult.b;
                if (connectionPlanNextPlan != null) {
                    // A follow-up plan goes to the front of routePlanner.e() so it is planned
                    // next, while cancelConnecting adds the plans from a() to the back.
                    routePlanner.e().addFirst(connectionPlanNextPlan);
                }
            }
        } catch (Throwable th) {
            cancelConnecting();
            throw sneakyThrow(th);
        }
        cancelConnecting();
        if (connected) {
            return connection;
        }
        Intrinsics.checkNotNull(iOException);
        throw sneakyThrow(iOException);
    }

    @Override // unnamed.nj2
    public final l77 b() {
        return this.routePlanner;
    }

    public final void cancelConnecting() {
        CopyOnWriteArrayList<l77.b> plans = this.connectingPlans;
        for (l77.b connectionPlan : plans) {
            connectionPlan.cancel();
            l77.b nextPlan = connectionPlan.a();
            if (nextPlan != null) {
                this.routePlanner.e().addLast(nextPlan);
            }
        }
        plans.clear();
    }

    public final l77.a planNextConnect() {
        if (this.routePlanner.c(null)) {
            l77.b connectionPlanExecutePlan;
            try {
                connectionPlanExecutePlan = this.routePlanner.f();
            } catch (Throwable th) {
                connectionPlanExecutePlan = new mn2(th);
            }
            // Plans whose c() is true are returned at once without a ConnectTask, and a throw from
            // f() is wrapped in mn2, whose stored result is returned instead.
            if (connectionPlanExecutePlan.c()) {
                return new l77.a(connectionPlanExecutePlan, null, null, 6);
            }
            if (connectionPlanExecutePlan instanceof mn2) {
                return ((mn2) connectionPlanExecutePlan).a;
            }
            this.connectingPlans.add(connectionPlanExecutePlan);
            String name = cz9.c + " connect " + this.routePlanner.d().i.g();
            taskRunner.f().d(new ConnectTask(name, connectionPlanExecutePlan, this), 0L);
        }
        // Null tells a() that a task was started or nothing could be planned, so it goes on to
        // wait on plansQueue.
        return null;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
