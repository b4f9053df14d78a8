/*
 * Wraps an ordered list of FormItem entries as a Wire protobuf message with one repeated field on
 * tag 1. The constructor stores an immutable copy, while the Builder holds a mutable list that
 * decode appends to once per tag occurrence. The adapter writes each element as its own tagged,
 * length-delimited record, followed by any unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class FormItems extends Message<FormItems, FormItems.Builder> {
  public static final ProtoAdapter<FormItems> ADAPTER = new ProtoAdapter_FormItems();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.form.FormItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FormItem> items;

  public FormItems(List<FormItem> items) {
    this(items, ByteString.EMPTY);
  }

  public FormItems(List<FormItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into an unmodifiable list means later changes to the caller's or the builder's list
    // cannot alter the message. A null list or a null element is rejected here.
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy lets the builder be edited, and lets redact rewrite elements in place,
    // without touching this message's list.
    builder.items = Internal.copyOf("items", items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormItems)) return false;
    FormItems o = (FormItems) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so an empty message prints as "FormItems{}".
    if (!items.isEmpty()) builder.append(", items=").append(items);
    return builder.replace(0, 2, "FormItems{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FormItems, Builder> {
    public List<FormItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    @Override
    public FormItems build() {
      return new FormItems(items, buildUnknownFields());
    }

    public Builder items(List<FormItem> items) {
      // Only the elements are checked here. The list is kept by reference, so edits made to it
      // before build still apply, and build then copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }
  }

  public static final class ProtoAdapter_FormItems extends ProtoAdapter<FormItems> {
    public ProtoAdapter_FormItems() {
      super(FieldEncoding.LENGTH_DELIMITED, FormItems.class);
    }

    @Override
    public int encodedSize(FormItems value) {
      // Each element is sized with its own tag byte and length prefix, and an empty list adds 0.
      return FormItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FormItems value) throws IOException {
      FormItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FormItems decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one item, so items keep their wire order even when
          // unknown tags are interleaved between them.
          case 1: builder.items.add(FormItem.ADAPTER.decode(reader)); break;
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
    public FormItems redact(FormItems value) {
      Builder builder = value.newBuilder();
      // Replaces each element with its redacted form inside the builder's own copy of the list.
      Internal.redactElements(builder.items, FormItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
