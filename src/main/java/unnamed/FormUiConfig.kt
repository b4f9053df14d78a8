package unnamed

/** The poll form screen's name for the form settings (fonts, colours, date and locale formatting). */
typealias FormUiConfig = EmojiConfig
