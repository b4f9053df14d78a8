package unnamed;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Patterns that find links in plain text.
 */
public final class LinkPatterns {
    public static final Pattern webUrl = Patterns.WEB_URL;
    public static final Pattern email = Patterns.EMAIL_ADDRESS;

    private LinkPatterns() {
    }
}
