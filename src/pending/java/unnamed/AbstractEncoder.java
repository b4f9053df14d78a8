/*
 * Abstract base that acts as a kotlinx.serialization Decoder and CompositeDecoder and as a tree
 * Visitor, with a few static helpers and insert-then-update logic. Every element read ignores the
 * descriptor and index and forwards to the matching plain read, and beginStructure and
 * decodeInline return this, so one object carries all decoding state. The string, enum, float,
 * double, boolean and char reads fall through to decodeValue, which always throws, so a subclass
 * must override any of them it needs. The visitor callbacks G, N, O and R each descend into
 * children through visitChildren. upsert and upsertAll pair the abstract insert methods with the
 * abstract update methods.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import android.annotation.SuppressLint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("AddedAbstractMethod")
public abstract class AbstractEncoder implements Decoder, CompositeDecoder, Visitor {
    public AbstractEncoder() {}

    // Replaces the alpha byte of the colour.
    public static int withAlpha(int color, int alpha) {
        // Precedence makes this (color & 0xffffff) | (alpha << 24), and only the low 8 bits of
        // alpha survive the shift. Example: color 0x80FF0000 with alpha 0x40 gives 0x40FF0000.
        return color & 0xffffff | alpha << 24;
    }

    /**
     * Throws UnsupportedOperationException naming the class when it is an interface or abstract,
     * and returns normally otherwise.
     */
    public static void checkInstantiable(Class c) {
        int modifiers = c.getModifiers();
        // The interface test must come first: reflection also reports interfaces as abstract, so
        // swapping the checks would give interfaces the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: "
                    .concat(c.getName()));
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: "
                    .concat(c.getName()));
        }
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int i, DeserializationStrategy deserializer, Object o) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Reads the next value through decodeSerializableValue; the index i and the previous value
        // o play no part.
        return decodeSerializableValue(deserializer);
    }

    public abstract void onBytesMessage(WebSocket webSocket, ByteString bytes);

    public abstract void onTextMessage(WebSocket webSocket, String text);

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returning this means inline values are read from the same decoder state as their
        // surroundings.
        return this;
    }

    public abstract void begin();

    public abstract void finish();

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Like every element read here, this skips the descriptor and index and simply takes the
        // next value from the plain read, here decodeInt.
        return decodeInt();
    }

    public abstract void onResponse(Call call, Response response);

    @Override
    public String decodeString() {
        // decodeValue always throws SerializationException, so the throw below is never reached
        // and this read fails unless a subclass overrides it.
        decodeValue();
        throw null;
    }

    public abstract void reset();

    @Override
    public void G(ez1 node) {
        visitChildren(node);
    }

    public abstract Conversion convert(Convertible source);

    public abstract Rect computeBounds(BoundsSource source, Rect bounds, int i, float f);

    public abstract void update(Object value);

    public abstract void updateAll(ArrayList values);

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        decodeValue();
        throw null;
    }

    // Reads the next sibling before visiting, so a visited node may be unlinked.
    public void visitChildren(Node parent) {
        Node next;
        for (Node node = parent.firstChild; node != null; node = next) {
            next = node.next;
            node.accept(this);
        }
    }

    @Override
    public abstract long decodeLong();

    public abstract void release();

    @Override
    public boolean decodeNotNullMark() {
        // Always reporting a value as present means decodeNullableSerializableElement does not
        // yield null on its own unless a subclass overrides this.
        return true;
    }

    public abstract void addSuppressed(Throwable cause, Throwable exception);

    @Override
    public void N(vi1 node) {
        visitChildren(node);
    }

    @Override
    public void O(rg1 node) {
        visitChildren(node);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int i, KSerializer deserializer, Object o) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Null comes back only when the element's serializer is non-nullable and decodeNotNullMark
        // is false; with the base mark of true, the value is always decoded.
        return !deserializer.getDescriptor().isNullable() && !decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
    }

    @Override
    public void R(pj4 node) {
        visitChildren(node);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Nothing to close, since beginStructure handed back this decoder rather than a nested
        // one.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    public abstract List cleanChain(String hostname, List chain) throws SSLPeerUnverifiedException;

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Resolves the descriptor of element i and passes it to decodeInline, which returns this
        // decoder.
        return decodeInline(descriptor.getElementDescriptor(i));
    }

    public void decodeValue() {
        Class c = getClass();
        // The message names the runtime subclass through its Kotlin class, so the error shows
        // which decoder lacks the typed read.
        String s = Reflection.getOrCreateKotlinClass(c) + " can't retrieve untyped values";
        throw new SerializationException(s);
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    public abstract void dumpTo(SerializersModuleCollector collector);

    public abstract KSerializer getContextual(KClass kClass, List typeArgumentsSerializers);

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The strategy drives decoding by calling back into this decoder's read methods.
        return deserializer.deserialize(this);
    }

    public abstract String getName();

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    public abstract Path getPath(float startX, float startY, float endX, float endY);

    public abstract DeserializationStrategy getPolymorphicDeserializer(String serialName, KClass baseClass);

    public abstract SerializationStrategy getPolymorphicSerializer(KClass baseClass, Object value);

    public abstract String getLabel();

    // Updates the value when inserting it reported -1.
    public void upsert(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Any other result counts as a successful insert, so update runs at most once per call.
        if (insert(value) == -1L) {
            update(value);
        }
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    // Updates the values whose insertion reported -1.
    public void upsertAll(List values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // Results are matched to values by position through the index i. Example: values [a, b, c]
        // with results [5, -1, 7] collect [b] and call updateAll([b]).
        Iterable iterable = insertAll(values);
        ArrayList list = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        int i = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object o = null;
            if (!hasNext) {
                break;
            }
            Object o1 = iterator.next();
            int i1 = i + 1;
            // i turns negative only after int overflow, and throwIndexOverflow then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (((Number) o1).longValue() == -1L) {
                o = values.get(i);
            }
            // A null entry in values at a -1 position is not collected, so it is never passed to
            // updateAll.
            if (o != null) {
                list.add(o);
            }
            i = i1;
        }
        // The double negation leaves a plain isEmpty test: an empty list becomes null, so
        // updateAll is skipped when no insert reported -1.
        if (!!list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            updateAll(list);
        }
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    public abstract long insert(Object value);

    public abstract List<Long> insertAll(List values);

    public abstract Object newInstance(Class c) throws Exception;

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    public abstract void clear();

    public abstract void onClosing(WebSocket webSocket, int code, String reason);

    public abstract void onClosed(WebSocket webSocket, int code, String reason);

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    public abstract void configure(String first, String second, String third, String fourth, String fifth, Hashtable properties);

    public abstract void setEnabled(boolean enabled);

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    public abstract void onFailure(WebSocket webSocket, Throwable t, Response response);

    @Override
    public abstract int decodeInt();

    public abstract com.google.android.material.carousel.a onChildMeasured(CarouselHost carousel, View child);

    public abstract void onFontRetrievalFailed(int reason);

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public AbstractEncoder(int i) {}
}
