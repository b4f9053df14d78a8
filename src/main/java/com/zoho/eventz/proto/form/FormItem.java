/*
 * Holds one form entry that is either a FormField or a FormGroup, never both, as a Wire protobuf
 * message. The constructor enforces that rule, and the Builder keeps it by clearing the other slot
 * whenever one is set. The nested adapter maps the field to tag 1 and the group to tag 2. Decoding
 * fills a Builder and ends in the checking constructor.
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

public final class FormItem extends Message<FormItem, FormItem.Builder> {
  public static final ProtoAdapter<FormItem> ADAPTER = new ProtoAdapter_FormItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.form.FormField#ADAPTER"
  )
  public final FormField field;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.form.FormGroup#ADAPTER"
  )
  public final FormGroup formGroup;

  public FormItem(FormField field, FormGroup formGroup) {
    this(field, formGroup, ByteString.EMPTY);
  }

  public FormItem(FormField field, FormGroup formGroup, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both null is allowed and gives an empty item. Only both non-null is rejected, which can
    // happen when the public Builder fields are assigned directly instead of through the setters.
    if (Internal.countNonNull(field, formGroup) > 1) {
      throw new IllegalArgumentException("at most one of field, formGroup may be non-null");
    }
    this.field = field;
    this.formGroup = formGroup;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.field = field;
    builder.formGroup = formGroup;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormItem)) return false;
    FormItem o = (FormItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(field, o.field)
        && Internal.equals(formGroup, o.formGroup);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not yet computed. A real hash of 0
    // is therefore recomputed on each call. The fields are final, so a cached value never goes
    // stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (field != null ? field.hashCode() : 0);
      result = result * 37 + (formGroup != null ? formGroup.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (field != null) builder.append(", field=").append(field);
    if (formGroup != null) builder.append(", formGroup=").append(formGroup);
    // Each present part starts with ", ", and replacing the first two characters swaps that
    // separator for the prefix, so ", field=X" becomes "FormItem{field=X}". With nothing appended,
    // the range clamps to the empty buffer and gives "FormItem{}".
    return builder.replace(0, 2, "FormItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FormItem, Builder> {
    public FormField field;

    public FormGroup formGroup;

    @Override
    public FormItem build() {
      return new FormItem(field, formGroup, buildUnknownFields());
    }

    /**
     * Nulling the other branch keeps build from ever seeing both set. A later formGroup call
     * likewise discards this field.
     */
    public Builder field(FormField field) {
      this.field = field;
      this.formGroup = null;
      return this;
    }

    public Builder formGroup(FormGroup formGroup) {
      this.formGroup = formGroup;
      this.field = null;
      return this;
    }
  }

  public static final class ProtoAdapter_FormItem extends ProtoAdapter<FormItem> {
    public ProtoAdapter_FormItem() {
      super(FieldEncoding.LENGTH_DELIMITED, FormItem.class);
    }

    @Override
    public int encodedSize(FormItem value) {
      // Absent branches add 0. Unknown fields count at their raw byte size because encode writes
      // them back unchanged after the known tags.
      return (value.field != null ? FormField.ADAPTER.encodedSizeWithTag(1, value.field) : 0)
          + (value.formGroup != null ? FormGroup.ADAPTER.encodedSizeWithTag(2, value.formGroup) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FormItem value) throws IOException {
      if (value.field != null) FormField.ADAPTER.encodeWithTag(writer, 1, value.field);
      if (value.formGroup != null) FormGroup.ADAPTER.encodeWithTag(writer, 2, value.formGroup);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FormItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Because each setter clears the other branch, input holding both tags yields whichever
          // was read last instead of failing the constructor check.
          case 1: builder.field(FormField.ADAPTER.decode(reader)); break;
          case 2: builder.formGroup(FormGroup.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the adapter for their wire encoding and kept, so
            // they survive a decode and re-encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FormItem redact(FormItem value) {
      Builder builder = value.newBuilder();
      if (builder.field != null) builder.field = FormField.ADAPTER.redact(builder.field);
      if (builder.formGroup != null) builder.formGroup = FormGroup.ADAPTER.redact(builder.formGroup);
      // Unknown fields are dropped because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
