/*
 * Cancels every unfinished WorkManager job that has a given name inside one database transaction,
 * then schedules again only when shouldReschedule is set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;

public final class CancelWorkRunnable extends WorkRunnable {
   public final WorkManagerImpl workSpec;
   public final String workName;
   public final boolean shouldReschedule;


   public CancelWorkRunnable(WorkManagerImpl workSpec, String workName) {
      super();
      this.workSpec = workSpec;
      this.workName = workName;
      this.shouldReschedule = false;
   }


   @Override
   public final void execute() {
      WorkManagerImpl workSpec = this.workSpec;
      WorkDatabase database = workSpec.mWorkDatabase;
      database.beginTransaction();

      try {
         WorkSpecDao dao = database.workSpecDao();
         String workName = this.workName;
         // Ids are read and each job cancelled while the transaction is open. If anything throws,
         // setTransactionSuccessful is skipped and endTransaction rolls back. An empty list
         // cancels nothing but still commits.
         for (String workId : (ArrayList<String>) ((WorkSpecDao_Impl) dao).getUnfinishedWorkWithName(workName)) {
            WorkRunnable.cancelWorker(workSpec, workId);
         }

         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // Runs after the transaction has ended, so scheduling sees the committed state.
      if (this.shouldReschedule) {
         SchedulerHelper.schedule(workSpec.mConfiguration, workSpec.mWorkDatabase, workSpec.mSchedulers);
      }

   }
}
