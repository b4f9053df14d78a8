/*
 * Carries a protobuf message through Wire without reading any of its fields. Decoding stores each
 * tag, with its wire encoding, as unknown-field bytes, and encoding writes those bytes out again.
 * Every other member works on that single byte string, from the Builder through equals, hashCode
 * and encodedSize.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A group of form items, carried by a FormItem and by a select rule's sub-form. The app only
 * hands it on, so all its content is kept as unknown fields and survives a decode and re-encode
 * unchanged.
 */
public final class FormGroup extends Message<FormGroup, FormGroup.Builder> {
  public static final ProtoAdapter<FormGroup> ADAPTER = new ProtoAdapter_FormGroup();

  private static final long serialVersionUID = 0L;

  public FormGroup() {
    this(ByteString.EMPTY);
  }

  public FormGroup(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormGroup)) return false;
    // Equality is byte-wise over the kept fields, since no field is modeled.
    return unknownFields().equals(((FormGroup) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash comes straight from the kept bytes and is not cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended before the replace, so the result is "FormGroup{}" whatever the content.
    return builder.replace(0, 2, "FormGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FormGroup, Builder> {
    public Builder() {
    }

    @Override
    public FormGroup build() {
      return new FormGroup(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FormGroup extends ProtoAdapter<FormGroup> {
    public ProtoAdapter_FormGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, FormGroup.class);
    }

    @Override
    public int encodedSize(FormGroup value) {
      // The size is just the length of the kept bytes, which encode writes whole.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FormGroup value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FormGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag, known elsewhere or not, is read raw here and stored with its encoding for
        // re-encoding.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FormGroup redact(FormGroup value) {
      Builder builder = value.newBuilder();
      // With all content held as unknown fields, the redacted copy is an empty FormGroup.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
