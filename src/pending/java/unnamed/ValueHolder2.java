/*
 * Holds a value together with the encoder for its type and the load options to use with it.
 */
package unnamed;

public final class ValueHolder2<DataType> {
    public final DataEncoder<DataType> codec;
    public final LoadOptions options;
    public final DataType value;

    public ValueHolder2(DataEncoder<DataType> encoder, DataType dataType, LoadOptions loadOptions) {
        this.codec = encoder;
        this.value = dataType;
        this.options = loadOptions;
    }
}
