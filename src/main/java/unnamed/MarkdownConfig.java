package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;
import io.noties.markwon.core.MarkwonTheme;

/**
 * The markdown setup ImageLoaders builds for the app's texts: the span style, the link handler
 * and the served Markwon instance (core rendering) configured with both.
 */
public final class MarkdownConfig extends HtmlParseOptions {

    public MarkdownConfig(SpanStyle style, Markwon markwon) {
        super(style, markwon);
    }

    public static final class Builder {
        public final Context context;
        // Opens a clicked link.
        public LinkSpan.OnClickListener utils;
        // Line breaks in the source stay line breaks instead of becoming spaces.
        public boolean enabled;
        public SpanStyle style;

        public Builder(Context context) {
            this.context = context;
        }

        public final MarkdownConfig build() {
            final SpanStyle style = this.style;
            final LinkSpan.OnClickListener utils = this.utils;
            Markwon.Builder builder = Markwon.builder(this.context);
            if (this.enabled) {
                builder.usePlugin(SoftBreakAddsNewLinePlugin.create());
            }
            builder.usePlugin(new AbstractMarkwonPlugin() {
                @Override
                public void configureTheme(@NonNull MarkwonTheme.Builder theme) {
                    // Inline code is marked with the highlight colour.
                    theme.codeBackgroundColor(style.highlightColor);
                }

                @Override
                public void configureConfiguration(@NonNull MarkwonConfiguration.Builder configuration) {
                    if (utils != null) {
                        configuration.linkResolver(utils::onLinkClicked);
                    }
                }
            });
            return new MarkdownConfig(style, builder.build());
        }
    }
}
