package unnamed;

/**
 * One info row: a title shown at the given alpha over its subtitle.
 */
public final class InfoItem {
    public final String title;
    public final String subtitle;
    public final float titleAlpha;

    public InfoItem(String title, String subtitle, float titleAlpha) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleAlpha = titleAlpha;
    }
}
