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

import unnamed.ByteString;
import unnamed.Helpers;

/**
 * Wire protobuf message type; TimeField and SelectField are nested message types it carries.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
    public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

    public static final class TimeField extends Message<TimeField, TimeField.Builder> {
        public static final ProtoAdapter<TimeField> ADAPTER = new ProtoAdapter_TimeField();

        private static final long serialVersionUID = 0L;

        /**
         * The DEFAULT_* constants are never applied by the constructor, build() or decode(). An
         * absent field stays null, and readers must fall back to these values themselves.
         */
        public static final Integer DEFAULT_HOUR = 0;

        public static final Integer DEFAULT_MINUTE = 0;

        public static final Boolean DEFAULT_IS12HOURS = true;

        public static final Integer DEFAULT_INTERVAL = 5;

        public static final Boolean DEFAULT_MANDATORY = false;

        /**
         * Tag numbers are the wire contract. Renumbering or reusing a tag makes previously encoded
         * data decode into the wrong field.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 1
        )
        public final Integer hour;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 2
        )
        public final Integer minute;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 3
        )
        public final Boolean is12Hours;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 4
        )
        public final Integer interval;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 5
        )
        public final Boolean mandatory;

        public TimeField(Integer hour, Integer minute, Boolean is12Hours, Integer interval,
                Boolean mandatory) {
            // Messages built in code start with no unknown fields.
            this(hour, minute, is12Hours, interval, mandatory, ByteString.EMPTY);
        }

        public TimeField(Integer hour, Integer minute, Boolean is12Hours, Integer interval,
                Boolean mandatory, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.hour = hour;
            this.minute = minute;
            this.is12Hours = is12Hours;
            this.interval = interval;
            this.mandatory = mandatory;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.hour = hour;
            builder.minute = minute;
            builder.is12Hours = is12Hours;
            builder.interval = interval;
            builder.mandatory = mandatory;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TimeField)) return false;
            TimeField o = (TimeField) other;
            // Unknown fields are part of equality. Two TimeFields with the same five values but
            // different unread tags are not equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(hour, o.hour)
                    && Internal.equals(minute, o.minute)
                    && Internal.equals(is12Hours, o.is12Hours)
                    && Internal.equals(interval, o.interval)
                    && Internal.equals(mandatory, o.mandatory);
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited hashCode field, and 0 means "not yet computed".
            // A message whose real hash is 0 is simply recomputed on each call. Caching is only
            // sound because every field is final.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each field is folded in as result * 37 + fieldHash, with null counting as 0.
                // Example: unknownFields hash h and hour=7 give h*37 + 7 before minute is added.
                result = result * 37 + (hour != null ? hour.hashCode() : 0);
                result = result * 37 + (minute != null ? minute.hashCode() : 0);
                result = result * 37 + (is12Hours != null ? is12Hours.hashCode() : 0);
                result = result * 37 + (interval != null ? interval.hashCode() : 0);
                result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (hour != null) builder.append(", hour=").append(hour);
            if (minute != null) builder.append(", minute=").append(minute);
            if (is12Hours != null) builder.append(", is12Hours=").append(is12Hours);
            if (interval != null) builder.append(", interval=").append(interval);
            if (mandatory != null) builder.append(", mandatory=").append(mandatory);
            // Every appended piece starts with the two characters ", ", which is what the 0 and 2
            // arguments refer to. Example: hour=7 alone builds ", hour=7".
            return Helpers.replaceAndAppend(builder, 0, 2, "TimeField{", '}');
        }

        /**
         * Setters accept null, and build() performs no range checks. hour, minute and interval can
         * hold any int.
         */
        public static final class Builder extends Message.Builder<TimeField, Builder> {
            public Integer hour;

            public Integer minute;

            public Integer interval;

            public Boolean is12Hours;

            public Boolean mandatory;

            public Builder hour(Integer hour) {
                this.hour = hour;
                return this;
            }

            public Builder minute(Integer minute) {
                this.minute = minute;
                return this;
            }

            public Builder interval(Integer interval) {
                this.interval = interval;
                return this;
            }

            public Builder is12Hours(Boolean is12Hours) {
                this.is12Hours = is12Hours;
                return this;
            }

            public Builder mandatory(Boolean mandatory) {
                this.mandatory = mandatory;
                return this;
            }

            @Override
            public TimeField build() {
                return new TimeField(hour, minute, is12Hours, interval, mandatory,
                        buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_TimeField extends ProtoAdapter<TimeField> {
            public ProtoAdapter_TimeField() {
                // Nested messages travel as length-delimited fields, so this encoding is fixed for
                // any message adapter.
                super(FieldEncoding.LENGTH_DELIMITED, TimeField.class);
            }

            @Override
            public int encodedSize(TimeField value) {
                // This must match encode() exactly: same null checks, same tags, and unknown
                // fields counted at their raw byte length. A mismatch corrupts the enclosing
                // length prefix.
                return (value.hour != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.hour) : 0)
                        + (value.minute != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.minute) : 0)
                        + (value.is12Hours != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is12Hours) : 0)
                        + (value.interval != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.interval) : 0)
                        + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.mandatory) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, TimeField value) throws IOException {
                if (value.hour != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour);
                }
                if (value.minute != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute);
                }
                if (value.is12Hours != null) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is12Hours);
                }
                if (value.interval != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.interval);
                }
                if (value.mandatory != null) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.mandatory);
                }
                // Unknown fields are re-emitted after the known ones, so data from tags this class
                // doesn't know survives a decode/encode round trip.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public TimeField decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage must be handed back to endMessage, which closes this
                // message's byte range before returning.
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one through the builder setter.
                        case 1: builder.hour(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.minute(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.is12Hours(ProtoAdapter.BOOL.decode(reader)); break;
                        case 4: builder.interval(ProtoAdapter.INT32.decode(reader)); break;
                        case 5: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
                        // Unrecognised tags are read with their own wire encoding and kept as
                        // unknown fields rather than dropped.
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
            public TimeField redact(TimeField value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Select-style form field. The list fields are repeated (possibly empty). binding and values
     * form a one-of pair, and the remaining scalars may be null.
     */
    public static final class SelectField extends Message<SelectField, SelectField.Builder> {
        public static final ProtoAdapter<SelectField> ADAPTER = new ProtoAdapter_SelectField();

        private static final long serialVersionUID = 0L;

        public static final Boolean DEFAULT_MULTIPLE = false;

        public static final SelectFieldType DEFAULT_FIELDTYPE = SelectFieldType.DROP_DOWN;

        public static final Integer DEFAULT_MINSELECTIONCOUNT = 0;

        public static final Boolean DEFAULT_ALLOWADDITION = false;

        /**
         * Nothing in this class relates minSelectionCount, maxSelectionCount, multiple and
         * selectedValues to one another. Any such limits have to be checked by callers.
         */
        public static final Integer DEFAULT_MAXSELECTIONCOUNT = 1;

        public static final Boolean DEFAULT_ISCUSTOMVALUESGROWABLE = false;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED,
                tag = 3
        )
        public final List<String> selectedValues;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 4
        )
        public final Boolean multiple;

        @WireField(
                adapter = "com.zoho.eventz.proto.form.FormField$SelectField$SelectFieldType#ADAPTER",
                tag = 5
        )
        public final SelectFieldType fieldType;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 6
        )
        public final Integer minSelectionCount;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 7
        )
        public final Boolean allowAddition;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 8
        )
        public final Integer maxSelectionCount;

        @WireField(
                adapter = "com.zoho.eventz.proto.form.FormField$Rule#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 9
        )
        public final List<Rule> rules;

        @WireField(
                adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePair#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 10
        )
        public final List<ValuePair> customValues;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 11
        )
        public final Boolean isCustomValuesGrowable;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED,
                tag = 12
        )
        public final List<String> defaultValues;

        /**
         * Tags 1 and 2 are declared after tags 3 to 12. Declaration order has no effect on tag
         * numbers.
         */
        @WireField(
                adapter = "com.zoho.eventz.proto.form.FormField$SelectField$BoundedValues#ADAPTER",
                tag = 1
        )
        public final BoundedValues binding;

        @WireField(
                adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePairs#ADAPTER",
                tag = 2
        )
        public final ValuePairs values;

        public SelectField(List<String> selectedValues, Boolean multiple,
                SelectFieldType fieldType, Integer minSelectionCount, Boolean allowAddition,
                Integer maxSelectionCount, List<Rule> rules, List<ValuePair> customValues,
                Boolean isCustomValuesGrowable, List<String> defaultValues, BoundedValues binding,
                ValuePairs values) {
            this(selectedValues, multiple, fieldType, minSelectionCount, allowAddition, maxSelectionCount, rules, customValues, isCustomValuesGrowable, defaultValues, binding, values, ByteString.EMPTY);
        }

        public SelectField(List<String> selectedValues, Boolean multiple,
                SelectFieldType fieldType, Integer minSelectionCount, Boolean allowAddition,
                Integer maxSelectionCount, List<Rule> rules, List<ValuePair> customValues,
                Boolean isCustomValuesGrowable, List<String> defaultValues, BoundedValues binding,
                ValuePairs values, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // binding (tag 1) and values (tag 2) are mutually exclusive: passing both non-null
            // throws IllegalArgumentException, and leaving both null is allowed. Any code that
            // builds or decodes a SelectField must keep to this, or construction fails.
            if (Internal.countNonNull(binding, values) > 1) {
                throw new IllegalArgumentException("at most one of binding, values may be non-null");
            }
            this.selectedValues = Internal.immutableCopyOf("selectedValues", selectedValues);
            this.multiple = multiple;
            this.fieldType = fieldType;
            this.minSelectionCount = minSelectionCount;
            this.allowAddition = allowAddition;
            this.maxSelectionCount = maxSelectionCount;
            this.rules = Internal.immutableCopyOf("rules", rules);
            this.customValues = Internal.immutableCopyOf("customValues", customValues);
            this.isCustomValuesGrowable = isCustomValuesGrowable;
            this.defaultValues = Internal.immutableCopyOf("defaultValues", defaultValues);
            this.binding = binding;
            this.values = values;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.selectedValues = Internal.copyOf("selectedValues", selectedValues);
            builder.multiple = multiple;
            builder.fieldType = fieldType;
            builder.minSelectionCount = minSelectionCount;
            builder.allowAddition = allowAddition;
            builder.maxSelectionCount = maxSelectionCount;
            builder.rules = Internal.copyOf("rules", rules);
            builder.customValues = Internal.copyOf("customValues", customValues);
            builder.isCustomValuesGrowable = isCustomValuesGrowable;
            builder.defaultValues = Internal.copyOf("defaultValues", defaultValues);
            builder.binding = binding;
            builder.values = values;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SelectField)) return false;
            SelectField o = (SelectField) other;
            // The four lists are dereferenced here without null checks, unlike the scalar fields.
            // The constructor must therefore always leave them non-null.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && selectedValues.equals(o.selectedValues)
                    && Internal.equals(multiple, o.multiple)
                    && Internal.equals(fieldType, o.fieldType)
                    && Internal.equals(minSelectionCount, o.minSelectionCount)
                    && Internal.equals(allowAddition, o.allowAddition)
                    && Internal.equals(maxSelectionCount, o.maxSelectionCount)
                    && rules.equals(o.rules)
                    && customValues.equals(o.customValues)
                    && Internal.equals(isCustomValuesGrowable, o.isCustomValuesGrowable)
                    && defaultValues.equals(o.defaultValues)
                    && Internal.equals(binding, o.binding)
                    && Internal.equals(values, o.values);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + selectedValues.hashCode();
                result = result * 37 + (multiple != null ? multiple.hashCode() : 0);
                result = result * 37 + (fieldType != null ? fieldType.hashCode() : 0);
                result = result * 37 + (minSelectionCount != null ? minSelectionCount.hashCode() : 0);
                result = result * 37 + (allowAddition != null ? allowAddition.hashCode() : 0);
                result = result * 37 + (maxSelectionCount != null ? maxSelectionCount.hashCode() : 0);
                result = result * 37 + rules.hashCode();
                result = result * 37 + customValues.hashCode();
                result = result * 37 + (isCustomValuesGrowable != null ? isCustomValuesGrowable.hashCode() : 0);
                result = result * 37 + defaultValues.hashCode();
                result = result * 37 + (binding != null ? binding.hashCode() : 0);
                result = result * 37 + (values != null ? values.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Wire numbers start at 1, so no constant maps to 0. Numbers and names are both part of
         * the encoded format.
         */
        public enum SelectFieldType implements WireEnum {
            DROP_DOWN(1),

            RADIO(2),

            CHECKBOX(3);

            /**
             * Enum adapter built by reflection over this enum's constants; it relies on getValue
             * for the wire numbers.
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

            /**
             * Returns null for any number outside 1 to 3, for example 0 or 4. Callers must handle
             * null instead of assuming a constant.
             */
            public static SelectFieldType fromValue(int value) {
                switch (value) {
                    case 1: return DROP_DOWN;
                    case 2: return RADIO;
                    case 3: return CHECKBOX;
                    default: return null;
                }
            }
        }
    }
}
