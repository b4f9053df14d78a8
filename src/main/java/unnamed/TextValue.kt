package unnamed

/** A message text for an empty state; the same observable string as ValueState. */
typealias TextValue = ValueState<String>
