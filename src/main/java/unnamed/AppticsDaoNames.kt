package unnamed

/*
 * The names AppticsDB gives its DAO types, joined to the DAO interfaces that its Room
 * implementation (AppticsDB_Impl) and the module's callers use.
 */
internal typealias AppticsEventDao = AttachmentDao
internal typealias AppticsSessionDao = CrashStatsDao
internal typealias AppticsCrashDao = DeviceInfoDao
internal typealias AppticsDeviceDao = EngagementStatsDao
internal typealias AppticsUserDao = FeedbackDao
internal typealias AppticsRemoteConfigDao = JwtInfoDao
internal typealias AppticsLogDao = NonFatalDao
internal typealias AppticsStatsDao = AppticsUserInfoDao
