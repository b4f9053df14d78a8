package com.zoho.apptics.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ServiceLocator

internal class StatsSyncWorker(val appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result {
        // Only provide the context if the locator has not been set up yet
        if (!ServiceLocator.isAppContextInitialized()) {
            ServiceLocator.appContext = appContext
        }
        // A false result from the stats sync becomes a failed run.
        val result = ServiceLocator.getScheduler().syncStats()

        return when {
            // WorkManager does not retry a run that reports failure.
            result -> Result.success()
            else -> Result.failure()
        }
    }

}
