package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import unnamed.Helpers;
import unnamed.fg0;

public final class FormField extends Message<FormField, FormField.Builder> {
    public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

    public static final class AddressField extends Message<AddressField, AddressField.Builder> {
        public static final ProtoAdapter<AddressField> ADAPTER = new ProtoAdapter_AddressField();

        /**
         * The adapter string names AddressEntry's ADAPTER by its binary class name, so renaming or
         * moving AddressEntry requires updating every one of these strings.
         */
        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry name;

        @WireField(
                tag = 2,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry streetAddress1;

        @WireField(
                tag = 3,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry streetAddress2;

        @WireField(
                tag = 4,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry city;

        @WireField(
                tag = 5,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry state;

        @WireField(
                tag = 6,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry country;

        @WireField(
                tag = 7,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry zipCode;

        public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2, AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode) {
            // Delegates to the full constructor, passing fg0.r as the unknown-field value.
            this(name, streetAddress1, streetAddress2, city, state, country, zipCode, fg0.r);
        }

        public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2, AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode, fg0 unknownFields) {
            super(ADAPTER, unknownFields);
            this.name = name;
            this.streetAddress1 = streetAddress1;
            this.streetAddress2 = streetAddress2;
            this.city = city;
            this.state = state;
            this.country = country;
            this.zipCode = zipCode;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.name = this.name;
            builder.streetAddress1 = this.streetAddress1;
            builder.streetAddress2 = this.streetAddress2;
            builder.city = this.city;
            builder.state = this.state;
            builder.country = this.country;
            builder.zipCode = this.zipCode;
            // Carrying unknown fields into the builder lets a message read from a newer schema
            // keep those fields when it is rebuilt and re-encoded.
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof AddressField)) {
                return false;
            } else {
                AddressField o = (AddressField)other;
                // Unknown fields are compared first, so two messages with identical known fields
                // but different unknown fields are not equal.
                return !Internal.equals(this.unknownFields(), o.unknownFields()) ? false : (!Internal.equals(this.name, o.name) ? false : (!Internal.equals(this.streetAddress1, o.streetAddress1) ? false : (!Internal.equals(this.streetAddress2, o.streetAddress2) ? false : (!Internal.equals(this.city, o.city) ? false : (!Internal.equals(this.state, o.state) ? false : (!Internal.equals(this.country, o.country) ? false : Internal.equals(this.zipCode, o.zipCode)))))));
            }
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited hashCode field, and 0 means "not yet computed".
            // A message whose real hash is 0 is therefore recomputed on every call, which is
            // correct but not cached.
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                // Each step multiplies the running value by 37 before adding the next field, so
                // field order changes the result. A null field adds 0, and int overflow simply
                // wraps.
                int scaled = result * 37;
                AddressEntry entry = this.name;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.streetAddress1;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.streetAddress2;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.city;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.state;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.country;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.zipCode;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Null fields are left out entirely. Every present field is appended with a leading ",
            // ", so the call below is given the range 0 to 2, which covers that separator on the
            // first entry.
            if (this.name != null) {
                builder.append(", name=").append(this.name);
            }

            if (this.streetAddress1 != null) {
                builder.append(", streetAddress1=").append(this.streetAddress1);
            }

            if (this.streetAddress2 != null) {
                builder.append(", streetAddress2=").append(this.streetAddress2);
            }

            if (this.city != null) {
                builder.append(", city=").append(this.city);
            }

            if (this.state != null) {
                builder.append(", state=").append(this.state);
            }

            if (this.country != null) {
                builder.append(", country=").append(this.country);
            }

            if (this.zipCode != null) {
                builder.append(", zipCode=").append(this.zipCode);
            }

            return Helpers.replaceAndAppend(builder, 0, 2, "AddressField{", '}');
        }

        public static final class ProtoAdapter_AddressField extends ProtoAdapter<AddressField> {
            public ProtoAdapter_AddressField() {
                // An embedded message is written as a length-delimited field.
                super(FieldEncoding.LENGTH_DELIMITED, AddressField.class);
            }

            @Override
            public int encodedSize(AddressField value) {
                // This sum must match exactly what encode writes, field for field. A field added
                // to one method and not the other corrupts the length prefix of any enclosing
                // message.
                return (value.name != null ? AddressEntry.ADAPTER.encodedSizeWithTag(1, value.name) : 0) + (value.streetAddress1 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(2, value.streetAddress1) : 0) + (value.streetAddress2 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(3, value.streetAddress2) : 0) + (value.city != null ? AddressEntry.ADAPTER.encodedSizeWithTag(4, value.city) : 0) + (value.state != null ? AddressEntry.ADAPTER.encodedSizeWithTag(5, value.state) : 0) + (value.country != null ? AddressEntry.ADAPTER.encodedSizeWithTag(6, value.country) : 0) + (value.zipCode != null ? AddressEntry.ADAPTER.encodedSizeWithTag(7, value.zipCode) : 0) + value.unknownFields().d();
            }

            @Override
            public void encode(ProtoWriter writer, AddressField value) throws IOException {
                // Null fields are skipped, so they are absent on the wire rather than encoded as
                // empty. Known fields go out in ascending tag order, and unknown fields are
                // written after them.
                if (value.name != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 1, value.name);
                }

                if (value.streetAddress1 != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 2, value.streetAddress1);
                }

                if (value.streetAddress2 != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 3, value.streetAddress2);
                }

                if (value.city != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 4, value.city);
                }

                if (value.state != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 5, value.state);
                }

                if (value.country != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 6, value.country);
                }

                if (value.zipCode != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 7, value.zipCode);
                }

                writer.writeBytes(value.unknownFields());
            }

            @Override
            public AddressField decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage must be passed back to endMessage, which closes this
                // nested message's bounds in the reader.
                long token = reader.beginMessage();

                while(true) {
                    int tag = reader.nextTag();
                    // A tag of -1 marks the end of this message's bytes. Fields never seen stay
                    // null in the built message.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.name(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.streetAddress1(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.streetAddress2(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.city(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 5:
                            builder.state(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.country(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.zipCode(AddressEntry.ADAPTER.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are kept with their original wire encoding so they
                            // can be re-emitted unchanged by encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            @Override
            public AddressField redact(AddressField value) {
                // Redaction works on a copy. The original message is never modified.
                Builder builder = value.newBuilder();
                if (builder.name != null) {
                    builder.name = AddressEntry.ADAPTER.redact(builder.name);
                }

                if (builder.streetAddress1 != null) {
                    builder.streetAddress1 = AddressEntry.ADAPTER.redact(builder.streetAddress1);
                }

                if (builder.streetAddress2 != null) {
                    builder.streetAddress2 = AddressEntry.ADAPTER.redact(builder.streetAddress2);
                }

                if (builder.city != null) {
                    builder.city = AddressEntry.ADAPTER.redact(builder.city);
                }

                if (builder.state != null) {
                    builder.state = AddressEntry.ADAPTER.redact(builder.state);
                }

                if (builder.country != null) {
                    builder.country = AddressEntry.ADAPTER.redact(builder.country);
                }

                if (builder.zipCode != null) {
                    builder.zipCode = AddressEntry.ADAPTER.redact(builder.zipCode);
                }

                // Unknown fields are always dropped from the redacted copy, because nothing here
                // can redact their contents.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
