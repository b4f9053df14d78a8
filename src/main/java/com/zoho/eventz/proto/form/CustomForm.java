/*
 * Defines a Wire protobuf message for a form: a string id and name, a localized title and
 * subtitle, a repeated list of FormItem, and optional Flare and FormTac sub-messages. It follows
 * the same immutable-message and mutable-Builder split, in which newBuilder copies fields out and
 * build() makes a new instance. ProtoAdapter_CustomForm encodes tags 1 to 7 in order, followed by
 * the retained unknown bytes. Each nested value goes through its own type's ADAPTER, so
 * encodedSize, encode, decode and redact all recurse into those sub-messages. Unrecognized tags
 * are kept as unknown fields, and these take part in equals and hashCode.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;
import java.util.List;

import okio.ByteString;
import unnamed.Helpers;
import unnamed.fg0;

public final class CustomForm extends Message<CustomForm, CustomForm.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CustomForm> ADAPTER = new ProtoAdapter_CustomForm();

  /**
   * These defaults are not applied by the constructor or by decode; an absent id or name stays
   * null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString title;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString subTitle;

  /**
   * Never null in a built message, because the constructor freezes a copy of the given list.
   */
  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.form.FormItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FormItem> items;

  @WireField(
      tag = 6,
      adapter = "com.zoho.eventz.proto.form.Flare#ADAPTER"
  )
  public final Flare flare;

  @WireField(
      tag = 7,
      adapter = "com.zoho.eventz.proto.form.FormTac#ADAPTER"
  )
  public final FormTac tac;

  public CustomForm(String id, String name, LocalizedString title, LocalizedString subTitle,
      List<FormItem> items, Flare flare, FormTac tac) {
    // Delegates with fg0.r as the unknown-field bytes.
    this(id, name, title, subTitle, items, flare, tac, fg0.r);
  }

  public CustomForm(String id, String name, LocalizedString title, LocalizedString subTitle,
      List<FormItem> items, Flare flare, FormTac tac, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.title = title;
    this.subTitle = subTitle;
    this.items = Internal.immutableCopyOf("items", items);
    this.flare = flare;
    this.tac = tac;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.title = title;
    builder.subTitle = subTitle;
    // A mutable copy, so a builder can add or replace items without touching this message's frozen
    // list.
    builder.items = Internal.copyOf("items", items);
    builder.flare = flare;
    builder.tac = tac;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomForm)) return false;
    CustomForm o = (CustomForm) other;
    // Nested messages and items are compared through their own equals, so two forms are equal only
    // if all of their sub-messages are equal as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(title, o.title)
        && Internal.equals(subTitle, o.subTitle)
        && items.equals(o.items)
        && Internal.equals(flare, o.flare)
        && Internal.equals(tac, o.tac);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed. Fields
    // are folded in the fixed order with multiplier 37. For example, if every field is null, items
    // is empty and the unknown-field hash is u, the result is u·37⁷ + 37², because the empty list
    // hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (subTitle != null ? subTitle.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (flare != null ? flare.hashCode() : 0);
      result = result * 37 + (tac != null ? tac.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (title != null) builder.append(", title=").append(title);
    if (subTitle != null) builder.append(", subTitle=").append(subTitle);
    // An empty items list is omitted from the text, just as null fields are.
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (flare != null) builder.append(", flare=").append(flare);
    if (tac != null) builder.append(", tac=").append(tac);
    return Helpers.replaceAndAppend(builder, 0, 2, "CustomForm{", '}');
  }

  public static final class ProtoAdapter_CustomForm extends ProtoAdapter<CustomForm> {
    public ProtoAdapter_CustomForm() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomForm.class);
    }

    @Override
    public int encodedSize(CustomForm value) {
      // Must equal the bytes written by encode, so it applies the same null checks. For nested
      // messages, encodedSizeWithTag counts the tag, the length prefix and the body.
      return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.title != null ? LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title) : 0)
          + (value.subTitle != null ? LocalizedString.ADAPTER.encodedSizeWithTag(4, value.subTitle) : 0)
          + FormItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items)
          + (value.flare != null ? Flare.ADAPTER.encodedSizeWithTag(6, value.flare) : 0)
          + (value.tac != null ? FormTac.ADAPTER.encodedSizeWithTag(7, value.tac) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomForm value) throws IOException {
      if (value.id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }
      if (value.name != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      }
      if (value.title != null) {
        LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
      }
      if (value.subTitle != null) {
        LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.subTitle);
      }
      // Each item is written as a separate tag-5 field; an empty list contributes nothing.
      FormItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items);
      if (value.flare != null) {
        Flare.ADAPTER.encodeWithTag(writer, 6, value.flare);
      }
      if (value.tac != null) {
        FormTac.ADAPTER.encodeWithTag(writer, 7, value.tac);
      }
      // Unknown bytes are always written after the known fields, whatever position they held in
      // the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomForm decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this length-delimited message, so the loop ends at the
      // boundary of the message rather than the end of the stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
          case 4: builder.subTitle(LocalizedString.ADAPTER.decode(reader)); break;
          // Every tag-5 occurrence appends one decoded FormItem, so the items keep their wire
          // order.
          case 5: builder.items.add(FormItem.ADAPTER.decode(reader)); break;
          case 6: builder.flare(Flare.ADAPTER.decode(reader)); break;
          case 7: builder.tac(FormTac.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is decoded with the raw adapter for its wire encoding and kept as an
            // unknown field.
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
    public CustomForm redact(CustomForm value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into every non-null nested message and into each item. id and name are
      // kept as they are.
      if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
      if (builder.subTitle != null) builder.subTitle = LocalizedString.ADAPTER.redact(builder.subTitle);
      // Replaces the elements in the builder's own list, which newBuilder made as a mutable copy,
      // so the original message is not affected.
      Internal.redactElements(builder.items, FormItem.ADAPTER);
      if (builder.flare != null) builder.flare = Flare.ADAPTER.redact(builder.flare);
      if (builder.tac != null) builder.tac = FormTac.ADAPTER.redact(builder.tac);
      // Unknown fields are removed entirely from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CustomForm, Builder> {
    public String id;

    public String name;

    public LocalizedString title;

    public LocalizedString subTitle;

    /**
     * Starts as an empty mutable list, because decode appends to it directly without a setter.
     */
    public List<FormItem> items;

    public Flare flare;

    public FormTac tac;

    public Builder() {
      items = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(LocalizedString title) {
      this.title = title;
      return this;
    }

    public Builder subTitle(LocalizedString subTitle) {
      this.subTitle = subTitle;
      return this;
    }

    public Builder items(List<FormItem> items) {
      // Rejects null elements but keeps a reference to the caller's list, so changes to that list
      // made before build() still show up; build() then freezes a copy.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder flare(Flare flare) {
      this.flare = flare;
      return this;
    }

    public Builder tac(FormTac tac) {
      this.tac = tac;
      return this;
    }

    @Override
    public CustomForm build() {
      // The unknown fields gathered by addUnknownField during decode, or copied in by newBuilder,
      // are turned into bytes here.
      return new CustomForm(id, name, title, subTitle, items, flare, tac, buildUnknownFields());
    }
  }
}
