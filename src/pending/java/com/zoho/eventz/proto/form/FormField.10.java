package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import unnamed.ByteString;
import unnamed.Helpers;

public final class FormField extends Message<FormField, FormField.Builder> {

  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  @WireField(
      tag = 23,
      adapter = "com.zoho.eventz.proto.form.FormField$RatingField#ADAPTER"
  )
  public final RatingField rating;

  public static final class TextField extends Message<TextField, TextField.Builder> {
    public static final ProtoAdapter<TextField> ADAPTER = new ProtoAdapter_TextField();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VALUE = "";

    public static final TextType DEFAULT_TYPE = TextType.TEXT;

    public static final String DEFAULT_DEFAULTVALUE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Validation> validations;

    @WireField(
        tag = 3,
        adapter = "com.zoho.eventz.proto.form.FormField$TextField$TextType#ADAPTER"
    )
    public final TextType type;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String defaultValue;

    public TextField(String value, List<Validation> validations, TextType type,
        String defaultValue) {
      this(value, validations, type, defaultValue, ByteString.EMPTY);
    }

    public TextField(String value, List<Validation> validations, TextType type,
        String defaultValue, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      // Keeping an unmodifiable copy makes later changes to the caller's list invisible here,
      // which the cached hash depends on.
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.type = type;
      this.defaultValue = defaultValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      // The builder gets its own mutable copy, so editing it never changes this message.
      builder.validations = Internal.copyOf("validations", validations);
      builder.type = type;
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TextField)) return false;
      TextField o = (TextField) other;
      // Unknown fields take part in equality, so two messages with the same known values can still
      // differ.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations)
          && Internal.equals(type, o.type)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
      // The hash is cached in hashCode, which the message's immutability makes valid. A zero means
      // not computed yet, so a hash that really is 0 is recomputed on each call, still correctly.
      int result = hashCode;
      if (result == 0) {
        int total = unknownFields().hashCode();
        total = total * 37 + (value != null ? value.hashCode() : 0);
        total = total * 37 + validations.hashCode();
        total = total * 37 + (type != null ? type.hashCode() : 0);
        total = total * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        result = total;
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      if (type != null) builder.append(", type=").append(type);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      return Helpers.replaceAndAppend(builder, 0, 2, "TextField{", '}');
    }

    public enum TextType implements WireEnum {
      TEXT(1),

      EMAIL(2),

      URL(3),

      TEL(4);

      public static final ProtoAdapter<TextType> ADAPTER = ProtoAdapter.newEnumAdapter(TextType.class);

      private final int value;

      TextType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static TextType fromValue(int value) {
        // Only 1 to 4 map to constants; anything else yields null. Renumbering breaks data that is
        // already encoded.
        switch (value) {
          case 1: return TEXT;
          case 2: return EMAIL;
          case 3: return URL;
          case 4: return TEL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    public static final class Builder extends Message.Builder<TextField, Builder> {
      public String value;

      public List<Validation> validations;

      public TextType type;

      public String defaultValue;

      public Builder() {
        // This starts as a mutable list so decode can append repeated elements one at a time.
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder validations(List<Validation> validations) {
        // Null elements are rejected, but the list is kept by reference. Later changes to the
        // caller's list still reach the builder until build().
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      public Builder type(TextType type) {
        this.type = type;
        return this;
      }

      public Builder defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public TextField build() {
        return new TextField(value, validations, type, defaultValue, buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_TextField extends ProtoAdapter<TextField> {
      public ProtoAdapter_TextField() {
        // LENGTH_DELIMITED is used because this message is written with a length prefix when
        // embedded.
        super(FieldEncoding.LENGTH_DELIMITED, TextField.class);
      }

      @Override
      public int encodedSize(TextField value) {
        // This must add up to exactly the bytes encode writes. Null fields add 0, and an empty
        // validations list adds 0. A negative int32 takes a 10-byte varint, so 11 bytes with its
        // tag.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.type != null ? TextType.ADAPTER.encodedSizeWithTag(3, value.type) : 0)
            + (value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.defaultValue) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TextField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        if (value.type != null) TextType.ADAPTER.encodeWithTag(writer, 3, value.type);
        if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.defaultValue);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TextField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must go back to endMessage to close this nested message.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag 2 entry appends, so elements keep their wire order. Scalar tags that repeat
            // overwrite, leaving the last value.
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            case 3: {
              try {
                builder.type(TextType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this code does not know leaves type null but is kept as an
                // unknown varint under tag 3, so re-encoding still writes it out.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognized tags are read with the raw adapter for their wire type and kept as
            // unknown fields; encode writes them back after the known fields, so data from other
            // schemas survives a round trip.
            default: {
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
      public TextField redact(TextField value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class RatingField extends Message<RatingField, RatingField.Builder> {
    public static final ProtoAdapter<RatingField> ADAPTER = new ProtoAdapter_RatingField();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are never applied by the constructor or decode. An absent field stays null,
     * and readers must fall back to these values themselves.
     */
    public static final Integer DEFAULT_RATING = 0;

    public static final Boolean DEFAULT_MANDATORY = false;

    public static final Integer DEFAULT_MAXRATING = 5;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rating;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer maxRating;

    public RatingField(Integer rating, Boolean mandatory, Integer maxRating) {
      this(rating, mandatory, maxRating, ByteString.EMPTY);
    }

    public RatingField(Integer rating, Boolean mandatory, Integer maxRating, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.rating = rating;
      this.mandatory = mandatory;
      this.maxRating = maxRating;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.rating = rating;
      builder.mandatory = mandatory;
      builder.maxRating = maxRating;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RatingField)) return false;
      RatingField o = (RatingField) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(rating, o.rating)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(maxRating, o.maxRating);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        int total = unknownFields().hashCode();
        total = total * 37 + (rating != null ? rating.hashCode() : 0);
        total = total * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        total = total * 37 + (maxRating != null ? maxRating.hashCode() : 0);
        result = total;
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (rating != null) builder.append(", rating=").append(rating);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (maxRating != null) builder.append(", maxRating=").append(maxRating);
      return Helpers.replaceAndAppend(builder, 0, 2, "RatingField{", '}');
    }

    public static final class Builder extends Message.Builder<RatingField, Builder> {
      public Integer rating;

      public Boolean mandatory;

      public Integer maxRating;

      public Builder() {
      }

      public Builder rating(Integer rating) {
        this.rating = rating;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      public Builder maxRating(Integer maxRating) {
        this.maxRating = maxRating;
        return this;
      }

      @Override
      public RatingField build() {
        return new RatingField(rating, mandatory, maxRating, buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_RatingField extends ProtoAdapter<RatingField> {
      public ProtoAdapter_RatingField() {
        super(FieldEncoding.LENGTH_DELIMITED, RatingField.class);
      }

      @Override
      public int encodedSize(RatingField value) {
        // This must match encode byte for byte. For example, rating=0, mandatory=true, maxRating=5
        // gives 2+2+2 = 6 bytes plus any unknown fields.
        return (value.rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0)
            + (value.maxRating != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxRating) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RatingField value) throws IOException {
        // Only null fields are skipped. A field set to its default, such as rating 0, is still
        // written.
        if (value.rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        if (value.maxRating != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxRating);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RatingField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.rating(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.maxRating(ProtoAdapter.INT32.decode(reader)); break;
            default: {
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
      public RatingField redact(RatingField value) {
        // Only unknown fields are dropped; every known field is kept as is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
