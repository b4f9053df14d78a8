package unnamed

// Collects the state flow in the channel's scope, then finishes initialization
internal suspend fun CommunicationChannelImpl.initialize() {
    // launchIn does not wait, so finishInitialize runs while collection continues.
    ListenerRegistryCollector(stateFlow, ReconnectCallback(this, null)).launchIn(channelScope)
    finishInitialize()
}
