package unnamed

/** Why a media server dropped the conference; [code] tells the failed server apart where known. */
data class ConferenceCause(val message: String, val code: Int? = null) : ChannelError
