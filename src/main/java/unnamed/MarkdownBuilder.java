package unnamed;

import android.content.Context;
import android.widget.TextView;

import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonPlugin;

import java.util.ArrayList;

public final class MarkdownBuilder {
    public final boolean convertUrls;
    public final Context context;
    public final TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
    public final ArrayList plugins = new ArrayList(3);

    public MarkdownBuilder(Context context) {
        this.convertUrls = true;
        this.context = context;
    }

    public final MarkdownRenderer build() {
        ArrayList pluginList = this.plugins;
        // At least one plugin is required; an empty list fails here before any setup.
        if (pluginList.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        // The served Markwon builder orders the plugins by their dependencies, sets up the theme,
        // configuration, parser and visitor, and fills every unset part with its default.
        Markwon markwon = Markwon.builderNoCore(this.context)
                .bufferType(this.bufferType)
                .fallbackToRawInputWhenEmpty(this.convertUrls)
                .usePlugins(pluginList)
                .build();
        return new MarkdownRenderer(markwon);
    }

    public final MarkdownBuilder usePlugin(MarkwonPlugin plugin) {
        this.plugins.add(plugin);
        return this;
    }
}
