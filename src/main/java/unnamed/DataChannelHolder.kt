package unnamed

/**
 * The audio routes of the conference's media channel, in the order they are offered (Bluetooth
 * first, AUDIO_OFF last).
 */
enum class DataChannelHolder(val priority: Int) {
    BLUETOOTH_HEADSET(0),
    WIRED_HEADSET(1),
    EARPIECE(2),
    SPEAKER(3),
    AUDIO_OFF(4),
}
