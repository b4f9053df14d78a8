package unnamed

/**
 * ServiceLocator.errorPublisher, built by ErrorPublisherFactory. No code in the tree reads it or
 * calls a member of it, so it holds only what the factory gives it.
 */
internal class ErrorPublisher(
    val engagementManager: EngagementManager,
    val analyzer: Analyzer
)
