package unnamed

/** A visual effect the conference may ask its SessionView to show. */
interface Effect
