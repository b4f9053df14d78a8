package unnamed

/** Site labels by key, in the user's language; null when the site has none. */
object LabelStore {
    @JvmStatic
    fun getLabel(key: String): String? = ParticipantRoleUtils.localizedMessage(key)
}
