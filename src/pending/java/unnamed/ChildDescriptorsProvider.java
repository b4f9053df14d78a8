package unnamed;

public interface ChildDescriptorsProvider<T> extends Serializer<T> {

    /**
     * A serializer that also exposes an array of serializers for its children.
     */
    Serializer<?>[] childSerializers();
}
