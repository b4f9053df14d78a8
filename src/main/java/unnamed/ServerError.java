/*
 * Models an error body from a server that may carry its code under either of two keys and its
 * message under either of two keys, and supplies a kotlinx.serialization serializer for it.
 * Deserializing reads elements by index into locals, records in a bit mask which ones were
 * present, and passes both to the mask-aware constructor. getErrorCode and getErrorMessage each
 * return the first non-null value of their pair, so callers get one code and one message whichever
 * key the server used.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServerError {
    public static final ServerErrorCompanion Companion = new ServerErrorCompanion();
    public final Integer code;
    public final String error;
    public final Integer errorCode;
    public final String reason;

    public ServerError() {
        this.errorCode = null;
        this.code = null;
        this.error = null;
        this.reason = null;
    }

    /**
     * Each bit of seenFields marks one element the decoder found: 1 errorCode, 2 code, 4 error, 8
     * reason. A clear bit leaves that field null even if an argument was passed; with seenFields
     * 5, errorCode and error are kept while code and reason become null.
     */
    public ServerError(int seenFields, Integer errorCode, Integer code, String error, String reason) {
        if ((seenFields & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seenFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenFields & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenFields & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) obj;
        // Compares the four raw fields, not the merged getter results, so errorCode 404 with code
        // null is not equal to code 404 with errorCode null.
        return Intrinsics.areEqual(this.errorCode, serverError.errorCode) && Intrinsics.areEqual(this.code, serverError.code) && Intrinsics.areEqual(this.error, serverError.error) && Intrinsics.areEqual(this.reason, serverError.reason);
    }

    public final Integer getErrorCode() {
        Integer errorCode = this.errorCode;
        // errorCode wins when present; with errorCode null and code 500 the result is 500, and it
        // is null only when both are null.
        return errorCode == null ? this.code : errorCode;
    }

    public final String getErrorMessage() {
        String error = this.error;
        // error is preferred and reason is used only when error is null; an empty error string is
        // still returned as is.
        return error == null ? this.reason : error;
    }

    @Override
    public final int hashCode() {
        Integer errorCode = this.errorCode;
        int reasonHash = 0;
        // Uses the usual 31-multiplier scheme over errorCode, code, error and reason in that
        // order, with null counting as 0; with only code set to 7 the hash is ((0 + 7) * 31 + 0) *
        // 31 + 0 = 6727.
        int errorCodeHash = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        Integer code = this.code;
        int codeHash = (errorCodeHash + (code == null ? 0 : code.hashCode())) * 31;
        String error = this.error;
        int errorHash = (codeHash + (error == null ? 0 : error.hashCode())) * 31;
        String reason = this.reason;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        return errorHash + reasonHash;
    }

    @Override
    public final String toString() {
        // Prints the raw fields in the order errorCode, code, error, reason; a null field prints
        // as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ServerError(errorCode=");
        builder.append(this.errorCode);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", reason=");
        return ColorSpaceConverter.appendTwo(builder, this.reason, ")");
    }

    public static final class ServerErrorCompanion {
        public final Serializer<ServerError> serializer() {
            return ServerErrorSerializer.INSTANCE;
        }

        public ServerErrorCompanion() {
        }
    }

    @Sealed
    public static final class ServerErrorSerializer implements ChildDescriptorsProvider {
        public static final ServerErrorSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor index order 0 to 3: nullable ints for
         * the two codes and nullable strings for the two messages.
         */
        @Override
        public final Serializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new Serializer[]{BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata serialDesc = getDescriptor();
            FieldDecoder fieldDecoder = decoder.readMessage(serialDesc);
            String error = null;
            String reason = null;
            Integer errorCode = null;
            Integer code = null;
            boolean decoding = true;
            int seenFields = 0;
            // Each pass asks the field decoder for the next element index. -1 ends the loop, 0 to
            // 3 read the matching field and set its bit, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = fieldDecoder.sizeOf(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    reason = (String) fieldDecoder.readObjectField(serialDesc, 3, StringSerializer.INSTANCE, reason);
                                    seenFields |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                error = (String) fieldDecoder.readObjectField(serialDesc, 2, StringSerializer.INSTANCE, error);
                                seenFields |= 4;
                            }
                        } else {
                            code = (Integer) fieldDecoder.readObjectField(serialDesc, 1, IntSerializer.INSTANCE, code);
                            seenFields |= 2;
                        }
                    } else {
                        errorCode = (Integer) fieldDecoder.readObjectField(serialDesc, 0, IntSerializer.INSTANCE, errorCode);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            fieldDecoder.finishMessage(serialDesc);
            return new ServerError(seenFields, errorCode, code, error, reason);
        }

        @Override
        public final void serialize(Encoder2 encoder, Object value) {
            ServerError serverError = (ServerError) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverError, "value");
            ElementMetadata serialDesc = getDescriptor();
            ProtoFieldWriter beginStructure = encoder.beginStructure(serialDesc);
            ServerErrorCompanion companion = ServerError.Companion;
            // An element is written when hasField on the writer returns true for the descriptor or
            // the value is non-null, so null fields are left out unless hasField says otherwise.
            // Element indexes match the descriptor: 0 error_code, 1 code, 2 error, 3 reason.
            if (beginStructure.hasField(serialDesc) || serverError.errorCode != null) {
                beginStructure.writeMessage(serialDesc, 0, IntSerializer.INSTANCE, serverError.errorCode);
            }
            if (beginStructure.hasField(serialDesc) || serverError.code != null) {
                beginStructure.writeMessage(serialDesc, 1, IntSerializer.INSTANCE, serverError.code);
            }
            if (beginStructure.hasField(serialDesc) || serverError.error != null) {
                beginStructure.writeMessage(serialDesc, 2, StringSerializer.INSTANCE, serverError.error);
            }
            if (beginStructure.hasField(serialDesc) || serverError.reason != null) {
                beginStructure.writeMessage(serialDesc, 3, StringSerializer.INSTANCE, serverError.reason);
            }
            beginStructure.writeStart(serialDesc);
        }

        static {
            // Builds the descriptor with four elements whose names are the wire keys, so index 0
            // is read from and written as error_code. The true flag marks every element optional,
            // which lets any of them be absent and stay null.
            ServerErrorSerializer serverErrorSerializer = new ServerErrorSerializer();
            INSTANCE = serverErrorSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.ServerError", serverErrorSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("error_code", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
