package unnamed;

import android.widget.TextView;

import io.noties.markwon.Markwon;

/**
 * The renderer MarkdownBuilder builds: the served Markwon instance, under the name and methods the
 * Q&A adapters call.
 */
public final class MarkdownRenderer {
    public final Markwon markwon;

    public MarkdownRenderer(Markwon markwon) {
        this.markwon = markwon;
    }

    // Parses and renders the markdown, then sets the result on the text view through the plugins.
    public final void setMarkdown(TextView textView, String markdown) {
        this.markwon.setMarkdown(textView, markdown);
    }

    public final void setText(TextView textView, String markdown) {
        setMarkdown(textView, markdown);
    }
}
