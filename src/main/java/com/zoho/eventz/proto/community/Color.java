/*
 * Models a Wire protobuf message with one optional string, flat, at tag 1, plus the raw bytes of
 * any other tag. ADAPTER is built at class load and passed to each constructor, and it does the
 * wire work. decode fills a Builder and build turns it into an immutable Color; encode writes flat
 * and then the kept bytes. newBuilder copies both parts back into a Builder, so a message can be
 * changed and rebuilt.
 */
package com.zoho.eventz.proto.community;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * An uploaded image, known to the app by its stored id (flat). Tags this class does not model are
 * kept as unknown fields, so a decoded image re-encodes unchanged.
 */
public final class Color extends Message<Color, Color.Builder> {
  public static final ProtoAdapter<Color> ADAPTER = new ProtoAdapter_Color();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String flat;

  public Color(String flat) {
    this(flat, ByteString.EMPTY);
  }

  public Color(String flat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.flat = flat;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.flat = flat;
    // Copying the unknown bytes as well as flat makes newBuilder().build() equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Color)) return false;
    Color o = (Color) other;
    // The unknown bytes take part, so two messages with the same flat but different extra tags are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(flat, o.flat);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really is 0
    // is therefore computed again on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (flat != null ? flat.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (flat != null) builder.append(", flat=").append(flat);
    // With flat "a1" the text ", flat=a1" becomes "Color{flat=a1}". With flat null the empty text
    // yields "Color{}".
    return builder.replace(0, 2, "Color{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Color, Builder> {
    public String flat;

    public Builder() {
    }

    public Builder flat(String flat) {
      this.flat = flat;
      return this;
    }

    @Override
    public Color build() {
      return new Color(flat, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Color extends ProtoAdapter<Color> {
    public ProtoAdapter_Color() {
      super(FieldEncoding.LENGTH_DELIMITED, Color.class);
    }

    @Override
    public int encodedSize(Color value) {
      // This must match the bytes encode writes: a null flat adds nothing, and the unknown bytes
      // count at their stored length.
      return (value.flat != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.flat) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Color value) throws IOException {
      if (value.flat != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flat);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Color decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites flat, so the
      // last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.flat(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The encoding is stored with the value, so encode can write the tag back in the same
            // wire form.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage has to come back here to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Color redact(Color value) {
      Builder builder = value.newBuilder();
      // Redaction keeps flat and drops only the unknown tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
