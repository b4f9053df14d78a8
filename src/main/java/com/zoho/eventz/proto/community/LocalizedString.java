/*
 * Defines an immutable message pairing a required id with an ordered list of LocaleValue entries.
 * The nested adapter writes id under tag 1, then each entry as its own tag 2 record encoded by
 * LocaleValue.ADAPTER. decode appends every tag 2 record it meets to the Builder's list in arrival
 * order. The message holds an immutable copy of that list, while newBuilder() hands out a mutable
 * copy.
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

//Localization Value.
public final class LocalizedString extends Message<LocalizedString, LocalizedString.Builder> {
  public static final ProtoAdapter<LocalizedString> ADAPTER = new ProtoAdapter_LocalizedString();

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
      adapter = "com.zoho.eventz.proto.community.LocaleValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LocaleValue> localeValues;

  public LocalizedString(String id, List<LocaleValue> localeValues) {
    this(id, localeValues, ByteString.EMPTY);
  }

  public LocalizedString(String id, List<LocaleValue> localeValues, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // Internal.immutableCopyOf freezes the list, so later changes to the caller's or builder's
    // list cannot alter this message.
    this.localeValues = Internal.immutableCopyOf("localeValues", localeValues);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // A mutable copy lets the builder add or remove entries without touching this instance's list.
    builder.localeValues = Internal.copyOf("localeValues", localeValues);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalizedString)) return false;
    LocalizedString o = (LocalizedString) other;
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && localeValues.equals(o.localeValues);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      // The list hash combines each entry's LocaleValue hash in order, so reordering entries
      // changes the result.
      result = result * 37 + localeValues.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", id=").append(id);
    // An empty list is omitted, so a message with no entries prints as LocalizedString{id=title}.
    if (!localeValues.isEmpty()) builder.append(", localeValues=").append(localeValues);
    return builder.replace(0, 2, "LocalizedString{").append('}').toString();
  }

  public static final class ProtoAdapter_LocalizedString extends ProtoAdapter<LocalizedString> {
    public ProtoAdapter_LocalizedString() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalizedString.class);
    }

    @Override
    public int encodedSize(LocalizedString value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + LocaleValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.localeValues)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalizedString value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      LocaleValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.localeValues);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalizedString decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 2 record is appended, so duplicates are kept and order follows the input
          // bytes. This relies on the Builder constructor having already created the list.
          case 2: builder.localeValues.add(LocaleValue.ADAPTER.decode(reader)); break;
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
    public LocalizedString redact(LocalizedString value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted through LocaleValue.ADAPTER, which strips the entries' unknown
      // fields as well as this message's.
      Internal.redactElements(builder.localeValues, LocaleValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LocalizedString, Builder> {
    public String id;

    public List<LocaleValue> localeValues;

    public Builder() {
      // The builder starts with an empty mutable list so decode() can add to it without calling a
      // setter first.
      localeValues = Internal.newMutableList();
    }

    /**
     * Required field.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder localeValues(List<LocaleValue> localeValues) {
      // Lists containing null entries are rejected. The list itself is stored rather than copied,
      // so the caller's later changes show up until build() copies it.
      Internal.checkElementsNotNull(localeValues);
      this.localeValues = localeValues;
      return this;
    }

    @Override
    public LocalizedString build() {
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new LocalizedString(id, localeValues, buildUnknownFields());
    }
  }
}
