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

import unnamed.Helpers;
import unnamed.fg0;

/**
 * Form field
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  public static final class SelectField extends Message<SelectField, SelectField.Builder> {
    public static final ProtoAdapter<SelectField> ADAPTER = new ProtoAdapter_SelectField();

    /**
     * Dynamic Binding field
     */
    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$BoundedValues#ADAPTER",
        tag = 1
    )
    public final BoundedValues binding;

    /**
     * List of values
     */
    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePairs#ADAPTER",
        tag = 2
    )
    public final ValuePairs values;

    /**
     * Selected values
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        tag = 3
    )
    public final List<String> selectedValues;

    /**
     * Is multiple selectable
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 4
    )
    public final Boolean multiple;

    /**
     * SelectField type
     */
    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$SelectFieldType#ADAPTER",
        tag = 5
    )
    public final SelectFieldType fieldType;

    /**
     * Minimum number of selections
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 6
    )
    public final Integer minSelectionCount;

    /**
     * Is user can come up with a custom value
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 7
    )
    public final Boolean allowAddition;

    /**
     * Maximum number of selections
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 8
    )
    public final Integer maxSelectionCount;

    /**
     * List of rules
     */
    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$Rule#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 9
    )
    public final List<Rule> rules;

    /**
     * Custom values
     */
    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePair#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 10
    )
    public final List<ValuePair> customValues;

    /**
     * Whether custom values can grow
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 11
    )
    public final Boolean isCustomValuesGrowable;

    /**
     * Default selected values
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        tag = 12
    )
    public final List<String> defaultValues;

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The list fields are dereferenced without a null check, so they must never be null. Empty
      // lists and null scalars are left out of the output.
      if (!selectedValues.isEmpty()) builder.append(", selectedValues=").append(selectedValues);
      if (multiple != null) builder.append(", multiple=").append(multiple);
      if (fieldType != null) builder.append(", fieldType=").append(fieldType);
      if (minSelectionCount != null) builder.append(", minSelectionCount=").append(minSelectionCount);
      if (allowAddition != null) builder.append(", allowAddition=").append(allowAddition);
      if (maxSelectionCount != null) builder.append(", maxSelectionCount=").append(maxSelectionCount);
      if (!rules.isEmpty()) builder.append(", rules=").append(rules);
      if (!customValues.isEmpty()) builder.append(", customValues=").append(customValues);
      if (isCustomValuesGrowable != null) builder.append(", isCustomValuesGrowable=").append(isCustomValuesGrowable);
      if (!defaultValues.isEmpty()) builder.append(", defaultValues=").append(defaultValues);
      // binding and values are printed after the other fields, not in tag order.
      if (binding != null) builder.append(", binding=").append(binding);
      if (values != null) builder.append(", values=").append(values);
      return Helpers.wrapFields(builder, 0, 2, "SelectField{", '}');
    }

    public enum SelectFieldType implements WireEnum {
      /**
       * Drop-down select
       */
      DROP_DOWN(1),

      /**
       * Radio button select
       */
      RADIO(2),

      /**
       * Checkbox select
       */
      CHECKBOX(3);

      /**
       * The generated adapter maps wire numbers to constants through getValue and fromValue, so
       * the two must stay in agreement with the numbers in the constructors.
       */
      public static final ProtoAdapter<SelectFieldType> ADAPTER = ProtoAdapter.newEnumAdapter(SelectFieldType.class);

      private final int value;

      SelectFieldType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      public static SelectFieldType fromValue(int value) {
        switch (value) {
          case 1: return DROP_DOWN;
          case 2: return RADIO;
          case 3: return CHECKBOX;
          // Returning null for an unlisted number is how the enum adapter detects it, which leads
          // to the EnumConstantNotFoundException handled in decode.
          default: return null;
        }
      }
    }

    public static final class ProtoAdapter_SelectField extends ProtoAdapter<SelectField> {
      public ProtoAdapter_SelectField() {
        // LENGTH_DELIMITED means that when this message is nested as a field, it is written as a
        // length prefix followed by its body.
        super(FieldEncoding.LENGTH_DELIMITED, SelectField.class);
      }

      @Override
      public int encodedSize(SelectField value) {
        ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
        int size = stringAdapter.asRepeated().encodedSizeWithTag(3, value.selectedValues);
        size += value.multiple != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.multiple) : 0;
        size += value.fieldType != null ? SelectFieldType.ADAPTER.encodedSizeWithTag(5, value.fieldType) : 0;
        size += value.minSelectionCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.minSelectionCount) : 0;
        size += value.allowAddition != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allowAddition) : 0;
        size += value.maxSelectionCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.maxSelectionCount) : 0;
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(9, value.rules);
        size += ValuePair.ADAPTER.asRepeated().encodedSizeWithTag(10, value.customValues);
        size += value.isCustomValuesGrowable != null ? ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isCustomValuesGrowable) : 0;
        size += stringAdapter.asRepeated().encodedSizeWithTag(12, value.defaultValues);
        size += value.binding != null ? BoundedValues.ADAPTER.encodedSizeWithTag(1, value.binding) : 0;
        size += value.values != null ? ValuePairs.ADAPTER.encodedSizeWithTag(2, value.values) : 0;
        // This total must equal the bytes encode writes, so any field added to encode needs the
        // same null check here. For example, multiple = true adds 2 bytes (one key byte for tag 4
        // plus one value byte), and minSelectionCount = -1 adds 11 bytes, because a negative INT32
        // always takes a 10-byte varint.
        return value.unknownFields().d() + size;
      }

      @Override
      public void encode(ProtoWriter writer, SelectField value) throws IOException {
        ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
        stringAdapter.asRepeated().encodeWithTag(writer, 3, value.selectedValues);
        if (value.multiple != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.multiple);
        if (value.fieldType != null) SelectFieldType.ADAPTER.encodeWithTag(writer, 5, value.fieldType);
        if (value.minSelectionCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.minSelectionCount);
        if (value.allowAddition != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allowAddition);
        if (value.maxSelectionCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.maxSelectionCount);
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.rules);
        ValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.customValues);
        if (value.isCustomValuesGrowable != null) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isCustomValuesGrowable);
        stringAdapter.asRepeated().encodeWithTag(writer, 12, value.defaultValues);
        // Tags 1 and 2 go after tag 12. Decode accepts fields in any order, so this order changes
        // only the bytes produced, not the decoded result.
        if (value.binding != null) BoundedValues.ADAPTER.encodeWithTag(writer, 1, value.binding);
        if (value.values != null) ValuePairs.ADAPTER.encodeWithTag(writer, 2, value.values);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SelectField decode(ProtoReader reader) throws IOException {
        SelectField.Builder builder = new SelectField.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.binding(BoundedValues.ADAPTER.decode(reader)); break;
            case 2: builder.values(ValuePairs.ADAPTER.decode(reader)); break;
            // Repeated fields append one element per occurrence. Singular fields such as multiple
            // take the value of their last occurrence in the input.
            case 3: builder.selectedValues.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.multiple(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: {
              try {
                builder.fieldType(SelectFieldType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A number with no SelectFieldType constant is kept as an unknown varint under tag
                // 5, so re-encoding writes it back unchanged while fieldType stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 6: builder.minSelectionCount(ProtoAdapter.INT32.decode(reader)); break;
            case 7: builder.allowAddition(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.maxSelectionCount(ProtoAdapter.INT32.decode(reader)); break;
            case 9: builder.rules.add(Rule.ADAPTER.decode(reader)); break;
            case 10: builder.customValues.add(ValuePair.ADAPTER.decode(reader)); break;
            case 11: builder.isCustomValuesGrowable(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.defaultValues.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              // Unrecognised tags are kept with their wire encoding, and encode writes them back
              // after the known fields, so they survive a decode-encode round trip.
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public SelectField redact(SelectField value) {
        SelectField.Builder builder = value.newBuilder();
        Internal.redactElements(builder.rules, Rule.ADAPTER);
        Internal.redactElements(builder.customValues, ValuePair.ADAPTER);
        if (builder.binding != null) builder.binding = BoundedValues.ADAPTER.redact(builder.binding);
        if (builder.values != null) builder.values = ValuePairs.ADAPTER.redact(builder.values);
        // Redaction drops unknown fields and redacts nested messages. Every scalar and string
        // field is carried over as it is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class ValuePairs extends Message<ValuePairs, ValuePairs.Builder> {
      public static final ProtoAdapter<ValuePairs> ADAPTER = new ProtoAdapter_ValuePairs();

      private static final long serialVersionUID = 0L;

      /**
       * List of values
       */
      @WireField(
          adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePair#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 1
      )
      public final List<ValuePair> values;

      public ValuePairs(List<ValuePair> values) {
        this(values, fg0.r);
      }

      public ValuePairs(List<ValuePair> values, fg0 unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps an immutable copy, so later changes to the caller's list or to a
        // builder's list do not affect it. A null list is rejected here.
        this.values = Internal.immutableCopyOf("values", values);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy so that editing it leaves this message's immutable list
        // untouched.
        builder.values = Internal.copyOf("values", values);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValuePairs)) return false;
        ValuePairs o = (ValuePairs) other;
        // Unknown fields count toward equality, so two messages with the same values but different
        // unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
            && values.equals(o.values);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited field, and 0 means "not yet computed", so a hash
        // that really is 0 is recomputed on every call. Caching is only valid because the fields
        // never change after construction.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + values.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!values.isEmpty()) builder.append(", values=").append(values);
        return Helpers.wrapFields(builder, 0, 2, "ValuePairs{", '}');
      }

      public static final class ProtoAdapter_ValuePairs extends ProtoAdapter<ValuePairs> {
        public ProtoAdapter_ValuePairs() {
          super(FieldEncoding.LENGTH_DELIMITED, ValuePairs.class);
        }

        @Override
        public int encodedSize(ValuePairs value) {
          return ValuePair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.values)
              + value.unknownFields().d();
        }

        @Override
        public void encode(ProtoWriter writer, ValuePairs value) throws IOException {
          ValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ValuePairs decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.values.add(ValuePair.ADAPTER.decode(reader)); break;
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
        public ValuePairs redact(ValuePairs value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.values, ValuePair.ADAPTER);
          // Unknown fields are cleared because their contents cannot be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<ValuePairs, Builder> {
        public List<ValuePair> values;

        public Builder() {
          // Starts as an empty mutable list so decode can append elements one at a time.
          values = Internal.newMutableList();
        }

        /**
         * List of values
         */
        public Builder values(List<ValuePair> values) {
          // Null elements are rejected here. The list itself is stored without a copy until
          // build() copies it.
          Internal.checkElementsNotNull(values);
          this.values = values;
          return this;
        }

        @Override
        public ValuePairs build() {
          return new ValuePairs(values, buildUnknownFields());
        }
      }
    }
  }
}
