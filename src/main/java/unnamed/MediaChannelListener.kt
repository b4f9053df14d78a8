package unnamed

/**
 * The session's listener for its conference's media channel, which the channel's after-init
 * callback (CommunicationChannelInitializer2) hands to initMediaChannel. The media channel that
 * reports to it (MediaChannelImpl) waits in src/pending, so it has no members yet.
 */
class MediaChannelListener
