package unnamed

/** The chat screen's name for the empty-state model. */
typealias EmptyStateModel = ExhibitorEmptyState
