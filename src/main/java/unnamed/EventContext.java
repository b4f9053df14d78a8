package unnamed;

/** What a media event handler is built with beside its event and callbacks; the handler reads none of it. */
public interface EventContext {
}
