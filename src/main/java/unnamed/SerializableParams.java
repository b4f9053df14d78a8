package unnamed;

/**
 * The params of a plugin request. Json writes them polymorphically; SerializersRegistry lists
 * the subclasses.
 */
public interface SerializableParams {
}
