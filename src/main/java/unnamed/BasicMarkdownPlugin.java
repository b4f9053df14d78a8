package unnamed;

import io.noties.markwon.core.CorePlugin;

/**
 * The core markdown plugin as the reply list names it: the served Markwon CorePlugin, which the
 * link plugin requires.
 */
public class BasicMarkdownPlugin extends CorePlugin {
}
