package unnamed;

/** ChildDescriptorsProvider under the name one generated serializer implements. */
public interface ChildSerializersProvider<T> extends ChildDescriptorsProvider<T> {
}
