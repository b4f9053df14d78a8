/*
 * Contract for a scheduler that reports capacity, schedules one or more WorkSpec items and cancels
 * work by id.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkScheduler {
    boolean hasCapacity();
    void schedule(WorkSpec... workSpecs);
    void cancel(String workId);
}
