// The lines of MarkdownBuilder (first commit, lines as numbered there) that the built MarkdownBuilder.java no longer
// holds: uncalled members and branches written against library internals or names that don't
// exist in this build. They join MarkdownBuilder.java again when those names do (as Helpers.2.java).
// --- from line 7
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
// --- from line 23
        MarkdownParser parser;
// --- from line 29
        // Every added plugin is visited in insertion order. The sorter's resulting list then
        // drives configuration and becomes the renderer's plugin list.
        DependencySorter dependencySorter = new DependencySorter(pluginList);
        Iterator it = pluginList.iterator();
        while (it.hasNext()) {
            dependencySorter.visit((MarkdownPlugin) it.next());
        }
        ArrayList sortedPlugins = dependencySorter.sorted;
        MarkdownParser.Builder parserBuilder = new MarkdownParser.Builder();
        float density = this.context.getResources().getDisplayMetrics().density;
        MarkdownTheme.Builder themeBuilder = new MarkdownTheme.Builder();
        // Dp to pixels, rounded half up. At density 1.5, 8 dp becomes (int)(12 + 0.5) = 12, 24 dp
        // gives 36, and 1 dp gives (int)(1.5 + 0.5) = 2.
        themeBuilder.mediumSpacing = (int) ((8 * density) + 0.5f);
        themeBuilder.blockMargin = (int) ((24 * density) + 0.5f);
        int i = (int) ((4 * density) + 0.5f);
        themeBuilder.smallSpacing = i;
        int i2 = (int) ((1 * density) + 0.5f);
        themeBuilder.lineWidth = i2;
        // Line and border width share the 1 dp value, and bullet width reuses the 4 dp small
        // spacing.
        themeBuilder.borderWidth = i2;
        themeBuilder.bulletWidth = i;
        MarkdownConfig.Builder configBuilder = new MarkdownConfig.Builder();
        NodeVisitor.Builder visitorBuilder = new NodeVisitor.Builder();
        SpanFactory.Builder spanBuilder = new SpanFactory.Builder();
        Iterator it2 = sortedPlugins.iterator();
        while (it2.hasNext()) {
            MarkdownPlugin plugin = (MarkdownPlugin) it2.next();
            plugin.getClass();
            // Plugins configure the visitor and span builders one after another in sorted order,
            // so a later plugin acts after earlier ones.
            plugin.configureVisitor(visitorBuilder);
            plugin.configureSpans(spanBuilder);
        }
        MarkdownTheme theme = new MarkdownTheme(themeBuilder);
        // The span factory receives a read-only view of the collected factories.
        SpanFactory spanFactory = new SpanFactory(Collections.unmodifiableMap(spanBuilder.factories));
        configBuilder.theme = theme;
        configBuilder.spanFactory = spanFactory;
        // Any config part still unset at this point gets a default instance.
        if (configBuilder.launcher == null) {
            configBuilder.launcher = new CoroutineLauncher();
        }
        if (configBuilder.exceptionMapper == null) {
            configBuilder.exceptionMapper = new StatusExceptionMapper();
        }
        if (configBuilder.destinationProcessor == null) {
            configBuilder.destinationProcessor = new DestinationProcessor();
        }
        if (configBuilder.contentState == null) {
            configBuilder.contentState = new ContentState.Idle();
        }
        if (configBuilder.loader == null) {
            configBuilder.loader = new NoOpLoader();
        }
        MarkdownConfig config = new MarkdownConfig(configBuilder);
        VisitorFactory visitorFactory = new VisitorFactory(visitorBuilder, config);
        parser = new MarkdownParser(parserBuilder);
        // The renderer receives a read-only view of the sorted plugins.
        List unmodifiableList = Collections.unmodifiableList(sortedPlugins);
        boolean urls = this.convertUrls;
        TextView.BufferType bufferType = this.bufferType;
        return new MarkdownRenderer(bufferType, parser, visitorFactory, unmodifiableList, urls);
// --- from line 95
    public final MarkdownBuilder usePlugin(AbstractMarkdownPlugin plugin) {
