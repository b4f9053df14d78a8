package unnamed;

import java.util.HashMap;

/** Emoji names to their characters, filled at start from the emoji_mapping_new.json asset. */
public final class EmojiMapping {
    public static final HashMap<String, String> emojis = new HashMap<>();

    private EmojiMapping() {
    }
}
