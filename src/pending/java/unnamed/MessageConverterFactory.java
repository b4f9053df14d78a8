/*
 * Supplies Wire-based converters for plain classes that extend Message. a() returns a
 * MessageConverter and b() returns a MessageResponseConverter for response bodies, both built on
 * ProtoAdapter.get for that class.
 */
package unnamed;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class MessageConverterFactory extends Converter.Factory {
    @Override
    @Nullable
    public final Converter a(Type type) {
        // Parameterized or other non-Class types, and classes outside Message, get null, so the
        // factory declines them.
        if (!(type instanceof Class)) {
            return null;
        }
        Class<Message> messageClass = Message.class;
        Class rawClass = (Class) type;
        if (!messageClass.isAssignableFrom(rawClass)) {
            return null;
        }
        ProtoAdapter adapter = ProtoAdapter.get(rawClass);
        return new MessageConverter<>(adapter);
    }

    @Override
    @Nullable
    public final Converter<ResponseBody, ?> b(Type type, Annotation[] annotations, Retrofit retrofit) {
        // These are the same checks as in a(), so both methods accept exactly the same types.
        if (!(type instanceof Class)) {
            return null;
        }
        Class<Message> messageClass = Message.class;
        Class rawClass = (Class) type;
        if (!messageClass.isAssignableFrom(rawClass)) {
            return null;
        }
        ProtoAdapter adapter = ProtoAdapter.get(rawClass);
        return new MessageResponseConverter<>(adapter);
    }
}
