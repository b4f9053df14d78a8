/*
 * Immutable protobuf message for a video, encoded and decoded by the Wire library through the
 * nested adapter. Its fields are a required id, an optional nested MediaMeta, and exactly zero or
 * one of dbId and embedUrl. The constructor enforces that only one of dbId and embedUrl is set,
 * and the Builder setters keep it true by clearing the other. Decoding fills a Builder field by
 * field and calls build(), which rejects input without an id. Unknown tags are kept as raw bytes
 * and written back out on encode.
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

public final class Video extends Message<Video, Video.Builder> {
  /**
   * Shared adapter passed to the superclass constructor and used by the other messages to size,
   * write and read a Video.
   */
  public static final ProtoAdapter<Video> ADAPTER = new ProtoAdapter_Video();

  private static final long serialVersionUID = 0L;

  /**
   * Absent fields are left null rather than set to these defaults, so callers must substitute
   * them.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_DBID = "";

  public static final String DEFAULT_EMBEDURL = "";

  /**
   * REQUIRED: build() throws when id is null, so every decoded Video has an id.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.MediaMeta#ADAPTER"
  )
  public final MediaMeta mediaMeta;

  /**
   * dbId and embedUrl form a one-of pair; the constructor throws if both are non-null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dbId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String embedUrl;

  public Video(String id, MediaMeta mediaMeta, String dbId, String embedUrl) {
    this(id, mediaMeta, dbId, embedUrl, ByteString.EMPTY);
  }

  public Video(String id, MediaMeta mediaMeta, String dbId, String embedUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull returns 2 only when both alternatives are set, for example dbId "x" and
    // embedUrl "y", and that is the case rejected here.
    if (Internal.countNonNull(dbId, embedUrl) > 1) {
      throw new IllegalArgumentException("at most one of dbId, embedUrl may be non-null");
    }
    this.id = id;
    this.mediaMeta = mediaMeta;
    this.dbId = dbId;
    this.embedUrl = embedUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.mediaMeta = mediaMeta;
    builder.dbId = dbId;
    builder.embedUrl = embedUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Video)) return false;
    Video o = (Video) other;
    // Unknown fields take part in equality, so two Videos with the same known fields but different
    // unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(mediaMeta, o.mediaMeta)
        && Internal.equals(dbId, o.dbId)
        && Internal.equals(embedUrl, o.embedUrl);
  }

  @Override
  public int hashCode() {
    // A result of 0 means the hash has not been computed yet. Each field is folded in with a
    // factor of 37, and the result is cached on the instance.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      result = result * 37 + (mediaMeta != null ? mediaMeta.hashCode() : 0);
      result = result * 37 + (dbId != null ? dbId.hashCode() : 0);
      result = result * 37 + (embedUrl != null ? embedUrl.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", id=").append(id);
    if (mediaMeta != null) builder.append(", mediaMeta=").append(mediaMeta);
    if (dbId != null) builder.append(", dbId=").append(dbId);
    if (embedUrl != null) builder.append(", embedUrl=").append(embedUrl);
    // Each field is prefixed with ", ", and the first two characters are replaced with the type
    // name. Since id always appends, an id of "a" alone gives "Video{id=a}".
    return builder.replace(0, 2, "Video{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Video, Builder> {
    public String id;

    public MediaMeta mediaMeta;

    public String dbId;

    public String embedUrl;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder mediaMeta(MediaMeta mediaMeta) {
      this.mediaMeta = mediaMeta;
      return this;
    }

    /**
     * Setting dbId nulls embedUrl so the constructor's one-of check cannot fail; the last setter
     * called wins.
     */
    public Builder dbId(String dbId) {
      this.dbId = dbId;
      this.embedUrl = null;
      return this;
    }

    public Builder embedUrl(String embedUrl) {
      this.embedUrl = embedUrl;
      this.dbId = null;
      return this;
    }

    @Override
    public Video build() {
      // Only id is checked; every other field may stay null.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new Video(id, mediaMeta, dbId, embedUrl, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Video extends ProtoAdapter<Video> {
    public ProtoAdapter_Video() {
      super(FieldEncoding.LENGTH_DELIMITED, Video.class);
    }

    @Override
    public int encodedSize(Video value) {
      // Must cover exactly what encode writes, with the same null tests. For example, an id of
      // "ab" alone takes 1 tag byte + 1 length byte + 2 bytes = 4.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.mediaMeta != null ? MediaMeta.ADAPTER.encodedSizeWithTag(4, value.mediaMeta) : 0)
          + (value.dbId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.dbId) : 0)
          + (value.embedUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.embedUrl) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Video value) throws IOException {
      // Fields are written in declaration order (1, 4, 2, 3), not tag order. Unknown fields are
      // appended after them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.mediaMeta != null) MediaMeta.ADAPTER.encodeWithTag(writer, 4, value.mediaMeta);
      if (value.dbId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dbId);
      if (value.embedUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.embedUrl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Video decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Because of the one-of setters, if
      // both tag 2 and tag 3 appear, the one read later is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mediaMeta(MediaMeta.ADAPTER.decode(reader)); break;
          case 2: builder.dbId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.embedUrl(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with its wire encoding's raw adapter and kept, so
          // re-encoding preserves it.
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
    public Video redact(Video value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into MediaMeta and drops unknown fields, while id, dbId and embedUrl
      // are copied as they are.
      if (builder.mediaMeta != null) builder.mediaMeta = MediaMeta.ADAPTER.redact(builder.mediaMeta);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
