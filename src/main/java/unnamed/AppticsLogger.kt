package unnamed

/** The Apptics module's companion (log switch, theme, locale) as the logger-side callers name it. */
typealias AppticsLogger = AppticsModule2

/** The same companion as the sync and crash code names it. */
typealias ModuleUtils = AppticsModule2
