/*
 * Picks converters by target type. Request bodies pass through unchanged. Response bodies are read
 * fully into memory, handed on unread for streaming, or closed and turned into null or Unit. For
 * any type it does not handle the factory returns null, so another factory can claim it. Each
 * converter is a stateless singleton held in INSTANCE; the only mutable state is unitAvailable,
 * which turns off the Unit check once that class fails to load.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;
import kotlin.Unit;

public final class ConverterFactory extends Converter.Factory {
    /**
     * Starts true and is cleared the first time a reference to Unit throws NoClassDefFoundError,
     * so later lookups skip the Unit comparison and fall through to null.
     */
    public boolean unitAvailable = true;

    public ConverterFactory() {
    }

    @Override
    @Nullable
    public final Converter a(Type type) {
        // Tests the raw type with isAssignableFrom, so a RequestBody subclass or a parameterized
        // type still gets the pass-through converter; any other type gets null.
        return RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type)) ? RequestBodyConverter.INSTANCE : null;
    }

    @Override
    @Nullable
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit2) {
        if (type == ResponseBody.class) {
            // When the annotations include StreamingBody, the live body is returned unread;
            // otherwise the whole body is read into memory before it is returned.
            if (TypeUtils.hasAnnotation(annotationArr, StreamingBody.class)) {
                return IdentityConverter.INSTANCE;
            }
            return BufferedResponseConverter.INSTANCE;
        } else if (type == Void.class) {
            // A Void result needs no content, so the body is only closed and null is returned.
            return CloseNullConverter.INSTANCE;
        } else {
            if (this.unitAvailable) {
                // The Unit class reference can fail to resolve at run time; the catch records that
                // so the lookup is not tried again.
                try {
                    if (type == Unit.class) {
                        return CloseUnitConverter.INSTANCE;
                    }
                } catch (NoClassDefFoundError unused) {
                    this.unitAvailable = false;
                }
            }
            return null;
        }
    }

    public static final class BufferedResponseConverter implements Converter {

        public static final BufferedResponseConverter INSTANCE = new BufferedResponseConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        // Reads the entire source into a Buffer and wraps it with the original content type and
        // length, so the result can still be read after the network body is closed.
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            Buffer buffer = new Buffer();
            responseBody.source().readAll(buffer);
            BufferedResponseBody bufferedBody = new BufferedResponseBody(responseBody.contentType(), responseBody.contentLength(), buffer);
            return bufferedBody;
        } finally {
            responseBody.close();
        }
    }
}

public static final class RequestBodyConverter implements Converter {

        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        return (RequestBody) obj;
    }
}

public static final class IdentityConverter implements Converter {

        public static final IdentityConverter INSTANCE = new IdentityConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        return (ResponseBody) obj;
    }
}

public static final class CloseUnitConverter implements Converter {

        public static final CloseUnitConverter INSTANCE = new CloseUnitConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        ((ResponseBody) obj).close();
        // The body is closed before Unit is returned, because no caller reads it.
        return Unit.INSTANCE;
    }
}

public static final class CloseNullConverter implements Converter {

        public static final CloseNullConverter INSTANCE = new CloseNullConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        ((ResponseBody) obj).close();
        return null;
    }
}

public static final class ToStringConverter implements Converter {

        public static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        // A null argument throws NullPointerException here, since toString is called on it
        // directly.
        return obj.toString();
    }
}
}
