/*
 * Defines an immutable Protocol Buffers message built on the Wire runtime, holding one required
 * string id and an ordered list of Image messages. Instances are created through the nested
 * Builder or the constructors. The nested adapter turns them into wire bytes and back: decoding
 * fills a Builder tag by tag and finishes with build(). Fields the adapter does not recognise are
 * carried along as unknown-field bytes. Those bytes take part in equality and hashing, and they
 * are written back out after the known fields.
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
import java.util.List;

import okio.ByteString;
import unnamed.fg0;

public final class ImageSet extends Message<ImageSet, ImageSet.Builder> {
  /**
   * Single adapter instance that every ImageSet passes to its Message superclass; the field
   * annotations and other messages refer to it by the name ADAPTER.
   */
  public static final ProtoAdapter<ImageSet> ADAPTER = new ProtoAdapter_ImageSet();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.community.Image#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Image> images;

  public ImageSet(String id, List<Image> images) {
    this(id, images, fg0.r);
  }

  public ImageSet(String id, List<Image> images, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // The list is stored through Internal.immutableCopyOf, while newBuilder hands out
    // Internal.copyOf so a builder can keep adding images without touching this message.
    this.images = Internal.immutableCopyOf("images", images);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.images = Internal.copyOf("images", images);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImageSet)) return false;
    ImageSet o = (ImageSet) other;
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && images.equals(o.images);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and 0 means not yet computed, so a message whose
    // real hash is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      result = result * 37 + images.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", id=").append(id);
    // The id is always printed but the images are left out when the list is empty, so id "a" with
    // no images prints as ImageSet{id=a}.
    if (!images.isEmpty()) builder.append(", images=").append(images);
    return builder.replace(0, 2, "ImageSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ImageSet, Builder> {
    public String id;

    public List<Image> images;

    public Builder() {
      // The decoder appends straight to this list, so it must start out mutable and non-null.
      images = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder images(List<Image> images) {
      // Null elements are rejected, and the given list is then stored as the builder's list by
      // plain assignment.
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    @Override
    public ImageSet build() {
      // The id field is marked REQUIRED, so input that never carried tag 1 fails here when
      // decoding rather than producing a message with a null id.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new ImageSet(id, images, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ImageSet extends ProtoAdapter<ImageSet> {
    public ProtoAdapter_ImageSet() {
      super(FieldEncoding.LENGTH_DELIMITED, ImageSet.class);
    }

    @Override
    public int encodedSize(ImageSet value) {
      // The result must match exactly the bytes that encode writes. For example, id "ab" with no
      // images and no unknown fields takes 1 key byte, 1 length byte and 2 characters, which is 4
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Image.ADAPTER.asRepeated().encodedSizeWithTag(2, value.images)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImageSet value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImageSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields until nextTag reports -1 at the end of this message; tags may arrive in any
      // order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 occurrence adds one image, so repeated entries build up in the order they
          // appear on the wire.
          case 2: builder.images.add(Image.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ImageSet redact(ImageSet value) {
      Builder builder = value.newBuilder();
      // Each image is redacted with Image's own adapter and the unknown fields are dropped; the id
      // is kept unchanged.
      Internal.redactElements(builder.images, Image.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
