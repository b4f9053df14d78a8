package unnamed;

import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;

/**
 * Markdown plugin with one text view hook, called after the renderer has set the text.
 */
public abstract class TextViewPlugin extends AbstractMarkwonPlugin {

    public abstract void configureTextView(TextView textView);

    @Override
    public void afterSetText(TextView textView) {
        configureTextView(textView);
    }
}
