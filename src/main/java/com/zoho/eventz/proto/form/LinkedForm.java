/*
 * Immutable Wire protobuf message carrying one optional string, linkedFormId, under tag 1.
 * ProtoAdapter_LinkedForm writes the id when it is non-null, followed by any unknown-field bytes.
 * It decodes by reading tags into a Builder until the message ends. Unrecognised tags are kept as
 * unknown fields, so they survive a decode, newBuilder, build and encode round trip and take part
 * in equals and hashCode.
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
import unnamed.ByteSequence;
import unnamed.Helpers;

public final class LinkedForm extends Message<LinkedForm, LinkedForm.Builder> {
  public static final ProtoAdapter<LinkedForm> ADAPTER = new ProtoAdapter_LinkedForm();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LINKEDFORMID = "";

  /**
   * Null when tag 1 was absent from decoded bytes; build does not fill in DEFAULT_LINKEDFORMID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String linkedFormId;

  public LinkedForm(String linkedFormId) {
    // Passes ByteSequence.EMPTY as the unknown-field bytes.
    this(linkedFormId, ByteSequence.EMPTY);
  }

  public LinkedForm(String linkedFormId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.linkedFormId = linkedFormId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.linkedFormId = linkedFormId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkedForm)) return false;
    LinkedForm o = (LinkedForm) other;
    // Messages with the same id but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(linkedFormId, o.linkedFormId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, and a computed zero is recomputed on each call; with
    // an id present the result is unknownFields().hashCode() * 37 + the id's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (linkedFormId != null ? linkedFormId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (linkedFormId != null) builder.append(", linkedFormId=").append(linkedFormId);
    return Helpers.replaceAndAppend(builder, 0, 2, "LinkedForm{", '}');
  }

  public static final class ProtoAdapter_LinkedForm extends ProtoAdapter<LinkedForm> {
    public ProtoAdapter_LinkedForm() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkedForm.class);
    }

    @Override
    public int encodedSize(LinkedForm value) {
      // Must agree with encode byte for byte; the id "abc" with no unknown bytes costs 1 key byte
      // + 1 length byte + 3 UTF-8 bytes = 5.
      return  (value.linkedFormId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.linkedFormId) : 0)
            + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkedForm value) throws IOException {
      if (value.linkedFormId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkedFormId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkedForm decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 at the end of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.linkedFormId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are kept raw so re-encoding writes them back.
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
    public LinkedForm redact(LinkedForm value) {
      // The id is kept and only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder; the id stays null unless set.
   */
  public static final class Builder extends Message.Builder<LinkedForm, Builder> {
    public String linkedFormId;

    public Builder() {
    }

    public Builder linkedFormId(String linkedFormId) {
      this.linkedFormId = linkedFormId;
      return this;
    }

    @Override
    public LinkedForm build() {
      return new LinkedForm(linkedFormId, buildUnknownFields());
    }
  }
}
