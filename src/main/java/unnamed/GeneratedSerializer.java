package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx's GeneratedSerializer for the serializers written in Java: javac does not see the
 * library's default typeParametersSerializers, so it is given here.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
