/*
 * Holds an immutable Wire protobuf message describing a background: a required string id, an
 * optional fallback color string and Color, and at most one of an Image, a Video or an ImageSet.
 * The constructor rejects more than one of those three. Each Builder setter for them clears the
 * other two, so messages built through the setters pass that check. ProtoAdapter_Background writes
 * the fields under their tag numbers and reads them back into a Builder. It keeps tags it does not
 * know as unknown fields, which encode writes out again.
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
import unnamed.Flags;
import unnamed.Helpers;

public final class Background extends Message<Background, Background.Builder> {
  /**
   * The adapter instance handed to the Message superclass by the constructor.
   */
  public static final ProtoAdapter<Background> ADAPTER = new ProtoAdapter_Background();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FALLBACKCOLOR = "";

  public static final String DEFAULT_ID = "";

  /**
   * Required tag 1: build throws when it is null, and encode writes it with no null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  /**
   * Optional fields such as this one are sized and written only when non-null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fallbackColor;

  @WireField(
      tag = 7,
      adapter = "com.zoho.eventz.proto.community.Color#ADAPTER"
  )
  public final Color bgColor;

  /**
   * Tags 3, 4 and 5 form a group of which at most one may be non-null, and the constructor throws
   * otherwise.
   */
  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.Image#ADAPTER"
  )
  public final Image image;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.Video#ADAPTER"
  )
  public final Video video;

  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.community.ImageSet#ADAPTER"
  )
  public final ImageSet images;

  public Background(String id, String fallbackColor, Color bgColor, Image image, Video video, ImageSet images) {
    // Messages created without decoding carry no unknown fields, so ByteString.EMPTY is passed.
    this(id, fallbackColor, bgColor, image, video, images, ByteString.EMPTY);
  }

  public Background(String id, String fallbackColor, Color bgColor, Image image, Video video, ImageSet images, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Example: an image and a video together count 2 and throw, while one of them or none passes.
    if (Internal.countNonNull(image, video, images) > 1) {
      throw new IllegalArgumentException("at most one of image, video, images may be non-null");
    }
    this.id = id;
    this.fallbackColor = fallbackColor;
    this.bgColor = bgColor;
    this.image = image;
    this.video = video;
    this.images = images;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.fallbackColor = fallbackColor;
    builder.bgColor = bgColor;
    builder.image = image;
    builder.video = video;
    builder.images = images;
    // Unknown fields go into the builder as well, so a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Background)) return false;
    Background o = (Background) other;
    // id is compared with equals directly, while the optional fields go through Internal.equals,
    // which accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(fallbackColor, o.fallbackColor)
        && Internal.equals(bgColor, o.bgColor)
        && Internal.equals(image, o.image)
        && Internal.equals(video, o.video)
        && Internal.equals(images, o.images);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with 0 for a null field,
      // so the order of the fields affects the result.
      result = result * 37 + id.hashCode();
      result = result * 37 + (fallbackColor != null ? fallbackColor.hashCode() : 0);
      result = result * 37 + (bgColor != null ? bgColor.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (images != null ? images.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every optional part is added as a ", name=value" piece only when its field is non-null.
    StringBuilder builder = Flags.createStringBuilder(", id=");
    builder.append(id);
    if (fallbackColor != null) builder.append(", fallbackColor=").append(fallbackColor);
    if (bgColor != null) builder.append(", bgColor=").append(bgColor);
    if (image != null) builder.append(", image=").append(image);
    if (video != null) builder.append(", video=").append(video);
    if (images != null) builder.append(", images=").append(images);
    return Helpers.replaceAndAppend(builder, 0, 2, "Background{", '}');
  }

  public static final class Builder extends Message.Builder<Background, Builder> {
    public String id;

    public String fallbackColor;

    public Color bgColor;

    public Image image;

    public Video video;

    public ImageSet images;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder fallbackColor(String fallbackColor) {
      this.fallbackColor = fallbackColor;
      return this;
    }

    public Builder bgColor(Color bgColor) {
      this.bgColor = bgColor;
      return this;
    }

    /**
     * Choosing image drops any video or images set before, which keeps the builder within the
     * one-of-three rule; the video and images setters do the same for the other two.
     */
    public Builder image(Image image) {
      this.image = image;
      this.video=null;
      this.images=null;
      return this;
    }

    public Builder video(Video video) {
      this.video = video;
      this.image=null;
      this.images=null;
      return this;
    }

    public Builder images(ImageSet images) {
      this.images = images;
      this.image=null;
      this.video=null;
      return this;
    }

    @Override
    public Background build() {
      // Only id is checked here; the constructor enforces the media group rule.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new Background(id, fallbackColor, bgColor, image, video, images, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Background extends ProtoAdapter<Background> {
    public ProtoAdapter_Background() {
      // LENGTH_DELIMITED means a Background nested in another message is written as a length
      // prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Background.class);
    }

    @Override
    public int encodedSize(Background value) {
      // This must count exactly the fields encode writes, since the length prefix for an enclosing
      // message comes from this size; a null optional field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.fallbackColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.fallbackColor) : 0)
          + (value.bgColor != null ? Color.ADAPTER.encodedSizeWithTag(7, value.bgColor) : 0)
          + (value.image != null ? Image.ADAPTER.encodedSizeWithTag(3, value.image) : 0)
          + (value.video != null ? Video.ADAPTER.encodedSizeWithTag(4, value.video) : 0)
          + (value.images != null ? ImageSet.ADAPTER.encodedSizeWithTag(5, value.images) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Background value) throws IOException {
      // Fields are written in the order 1, 6, 7, 3, 4, 5 rather than by tag number; protobuf
      // readers accept fields in any order, and decode below does too.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.fallbackColor != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fallbackColor);
      if (value.bgColor != null) Color.ADAPTER.encodeWithTag(writer, 7, value.bgColor);
      if (value.image != null) Image.ADAPTER.encodeWithTag(writer, 3, value.image);
      if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 4, value.video);
      if (value.images != null) ImageSet.ADAPTER.encodeWithTag(writer, 5, value.images);
      // Unknown fields kept from decoding are written last, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Background decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.fallbackColor(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.bgColor(Color.ADAPTER.decode(reader)); break;
          // Because these setters clear the other two, input carrying both tag 3 and tag 4 keeps
          // only the one read last instead of failing the constructor check.
          case 3: builder.image(Image.ADAPTER.decode(reader)); break;
          case 4: builder.video(Video.ADAPTER.decode(reader)); break;
          case 5: builder.images(ImageSet.ADAPTER.decode(reader)); break;
          default: {
            // Tag 2 and any other unlisted number are read with the raw adapter for their wire
            // encoding and stored, so encode writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build throws if tag 1 never appeared, so input without an id cannot be decoded.
      return builder.build();
    }

    @Override
    public Background redact(Background value) {
      // Nested messages are redacted through their own adapters, and the two string fields are
      // copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.bgColor != null) builder.bgColor = Color.ADAPTER.redact(builder.bgColor);
      if (builder.image != null) builder.image = Image.ADAPTER.redact(builder.image);
      if (builder.video != null) builder.video = Video.ADAPTER.redact(builder.video);
      if (builder.images != null) builder.images = ImageSet.ADAPTER.redact(builder.images);
      // Unknown fields are dropped, so they are absent from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
