/*
 * Holds a Wire protobuf message whose fields are never parsed: every tag read goes into the
 * unknown-field bytes, and encoding writes those bytes back as they are. The Builder, ADAPTER and
 * newBuilder pass only that one byte string around. Equality, hash and size all come from it.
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
 * The decoration a custom form carries (CustomForm tag 6). The app only hands it on, so all its
 * content is kept as unknown fields and survives a decode and re-encode unchanged.
 */
public final class Flare extends Message<Flare, Flare.Builder> {
  public static final ProtoAdapter<Flare> ADAPTER = new ProtoAdapter_Flare();

  private static final long serialVersionUID = 0L;

  public Flare() {
    this(ByteString.EMPTY);
  }

  public Flare(ByteString unknownFields) {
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
    if (!(other instanceof Flare)) return false;
    // Two Flares are equal exactly when their kept bytes match.
    return unknownFields().equals(((Flare) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // This is computed from the bytes on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so replace inserts at 0, and the text is always "Flare{}".
    return builder.replace(0, 2, "Flare{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Flare, Builder> {
    public Builder() {
    }

    @Override
    public Flare build() {
      return new Flare(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Flare extends ProtoAdapter<Flare> {
    public ProtoAdapter_Flare() {
      super(FieldEncoding.LENGTH_DELIMITED, Flare.class);
    }

    @Override
    public int encodedSize(Flare value) {
      // The whole encoded body is the kept bytes, so their length is the size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Flare value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Flare decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is modeled, so each one, whatever its number, is read raw with its wire encoding
        // and kept.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Flare redact(Flare value) {
      Builder builder = value.newBuilder();
      // Since every byte is an unknown field, redaction yields an empty Flare.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
