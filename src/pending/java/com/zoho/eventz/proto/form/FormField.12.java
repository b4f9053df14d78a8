package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;
import java.util.List;

import unnamed.ByteString;
import unnamed.Helpers;

/**
 * Wire message for a single form field. Tags 15 to 24 hold the type-specific settings, and the
 * builder setters allow at most one of them to be set.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
    public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

    /**
     * Tag numbers, not field names or declaration order, identify each value on the wire. Changing
     * one breaks reading of existing encoded data.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userDefinedFieldName;

    @WireField(
            tag = 3,
            adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
    )
    public final LocalizedString title;

    @WireField(
            tag = 4,
            adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
    )
    public final LocalizedString subtitle;

    @WireField(
            tag = 5,
            adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
    )
    public final LocalizedString placeholder;

    @WireField(
            tag = 6,
            adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
    )
    public final LocalizedString helpText;

    /**
     * Boxed so that null can mean not set, distinct from false. The same holds for locked, isPii
     * and isBuiltIn.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean locked;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isPii;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isBuiltIn;

    @WireField(
            tag = 11,
            adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER"
    )
    public final FieldReference fieldReference;

    /**
     * Adapter strings are resolved by name at runtime, using the binary name for nested types
     * (FormField$FieldLayout). Renaming a class or its ADAPTER field needs the string updated too,
     * or it fails only when first used.
     */
    @WireField(
            tag = 12,
            adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER"
    )
    public final FieldLayout layout;

    @WireField(
            tag = 13,
            adapter = "com.zoho.eventz.proto.form.Criteria#ADAPTER"
    )
    public final Criteria visibilityCriteria;

    @WireField(
            tag = 15,
            adapter = "com.zoho.eventz.proto.form.FormField$TextField#ADAPTER"
    )
    public final TextField text;

    @WireField(
            tag = 16,
            adapter = "com.zoho.eventz.proto.form.FormField$TextAreaField#ADAPTER"
    )
    public final TextAreaField textArea;

    @WireField(
            tag = 17,
            adapter = "com.zoho.eventz.proto.form.FormField$NumberField#ADAPTER"
    )
    public final NumberField number;

    @WireField(
            tag = 18,
            adapter = "com.zoho.eventz.proto.form.FormField$CheckboxField#ADAPTER"
    )
    public final CheckboxField checkbox;

    @WireField(
            tag = 19,
            adapter = "com.zoho.eventz.proto.form.FormField$SelectField#ADAPTER"
    )
    public final SelectField select;

    @WireField(
            tag = 20,
            adapter = "com.zoho.eventz.proto.form.FormField$DateField#ADAPTER"
    )
    public final DateField date;

    @WireField(
            tag = 21,
            adapter = "com.zoho.eventz.proto.form.FormField$AddressField#ADAPTER"
    )
    public final AddressField address;

    @WireField(
            tag = 22,
            adapter = "com.zoho.eventz.proto.form.FormField$TimeField#ADAPTER"
    )
    public final TimeField time;

    @WireField(
            tag = 23,
            adapter = "com.zoho.eventz.proto.form.FormField$RatingField#ADAPTER"
    )
    public final RatingField rating;

    @WireField(
            tag = 24,
            adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField#ADAPTER"
    )
    public final FilePickerField filePicker;

    public static final class Rule extends Message<Rule, Rule.Builder> {
        public static final ProtoAdapter<Rule> ADAPTER = new ProtoAdapter_Rule();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_ID = "";

        /**
         * Neither decode nor build applies this default; an absent tag 2 leaves operation null.
         */
        public static final Operation DEFAULT_OPERATION = Operation.EQUALS;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;

        @WireField(
                tag = 2,
                adapter = "com.zoho.eventz.proto.form.Operation#ADAPTER"
        )
        public final Operation operation;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> operationValue;

        @WireField(
                tag = 4,
                adapter = "com.zoho.eventz.proto.form.FormGroup#ADAPTER"
        )
        public final FormGroup ruleSubForm;

        public Rule(String id, Operation operation, List<String> operationValue,
                    FormGroup ruleSubForm) {
            // Builds a rule that carries no unknown fields.
            this(id, operation, operationValue, ruleSubForm, ByteString.EMPTY);
        }

        public Rule(String id, Operation operation, List<String> operationValue,
                    FormGroup ruleSubForm, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.operation = operation;
            this.operationValue = Internal.immutableCopyOf("operationValue", operationValue);
            this.ruleSubForm = ruleSubForm;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.operation = operation;
            builder.operationValue = Internal.copyOf("operationValue", operationValue);
            builder.ruleSubForm = ruleSubForm;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Rule)) return false;
            Rule o = (Rule) other;
            // Unknown fields take part in equality. Two rules that differ only in unrecognised
            // data, such as an operation number with no constant, are not equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(id, o.id)
                    && Internal.equals(operation, o.operation)
                    && operationValue.equals(o.operationValue)
                    && Internal.equals(ruleSubForm, o.ruleSubForm);
        }

        @Override
        public int hashCode() {
            // The hash is cached in super.hashCode, with 0 meaning not yet computed. A rule whose
            // hash really is 0 is simply recomputed on every call. Caching is sound only because
            // the fields are final and never reassigned.
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (operation != null ? operation.hashCode() : 0);
                result = result * 37 + operationValue.hashCode();
                result = result * 37 + (ruleSubForm != null ? ruleSubForm.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Null fields and an empty operationValue are left out of the text.
            if (id != null) builder.append(", id=").append(id);
            if (operation != null) builder.append(", operation=").append(operation);
            if (!operationValue.isEmpty()) builder.append(", operationValue=").append(operationValue);
            if (ruleSubForm != null) builder.append(", ruleSubForm=").append(ruleSubForm);
            return Helpers.finishToString(builder, 0, 2, "Rule{", '}');
        }

        public static final class ProtoAdapter_Rule extends ProtoAdapter<Rule> {
            public ProtoAdapter_Rule() {
                super(FieldEncoding.LENGTH_DELIMITED, Rule.class);
            }

            @Override
            public int encodedSize(Rule value) {
                // Must count exactly what encode writes: the same fields under the same null
                // checks, plus the raw unknown bytes. Any mismatch corrupts the length prefix
                // written when this rule is nested in another message.
                return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
                        + (value.operation != null ? Operation.ADAPTER.encodedSizeWithTag(2, value.operation) : 0)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.operationValue)
                        + (value.ruleSubForm != null ? FormGroup.ADAPTER.encodedSizeWithTag(4, value.ruleSubForm) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Rule value) throws IOException {
                if (value.id != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
                }
                if (value.operation != null) {
                    Operation.ADAPTER.encodeWithTag(writer, 2, value.operation);
                }
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.operationValue);
                if (value.ruleSubForm != null) {
                    FormGroup.ADAPTER.encodeWithTag(writer, 4, value.ruleSubForm);
                }
                // Unknown fields go last as raw bytes that already carry their own tags. This lets
                // fields this class has no member for survive a decode and re-encode.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Rule decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 once this message's bytes are used up. beginMessage and
                // endMessage must stay paired around the loop through the token.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // If a singular tag appears more than once, the later value overwrites the
                        // earlier one, so the last one wins.
                        case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                        case 2:
                            // An operation number with no Operation constant leaves operation
                            // unset, or at an earlier value from a repeated tag 2.
                            try {
                                builder.operation(Operation.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // Unknown enum values are kept as unknown fields
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        // Tag 3 is repeated: each occurrence appends one string, in wire order.
                        case 3: builder.operationValue.add(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.ruleSubForm(FormGroup.ADAPTER.decode(reader)); break;
                        // Unrecognised tags are kept with their wire encoding so encode writes
                        // them back unchanged.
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
            public Rule redact(Rule value) {
                Builder builder = value.newBuilder();
                // Redaction recurses into the sub-form and drops unknown fields, whose contents
                // can't be inspected. id, operation and operationValue are kept as they are.
                if (builder.ruleSubForm != null) builder.ruleSubForm = FormGroup.ADAPTER.redact(builder.ruleSubForm);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<Rule, Builder> {
            public String id;

            public Operation operation;

            public List<String> operationValue;

            public FormGroup ruleSubForm;

            public Builder() {
                // Starts as an empty list so decode can append tag-3 values and built rules never
                // hold a null list. equals, hashCode, encode and toString all use it without a
                // null check.
                operationValue = Internal.newMutableList();
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder operation(Operation operation) {
                this.operation = operation;
                return this;
            }

            public Builder operationValue(List<String> operationValue) {
                // The given list is stored by reference, so changes made to it before build() show
                // up in the built rule. Null elements are rejected up front.
                Internal.checkElementsNotNull(operationValue);
                this.operationValue = operationValue;
                return this;
            }

            public Builder ruleSubForm(FormGroup ruleSubForm) {
                this.ruleSubForm = ruleSubForm;
                return this;
            }

            @Override
            public Rule build() {
                return new Rule(id, operation, operationValue, ruleSubForm, buildUnknownFields());
            }
        }
    }

    /**
     * The wire numbers are 1 and 2. getValue supplies them when encoding, so renumbering a
     * constant changes the encoded data.
     */
    public enum FieldLayout implements WireEnum {
        ONE_COLUMN(1),

        TWO_COLUMN(2);

        public static final ProtoAdapter<FieldLayout> ADAPTER = ProtoAdapter.newEnumAdapter(FieldLayout.class);

        private final int value;

        FieldLayout(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number without a constant, 0 included, so callers must handle null.
         */
        public static FieldLayout fromValue(int value) {
            switch (value) {
                case 1: return ONE_COLUMN;
                case 2: return TWO_COLUMN;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * The field type setters (text, textArea, number, ...) are mutually exclusive:
     * setting one clears all the others.
     */
    public static final class Builder extends Message.Builder<FormField, Builder> {
        public String id;

        public String userDefinedFieldName;

        public LocalizedString title;

        public LocalizedString subtitle;

        public LocalizedString placeholder;

        public LocalizedString helpText;

        public Boolean enabled;

        public Boolean locked;

        public Boolean isPii;

        public Boolean isBuiltIn;

        public FieldReference fieldReference;

        public FieldLayout layout;

        public Criteria visibilityCriteria;

        public TextField text;

        public TextAreaField textArea;

        public NumberField number;

        public CheckboxField checkbox;

        public SelectField select;

        public DateField date;

        public AddressField address;

        public TimeField time;

        public RatingField rating;

        public FilePickerField filePicker;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder userDefinedFieldName(String userDefinedFieldName) {
            this.userDefinedFieldName = userDefinedFieldName;
            return this;
        }

        public Builder title(LocalizedString title) {
            this.title = title;
            return this;
        }

        public Builder subtitle(LocalizedString subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder placeholder(LocalizedString placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder helpText(LocalizedString helpText) {
            this.helpText = helpText;
            return this;
        }

        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder locked(Boolean locked) {
            this.locked = locked;
            return this;
        }

        public Builder isPii(Boolean isPii) {
            this.isPii = isPii;
            return this;
        }

        public Builder isBuiltIn(Boolean isBuiltIn) {
            this.isBuiltIn = isBuiltIn;
            return this;
        }

        public Builder fieldReference(FieldReference fieldReference) {
            this.fieldReference = fieldReference;
            return this;
        }

        public Builder layout(FieldLayout layout) {
            this.layout = layout;
            return this;
        }

        public Builder visibilityCriteria(Criteria visibilityCriteria) {
            this.visibilityCriteria = visibilityCriteria;
            return this;
        }

        /**
         * Only these setters keep the field types exclusive. Assigning a public field such as text
         * or number directly leaves the others as they were.
         */
        public Builder text(TextField text) {
            this.text = text;
            this.textArea = null;
            this.number = null;
            this.checkbox = null;
            this.select = null;
            this.date = null;
            this.address = null;
            this.time = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder textArea(TextAreaField textArea) {
            this.textArea = textArea;
            this.text = null;
            this.number = null;
            this.checkbox = null;
            this.select = null;
            this.date = null;
            this.address = null;
            this.time = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder number(NumberField number) {
            this.number = number;
            this.text = null;
            this.textArea = null;
            this.checkbox = null;
            this.select = null;
            this.date = null;
            this.address = null;
            this.time = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder checkbox(CheckboxField checkbox) {
            this.checkbox = checkbox;
            this.text = null;
            this.textArea = null;
            this.number = null;
            this.select = null;
            this.date = null;
            this.address = null;
            this.time = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder select(SelectField select) {
            this.select = select;
            this.text = null;
            this.textArea = null;
            this.number = null;
            this.checkbox = null;
            this.date = null;
            this.address = null;
            this.time = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder date(DateField date) {
            this.date = date;
            this.text = null;
            this.textArea = null;
            this.number = null;
            this.checkbox = null;
            this.select = null;
            this.address = null;
            this.time = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder address(AddressField address) {
            this.address = address;
            this.text = null;
            this.textArea = null;
            this.number = null;
            this.checkbox = null;
            this.select = null;
            this.date = null;
            this.time = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder time(TimeField time) {
            this.time = time;
            this.text = null;
            this.textArea = null;
            this.number = null;
            this.checkbox = null;
            this.select = null;
            this.date = null;
            this.address = null;
            this.rating = null;
            this.filePicker = null;
            return this;
        }

        public Builder rating(RatingField rating) {
            this.rating = rating;
            this.text = null;
            this.textArea = null;
            this.number = null;
            this.checkbox = null;
            this.select = null;
            this.date = null;
            this.address = null;
            this.time = null;
            this.filePicker = null;
            return this;
        }

        public Builder filePicker(FilePickerField filePicker) {
            this.filePicker = filePicker;
            this.text = null;
            this.textArea = null;
            this.number = null;
            this.checkbox = null;
            this.select = null;
            this.date = null;
            this.address = null;
            this.time = null;
            this.rating = null;
            return this;
        }

        @Override
        public FormField build() {
            // Arguments are positional and must follow the FormField constructor's parameter order
            // exactly. Many share a type (String, LocalizedString, Boolean), so a swapped pair
            // still compiles. Nothing here checks that at most one field type is set.
            return new FormField(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, visibilityCriteria, text, textArea, number, checkbox, select, date, address, time, rating, filePicker, buildUnknownFields());
        }
    }
}
