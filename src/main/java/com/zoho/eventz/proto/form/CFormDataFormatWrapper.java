/*
 * Holds one custom form format plus its item formats and item record ids as an immutable Wire
 * protobuf message, and converts it to and from protobuf bytes. The nested adapter handles size
 * calculation, encoding, decoding and redaction. The nested Builder collects fields while decoding
 * or editing, and build() turns them into a message whose lists are unmodifiable copies.
 * newBuilder() goes the other way, and redact() relies on it. Tags 1, 2 and 3 must stay the same
 * in the annotations, encodedSize, encode and decode.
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

public final class CFormDataFormatWrapper extends Message<CFormDataFormatWrapper, CFormDataFormatWrapper.Builder> {
  /**
   * The adapter strings in the field annotations name adapters through their ADAPTER field, and
   * CFormDataFormatWrappers reaches this type's adapter through this one.
   */
  public static final ProtoAdapter<CFormDataFormatWrapper> ADAPTER = new ProtoAdapter_CFormDataFormatWrapper();

  private static final long serialVersionUID = 0L;

  /**
   * This field is singular and optional: null means absent, and a null value is neither encoded
   * nor counted in the size.
   */
  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.form.CustomFormFormat#ADAPTER"
  )
  public final CustomFormFormat customFormFormat;

  /**
   * After construction the repeated fields are never null; an absent field becomes an empty list.
   */
  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.form.FormItemFormat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FormItemFormat> formItemFormats;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> formItemRecIds;

  public CFormDataFormatWrapper(CustomFormFormat customFormFormat, List<FormItemFormat> formItemFormats, List<String> formItemRecIds) {
    this(customFormFormat, formItemFormats, formItemRecIds, ByteString.EMPTY);
  }

  /**
   * build() and decode both end here; immutableCopyOf gives the message its own unmodifiable
   * lists, so later changes to the builder's lists do not reach this message.
   */
  public CFormDataFormatWrapper(CustomFormFormat customFormFormat, List<FormItemFormat> formItemFormats, List<String> formItemRecIds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customFormFormat = customFormFormat;
    this.formItemFormats = Internal.immutableCopyOf("formItemFormats", formItemFormats);
    this.formItemRecIds = Internal.immutableCopyOf("formItemRecIds", formItemRecIds);
  }

  @Override
  public Builder newBuilder() {
    // The lists are copied into mutable lists, so edits to the returned builder leave this message
    // unchanged; redact() depends on that.
    Builder builder = new Builder();
    builder.customFormFormat = customFormFormat;
    builder.formItemFormats = Internal.copyOf("formItemFormats", formItemFormats);
    builder.formItemRecIds = Internal.copyOf("formItemRecIds", formItemRecIds);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CFormDataFormatWrapper)) return false;
    CFormDataFormatWrapper o = (CFormDataFormatWrapper) other;
    // Unknown fields count too, so two messages with equal known fields but different unknown
    // fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customFormFormat, o.customFormFormat)
        && formItemFormats.equals(o.formItemFormats)
        && formItemRecIds.equals(o.formItemRecIds);
  }

  @Override
  public int hashCode() {
    // Message caches the hash in this field, with 0 meaning not yet computed. A message whose hash
    // really is 0 is recomputed on every call. With unknown-field hash u, a null format and two
    // empty lists (each hashing to 1), the result is ((u*37+0)*37+1)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (customFormFormat != null ? customFormFormat.hashCode() : 0);
      result = result * 37 + formItemFormats.hashCode();
      result = result * 37 + formItemRecIds.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and null or empty fields are left out;
    // the helper receives positions 0 and 2 together with the type-name prefix and the closing
    // brace.
    StringBuilder builder = new StringBuilder();
    if (customFormFormat != null) builder.append(", customFormFormat=").append(customFormFormat);
    if (!formItemFormats.isEmpty()) builder.append(", formItemFormats=").append(formItemFormats);
    if (!formItemRecIds.isEmpty()) builder.append(", formItemRecIds=").append(formItemRecIds);
    return Helpers.replaceAndAppend(builder, 0, 2, "CFormDataFormatWrapper{", '}');
  }

  public static final class ProtoAdapter_CFormDataFormatWrapper extends ProtoAdapter<CFormDataFormatWrapper> {
    public ProtoAdapter_CFormDataFormatWrapper() {
      super(FieldEncoding.LENGTH_DELIMITED, CFormDataFormatWrapper.class);
    }

    @Override
    public int encodedSize(CFormDataFormatWrapper value) {
      // This must match encode() exactly, with the same fields and the same null skip; an empty
      // repeated list adds 0 bytes.
      return (value.customFormFormat != null ? CustomFormFormat.ADAPTER.encodedSizeWithTag(1, value.customFormFormat) : 0)
          + FormItemFormat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.formItemFormats)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.formItemRecIds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CFormDataFormatWrapper value) throws IOException {
      if (value.customFormFormat != null) CustomFormFormat.ADAPTER.encodeWithTag(writer, 1, value.customFormFormat);
      FormItemFormat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.formItemFormats);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.formItemRecIds);
      // Unknown fields are written after all known fields, so the tag order in the output can
      // differ from the bytes that were decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CFormDataFormatWrapper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the length-delimited body, and nextTag returns -1 when
      // that body is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value replaces the earlier ones; the values
          // are not merged.
          case 1: builder.customFormFormat(CustomFormFormat.ADAPTER.decode(reader)); break;
          // Each occurrence appends one element, so the list keeps the input order.
          case 2: builder.formItemFormats.add(FormItemFormat.ADAPTER.decode(reader)); break;
          case 3: builder.formItemRecIds.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // re-encoding still carries them.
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
    public CFormDataFormatWrapper redact(CFormDataFormatWrapper value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested messages, leaves the formItemRecIds strings as they
      // are, and drops all unknown fields; the source message is untouched because newBuilder
      // copied the lists.
      if (builder.customFormFormat != null) builder.customFormFormat = CustomFormFormat.ADAPTER.redact(builder.customFormFormat);
      Internal.redactElements(builder.formItemFormats, FormItemFormat.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CFormDataFormatWrapper, Builder> {
    public CustomFormFormat customFormFormat;

    public List<FormItemFormat> formItemFormats;

    public List<String> formItemRecIds;

    public Builder() {
      formItemFormats = Internal.newMutableList();
      formItemRecIds = Internal.newMutableList();
    }

    public Builder customFormFormat(CustomFormFormat customFormFormat) {
      this.customFormFormat = customFormFormat;
      return this;
    }

    /**
     * The setter stores the caller's list itself after rejecting null elements; the copy is only
     * made in build(), so changing that list before build() changes the result.
     */
    public Builder formItemFormats(List<FormItemFormat> formItemFormats) {
      Internal.checkElementsNotNull(formItemFormats);
      this.formItemFormats = formItemFormats;
      return this;
    }

    public Builder formItemRecIds(List<String> formItemRecIds) {
      Internal.checkElementsNotNull(formItemRecIds);
      this.formItemRecIds = formItemRecIds;
      return this;
    }

    @Override
    public CFormDataFormatWrapper build() {
      return new CFormDataFormatWrapper(customFormFormat, formItemFormats, formItemRecIds, buildUnknownFields());
    }
  }
}
