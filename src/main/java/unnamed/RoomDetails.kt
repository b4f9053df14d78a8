package unnamed

/**
 * The second '&'-separated field of the joined room's details (rDet) when the room lists its
 * attendees; the attendees screen stays open only then.
 */
const val ATTENDEES_ENABLED = "attendees"
