package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation the encoders key their field descriptors by. ProtobufTag is the
 * instance they attach, carrying the field's tag and int encoding.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CodecTarget {
}
