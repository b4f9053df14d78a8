/*
 * Pairs an optional int32 status (tag 1) with an optional FormItem (tag 2) as a Wire protobuf
 * message. Values are built directly or through the Builder, and the nested adapter sizes,
 * encodes, decodes and redacts them. The item's bytes are delegated to FormItem.ADAPTER, so that
 * type's one-of check also runs while decoding.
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

import okio.ByteString;

public final class FormItemFormat extends Message<FormItemFormat, FormItemFormat.Builder> {
  public static final ProtoAdapter<FormItemFormat> ADAPTER = new ProtoAdapter_FormItemFormat();

  private static final long serialVersionUID = 0L;

  /**
   * The declared proto default for status. The constructor does not substitute it, so a missing
   * status stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.form.FormItem#ADAPTER"
  )
  public final FormItem formItem;

  public FormItemFormat(Integer status, FormItem formItem) {
    this(status, formItem, ByteString.EMPTY);
  }

  /**
   * Both fields are optional and may be null, and no check is made on either.
   */
  public FormItemFormat(Integer status, FormItem formItem, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.formItem = formItem;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.formItem = formItem;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormItemFormat)) return false;
    FormItemFormat o = (FormItemFormat) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(formItem, o.formItem);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash combines unknown fields, then status, then item, multiplying by 37 at each step
      // and counting null parts as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (formItem != null ? formItem.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (formItem != null) builder.append(", formItem=").append(formItem);
    return builder.replace(0, 2, "FormItemFormat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FormItemFormat, Builder> {
    public Integer status;

    public FormItem formItem;

    @Override
    public FormItemFormat build() {
      return new FormItemFormat(status, formItem, buildUnknownFields());
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder formItem(FormItem formItem) {
      this.formItem = formItem;
      return this;
    }
  }

  public static final class ProtoAdapter_FormItemFormat extends ProtoAdapter<FormItemFormat> {
    public ProtoAdapter_FormItemFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, FormItemFormat.class);
    }

    @Override
    public int encodedSize(FormItemFormat value) {
      // Presence is decided by null, not by the default, so a status of 0 is still written. That
      // costs key byte 8 plus one value byte, 2 bytes in all. A negative int32 is sign-extended on
      // the wire and takes the key byte plus 10 bytes.
      return (value.status != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.status) : 0)
          + (value.formItem != null ? FormItem.ADAPTER.encodedSizeWithTag(2, value.formItem) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FormItemFormat value) throws IOException {
      // Writing order is status, item, then the raw unknown bytes, matching the sum in
      // encodedSize.
      if (value.status != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
      if (value.formItem != null) FormItem.ADAPTER.encodeWithTag(writer, 2, value.formItem);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FormItemFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last status read is kept.
          case 1: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          // A second tag 2 replaces the first item rather than combining with it.
          case 2: builder.formItem(FormItem.ADAPTER.decode(reader)); break;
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
    public FormItemFormat redact(FormItemFormat value) {
      Builder builder = value.newBuilder();
      // Status passes through unchanged. Only the nested item is redacted, and unknown fields are
      // then dropped.
      if (builder.formItem != null) builder.formItem = FormItem.ADAPTER.redact(builder.formItem);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
