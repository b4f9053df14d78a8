package unnamed

/** One line of the diagnostics screen: a section heading or a log/diagnostic line under it. */
class DiagnosticEntry(val log: String, val isHeading: Boolean)
