package unnamed

/** Told when a reaction row has sent its reaction; a screen that needs no follow-up keeps the default. */
interface EmojiReactionListener {
    fun onReactionSent() {
    }
}
