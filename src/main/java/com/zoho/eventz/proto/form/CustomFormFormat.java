/*
 * Holds one form-format record as an immutable protobuf message with a string id, a nested
 * CustomForm, an int32 form type, a lookup id string and a repeated list of resource ids to
 * delete. Instances come from the constructors or from the Builder, whose build() passes its
 * fields and collected unknown fields to the full constructor. The nested adapter sizes, writes
 * and reads the wire form under tags 1 to 5. Tags it does not know are kept while decoding and
 * written back after the known fields. newBuilder gives a mutable copy, so callers can change
 * fields without touching the original.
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

public final class CustomFormFormat extends Message<CustomFormFormat, CustomFormFormat.Builder> {
    /**
     * Shared codec handed to every instance by the constructor; CustomFormFormats also uses it to
     * encode and decode each list element.
     */
    public static final ProtoAdapter<CustomFormFormat> ADAPTER = new ProtoAdapter_CustomFormFormat();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not read by this class; encoding skips only null fields, so an id
     * set to the empty string is still written under tag 1.
     */
    public static final String DEFAULT_ID = "";

    public static final Integer DEFAULT_FORMTYPE = 0;

    public static final String DEFAULT_FORMLOOKUPID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.zoho.eventz.proto.form.CustomForm#ADAPTER"
    )
    public final CustomForm customForm;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer formType;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String formLookupId;

    /**
     * Never null once constructed; an empty list encodes to no bytes and is left out of toString.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> resourceIdsToDelete;

    public CustomFormFormat(String id, CustomForm customForm, Integer formType, String formLookupId, List<String> resourceIdsToDelete) {
        this(id, customForm, formType, formLookupId, resourceIdsToDelete, ByteString.EMPTY);
    }

    public CustomFormFormat(String id, CustomForm customForm, Integer formType, String formLookupId, List<String> resourceIdsToDelete, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.customForm = customForm;
        this.formType = formType;
        this.formLookupId = formLookupId;
        // Stored as an immutable copy, so later edits to the passed list, such as a Builder's
        // list, do not change this message.
        this.resourceIdsToDelete = Internal.immutableCopyOf("resourceIdsToDelete", resourceIdsToDelete);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.customForm = customForm;
        builder.formType = formType;
        builder.formLookupId = formLookupId;
        // A mutable copy lets the builder append or replace entries without affecting this
        // immutable instance.
        builder.resourceIdsToDelete = Internal.copyOf("resourceIdsToDelete", resourceIdsToDelete);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CustomFormFormat)) return false;
        CustomFormFormat o = (CustomFormFormat) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(customForm, o.customForm)
                && Internal.equals(formType, o.formType)
                && Internal.equals(formLookupId, o.formLookupId)
                && resourceIdsToDelete.equals(o.resourceIdsToDelete);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
        // that really works out to 0 is recomputed on every call. The cache stays valid because
        // all fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (customForm != null ? customForm.hashCode() : 0);
            result = result * 37 + (formType != null ? formType.hashCode() : 0);
            result = result * 37 + (formLookupId != null ? formLookupId.hashCode() : 0);
            result = result * 37 + resourceIdsToDelete.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a segment that starts with ", ". Null fields and an empty list
        // add nothing before the builder is handed to Helpers with the class prefix and closing
        // brace.
        if (id != null) builder.append(", id=").append(id);
        if (customForm != null) builder.append(", customForm=").append(customForm);
        if (formType != null) builder.append(", formType=").append(formType);
        if (formLookupId != null) builder.append(", formLookupId=").append(formLookupId);
        if (!resourceIdsToDelete.isEmpty()) builder.append(", resourceIdsToDelete=").append(resourceIdsToDelete);
        return Helpers.replaceAndAppend(builder, 0, 2, "CustomFormFormat{", '}');
    }

    /**
     * Mutable staging area with public fields; each setter returns this for chaining, and build()
     * freezes the current values.
     */
    public static final class Builder extends Message.Builder<CustomFormFormat, Builder> {
        public String id;

        public CustomForm customForm;

        public Integer formType;

        public String formLookupId;

        public List<String> resourceIdsToDelete;

        public Builder() {
            // Starts with an empty mutable list so decode can add to it directly without a null
            // check.
            resourceIdsToDelete = Internal.newMutableList();
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder customForm(CustomForm customForm) {
            this.customForm = customForm;
            return this;
        }

        public Builder formType(Integer formType) {
            this.formType = formType;
            return this;
        }

        public Builder formLookupId(String formLookupId) {
            this.formLookupId = formLookupId;
            return this;
        }

        /**
         * Elements are checked for null, but the list itself is stored as given, so the builder
         * shares it with the caller until build() copies it.
         */
        public Builder resourceIdsToDelete(List<String> resourceIdsToDelete) {
            Internal.checkElementsNotNull(resourceIdsToDelete);
            this.resourceIdsToDelete = resourceIdsToDelete;
            return this;
        }

        @Override
        public CustomFormFormat build() {
            // Unknown fields gathered through addUnknownField or addUnknownFields are folded into
            // the new message here.
            return new CustomFormFormat(id, customForm, formType, formLookupId, resourceIdsToDelete, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CustomFormFormat extends ProtoAdapter<CustomFormFormat> {
        public ProtoAdapter_CustomFormFormat() {
            super(FieldEncoding.LENGTH_DELIMITED, CustomFormFormat.class);
        }

        @Override
        public int encodedSize(CustomFormFormat value) {
            // Must match encode byte for byte: null fields add 0, and the repeated adapter adds a
            // key and length for each string. Unknown fields add their raw size. Example: id "ab"
            // costs 1 key byte + 1 length byte + 2 data bytes = 4.
            return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
                    + (value.customForm != null ? CustomForm.ADAPTER.encodedSizeWithTag(2, value.customForm) : 0)
                    + (value.formType != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.formType) : 0)
                    + (value.formLookupId != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.formLookupId) : 0)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.resourceIdsToDelete)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CustomFormFormat value) throws IOException {
            // Known fields go out in tag order 1 to 5, and any preserved unknown bytes always come
            // last, whatever their position in the input.
            if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            if (value.customForm != null) CustomForm.ADAPTER.encodeWithTag(writer, 2, value.customForm);
            if (value.formType != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.formType);
            if (value.formLookupId != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formLookupId);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.resourceIdsToDelete);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CustomFormFormat decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage; nextTag returns -1 once
            // this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // For singular tags a second occurrence overwrites the first, so the last
                    // value on the wire wins.
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.customForm(CustomForm.ADAPTER.decode(reader)); break;
                    case 3: builder.formType(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.formLookupId(ProtoAdapter.STRING.decode(reader)); break;
                    // Each occurrence of tag 5 appends one string, so wire order and duplicates
                    // are kept.
                    case 5: builder.resourceIdsToDelete.add(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Reading the raw value moves the reader past the field's bytes; storing
                        // it with its tag and encoding lets encode write it back.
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
        public CustomFormFormat redact(CustomFormFormat value) {
            // Only the nested customForm is redacted; id, formType, formLookupId and the id list
            // are kept as they are, and unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.customForm != null) builder.customForm = CustomForm.ADAPTER.redact(builder.customForm);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
