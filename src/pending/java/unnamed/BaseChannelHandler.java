/*
 * Abstract subclass of AbstractEncoder that adds no members.
 */
package unnamed;

public abstract class BaseChannelHandler extends AbstractEncoder {}
