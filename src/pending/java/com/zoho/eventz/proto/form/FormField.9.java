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

import unnamed.Helpers;
import unnamed.fg0;

/**
 * Each nested type is a separate message with its own adapter and builder.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * A number field whose value and default are carried as strings, plus any number of Validation
   * rules.
   */
  public static final class NumberField extends Message<NumberField, NumberField.Builder> {
    public static final ProtoAdapter<NumberField> ADAPTER = new ProtoAdapter_NumberField();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VALUE = "";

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
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String defaultValue;

    /**
     * Builds a message with no unknown fields.
     */
    public NumberField(String value, List<Validation> validations, String defaultValue) {
      this(value, validations, defaultValue, fg0.r);
    }

    public NumberField(String value, List<Validation> validations, String defaultValue,
        fg0 unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      // The message keeps its own unmodifiable copy, so later edits to the caller's or builder's
      // list never reach it.
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.defaultValue = defaultValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      // The builder gets a mutable copy, so editing it leaves this message unchanged.
      builder.validations = Internal.copyOf("validations", validations);
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NumberField)) return false;
      NumberField o = (NumberField) other;
      // Unknown fields count toward equality. Two messages with the same known fields but
      // different unrecognised tags are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
      // Zero means "not yet computed". A message whose hash really is 0 is recomputed on every
      // call, with the same result. Caching holds because every field is final and the list cannot
      // be modified.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + validations.hashCode();
        result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields and an empty validation list are left out of the text.
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      // Every appended part begins with ", " (two characters), which is why the call receives 0
      // and 2.
      return Helpers.replaceAndAppend(builder, 0, 2, "NumberField{", '}');
    }

    public static final class Builder extends Message.Builder<NumberField, Builder> {
      public String value;

      public List<Validation> validations;

      public String defaultValue;

      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder validations(List<Validation> validations) {
        // Null elements are rejected here, before they can reach encoding.
        Internal.checkElementsNotNull(validations);
        // Stores the caller's list itself, not a copy. Changes to that list before build() still
        // show up, because the copy is taken only in the constructor.
        this.validations = validations;
        return this;
      }

      public Builder defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public NumberField build() {
        return new NumberField(value, validations, defaultValue, buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_NumberField extends ProtoAdapter<NumberField> {
      public ProtoAdapter_NumberField() {
        // LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
        // bytes.
        super(FieldEncoding.LENGTH_DELIMITED, NumberField.class);
      }

      @Override
      public int encodedSize(NumberField value) {
        // Must count exactly what encode writes, field by field, with the same null checks. A
        // field added to encode but not here gives a size that disagrees with the bytes actually
        // written.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.defaultValue) : 0)
            + value.unknownFields().d();
      }

      @Override
      public void encode(ProtoWriter writer, NumberField value) throws IOException {
        // Null fields are not written at all, and decode leaves absent fields null. DEFAULT_VALUE
        // and DEFAULT_DEFAULTVALUE are never filled in by encode, decode or build.
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        // There is no null check here because the list is always present. Each element becomes its
        // own tag 2 record, so an empty list adds nothing.
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defaultValue);
        // Unknown fields are written last, after all known tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public NumberField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags may arrive in any order and may repeat. A repeated scalar tag keeps the last value
        // read, while each tag 2 record appends one more Validation.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            case 3: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised tags are kept with their wire encoding, so re-encoding this message
            // writes them back out after the known fields.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Takes the token returned by beginMessage, which closes this nested message so the
        // enclosing reader resumes after it.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public NumberField redact(NumberField value) {
        Builder builder = value.newBuilder();
        // Validation is itself a message, so each element is redacted through its own adapter.
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        // Unknown fields are dropped because their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A checkbox field with three optional flags.
   */
  public static final class CheckboxField extends Message<CheckboxField, CheckboxField.Builder> {
    public static final ProtoAdapter<CheckboxField> ADAPTER = new ProtoAdapter_CheckboxField();

    private static final long serialVersionUID = 0L;

    /**
     * Each flag stays null when absent, so null, false and true are three distinct states. These
     * false constants are not applied by decode or build.
     */
    public static final Boolean DEFAULT_VALUE = false;

    public static final Boolean DEFAULT_MANDATORY = false;

    public static final Boolean DEFAULT_DEFAULTVALUE = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean value;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean defaultValue;

    /**
     * Builds a message with no unknown fields.
     */
    public CheckboxField(Boolean value, Boolean mandatory, Boolean defaultValue) {
      this(value, mandatory, defaultValue, fg0.r);
    }

    public CheckboxField(Boolean value, Boolean mandatory, Boolean defaultValue,
        fg0 unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.mandatory = mandatory;
      this.defaultValue = defaultValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.mandatory = mandatory;
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckboxField)) return false;
      CheckboxField o = (CheckboxField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      return Helpers.replaceAndAppend(builder, 0, 2, "CheckboxField{", '}');
    }

    public static final class Builder extends Message.Builder<CheckboxField, Builder> {
      public Boolean value;

      public Boolean mandatory;

      public Boolean defaultValue;

      public Builder value(Boolean value) {
        this.value = value;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      public Builder defaultValue(Boolean defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public CheckboxField build() {
        return new CheckboxField(value, mandatory, defaultValue, buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_CheckboxField extends ProtoAdapter<CheckboxField> {
      public ProtoAdapter_CheckboxField() {
        // LENGTH_DELIMITED for the same reason as the other nested message types: a length prefix
        // followed by the body.
        super(FieldEncoding.LENGTH_DELIMITED, CheckboxField.class);
      }

      @Override
      public int encodedSize(CheckboxField value) {
        return (value.value != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0)
            + (value.defaultValue != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.defaultValue) : 0)
            + value.unknownFields().d();
      }

      @Override
      public void encode(ProtoWriter writer, CheckboxField value) throws IOException {
        if (value.value != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        if (value.defaultValue != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.defaultValue);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CheckboxField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.defaultValue(ProtoAdapter.BOOL.decode(reader)); break;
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
      public CheckboxField redact(CheckboxField value) {
        // This type has no message-typed fields, so redaction only drops unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same tags and field types as NumberField, so the bytes are interchangeable. The classes are
   * still distinct, and equals never matches across them.
   */
  public static final class TextAreaField extends Message<TextAreaField, TextAreaField.Builder> {
    public static final ProtoAdapter<TextAreaField> ADAPTER = new ProtoAdapter_TextAreaField();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VALUE = "";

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
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String defaultValue;

    /**
     * Builds a message with no unknown fields.
     */
    public TextAreaField(String value, List<Validation> validations, String defaultValue) {
      this(value, validations, defaultValue, fg0.r);
    }

    public TextAreaField(String value, List<Validation> validations, String defaultValue,
        fg0 unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.defaultValue = defaultValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TextAreaField)) return false;
      TextAreaField o = (TextAreaField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + validations.hashCode();
        result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      return Helpers.replaceAndAppend(builder, 0, 2, "TextAreaField{", '}');
    }

    public static final class Builder extends Message.Builder<TextAreaField, Builder> {
      public String value;

      public List<Validation> validations;

      public String defaultValue;

      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      public Builder defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public TextAreaField build() {
        return new TextAreaField(value, validations, defaultValue, buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_TextAreaField extends ProtoAdapter<TextAreaField> {
      public ProtoAdapter_TextAreaField() {
        super(FieldEncoding.LENGTH_DELIMITED, TextAreaField.class);
      }

      @Override
      public int encodedSize(TextAreaField value) {
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.defaultValue) : 0)
            + value.unknownFields().d();
      }

      @Override
      public void encode(ProtoWriter writer, TextAreaField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defaultValue);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TextAreaField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            case 3: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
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
      public TextAreaField redact(TextAreaField value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
