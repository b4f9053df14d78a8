/*
 * Immutable Wire protobuf message holding three optional booleans and two optional LocalizedString
 * labels, keyed by tags 1 to 5. ProtoAdapter_FormTac turns instances into wire bytes and back.
 * Decode fills a Builder tag by tag and then calls build, while encode and encodedSize visit the
 * same tags in the same order and skip null fields. Bytes for tags the class does not recognise
 * are kept as unknown fields, written back after the known fields, and counted in equality and
 * hashing. newBuilder copies an instance so it can be changed and rebuilt.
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

import okio.ByteString;
import unnamed.ByteSequence;
import unnamed.Helpers;

public final class FormTac extends Message<FormTac, FormTac.Builder> {
  /**
   * Shared adapter used for encoding, decoding and redaction; the full constructor hands it to the
   * Message superclass.
   */
  public static final ProtoAdapter<FormTac> ADAPTER = new ProtoAdapter_FormTac();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VALUE = false;

  public static final Boolean DEFAULT_ENABLED = false;

  public static final Boolean DEFAULT_SHOWCHECKBOX = false;

  /**
   * Null means tag 1 was absent; build never substitutes DEFAULT_VALUE, so readers must handle
   * null as well as true and false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean value;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean showCheckbox;

  /**
   * Nested message written as a length-delimited field under tag 4; redact runs it through
   * LocalizedString's own redaction.
   */
  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString withCheckboxLabel;

  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString withoutCheckboxLabel;

  public FormTac(Boolean value, Boolean enabled, Boolean showCheckbox,
      LocalizedString withCheckboxLabel, LocalizedString withoutCheckboxLabel) {
    // Constructor for values built in code; it passes ByteSequence.EMPTY as the unknown-field
    // bytes.
    this(value, enabled, showCheckbox, withCheckboxLabel, withoutCheckboxLabel, ByteSequence.EMPTY);
  }

  public FormTac(Boolean value, Boolean enabled, Boolean showCheckbox,
      LocalizedString withCheckboxLabel, LocalizedString withoutCheckboxLabel,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() later
    // returns.
    super(ADAPTER, unknownFields);
    this.value = value;
    this.enabled = enabled;
    this.showCheckbox = showCheckbox;
    this.withCheckboxLabel = withCheckboxLabel;
    this.withoutCheckboxLabel = withoutCheckboxLabel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.enabled = enabled;
    builder.showCheckbox = showCheckbox;
    builder.withCheckboxLabel = withCheckboxLabel;
    builder.withoutCheckboxLabel = withoutCheckboxLabel;
    // Copying unknown fields keeps unparsed tags when a modified copy is rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormTac)) return false;
    FormTac o = (FormTac) other;
    // Unknown fields are compared first, so messages with equal known fields still differ if they
    // carried different unrecognised bytes; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(showCheckbox, o.showCheckbox)
        && Internal.equals(withCheckboxLabel, o.withCheckboxLabel)
        && Internal.equals(withoutCheckboxLabel, o.withoutCheckboxLabel);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; zero means not yet computed, so a hash
    // that truly works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with null counting as 0; with
      // unknown-field hash h and only value=true (hash 1231), the result is (h*37+1231)*37^4.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (showCheckbox != null ? showCheckbox.hashCode() : 0);
      result = result * 37 + (withCheckboxLabel != null ? withCheckboxLabel.hashCode() : 0);
      result = result * 37 + (withoutCheckboxLabel != null ? withoutCheckboxLabel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field gets a leading comma and space; null fields are left out entirely.
    if (value != null) builder.append(", value=").append(value);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (showCheckbox != null) builder.append(", showCheckbox=").append(showCheckbox);
    if (withCheckboxLabel != null) builder.append(", withCheckboxLabel=").append(withCheckboxLabel);
    if (withoutCheckboxLabel != null) builder.append(", withoutCheckboxLabel=").append(withoutCheckboxLabel);
    // The text goes to Helpers.replaceAndAppend with offsets 0 and 2, the class-name prefix and a
    // closing brace.
    return Helpers.replaceAndAppend(builder, 0, 2, "FormTac{", '}');
  }

  /**
   * Maps FormTac to protobuf wire bytes; LENGTH_DELIMITED is the framing used when this message is
   * embedded as a field of another.
   */
  public static final class ProtoAdapter_FormTac extends ProtoAdapter<FormTac> {
    public ProtoAdapter_FormTac() {
      super(FieldEncoding.LENGTH_DELIMITED, FormTac.class);
    }

    @Override
    public int encodedSize(FormTac value) {
      // Must equal what encode writes, so each term uses the same null test; value=true and
      // enabled=false with no unknown bytes give 2 + 2 = 4 bytes, one key byte and one varint byte
      // per boolean.
      return  (value.value != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value) : 0)
            + (value.enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled) : 0)
            + (value.showCheckbox != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.showCheckbox) : 0)
            + (value.withCheckboxLabel != null ? LocalizedString.ADAPTER.encodedSizeWithTag(4, value.withCheckboxLabel) : 0)
            + (value.withoutCheckboxLabel != null ? LocalizedString.ADAPTER.encodedSizeWithTag(5, value.withoutCheckboxLabel) : 0)
            + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FormTac value) throws IOException {
      // Fields go out in tag order; a false boolean is still written because only null is skipped.
      if (value.value != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
      if (value.enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
      if (value.showCheckbox != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showCheckbox);
      if (value.withCheckboxLabel != null) LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.withCheckboxLabel);
      if (value.withoutCheckboxLabel != null) LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.withoutCheckboxLabel);
      // Unknown-field bytes are appended unchanged after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FormTac decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag returns -1, which
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one in the
          // builder.
          case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.showCheckbox(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.withCheckboxLabel(LocalizedString.ADAPTER.decode(reader)); break;
          case 5: builder.withoutCheckboxLabel(LocalizedString.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept on the
            // builder, so re-encoding reproduces them.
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
    public FormTac redact(FormTac value) {
      // Redaction keeps the three booleans, redacts both nested labels and drops all unknown
      // fields.
      Builder builder = value.newBuilder();
      if (builder.withCheckboxLabel != null) builder.withCheckboxLabel = LocalizedString.ADAPTER.redact(builder.withCheckboxLabel);
      if (builder.withoutCheckboxLabel != null) builder.withoutCheckboxLabel = LocalizedString.ADAPTER.redact(builder.withoutCheckboxLabel);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, unsynchronised holder whose public fields and chained setters may be set in any order
   * before build; unset fields stay null.
   */
  public static final class Builder extends Message.Builder<FormTac, Builder> {
    public Boolean value;

    public Boolean enabled;

    public Boolean showCheckbox;

    public LocalizedString withCheckboxLabel;

    public LocalizedString withoutCheckboxLabel;

    public Builder() {
    }

    public Builder value(Boolean value) {
      this.value = value;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder showCheckbox(Boolean showCheckbox) {
      this.showCheckbox = showCheckbox;
      return this;
    }

    public Builder withCheckboxLabel(LocalizedString withCheckboxLabel) {
      this.withCheckboxLabel = withCheckboxLabel;
      return this;
    }

    public Builder withoutCheckboxLabel(LocalizedString withoutCheckboxLabel) {
      this.withoutCheckboxLabel = withoutCheckboxLabel;
      return this;
    }

    @Override
    public FormTac build() {
      // buildUnknownFields gathers bytes added through addUnknownField or addUnknownFields into
      // the new message.
      return new FormTac(value, enabled, showCheckbox, withCheckboxLabel, withoutCheckboxLabel, buildUnknownFields());
    }
  }
}
