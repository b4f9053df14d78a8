/*
 * Models a Wire protobuf message with one optional string, dbId, at tag 2; the bytes of every
 * other tag, tag 1 included, are kept raw. ADAPTER decodes into a Builder, whose build makes the
 * immutable Image, and encodes dbId followed by those raw bytes. newBuilder goes the other way,
 * loading dbId and the raw bytes into a fresh Builder for change and rebuild.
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
 * An uploaded image, known to the app by its stored id (dbId). Tags this class does not model are
 * kept as unknown fields, so a decoded image re-encodes unchanged.
 */
public final class Image extends Message<Image, Image.Builder> {
  public static final ProtoAdapter<Image> ADAPTER = new ProtoAdapter_Image();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dbId;

  public Image(String dbId) {
    this(dbId, ByteString.EMPTY);
  }

  public Image(String dbId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dbId = dbId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dbId = dbId;
    // Carrying the unknown bytes over means an unchanged rebuild is equal to the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Image)) return false;
    Image o = (Image) other;
    // A difference in the kept extra tags alone makes two Images unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dbId, o.dbId);
  }

  @Override
  public int hashCode() {
    // The cached value lives in super.hashCode, where 0 means unset. A hash of exactly 0 is
    // recomputed each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dbId != null ? dbId.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dbId != null) builder.append(", dbId=").append(dbId);
    // With dbId "77" the text ", dbId=77" turns into "Image{dbId=77}". With no dbId the text is
    // "Image{}".
    return builder.replace(0, 2, "Image{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Image, Builder> {
    public String dbId;

    public Builder() {
    }

    public Builder dbId(String dbId) {
      this.dbId = dbId;
      return this;
    }

    @Override
    public Image build() {
      return new Image(dbId, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Image extends ProtoAdapter<Image> {
    public ProtoAdapter_Image() {
      super(FieldEncoding.LENGTH_DELIMITED, Image.class);
    }

    @Override
    public int encodedSize(Image value) {
      // This has to agree with encode byte for byte: a null dbId writes nothing, and the raw bytes
      // add their length.
      return (value.dbId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.dbId) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Image value) throws IOException {
      if (value.dbId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dbId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Image decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. If tag 2 appears twice, the second dbId replaces
      // the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.dbId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Peeking the encoding first picks the raw adapter that can read this field's bytes.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage needs the token that beginMessage handed out for this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Image redact(Image value) {
      Builder builder = value.newBuilder();
      // dbId survives redaction; only the unknown tags are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
