package unnamed

/** The remote connection's name for [RemoteMember]; one member serves under both names. */
interface RemoteMember2 : RemoteMember
