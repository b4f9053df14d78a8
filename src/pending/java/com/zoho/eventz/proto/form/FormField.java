package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import unnamed.fg0;

/**
 * Wire message describing a single form field. At most one of the type-specific
 * fields (text, textArea, number, checkbox, select, date, address, time, rating,
 * filePicker) may be set.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * Keeps the serialized form identifiable across builds. Changing it makes previously serialized
   * instances fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

  /**
   * The constructors do not substitute these defaults. A field that was not supplied stays null,
   * so readers apply the default themselves.
   */
  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_LOCKED = false;

  public static final Boolean DEFAULT_ISPII = false;

  public static final Boolean DEFAULT_ISBUILTIN = false;

  public static final FieldLayout DEFAULT_LAYOUT = FieldLayout.ONE_COLUMN;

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

  /**
   * Tag 14 is not used. Tags 15 through 24 form the type-specific group that the constructor
   * checks.
   */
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

  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, Criteria visibilityCriteria,
      TextField text, TextAreaField textArea, NumberField number, CheckboxField checkbox,
      SelectField select, DateField date, AddressField address, TimeField time, RatingField rating,
      FilePickerField filePicker) {
    // Delegates to the full constructor, so the same at-most-one check applies here.
    this(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, visibilityCriteria, text, textArea, number, checkbox, select, date, address, time, rating, filePicker, fg0.r);
  }

  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, Criteria visibilityCriteria,
      TextField text, TextAreaField textArea, NumberField number, CheckboxField checkbox,
      SelectField select, DateField date, AddressField address, TimeField time, RatingField rating,
      FilePickerField filePicker, fg0 unknownFields) {
    super(ADAPTER, unknownFields);
    // The type-specific fields act as a protobuf oneof. Zero set is allowed, but two or more
    // throws before any field is assigned. Any new type-specific field must be added both here and
    // to this message.
    if (Internal.countNonNull(text, textArea, number, checkbox, select, date, address, time, rating, filePicker) > 1) {
      throw new IllegalArgumentException("at most one of text, textArea, number, checkbox, select, date, address, time, rating, filePicker may be non-null");
    }
    this.id = id;
    this.userDefinedFieldName = userDefinedFieldName;
    this.title = title;
    this.subtitle = subtitle;
    this.placeholder = placeholder;
    this.helpText = helpText;
    this.enabled = enabled;
    this.locked = locked;
    this.isPii = isPii;
    this.isBuiltIn = isBuiltIn;
    this.fieldReference = fieldReference;
    this.layout = layout;
    this.visibilityCriteria = visibilityCriteria;
    this.text = text;
    this.textArea = textArea;
    this.number = number;
    this.checkbox = checkbox;
    this.select = select;
    this.date = date;
    this.address = address;
    this.time = time;
    this.rating = rating;
    this.filePicker = filePicker;
  }

  /**
   * The builder receives the same references, not copies. Immutability of nested messages is what
   * makes this sharing sound.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.userDefinedFieldName = userDefinedFieldName;
    builder.title = title;
    builder.subtitle = subtitle;
    builder.placeholder = placeholder;
    builder.helpText = helpText;
    builder.enabled = enabled;
    builder.locked = locked;
    builder.isPii = isPii;
    builder.isBuiltIn = isBuiltIn;
    builder.fieldReference = fieldReference;
    builder.layout = layout;
    builder.visibilityCriteria = visibilityCriteria;
    builder.text = text;
    builder.textArea = textArea;
    builder.number = number;
    builder.checkbox = checkbox;
    builder.select = select;
    builder.date = date;
    builder.address = address;
    builder.time = time;
    builder.rating = rating;
    builder.filePicker = filePicker;
    // Unknown fields are copied so that rebuilding a message keeps data from tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormField)) return false;
    FormField o = (FormField) other;
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // unknown fields are unequal, and hashCode includes them for the same reason.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(userDefinedFieldName, o.userDefinedFieldName)
        && Internal.equals(title, o.title)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(placeholder, o.placeholder)
        && Internal.equals(helpText, o.helpText)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(locked, o.locked)
        && Internal.equals(isPii, o.isPii)
        && Internal.equals(isBuiltIn, o.isBuiltIn)
        && Internal.equals(fieldReference, o.fieldReference)
        && Internal.equals(layout, o.layout)
        && Internal.equals(visibilityCriteria, o.visibilityCriteria)
        && Internal.equals(text, o.text)
        && Internal.equals(textArea, o.textArea)
        && Internal.equals(number, o.number)
        && Internal.equals(checkbox, o.checkbox)
        && Internal.equals(select, o.select)
        && Internal.equals(date, o.date)
        && Internal.equals(address, o.address)
        && Internal.equals(time, o.time)
        && Internal.equals(rating, o.rating)
        && Internal.equals(filePicker, o.filePicker);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero means the hash is not cached yet, so a hash that really computes to 0 is recomputed on
    // every call. Caching is only valid because every field is final.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order changes the hash.
      // A null field contributes 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (userDefinedFieldName != null ? userDefinedFieldName.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
      result = result * 37 + (helpText != null ? helpText.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (locked != null ? locked.hashCode() : 0);
      result = result * 37 + (isPii != null ? isPii.hashCode() : 0);
      result = result * 37 + (isBuiltIn != null ? isBuiltIn.hashCode() : 0);
      result = result * 37 + (fieldReference != null ? fieldReference.hashCode() : 0);
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (visibilityCriteria != null ? visibilityCriteria.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (textArea != null ? textArea.hashCode() : 0);
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (checkbox != null ? checkbox.hashCode() : 0);
      result = result * 37 + (select != null ? select.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (rating != null ? rating.hashCode() : 0);
      result = result * 37 + (filePicker != null ? filePicker.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields are printed in tag order, and null fields are omitted rather than shown as null.
    if (id != null) builder.append(", id=").append(id);
    if (userDefinedFieldName != null) builder.append(", userDefinedFieldName=").append(userDefinedFieldName);
    if (title != null) builder.append(", title=").append(title);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (placeholder != null) builder.append(", placeholder=").append(placeholder);
    if (helpText != null) builder.append(", helpText=").append(helpText);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (locked != null) builder.append(", locked=").append(locked);
    if (isPii != null) builder.append(", isPii=").append(isPii);
    if (isBuiltIn != null) builder.append(", isBuiltIn=").append(isBuiltIn);
    if (fieldReference != null) builder.append(", fieldReference=").append(fieldReference);
    if (layout != null) builder.append(", layout=").append(layout);
    if (visibilityCriteria != null) builder.append(", visibilityCriteria=").append(visibilityCriteria);
    if (text != null) builder.append(", text=").append(text);
    if (textArea != null) builder.append(", textArea=").append(textArea);
    if (number != null) builder.append(", number=").append(number);
    if (checkbox != null) builder.append(", checkbox=").append(checkbox);
    if (select != null) builder.append(", select=").append(select);
    if (date != null) builder.append(", date=").append(date);
    if (address != null) builder.append(", address=").append(address);
    if (time != null) builder.append(", time=").append(time);
    if (rating != null) builder.append(", rating=").append(rating);
    if (filePicker != null) builder.append(", filePicker=").append(filePicker);
    // Each field appends a leading ", ", so the first two characters are replaced with the prefix.
    // With only id "a" set, ", id=a" becomes "FormField{id=a}". With nothing set, the empty
    // builder becomes "FormField{}".
    return builder.replace(0, 2, "FormField{").append('}').toString();
  }

  /**
   * The wire numbers start at 1, and no constant maps to 0.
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
     * Returns null for any number other than 1 or 2, including 0, so callers must handle a missing
     * layout.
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
}
