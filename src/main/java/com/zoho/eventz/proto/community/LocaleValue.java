/*
 * Defines an immutable protocol-buffer message holding a required id plus optional value,
 * languageId and locale strings. Instances are made through the nested Builder and are read or
 * written by the nested adapter. ADAPTER writes the fields in tag order 1, 2, 3, 999, then any
 * unknown fields kept from decoding. decode collects fields into a Builder, and build() then
 * requires that id is present. Equality and hashing cover all four fields plus the retained
 * unknown bytes, and the hash is cached after its first use.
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

public final class LocaleValue extends Message<LocaleValue, LocaleValue.Builder> {
  /**
   * One shared adapter is handed to every instance through super(ADAPTER, ...), and
   * LocalizedString's field annotation names it to encode its entries.
   */
  public static final ProtoAdapter<LocaleValue> ADAPTER = new ProtoAdapter_LocaleValue();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder do not apply these DEFAULT_ constants, so an unset optional field
   * stays null and is left out of the encoded bytes.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_LANGUAGEID = "Default";

  public static final String DEFAULT_LOCALE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String languageId;

  /**
   * Tag 999 needs a two-byte field key on the wire, since (999 << 3) | 2 = 7994 is above 127.
   * Encoding locale "en" therefore costs 2 + 1 + 2 = 5 bytes.
   */
  @WireField(
      tag = 999,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale;

  public LocaleValue(String id, String value, String languageId, String locale) {
    this(id, value, languageId, locale, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, without checks. equals and hashCode call methods on id directly,
   * so they rely on id being non-null, as build() ensures.
   */
  public LocaleValue(String id, String value, String languageId, String locale, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.value = value;
    this.languageId = languageId;
    this.locale = locale;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown bytes are copied into a fresh Builder, so build() on it yields
    // an equal message while edits to the builder leave this instance unchanged.
    Builder builder = new Builder();
    builder.id = id;
    builder.value = value;
    builder.languageId = languageId;
    builder.locale = locale;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocaleValue)) return false;
    LocaleValue o = (LocaleValue) other;
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(value, o.value)
        && Internal.equals(languageId, o.languageId)
        && Internal.equals(locale, o.locale);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (languageId != null ? languageId.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ", and the first two characters are then replaced by the class
    // prefix. For example, id "a" with locale "en" gives LocaleValue{id=a, locale=en}.
    builder.append(", id=").append(id);
    if (value != null) builder.append(", value=").append(value);
    if (languageId != null) builder.append(", languageId=").append(languageId);
    if (locale != null) builder.append(", locale=").append(locale);
    return builder.replace(0, 2, "LocaleValue{").append('}').toString();
  }

  public static final class ProtoAdapter_LocaleValue extends ProtoAdapter<LocaleValue> {
    public ProtoAdapter_LocaleValue() {
      super(FieldEncoding.LENGTH_DELIMITED, LocaleValue.class);
    }

    @Override
    public int encodedSize(LocaleValue value) {
      // This must count exactly the bytes encode() writes, in the same tag order. Null optional
      // fields contribute 0, and unknown fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
          + (value.languageId != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.languageId) : 0)
          + (value.locale != null ? ProtoAdapter.STRING.encodedSizeWithTag(999, value.locale) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocaleValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      if (value.languageId != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.languageId);
      if (value.locale != null) ProtoAdapter.STRING.encodeWithTag(writer, 999, value.locale);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocaleValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A repeated tag calls the same setter
      // again, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.languageId(ProtoAdapter.STRING.decode(reader)); break;
          case 999: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read as a raw value of its wire type and kept on the builder, so
          // encode() writes it back unchanged.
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
    public LocaleValue redact(LocaleValue value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LocaleValue, Builder> {
    public String id;

    public String value;

    public String languageId;

    public String locale;

    /**
     * Required field.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder languageId(String languageId) {
      this.languageId = languageId;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public LocaleValue build() {
      // Decoding bytes that lack tag 1 also ends here, because decode() finishes through build().
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new LocaleValue(id, value, languageId, locale, buildUnknownFields());
    }
  }
}
