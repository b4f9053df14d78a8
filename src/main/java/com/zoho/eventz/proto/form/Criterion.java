/*
 * Defines a Wire protobuf message that pairs a criteria type and an operation with a list of
 * string operands, together with its binary adapter and a mutable Builder. Messages are immutable:
 * changes go through newBuilder, which copies every field into a Builder, and build() then makes a
 * new message. ProtoAdapter_Criterion writes tags 2, 3 and 4 and then the retained unknown bytes.
 * Its decode fills a Builder tag by tag and keeps anything it can't map as unknown fields, so
 * those survive a read-then-write round trip. Equality and the cached hash both include those
 * unknown bytes.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;
import unnamed.Helpers;
import unnamed.fg0;

public final class Criterion extends Message<Criterion, Criterion.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Criterion> ADAPTER = new ProtoAdapter_Criterion();

  /**
   * Neither the constructor nor decode applies these defaults: a field missing from the wire stays
   * null, so callers have to fall back to these constants themselves.
   */
  public static final CriteriaType DEFAULT_CRITERIATYPE = CriteriaType.TICKET_CLASS;

  public static final Operation DEFAULT_OPERATION = Operation.EQUALS;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.form.Criterion$CriteriaType#ADAPTER"
  )
  public final CriteriaType criteriaType;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.form.Operation#ADAPTER"
  )
  public final Operation operation;

  /**
   * Never null in a built message, because the constructor stores an immutable copy of whatever
   * list it is given.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> operationValues;

  public Criterion(CriteriaType criteriaType, Operation operation, List<String> operationValues) {
    // Delegates with fg0.r as the unknown-field bytes.
    this(criteriaType, operation, operationValues, fg0.r);
  }

  public Criterion(CriteriaType criteriaType, Operation operation, List<String> operationValues,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.criteriaType = criteriaType;
    this.operation = operation;
    this.operationValues = Internal.immutableCopyOf("operationValues", operationValues);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.criteriaType = criteriaType;
    builder.operation = operation;
    // The builder gets a mutable copy, so edits made through the builder never reach this
    // message's frozen list.
    builder.operationValues = Internal.copyOf("operationValues", operationValues);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Criterion)) return false;
    Criterion o = (Criterion) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(criteriaType, o.criteriaType)
        && Internal.equals(operation, o.operation)
        && operationValues.equals(o.operationValues);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. For
    // example, with both enums null, an empty list and unknown-field hash u, the result is
    // ((u*37)*37)*37 + 1, because an empty List hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (criteriaType != null ? criteriaType.hashCode() : 0);
      result = result * 37 + (operation != null ? operation.hashCode() : 0);
      result = result * 37 + operationValues.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (criteriaType != null) builder.append(", criteriaType=").append(criteriaType);
    if (operation != null) builder.append(", operation=").append(operation);
    // An empty operand list is left out of the text in the same way as a null field.
    if (!operationValues.isEmpty()) builder.append(", operationValues=").append(operationValues);
    return Helpers.replaceAndAppend(builder, 0, 2, "Criterion{", '}');
  }

  public enum CriteriaType implements WireEnum {
    TICKET_CLASS(1);

    public static final ProtoAdapter<CriteriaType> ADAPTER = ProtoAdapter.newEnumAdapter(CriteriaType.class);

    private final int value;

    CriteriaType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 1, which is how an unknown wire value ends up in the
     * catch blocks of decode.
     */
    public static CriteriaType fromValue(int value) {
      switch (value) {
        case 1: return TICKET_CLASS;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_Criterion extends ProtoAdapter<Criterion> {
    public ProtoAdapter_Criterion() {
      super(FieldEncoding.LENGTH_DELIMITED, Criterion.class);
    }

    @Override
    public int encodedSize(Criterion value) {
      // Must add up to exactly the bytes that encode writes, so it uses the same null checks; an
      // empty list adds 0.
      return (value.criteriaType != null ? CriteriaType.ADAPTER.encodedSizeWithTag(2, value.criteriaType) : 0)
          + (value.operation != null ? Operation.ADAPTER.encodedSizeWithTag(3, value.operation) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.operationValues)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Criterion value) throws IOException {
      if (value.criteriaType != null) {
        CriteriaType.ADAPTER.encodeWithTag(writer, 2, value.criteriaType);
      }
      if (value.operation != null) {
        Operation.ADAPTER.encodeWithTag(writer, 3, value.operation);
      }
      // Each string is written as its own tag-4 field, and an empty list writes nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.operationValues);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Criterion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is paired with endMessage below, so nextTag returns -1 when
      // this message's bytes run out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              builder.criteriaType(CriteriaType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.operation(Operation.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-4 occurrence appends to the list, so operands accumulate in wire order.
          case 4: builder.operationValues.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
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
    public Criterion redact(Criterion value) {
      // Redaction only drops unknown fields; criteriaType, operation and the operands pass through
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Criterion, Builder> {
    public CriteriaType criteriaType;

    public Operation operation;

    /**
     * Public and mutable, because decode appends to it directly.
     */
    public List<String> operationValues;

    public Builder() {
      operationValues = Internal.newMutableList();
    }

    public Builder criteriaType(CriteriaType criteriaType) {
      this.criteriaType = criteriaType;
      return this;
    }

    public Builder operation(Operation operation) {
      this.operation = operation;
      return this;
    }

    public Builder operationValues(List<String> operationValues) {
      // Rejects null elements but stores the caller's list itself; build() is where the immutable
      // copy is made.
      Internal.checkElementsNotNull(operationValues);
      this.operationValues = operationValues;
      return this;
    }

    @Override
    public Criterion build() {
      return new Criterion(criteriaType, operation, operationValues, buildUnknownFields());
    }
  }
}
