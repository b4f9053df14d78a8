package unnamed;

import io.noties.markwon.core.CorePlugin;

/**
 * The core markdown plugin (text, emphasis, links, lists, headings, code) that the questions list
 * adds first: the served Markwon CorePlugin under the name the adapter uses.
 */
public class CoreMarkdownPlugin extends CorePlugin {
}
