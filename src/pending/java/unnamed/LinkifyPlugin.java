package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

/**
 * Plugin that creates links with {@code android.text.util.Linkify} for any matching pattern in
 * text.
 */
public final class LinkifyPlugin extends BasePlugin {

    public final int linkifyMask;
    public final boolean spannable;

    public LinkifyPlugin() {
        // The default mask links web addresses, email addresses and phone numbers; with spannable
        // false, the plain LinkifyAction is used.
        linkifyMask = Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS;
        spannable = false;
    }

    @Override
    public final void configure(@NonNull RenderPlugin.Registry visitor) {
        final PluginRegistry registry = (PluginRegistry) visitor;

        // Look the text core plugin up among configured plugins first, then among all added ones
        RenderPlugin corePlugin = null;
        // The lookup stops at the first plugin that is a TextCorePlugin or a subclass of it.
        Iterator iterator = registry.configured.iterator();
        while (iterator.hasNext()) {
            RenderPlugin plugin = (RenderPlugin) iterator.next();
            if (TextCorePlugin.class.isAssignableFrom(plugin.getClass())) {
                corePlugin = plugin;
                break;
            }
        }
        if (corePlugin == null) {
            List allPlugins = registry.plugins;
            Iterator allIterator = allPlugins.iterator();
            while (allIterator.hasNext()) {
                RenderPlugin plugin = (RenderPlugin) allIterator.next();
                if (TextCorePlugin.class.isAssignableFrom(plugin.getClass())) {
                    corePlugin = plugin;
                    break;
                }
            }
            if (corePlugin == null) {
                // Links cannot be added without the text core plugin, so configuration fails when
                // it is missing.
                throw new IllegalStateException("Requested plugin is not added: " + TextCorePlugin.class.getName()
                        + ", plugins: " + allPlugins);
            }
            // A core plugin found only among the added plugins is configured here, ahead of this
            // plugin.
            registry.configure(corePlugin);
        }

        final LinkifyAction action;
        if (spannable) {
            action = new SpannableLinkifyAction(linkifyMask);
        } else {
            action = new LinkifyAction(linkifyMask);
        }

        ((TextCorePlugin) corePlugin).textAddedListeners.add(action);
    }

    public static class LinkifyAction implements TextCorePlugin.TextAddedListener {
    public final int mask;

    public LinkifyAction(int mask) {
      this.mask = mask;
    }

    @Override
    public final void onTextAdded(@NonNull RenderVisitor source, @NonNull String markdown, int replaceStart) {

      final RenderVisitorImpl source_ = (RenderVisitorImpl) source;

      final SpanProvider factory =
          ((SpanProviderRegistry) source_.configuration.spansFactory).providers.get(LinkNode.class);
      // Without a span provider for LinkNode no link spans can be made, so the text is left as is.
      if (factory == null) {
        return;
      }

      // Linkify runs on a copy of only the added text, so its span offsets are relative to that
      // text and get shifted by replaceStart.
      final SpannableStringBuilder in = new SpannableStringBuilder(markdown);
      if (addLinks(in, mask)) {
        final int end = in.length();
        final URLSpan[] spans = in.getSpans(0, end, URLSpan.class);
        if (spans != null
            && spans.length > 0) {
          PropKey<String> key;
          for (URLSpan span : spans) {
            // The destination prop is set for each span before the factory is asked, so each span
            // gets its own URL.
            key = CoreKeys.LINK_DESTINATION;
            key.set(source_.renderProps, span.getURL());
            final Object value = factory.getSpans(source_.configuration, source_.renderProps);
            // For example, a link at 3 to 10 in text added at 20 covers 23 to 30 in the builder.
            final int start = in.getSpanStart(span) + replaceStart;
            final int end_ = in.getSpanEnd(span) + replaceStart;
            final SpanBuilder builder = source_.builder;
            final int textEnd = builder.text.length();
            // Empty or out-of-range spans are skipped instead of being applied to the builder.
            if (end_ > start
                && start >= 0
                && end_ <= textEnd) {
              SpanBuilder.setSpans(builder, value, start, end_);
            }
          }
        }
      }
    }

    public boolean addLinks(@NonNull SpannableStringBuilder in, int mask) {
      return Linkify.addLinks(in, mask);
    }
  }

  public static final class SpannableLinkifyAction extends LinkifyAction {
    public SpannableLinkifyAction(int mask) {
      super(mask);
    }

    @Override
    public final boolean addLinks(@NonNull SpannableStringBuilder in, int mask) {
      return Linkify.addLinks(in, mask);
    }
  }
}
