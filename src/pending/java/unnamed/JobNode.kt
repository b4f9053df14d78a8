/*
 * A job node disposes of itself without locks, either by unlinking from the job's node list or,
 * when it alone is the job's state, by swapping in EmptyState. It always reports itself active
 * with no list of its own. job must be set before dispose, parent or toString run.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle

abstract class JobNode : BaseFeature(), JobState, DisposableHandle, StateProvider {
    lateinit var job: JobImpl

    // -- state
    final override val isActive: Boolean get() = true
    final override val state: NodeList? get() = null

    // -- dispose()
    final override fun dispose() {
        val job = job
        while (true) { // lock-free loop on the job's state
            val state = job.currentState()
            if (state !is JobNode) {
                // The job keeps a list of nodes: unlink this node from it
                if (state is StateProvider && state.state != null) {
                    while (true) {
                        val next = nextNode()
                        if (next is RemovedMarker) return // already removed
                        if (next === this) return
                        next as BaseFeature
                        var removed = BaseFeature.removedRefUpdater.get(next) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(next)
                            BaseFeature.removedRefUpdater.set(next, removed)
                        }
                        // Replaces the link to the successor with its RemovedMarker by
                        // compare-and-set, then correctPrev repairs the back links. If another
                        // thread changed next meanwhile, the outer loop reads it again.
                        do {
                            if (BaseFeature.nextUpdater.compareAndSet(this, next, removed)) {
                                next.correctPrev()
                                return
                            }
                        } while (BaseFeature.nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different node being the current state means the job does not hold this node, so
            // there is nothing to remove.
            if (state !== this) return
            // This node is the job's only state: replace it with the empty state
            do {
                // Retries only while the job still holds this node; any other change means someone
                // else moved the state on.
                if (JobImpl.stateUpdater.compareAndSet(job, state, EmptyState)) return
            } while (JobImpl.stateUpdater.get(job) === state)
        }
    }

    open val parent: Job
        get() = job

    // -- toString()
    final override fun toString(): String =
        "${this::class.java.simpleName}@$hexAddress[job@${job.hexAddress}]"
}
