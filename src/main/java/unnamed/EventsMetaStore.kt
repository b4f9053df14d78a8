package unnamed

/** The portal event list's name for the shared settings that hold the events meta. */
typealias EventsMetaStore = SettingsHolder
