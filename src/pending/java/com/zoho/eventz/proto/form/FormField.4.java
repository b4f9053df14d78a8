package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;

import unnamed.ByteString;

/**
 * FormField uses tags 1, 2, 3, 5, 6, 7, 8, 11 and 12. Its helpText, placeholder and layout tags
 * differ from those of AddressEntry.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userDefinedFieldName;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString title;

  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString placeholder;

  @WireField(
      tag = 6,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString helpText;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean locked;

  @WireField(
      tag = 11,
      adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER"
  )
  public final FieldReference fieldReference;

  @WireField(
      tag = 12,
      adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER"
  )
  public final FieldLayout layout;

  /**
   * The numbers given to the constants are what is written on the wire. Renaming a constant keeps
   * compatibility, but renumbering one does not.
   */
  public enum FieldLayout implements WireEnum {
    ONE_COLUMN(1),

    TWO_COLUMN(2);

    public static final ProtoAdapter<FieldLayout> ADAPTER = ProtoAdapter.newEnumAdapter(FieldLayout.class);

    private final int value;

    FieldLayout(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FieldLayout fromValue(int value) {
      // This method returns null for any number other than 1 or 2. Callers must handle null.
      switch (value) {
        case 1: return ONE_COLUMN;
        case 2: return TWO_COLUMN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // This number is the value the adapter encodes for the constant.
      return value;
    }
  }

  public static final class AddressField extends Message<AddressField, AddressField.Builder> {
    public static final ProtoAdapter<AddressField> ADAPTER = new ProtoAdapter_AddressField();

    /**
     * AddressEntry is an immutable message. All fields are nullable, and null means the field was
     * not set.
     */
    public static final class AddressEntry extends Message<AddressEntry, AddressEntry.Builder> {
      public static final ProtoAdapter<AddressEntry> ADAPTER = new ProtoAdapter_AddressEntry();

      /**
       * Changing this value makes previously serialized instances unreadable through Java
       * serialization.
       */
      private static final long serialVersionUID = 0L;

      /**
       * The constructor, the builder and the decoder never substitute these defaults. A field that
       * is absent on the wire stays null.
       */
      public static final String DEFAULT_ID = "";

      public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

      public static final Boolean DEFAULT_MANDATORY = false;

      public static final FieldLayout DEFAULT_LAYOUT = FieldLayout.ONE_COLUMN;

      public static final Integer DEFAULT_INDEX = 0;

      public static final Boolean DEFAULT_ENABLED = true;

      public static final String DEFAULT_VALUE = "";

      public static final Boolean DEFAULT_LOCKED = false;

      public static final String DEFAULT_DEFAULTVALUE = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String userDefinedFieldName;

      /**
       * These tag numbers differ from FormField's for fields with the same names. For example,
       * placeholder is 4 here and 5 there, and layout is 8 here and 12 there. Tags must stay as
       * they are, and they must match the numbers used in encodedSize, encode and decode.
       */
      @WireField(
          tag = 3,
          adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
      )
      public final LocalizedString title;

      @WireField(
          tag = 4,
          adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
      )
      public final LocalizedString placeholder;

      @WireField(
          tag = 5,
          adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
      )
      public final LocalizedString helpText;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean mandatory;

      @WireField(
          tag = 7,
          adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER"
      )
      public final FieldReference fieldReference;

      @WireField(
          tag = 8,
          adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER"
      )
      public final FieldLayout layout;

      @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer index;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enabled;

      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String value;

      @WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean locked;

      @WireField(
          tag = 13,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String defaultValue;

      public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
          LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
          FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled,
          String value, Boolean locked, String defaultValue) {
        // An entry built from known fields alone has no unknown fields.
        this(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout, index, enabled, value, locked, defaultValue, ByteString.EMPTY);
      }

      public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
          LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
          FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled,
          String value, Boolean locked, String defaultValue, ByteString unknownFields) {
        // The adapter passed to the superclass is the one used to encode this message.
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userDefinedFieldName = userDefinedFieldName;
        this.title = title;
        this.placeholder = placeholder;
        this.helpText = helpText;
        this.mandatory = mandatory;
        this.fieldReference = fieldReference;
        this.layout = layout;
        this.index = index;
        this.enabled = enabled;
        this.value = value;
        this.locked = locked;
        this.defaultValue = defaultValue;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userDefinedFieldName = userDefinedFieldName;
        builder.title = title;
        builder.placeholder = placeholder;
        builder.helpText = helpText;
        builder.mandatory = mandatory;
        builder.fieldReference = fieldReference;
        builder.layout = layout;
        builder.index = index;
        builder.enabled = enabled;
        builder.value = value;
        builder.locked = locked;
        builder.defaultValue = defaultValue;
        // Unknown fields are carried into the builder, so newBuilder().build() keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddressEntry)) return false;
        AddressEntry o = (AddressEntry) other;
        // Unknown fields take part in equality, so two entries with equal known fields but
        // different unread tags are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(id, o.id)
            && Internal.equals(userDefinedFieldName, o.userDefinedFieldName)
            && Internal.equals(title, o.title)
            && Internal.equals(placeholder, o.placeholder)
            && Internal.equals(helpText, o.helpText)
            && Internal.equals(mandatory, o.mandatory)
            && Internal.equals(fieldReference, o.fieldReference)
            && Internal.equals(layout, o.layout)
            && Internal.equals(index, o.index)
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(value, o.value)
            && Internal.equals(locked, o.locked)
            && Internal.equals(defaultValue, o.defaultValue);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose hash really is 0 is rehashed on every call. Caching works because every
        // field is final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Each field is folded in with a multiplier of 37, and a null field contributes 0. Field
          // order therefore affects the result.
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (userDefinedFieldName != null ? userDefinedFieldName.hashCode() : 0);
          result = result * 37 + (title != null ? title.hashCode() : 0);
          result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
          result = result * 37 + (helpText != null ? helpText.hashCode() : 0);
          result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
          result = result * 37 + (fieldReference != null ? fieldReference.hashCode() : 0);
          result = result * 37 + (layout != null ? layout.hashCode() : 0);
          result = result * 37 + (index != null ? index.hashCode() : 0);
          result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
          result = result * 37 + (value != null ? value.hashCode() : 0);
          result = result * 37 + (locked != null ? locked.hashCode() : 0);
          result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are left out of the text entirely.
        if (id != null) builder.append(", id=").append(id);
        if (userDefinedFieldName != null) builder.append(", userDefinedFieldName=").append(userDefinedFieldName);
        if (title != null) builder.append(", title=").append(title);
        if (placeholder != null) builder.append(", placeholder=").append(placeholder);
        if (helpText != null) builder.append(", helpText=").append(helpText);
        if (mandatory != null) builder.append(", mandatory=").append(mandatory);
        if (fieldReference != null) builder.append(", fieldReference=").append(fieldReference);
        if (layout != null) builder.append(", layout=").append(layout);
        if (index != null) builder.append(", index=").append(index);
        if (enabled != null) builder.append(", enabled=").append(enabled);
        if (value != null) builder.append(", value=").append(value);
        if (locked != null) builder.append(", locked=").append(locked);
        if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
        // Each appended field starts with ", ". Replacing the first two characters turns the
        // leading separator into the type name. With every field null the buffer is empty, and the
        // result is "AddressEntry{}".
        return builder.replace(0, 2, "AddressEntry{").append('}').toString();
      }

      /**
       * The builder's fields are public and mutable. Only build() fixes their values into an
       * immutable entry.
       */
      public static final class Builder extends Message.Builder<AddressEntry, Builder> {
        public String id;

        public String userDefinedFieldName;

        public LocalizedString title;

        public LocalizedString placeholder;

        public LocalizedString helpText;

        public Boolean mandatory;

        public FieldReference fieldReference;

        public FieldLayout layout;

        public Integer index;

        public Boolean enabled;

        public String value;

        public Boolean locked;

        public String defaultValue;

        public Builder id(String id) {
          this.id = id;
          return this;
        }

        public Builder userDefinedFieldName(String userDefinedFieldName) {
          this.userDefinedFieldName = userDefinedFieldName;
          return this;
        }

        public Builder title(LocalizedString title) {
          this.title = title;
          return this;
        }

        public Builder placeholder(LocalizedString placeholder) {
          this.placeholder = placeholder;
          return this;
        }

        public Builder helpText(LocalizedString helpText) {
          this.helpText = helpText;
          return this;
        }

        public Builder mandatory(Boolean mandatory) {
          this.mandatory = mandatory;
          return this;
        }

        public Builder fieldReference(FieldReference fieldReference) {
          this.fieldReference = fieldReference;
          return this;
        }

        public Builder layout(FieldLayout layout) {
          this.layout = layout;
          return this;
        }

        public Builder index(Integer index) {
          this.index = index;
          return this;
        }

        public Builder enabled(Boolean enabled) {
          this.enabled = enabled;
          return this;
        }

        public Builder value(String value) {
          this.value = value;
          return this;
        }

        public Builder locked(Boolean locked) {
          this.locked = locked;
          return this;
        }

        public Builder defaultValue(String defaultValue) {
          this.defaultValue = defaultValue;
          return this;
        }

        @Override
        public AddressEntry build() {
          // buildUnknownFields supplies the unknown fields gathered by addUnknownField and
          // addUnknownFields.
          return new AddressEntry(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout, index, enabled, value, locked, defaultValue, super.buildUnknownFields());
        }
      }

      public static final class ProtoAdapter_AddressEntry extends ProtoAdapter<AddressEntry> {
        public ProtoAdapter_AddressEntry() {
          // An embedded message is written as a length-delimited field, so the parent needs
          // encodedSize before the contents are written.
          super(FieldEncoding.LENGTH_DELIMITED, AddressEntry.class);
        }

        @Override
        public int encodedSize(AddressEntry value) {
          int size = value.unknownFields().size();
          // A null field adds nothing and is omitted. A non-null field is sized even when it
          // equals its default. For example, id = "" costs 1 byte of tag plus 1 byte of zero
          // length, which is 2 bytes.
          size += value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0;
          size += value.userDefinedFieldName != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.userDefinedFieldName) : 0;
          size += value.title != null ? LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title) : 0;
          size += value.placeholder != null ? LocalizedString.ADAPTER.encodedSizeWithTag(4, value.placeholder) : 0;
          size += value.helpText != null ? LocalizedString.ADAPTER.encodedSizeWithTag(5, value.helpText) : 0;
          size += value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.mandatory) : 0;
          size += value.fieldReference != null ? FieldReference.ADAPTER.encodedSizeWithTag(7, value.fieldReference) : 0;
          size += value.layout != null ? FieldLayout.ADAPTER.encodedSizeWithTag(8, value.layout) : 0;
          // INT32 writes a negative index as a 10-byte varint, so index = -1 costs 1 + 10 = 11
          // bytes.
          size += value.index != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.index) : 0;
          size += value.enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enabled) : 0;
          size += value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.value) : 0;
          size += value.locked != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.locked) : 0;
          size += value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.defaultValue) : 0;
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, AddressEntry value) throws IOException {
          if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
          if (value.userDefinedFieldName != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userDefinedFieldName);
          if (value.title != null) LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
          if (value.placeholder != null) LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.placeholder);
          if (value.helpText != null) LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.helpText);
          if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.mandatory);
          if (value.fieldReference != null) FieldReference.ADAPTER.encodeWithTag(writer, 7, value.fieldReference);
          if (value.layout != null) FieldLayout.ADAPTER.encodeWithTag(writer, 8, value.layout);
          if (value.index != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.index);
          if (value.enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enabled);
          if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.value);
          if (value.locked != null) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.locked);
          if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.defaultValue);
          // Unknown fields are written after all known fields. encodedSize counts them too, and
          // both methods must agree because the size becomes the length prefix when this message
          // is nested.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public AddressEntry decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once the bytes of this message are used up. The token from
          // beginMessage must be passed to endMessage after the loop so the reader leaves this
          // nested message.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.userDefinedFieldName(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
              case 4: builder.placeholder(LocalizedString.ADAPTER.decode(reader)); break;
              case 5: builder.helpText(LocalizedString.ADAPTER.decode(reader)); break;
              case 6: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
              case 7: builder.fieldReference(FieldReference.ADAPTER.decode(reader)); break;
              // The braces give the try block its own scope inside the switch.
              case 8: {
                try {
                  builder.layout(FieldLayout.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // A layout number with no FieldLayout constant is not dropped: layout stays null
                  // and the raw number is kept as an unknown VARINT field under tag 8, so
                  // re-encoding writes the same bytes back out.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: builder.index(ProtoAdapter.INT32.decode(reader)); break;
              case 10: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
              case 11: builder.value(ProtoAdapter.STRING.decode(reader)); break;
              case 12: builder.locked(ProtoAdapter.BOOL.decode(reader)); break;
              case 13: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                // Any other tag, including tags this message does not declare, is read with the
                // encoding seen on the wire and kept in unknownFields, so a round trip through
                // this class loses nothing.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
              }
            }
          }
          reader.endMessage(token);
          return builder.build();
        }

        /**
         * Redaction recurses into the message-typed fields and drops unknown fields. The string,
         * boolean and integer fields are copied unchanged.
         */
        @Override
        public AddressEntry redact(AddressEntry value) {
          Builder builder = value.newBuilder();
          // Null message fields are skipped, because there is nothing to redact in them.
          if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
          if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
          if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
          if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
          // Unknown fields are cleared because their contents cannot be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
