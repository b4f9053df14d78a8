package unnamed;

/** A profile description row: its text, the caption under it, and the text's alpha. */
public final class LabeledText {
    public final CharSequence text;
    public final String caption;
    public final float textAlpha;

    public LabeledText(CharSequence text, String caption, float textAlpha) {
        this.text = text;
        this.caption = caption;
        this.textAlpha = textAlpha;
    }
}
