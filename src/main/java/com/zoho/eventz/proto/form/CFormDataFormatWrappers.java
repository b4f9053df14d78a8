/*
 * Wraps a repeated list of CFormDataFormatWrapper messages under tag 1, so several form formats
 * can be encoded, decoded and compared as one Wire protobuf message. Each element is sized,
 * written, read and redacted by delegating to CFormDataFormatWrapper.ADAPTER. The Builder gathers
 * elements during decoding, and build() freezes them into an unmodifiable list. newBuilder()
 * copies that list back into a mutable one, which is what redact() edits.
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

public final class CFormDataFormatWrappers extends Message<CFormDataFormatWrappers, CFormDataFormatWrappers.Builder> {
  public static final ProtoAdapter<CFormDataFormatWrappers> ADAPTER = new ProtoAdapter_CFormDataFormatWrappers();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.form.CFormDataFormatWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CFormDataFormatWrapper> formatList;

  public CFormDataFormatWrappers(List<CFormDataFormatWrapper> formatList) {
    this(formatList, ByteString.EMPTY);
  }

  /**
   * Takes an unmodifiable copy, so the builder or the caller can keep changing their own list
   * without affecting this message.
   */
  public CFormDataFormatWrappers(List<CFormDataFormatWrapper> formatList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.formatList = Internal.immutableCopyOf("formatList", formatList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The copy is mutable and separate from formatList, so redaction and edits on the builder
    // never touch this instance.
    builder.formatList = Internal.copyOf("formatList", formatList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CFormDataFormatWrappers)) return false;
    CFormDataFormatWrappers o = (CFormDataFormatWrappers) other;
    // Lists compare element by element using each wrapper's equals, so unknown fields at either
    // level affect equality.
    return unknownFields().equals(o.unknownFields())
        && formatList.equals(o.formatList);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not computed. For an empty
    // list (hash 1) and unknown-field hash u, the result is u*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + formatList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list produces no field text at all; the helper then receives the prefix and the
    // positions 0 and 2.
    if (!formatList.isEmpty()) builder.append(", formatList=").append(formatList);
    return Helpers.replaceAndAppend(builder, 0, 2, "CFormDataFormatWrappers{", '}');
  }

  public static final class ProtoAdapter_CFormDataFormatWrappers extends ProtoAdapter<CFormDataFormatWrappers> {
    public ProtoAdapter_CFormDataFormatWrappers() {
      super(FieldEncoding.LENGTH_DELIMITED, CFormDataFormatWrappers.class);
    }

    @Override
    public int encodedSize(CFormDataFormatWrappers value) {
      // Each element is sized with its own tag and length prefix, and an empty list contributes 0,
      // matching what encode() writes.
      return CFormDataFormatWrapper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.formatList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CFormDataFormatWrappers value) throws IOException {
      CFormDataFormatWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.formatList);
      // Unknown fields go after the known list.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CFormDataFormatWrappers decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one complete wrapper and appends it, keeping the input
          // order.
          case 1: builder.formatList.add(CFormDataFormatWrapper.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept as raw values so that re-encoding preserves them.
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
    public CFormDataFormatWrappers redact(CFormDataFormatWrappers value) {
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's copied list with its redacted form, and then drops
      // the unknown fields of this outer message.
      Internal.redactElements(builder.formatList, CFormDataFormatWrapper.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CFormDataFormatWrappers, Builder> {
    public List<CFormDataFormatWrapper> formatList;

    public Builder() {
      formatList = Internal.newMutableList();
    }

    /**
     * Keeps a reference to the given list after rejecting null elements; build() makes the only
     * copy.
     */
    public Builder formatList(List<CFormDataFormatWrapper> formatList) {
      Internal.checkElementsNotNull(formatList);
      this.formatList = formatList;
      return this;
    }

    @Override
    public CFormDataFormatWrappers build() {
      return new CFormDataFormatWrappers(formatList, buildUnknownFields());
    }
  }
}
