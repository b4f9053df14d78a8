package unnamed;

/**
 * The link plugin as the reply list names it: the same linkify plugin the questions list uses.
 */
public final class LinkPlugin extends LinkifyPlugin {
}
