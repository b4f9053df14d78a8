package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for {@link WorkScheduler}s.
 */
public final class SchedulerHelper {

    public static final String TAG = Logger4.tagWithPrefix("Schedulers");

    /**
     * Tries to schedule eligible work on the given {@link WorkScheduler}s.
     * No-op if {@code schedulers} is either {@code null} or empty.
     *
     * @param configuration The {@link androidx.work.a} configuration
     * @param workDatabase  The {@link WorkDatabase}
     * @param schedulers    The list of {@link WorkScheduler}s
     */
    public static void schedule(
            androidx.work.a configuration,
            WorkDatabase workDatabase,
            List<WorkScheduler> schedulers) {
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        int maxLimit = configuration.h;
        androidx.work.impl.model.a workSpecDao = workDatabase.w();
        ArrayList<WorkSpec> eligibleWorkSpecs;
        List<WorkSpec> allEligibleWorkSpecs;

        // Both queries and the per-spec updates run in one transaction. An exception leaves none
        // of the updates committed.
        workDatabase.beginTransaction();
        try {
            eligibleWorkSpecs =
                    ((androidx.work.impl.model.b) workSpecDao).c(maxLimit);
            allEligibleWorkSpecs = ((androidx.work.impl.model.b) workSpecDao).b();

            if (eligibleWorkSpecs.size() > 0) {
                // Every spec in this batch gets the same timestamp.
                long now = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkSpecs) {
                    ((androidx.work.impl.model.b) workSpecDao).j(now, workSpec.id);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Schedulers are called only after the transaction has ended.
        if (eligibleWorkSpecs.size() > 0) {

            WorkSpec[] eligibleWorkSpecsArray = new WorkSpec[eligibleWorkSpecs.size()];
            eligibleWorkSpecsArray = eligibleWorkSpecs.toArray(eligibleWorkSpecsArray);

            // Delegate to the underlying schedulers.
            for (WorkScheduler scheduler : schedulers) {
                // Schedulers reporting capacity get the first, maxLimit-based list. The others get
                // the full second list below.
                if (scheduler.hasCapacity()) {
                    scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {

            WorkSpec[] allEligibleSpecsArray = new WorkSpec[allEligibleWorkSpecs.size()];
            allEligibleSpecsArray = allEligibleWorkSpecs.toArray(allEligibleSpecsArray);

            // Delegate to the underlying schedulers.
            for (WorkScheduler scheduler : schedulers) {
                // hasCapacity is asked again here. A scheduler whose answer changes between the
                // loops can get both arrays or neither.
                if (!scheduler.hasCapacity()) {
                    scheduler.schedule(allEligibleSpecsArray);
                }
            }
        }
    }
}
