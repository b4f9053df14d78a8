/*
 * Represents a list of Criterion messages as one Wire protobuf message under repeated tag 1, with
 * unknown fields kept for re-encoding. The nested adapter sizes, encodes, decodes and redacts each
 * element through Criterion.ADAPTER. The Builder collects elements, and build() produces an
 * instance holding an unmodifiable copy.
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
import unnamed.Helpers;

public final class Criteria extends Message<Criteria, Criteria.Builder> {
  public static final ProtoAdapter<Criteria> ADAPTER = new ProtoAdapter_Criteria();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.form.Criterion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Criterion> criteria;

  public Criteria(List<Criterion> criteria) {
    this(criteria, ByteString.EMPTY);
  }

  public Criteria(List<Criterion> criteria, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy is unmodifiable, so changing the source list later does not alter this message.
    this.criteria = Internal.immutableCopyOf("criteria", criteria);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, which redact() then changes in place.
    builder.criteria = Internal.copyOf("criteria", criteria);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Criteria)) return false;
    Criteria o = (Criteria) other;
    // Equality needs the same unknown fields and the same elements in the same order.
    return unknownFields().equals(o.unknownFields())
        && criteria.equals(o.criteria);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is cached in Message's hashCode field. An empty list hashes to 1, giving u*37+1
      // for unknown-field hash u; a true hash of 0 is recomputed every time.
      result = result * 37 + criteria.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!criteria.isEmpty()) builder.append(", criteria=").append(criteria);
    return Helpers.replaceAndAppend(builder, 0, 2, "Criteria{", '}');
  }

  public static final class ProtoAdapter_Criteria extends ProtoAdapter<Criteria> {
    public ProtoAdapter_Criteria() {
      super(FieldEncoding.LENGTH_DELIMITED, Criteria.class);
    }

    @Override
    public int encodedSize(Criteria value) {
      // An empty list adds nothing, so a message with no criteria and no unknown fields encodes to
      // zero bytes.
      return Criterion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.criteria)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Criteria value) throws IOException {
      Criterion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.criteria);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Criteria decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one Criterion in input order.
          case 1: builder.criteria.add(Criterion.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and kept, so they
            // survive a decode and encode round trip.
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
    public Criteria redact(Criteria value) {
      Builder builder = value.newBuilder();
      // Each element is redacted through Criterion.ADAPTER in the builder's copy, and then unknown
      // fields are cleared.
      Internal.redactElements(builder.criteria, Criterion.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Criteria, Builder> {
    public List<Criterion> criteria;

    public Builder() {
      criteria = Internal.newMutableList();
    }

    /**
     * Stores the caller's list by reference after rejecting null elements; it is copied only in
     * build().
     */
    public Builder criteria(List<Criterion> criteria) {
      Internal.checkElementsNotNull(criteria);
      this.criteria = criteria;
      return this;
    }

    @Override
    public Criteria build() {
      // Passes the builder's collected unknown fields so that unrecognised tags from decoding are
      // carried into the message.
      return new Criteria(criteria, buildUnknownFields());
    }
  }
}
