/*
 * Wraps a list of CustomFormFormat messages as one protobuf message with a single repeated field
 * at tag 1. Each element is written by CustomFormFormat.ADAPTER as its own length-delimited entry.
 * Decoding appends one element for each occurrence of tag 1, in wire order. Tags other than 1 are
 * kept as unknown fields and re-emitted after the list. Instances come from the constructors or
 * the Builder.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;
import unnamed.Helpers;

public final class CustomFormFormats extends Message<CustomFormFormats, CustomFormFormats.Builder> {
    /**
     * Codec for the whole wrapper; it delegates each element to CustomFormFormat.ADAPTER.
     */
    public static final ProtoAdapter<CustomFormFormats> ADAPTER = new ProtoAdapter_CustomFormFormats();

    private static final long serialVersionUID = 0L;

    /**
     * Never null after construction; an empty list encodes to zero bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.zoho.eventz.proto.form.CustomFormFormat#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CustomFormFormat> customFormFormats;

    public CustomFormFormats(List<CustomFormFormat> customFormFormats) {
        this(customFormFormats, ByteString.EMPTY);
    }

    public CustomFormFormats(List<CustomFormFormat> customFormFormats, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Kept as an immutable copy, so edits to the caller's or builder's list afterwards do not
        // reach this message.
        this.customFormFormats = Internal.immutableCopyOf("customFormFormats", customFormFormats);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy so the builder, and redact, can change elements without touching this
        // instance.
        builder.customFormFormats = Internal.copyOf("customFormFormats", customFormFormats);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CustomFormFormats)) return false;
        CustomFormFormats o = (CustomFormFormats) other;
        return unknownFields().equals(o.unknownFields())
                && customFormFormats.equals(o.customFormFormats);
    }

    @Override
    public int hashCode() {
        // Cached like other messages: 0 means not computed, so a genuine 0 hash is recomputed on
        // each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + customFormFormats.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With an empty list no segment is added, and only the class prefix and closing brace are
        // passed on.
        if (!customFormFormats.isEmpty()) builder.append(", customFormFormats=").append(customFormFormats);
        return Helpers.replaceAndAppend(builder, 0, 2, "CustomFormFormats{", '}');
    }

    public static final class Builder extends Message.Builder<CustomFormFormats, Builder> {
        public List<CustomFormFormat> customFormFormats;

        public Builder() {
            // Non-null from the start so decode can append elements one by one.
            customFormFormats = Internal.newMutableList();
        }

        /**
         * Null elements are rejected; the list is stored without copying until build().
         */
        public Builder customFormFormats(List<CustomFormFormat> customFormFormats) {
            Internal.checkElementsNotNull(customFormFormats);
            this.customFormFormats = customFormFormats;
            return this;
        }

        @Override
        public CustomFormFormats build() {
            return new CustomFormFormats(customFormFormats, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CustomFormFormats extends ProtoAdapter<CustomFormFormats> {
        public ProtoAdapter_CustomFormFormats() {
            super(FieldEncoding.LENGTH_DELIMITED, CustomFormFormats.class);
        }

        @Override
        public int encodedSize(CustomFormFormats value) {
            // For each element, the size is one key byte plus a length prefix plus the element's
            // own encodedSize. Example: an element whose body is 4 bytes costs 1 + 1 + 4 = 6
            // bytes, and two such elements cost 12.
            return CustomFormFormat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customFormFormats)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CustomFormFormats value) throws IOException {
            // Elements are written one after another under tag 1, then any preserved unknown
            // bytes.
            CustomFormFormat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customFormFormats);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CustomFormFormats decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Every tag-1 entry is decoded as a full CustomFormFormat and appended, which
                    // rebuilds the list in wire order.
                    case 1: builder.customFormFormats.add(CustomFormFormat.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read raw so the reader moves past them and they
                        // survive a decode and re-encode cycle.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CustomFormFormats redact(CustomFormFormats value) {
            Builder builder = value.newBuilder();
            // Each element in the builder's copied list is replaced by its redacted form, so every
            // nested customForm is redacted as well; wrapper-level unknown fields are then
            // removed.
            Internal.redactElements(builder.customFormFormats, CustomFormFormat.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
