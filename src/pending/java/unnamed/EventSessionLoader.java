/*
 * JsonCodec subclass that only passes its config and encoder to the parent constructor.
 */
package unnamed;

public final class EventSessionLoader extends JsonCodec {
    public EventSessionLoader(CodecConfig config, BaseEncoder encoder) {
        super(config, encoder);
    }
}
