package unnamed

/**
 * The base of the conference classes. ConferenceImpl gets its state, session and channel members
 * from the mediator and listener interfaces it implements, so this class holds none.
 */
abstract class BaseConference
