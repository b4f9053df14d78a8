package unnamed

/**
 * The Apptics rate limiter as ServiceLocator.getRateLimiter hands it to AppticsSyncManager and
 * Analyzer. No code in the tree calls a member of it, so it has none.
 */
interface RateLimiting
