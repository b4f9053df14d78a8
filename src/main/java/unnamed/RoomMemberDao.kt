package unnamed

/** The room member DAO under the name the session screen's adapter gives it (BackstageDatabase.roomMemberDao()). */
typealias RoomMemberDao = EntityDao
