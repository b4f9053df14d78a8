package unnamed

import android.content.Context

/**
 * ServiceLocator.analyzer, built by AnalyzerFactory for ErrorPublisher. No code in the tree reads
 * it or calls a member of it, so it holds only what the factory gives it.
 */
internal class Analyzer(
    val context: Context,
    val engagementManager: EngagementManager,
    val rateLimiter: RateLimiting,
    val scheduler: SyncScheduler
)
