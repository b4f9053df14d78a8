// The lines of LinkifyPlugin (first commit, lines as numbered there) that the built LinkifyPlugin.java no longer
// holds: uncalled members and branches written against library internals or names that don't
// exist in this build. They join LinkifyPlugin.java again when those names do (as Helpers.2.java).
// --- from line 9
import java.util.Iterator;
import java.util.List;
// --- from line 16
public final class LinkifyPlugin extends BasePlugin {
// --- from line 29
    public final void configure(@NonNull RenderPlugin.Registry visitor) {
        final PluginRegistry registry = (PluginRegistry) visitor;
// --- from line 32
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
// --- from line 74
    public static class LinkifyAction implements TextCorePlugin.TextAddedListener {
// --- from line 82
    public final void onTextAdded(@NonNull RenderVisitor source, @NonNull String markdown, int replaceStart) {
// --- from line 84
      final RenderVisitorImpl source_ = (RenderVisitorImpl) source;
// --- from line 86
      final SpanProvider factory =
          ((SpanProviderRegistry) source_.configuration.spansFactory).providers.get(LinkNode.class);
      // Without a span provider for LinkNode no link spans can be made, so the text is left as is.
// --- from line 101
          PropKey<String> key;
// --- from line 105
            key = CoreKeys.LINK_DESTINATION;
            key.set(source_.renderProps, span.getURL());
            final Object value = factory.getSpans(source_.configuration, source_.renderProps);
// --- from line 111
            final SpanBuilder builder = source_.builder;
            final int textEnd = builder.text.length();
// --- from line 117
              SpanBuilder.setSpans(builder, value, start, end_);
