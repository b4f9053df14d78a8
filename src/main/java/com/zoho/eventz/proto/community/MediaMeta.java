/*
 * Defines an immutable message describing a media item: a required id plus optional width, height,
 * prominent color, thumbnail URL and embed code, all held as strings. The nested adapter writes
 * these under tags 1, 4, 5, 6, 7 and 10 in that order, skipping null optional fields, then appends
 * any unknown fields kept from decoding. Decoding fills a Builder tag by tag and ends in build(),
 * which rejects a missing id. newBuilder() followed by build() reproduces a message with all
 * fields and unknown bytes intact.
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

public final class MediaMeta extends Message<MediaMeta, MediaMeta.Builder> {
  public static final ProtoAdapter<MediaMeta> ADAPTER = new ProtoAdapter_MediaMeta();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder do not apply these defaults, so unset fields stay null, are
   * omitted by toString() and are not encoded.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_WIDTH = "";

  public static final String DEFAULT_HEIGHT = "";

  public static final String DEFAULT_PROMINENTCOLOR = "";

  public static final String DEFAULT_THUMBNAILURL = "";

  public static final String DEFAULT_EMBEDCODE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  /**
   * Width and height are carried as text, so no numeric range is checked; any string, including an
   * empty one, is encoded as given.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String width;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String height;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prominentColor;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thumbnailUrl;

  /**
   * Tag 10 still fits a one-byte key, since (10 << 3) | 2 = 82, so an embed code of 30 bytes costs
   * 1 + 1 + 30 = 32 bytes on the wire.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String embedCode;

  public MediaMeta(String id, String width, String height, String prominentColor,
      String thumbnailUrl, String embedCode) {
    this(id, width, height, prominentColor, thumbnailUrl, embedCode, ByteString.EMPTY);
  }

  /**
   * Values are stored without validation. equals and hashCode call methods on id directly, so they
   * rely on id being non-null, as build() ensures.
   */
  public MediaMeta(String id, String width, String height, String prominentColor,
      String thumbnailUrl, String embedCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.width = width;
    this.height = height;
    this.prominentColor = prominentColor;
    this.thumbnailUrl = thumbnailUrl;
    this.embedCode = embedCode;
  }

  @Override
  public Builder newBuilder() {
    // All six fields and the unknown bytes are carried into the builder, so changes made there
    // never reach this instance.
    Builder builder = new Builder();
    builder.id = id;
    builder.width = width;
    builder.height = height;
    builder.prominentColor = prominentColor;
    builder.thumbnailUrl = thumbnailUrl;
    builder.embedCode = embedCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MediaMeta)) return false;
    MediaMeta o = (MediaMeta) other;
    // Internal.equals treats two nulls as equal, so the optional fields compare null-safely while
    // id uses plain equals.
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(prominentColor, o.prominentColor)
        && Internal.equals(thumbnailUrl, o.thumbnailUrl)
        && Internal.equals(embedCode, o.embedCode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // null fields adding 0, so field order affects the result. The total is cached in the
      // inherited hashCode field, where 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (prominentColor != null ? prominentColor.hashCode() : 0);
      result = result * 37 + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
      result = result * 37 + (embedCode != null ? embedCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", id=").append(id);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (prominentColor != null) builder.append(", prominentColor=").append(prominentColor);
    if (thumbnailUrl != null) builder.append(", thumbnailUrl=").append(thumbnailUrl);
    if (embedCode != null) builder.append(", embedCode=").append(embedCode);
    // Null fields are skipped and the leading ", " is replaced by the prefix. For example, id m1
    // with width 640 and height 480 prints MediaMeta{id=m1, width=640, height=480}.
    return builder.replace(0, 2, "MediaMeta{").append('}').toString();
  }

  public static final class ProtoAdapter_MediaMeta extends ProtoAdapter<MediaMeta> {
    public ProtoAdapter_MediaMeta() {
      super(FieldEncoding.LENGTH_DELIMITED, MediaMeta.class);
    }

    @Override
    public int encodedSize(MediaMeta value) {
      // This has to match what encode() writes byte for byte. For example, id "m1" costs 1 + 1 + 2
      // = 4 and width "640" costs 1 + 1 + 3 = 5, so a message with only these two fields and no
      // unknown bytes totals 9.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.width != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.width) : 0)
          + (value.height != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.height) : 0)
          + (value.prominentColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.prominentColor) : 0)
          + (value.thumbnailUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.thumbnailUrl) : 0)
          + (value.embedCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.embedCode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MediaMeta value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.width != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.width);
      if (value.height != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.height);
      if (value.prominentColor != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.prominentColor);
      if (value.thumbnailUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.thumbnailUrl);
      if (value.embedCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.embedCode);
      // Unknown fields are written after all known tags. Bytes that are decoded and re-encoded can
      // therefore list them in a different position than the input did.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MediaMeta decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag() returns -1. A repeated known tag overwrites the earlier
      // value, and tags 2, 3, 8 and 9 are not declared here, so they fall to the default branch
      // and are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.width(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.height(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.prominentColor(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.thumbnailUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.embedCode(ProtoAdapter.STRING.decode(reader)); break;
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
    public MediaMeta redact(MediaMeta value) {
      // All six declared fields are kept, since none is marked for redaction; only the unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<MediaMeta, Builder> {
    public String id;

    public String width;

    public String height;

    public String prominentColor;

    public String thumbnailUrl;

    public String embedCode;

    /**
     * A string to uniquely identify the media.
     Required field.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * To provide the string width of the media.
     Optional Field
     */
    public Builder width(String width) {
      this.width = width;
      return this;
    }

    /**
     * A string to provide the height of the media.
     Optional Field.
     */
    public Builder height(String height) {
      this.height = height;
      return this;
    }

    /**
     * A string to provide the prominent color of the media.
     Optional Field
     */
    public Builder prominentColor(String prominentColor) {
      this.prominentColor = prominentColor;
      return this;
    }

    /**
     * A string to provide the thumbnail url of the media.
     Optional Field
     */
    public Builder thumbnailUrl(String thumbnailUrl) {
      this.thumbnailUrl = thumbnailUrl;
      return this;
    }

    /**
     * To provide the embedcode of the resource.
     Optional Field
     */
    public Builder embedCode(String embedCode) {
      this.embedCode = embedCode;
      return this;
    }

    @Override
    public MediaMeta build() {
      // This check covers both hand-built messages and decoded bytes without tag 1. The other five
      // fields may all be null, and build() still succeeds.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new MediaMeta(id, width, height, prominentColor, thumbnailUrl, embedCode, buildUnknownFields());
    }
  }
}
