/*
 * Creates a TypeAdapter2 for a type descriptor using a JsonMapper.
 */
package unnamed;

public interface ViewModelFactory2 {
    <T> TypeAdapter2<T> createViewModel(JsonMapper mapper, TypeDescriptor<T> typeDescriptor);
}
