/*
 * Keeps a single EventJob that runs content in scope and receives input events through its events
 * channel. reset cancels the current job and starts a new one when enabled. dispatchEvent forwards
 * each event to the job without waiting. finish closes the job's channel, first replacing a job
 * that is not marked restarted. cancel stops the job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ScopedJobHolder extends ScopedNode {
    public CoroutineScope scope;
    public Function2<? super Flow<InputEvent>, ? super Continuation<? super Unit>, ? extends Object> content;
    public EventJob job;

    public ScopedJobHolder() {
        super(false);
        throw null;
    }

    @Override
    public final void cancel() {
        EventJob job = this.job;
        if (job != null) {
            job.cancel();
        }
        EventJob job3 = this.job;
        if (job3 != null) {
            job3.restarted = false;
        }
    }

    @Override
    public final void finish() {
        EventJob job = this.job;
        // A job not marked restarted is cancelled and dropped, so the block below creates a fresh
        // one before its channel is closed.
        if (job != null && !job.restarted) {
            job.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new EventJob(scope, false, content, this);
        }
        EventJob job2 = this.job;
        if (job2 != null) {
            job2.events.close(null);
        }
        EventJob job4 = this.job;
        if (job4 != null) {
            // Clearing restarted means the next finish replaces this job rather than reusing it.
            job4.restarted = false;
        }
    }

    @Override
    public final void dispatchEvent(InputEvent event) {
        super.dispatchEvent(event);
        EventJob job = this.job;
        if (job != null) {
            // trySend does not suspend, so an event is dropped rather than waited on when the
            // channel cannot take it.
            job.events.trySend(event);
        }
    }

    @Override
    public final void reset(InputEvent event) {
        super.reset(event);
        EventJob job3 = this.job;
        if (job3 != null) {
            job3.cancel();
        }
        if (enabled) {
            this.job = new EventJob(scope, true, content, this);
        }
    }

    public ScopedJobHolder(boolean enabled) {
        super(enabled);
    }
}
