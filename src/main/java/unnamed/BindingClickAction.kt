package unnamed

/** The settings rows' binding click (take a tour is ClickDispatcher's action 6). */
typealias BindingClickAction = ClickDispatcher
