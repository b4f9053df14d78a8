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

import okio.ByteString;
import unnamed.Helpers;
import unnamed.fg0;

/**
 * Wire message describing a single form field. At most one of the type-specific
 * fields (text, textArea, number, checkbox, select, date, address, time, rating,
 * filePicker) may be set.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * Fixes the Java serialization version at 0, so serialized forms do not depend on a version id
   * computed from the class layout.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

  /**
   * Of the four Boolean defaults, only enabled is true. A decoded message leaves each flag null
   * when its tag is absent, and equals treats null and true as different values.
   */
  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_LOCKED = false;

  public static final Boolean DEFAULT_ISPII = false;

  public static final Boolean DEFAULT_ISBUILTIN = false;

  /**
   * The default layout is ONE_COLUMN, whose wire number is 1.
   */
  public static final FieldLayout DEFAULT_LAYOUT = FieldLayout.ONE_COLUMN;

  /**
   * Tags 1 to 13 hold the settings shared by every kind of field, and tags 15 to 24 hold the
   * payloads. Tag 14 is skipped, so a tag-14 entry in incoming bytes goes to decode's default
   * branch and is kept as an unknown field.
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

  /**
   * The four LocalizedString fields (tags 3 to 6) share one adapter. redact passes each non-null
   * one through LocalizedString.ADAPTER.redact and leaves the plain strings id and
   * userDefinedFieldName unchanged.
   */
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
   * Boxed Booleans have three states. null means the tag was absent: encode skips it, encodedSize
   * counts nothing and toString leaves it out. false is written explicitly and costs 2 bytes under
   * tag 7.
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

  /**
   * isPii is a plain flag like the others here. redact does not read it when it builds the
   * redacted copy.
   */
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

  /**
   * Nested message under tag 11. Its size, bytes, decoding and redaction all go through
   * FieldReference.ADAPTER.
   */
  @WireField(
      tag = 11,
      adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER"
  )
  public final FieldReference fieldReference;

  /**
   * Enum field. If decode meets a number that FieldLayout has no constant for, this stays null and
   * the raw number is kept in unknownFields under tag 12, so re-encoding writes the same number
   * back.
   */
  @WireField(
      tag = 12,
      adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER"
  )
  public final FieldLayout layout;

  /**
   * Nested message under tag 13, handled through Criteria.ADAPTER in the same way as
   * fieldReference.
   */
  @WireField(
      tag = 13,
      adapter = "com.zoho.eventz.proto.form.Criteria#ADAPTER"
  )
  public final Criteria visibilityCriteria;

  /**
   * The payload fields start here. Adding a payload kind means touching its tag in encodedSize,
   * encode and decode, the constructor's countNonNull list, and every exclusive Builder setter's
   * list of fields to clear. Tag 15 still has a one-byte key, while tags 16 to 24 take two-byte
   * keys.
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

  /**
   * The last payload slot. Tag 24 is the highest tag FormField knows, so any higher tag is kept as
   * unknown bytes by decode.
   */
  @WireField(
      tag = 24,
      adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField#ADAPTER"
  )
  public final FilePickerField filePicker;

  /**
   * Convenience constructor for code-built messages. It delegates to the full constructor with
   * fg0.r as the last argument, so the payload oneof check still runs.
   */
  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, Criteria visibilityCriteria,
      TextField text, TextAreaField textArea, NumberField number, CheckboxField checkbox,
      SelectField select, DateField date, AddressField address, TimeField time, RatingField rating,
      FilePickerField filePicker) {
    this(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, visibilityCriteria, text, textArea, number, checkbox, select, date, address, time, rating, filePicker, fg0.r);
  }

  /**
   * Full constructor, called by Builder.build() with the unknown fields the builder has collected.
   */
  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, Criteria visibilityCriteria,
      TextField text, TextAreaField textArea, NumberField number, CheckboxField checkbox,
      SelectField select, DateField date, AddressField address, TimeField time, RatingField rating,
      FilePickerField filePicker, ByteString unknownFields) {
    // Java requires the super call to come first, so the adapter and unknown bytes reach Message
    // before the payload check below can reject the arguments.
    super(ADAPTER, unknownFields);
    // Counts how many payload arguments are non-null. For example, text and number both set gives
    // 2 and throws. All ten null gives 0 and is allowed, which yields a field with no
    // type-specific payload.
    if (Internal.countNonNull(text, textArea, number, checkbox, select, date, address, time, rating, filePicker) > 1) {
      throw new IllegalArgumentException("at most one of text, textArea, number, checkbox, select, date, address, time, rating, filePicker may be non-null");
    }
    // Values are stored exactly as given. No DEFAULT_ constant is applied, so a null argument
    // stays null in the message.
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
   * Copies every field reference and the unknown-field bytes into a new Builder, so
   * newBuilder().x(...).build() produces a separate message and leaves this one as it was. Nested
   * message objects are shared by reference between the original and the copy.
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
    // Direct field writes skip the exclusive setters' clearing. That is harmless here because this
    // message already holds at most one payload.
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
    // Carries unknown tags into the builder so that a message rebuilt from it still encodes them.
    // redact calls clearUnknownFields right after this to drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown-field bytes first, then every field with Internal.equals, which counts
   * two nulls as equal. So a field decoded without tag 7 (enabled null) is not equal to one built
   * with enabled(true), even though DEFAULT_ENABLED is true.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormField)) return false;
    FormField o = (FormField) other;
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

  /**
   * Each step computes result * 37 + the field's hash, with 0 for a null field. The layout enum
   * contributes Enum.hashCode, which is identity-based, so the cached value can differ between JVM
   * runs and should not be stored outside the process.
   */
  @Override
  public int hashCode() {
    // The inherited hashCode field doubles as the cache, with 0 meaning "not computed yet". A
    // message whose hash really is 0 is therefore recomputed on every call, which stays correct
    // because the fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
      // The result is written back only after the whole sum is built, so another thread reading
      // the cache sees either 0 or the final value.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field and then swaps the first two characters for the
   * class prefix. Example: id "a" and locked false build ", id=a, locked=false", which becomes
   * "FormField{id=a, locked=false}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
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
    // With nothing set the buffer is empty. StringBuilder.replace clamps the end index 2 to the
    // length 0, so the result is "FormField{}" and not an exception.
    return builder.replace(0, 2, "FormField{").append('}').toString();
  }

  /**
   * The numbers passed to the constructors are what goes on the wire, not the ordinals. Reordering
   * the constants is harmless, but changing a number changes how existing data decodes.
   * AddressEntry reuses this enum for its own layout tag.
   */
  public enum FieldLayout implements WireEnum {
    ONE_COLUMN(1),

    TWO_COLUMN(2);

    /**
     * The library builds this enum adapter from the class. A wire number with no matching constant
     * surfaces as ProtoAdapter.EnumConstantNotFoundException, which the message decoders catch.
     */
    public static final ProtoAdapter<FieldLayout> ADAPTER = ProtoAdapter.newEnumAdapter(FieldLayout.class);

    private final int value;

    FieldLayout(int value) {
      this.value = value;
    }

    /**
     * Maps wire numbers back to constants and returns null for anything else, such as 0 or 3. Its
     * cases must stay in step with the constructor numbers above.
     */
    public static FieldLayout fromValue(int value) {
      switch (value) {
        case 1: return ONE_COLUMN;
        case 2: return TWO_COLUMN;
        // Any number other than 1 or 2 gives null here. The decoders turn that case into an
        // unknown field and do not fail the whole message.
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
        /**
         * These public mutable fields mirror the message. Assigning two payload fields directly,
         * for example builder.text = t; builder.number = n;, bypasses the setters' clearing and
         * makes build() throw IllegalArgumentException.
         */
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

        /**
         * The payload fields from here to filePicker are the ones the exclusive setters below
         * clear.
         */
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
         * The other nine slots are cleared even when text is null, so text(null) empties every
         * payload slot. decode relies on this: bytes holding tag 15 and then tag 17 end with
         * number set and text null, so the last payload read wins.
         */
        public Builder text(TextField text) {
            this.text = text;
            // Each exclusive setter lists the nine other slots by hand, so a new payload field
            // must be added to every one of these lists.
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

        /**
         * The last of the ten exclusive setters. Like the others, it sets its own slot first and
         * then nulls the other nine. Order does not matter within one call because the nine
         * cleared slots never include filePicker itself.
         */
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

        /**
         * Runs the constructor's payload check. Only direct field writes can trip it, because the
         * setters never leave two payloads set.
         */
        @Override
        public FormField build() {
            return new FormField(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, visibilityCriteria, text, textArea, number, checkbox, select, date, address, time, rating, filePicker, buildUnknownFields());
        }
    }

  /**
   * The adapter serializes FormField field by field. decode rebuilds it through a Builder so that
   * the payload setters and build()'s check apply to incoming bytes.
   */
  public static final class ProtoAdapter_FormField extends ProtoAdapter<FormField> {
    public ProtoAdapter_FormField() {
      // LENGTH_DELIMITED marks FormField as an embedded message on the wire. A parent writes its
      // tag key, a byte length taken from encodedSize, and then the bytes from encode.
      super(FieldEncoding.LENGTH_DELIMITED, FormField.class);
    }

    /**
     * Must add up to exactly the bytes encode writes, because a parent uses this number as the
     * length prefix before calling encode. Any field added to encode needs the same null check and
     * tag here.
     */
    @Override
    public int encodedSize(FormField value) {
      int size = 0;
      if (value.id != null) {
        // A string costs its key, a varint length and its UTF-8 bytes. For example, id "ab" under
        // tag 1 costs 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      }
      if (value.userDefinedFieldName != null) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userDefinedFieldName);
      }
      if (value.title != null) {
        size += LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title);
      }
      if (value.subtitle != null) {
        size += LocalizedString.ADAPTER.encodedSizeWithTag(4, value.subtitle);
      }
      if (value.placeholder != null) {
        size += LocalizedString.ADAPTER.encodedSizeWithTag(5, value.placeholder);
      }
      if (value.helpText != null) {
        size += LocalizedString.ADAPTER.encodedSizeWithTag(6, value.helpText);
      }
      // A Boolean under tags 1 to 15 always costs 2 bytes, one key byte and one varint byte,
      // whether it is true or false.
      if (value.enabled != null) {
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled);
      }
      if (value.locked != null) {
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.locked);
      }
      if (value.isPii != null) {
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isPii);
      }
      if (value.isBuiltIn != null) {
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isBuiltIn);
      }
      if (value.fieldReference != null) {
        size += FieldReference.ADAPTER.encodedSizeWithTag(11, value.fieldReference);
      }
      if (value.layout != null) {
        // The enum is sized by its wire number as a varint. ONE_COLUMN (1) under tag 12 costs 2
        // bytes.
        size += FieldLayout.ADAPTER.encodedSizeWithTag(12, value.layout);
      }
      if (value.visibilityCriteria != null) {
        size += Criteria.ADAPTER.encodedSizeWithTag(13, value.visibilityCriteria);
      }
      if (value.text != null) {
        size += TextField.ADAPTER.encodedSizeWithTag(15, value.text);
      }
      if (value.textArea != null) {
        size += TextAreaField.ADAPTER.encodedSizeWithTag(16, value.textArea);
      }
      if (value.number != null) {
        size += NumberField.ADAPTER.encodedSizeWithTag(17, value.number);
      }
      if (value.checkbox != null) {
        size += CheckboxField.ADAPTER.encodedSizeWithTag(18, value.checkbox);
      }
      if (value.select != null) {
        size += SelectField.ADAPTER.encodedSizeWithTag(19, value.select);
      }
      if (value.date != null) {
        size += DateField.ADAPTER.encodedSizeWithTag(20, value.date);
      }
      if (value.address != null) {
        size += AddressField.ADAPTER.encodedSizeWithTag(21, value.address);
      }
      if (value.time != null) {
        size += TimeField.ADAPTER.encodedSizeWithTag(22, value.time);
      }
      if (value.rating != null) {
        size += RatingField.ADAPTER.encodedSizeWithTag(23, value.rating);
      }
      if (value.filePicker != null) {
        size += FilePickerField.ADAPTER.encodedSizeWithTag(24, value.filePicker);
      }
      // Unknown fields are stored already encoded, so their raw byte count is added as it is.
      size += value.unknownFields().size();
      return size;
    }

    /**
     * Writes the present fields in ascending tag order and skips nulls. Decoders dispatch on tag
     * number, so this order is a convention and not part of the format.
     */
    @Override
    public void encode(ProtoWriter writer, FormField value) throws IOException {
      if (value.id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }
      if (value.userDefinedFieldName != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userDefinedFieldName);
      }
      if (value.title != null) {
        LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
      }
      if (value.subtitle != null) {
        LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.subtitle);
      }
      if (value.placeholder != null) {
        LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.placeholder);
      }
      if (value.helpText != null) {
        LocalizedString.ADAPTER.encodeWithTag(writer, 6, value.helpText);
      }
      if (value.enabled != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      }
      if (value.locked != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.locked);
      }
      if (value.isPii != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isPii);
      }
      if (value.isBuiltIn != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isBuiltIn);
      }
      if (value.fieldReference != null) {
        FieldReference.ADAPTER.encodeWithTag(writer, 11, value.fieldReference);
      }
      if (value.layout != null) {
        FieldLayout.ADAPTER.encodeWithTag(writer, 12, value.layout);
      }
      if (value.visibilityCriteria != null) {
        Criteria.ADAPTER.encodeWithTag(writer, 13, value.visibilityCriteria);
      }
      // Each payload goes through its own adapter, which writes the key, the length from that
      // adapter's encodedSize, and the nested bytes. At most one of the ten is non-null here.
      if (value.text != null) {
        TextField.ADAPTER.encodeWithTag(writer, 15, value.text);
      }
      if (value.textArea != null) {
        TextAreaField.ADAPTER.encodeWithTag(writer, 16, value.textArea);
      }
      if (value.number != null) {
        NumberField.ADAPTER.encodeWithTag(writer, 17, value.number);
      }
      if (value.checkbox != null) {
        CheckboxField.ADAPTER.encodeWithTag(writer, 18, value.checkbox);
      }
      if (value.select != null) {
        SelectField.ADAPTER.encodeWithTag(writer, 19, value.select);
      }
      if (value.date != null) {
        DateField.ADAPTER.encodeWithTag(writer, 20, value.date);
      }
      if (value.address != null) {
        AddressField.ADAPTER.encodeWithTag(writer, 21, value.address);
      }
      if (value.time != null) {
        TimeField.ADAPTER.encodeWithTag(writer, 22, value.time);
      }
      if (value.rating != null) {
        RatingField.ADAPTER.encodeWithTag(writer, 23, value.rating);
      }
      if (value.filePicker != null) {
        FilePickerField.ADAPTER.encodeWithTag(writer, 24, value.filePicker);
      }
      // Unknown bytes go last and verbatim, so tags this class does not know survive a decode and
      // encode round trip, although they move behind the known fields.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads until nextTag() returns -1 at the end of this message and feeds each known tag to the
     * matching Builder setter. Because setters are used, a repeated scalar tag keeps the last
     * value read, and a repeated message tag replaces the earlier value instead of merging with
     * it.
     */
    @Override
    public FormField decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage below. The two calls pair up
      // to mark the bounds of this nested message in the stream.
      long token = reader.beginMessage();
      // The loop condition both reads the next tag and tests it against -1, the end marker. The
      // body must consume the value of every tag it is given, or the next nextTag() call would
      // read from the wrong place.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.userDefinedFieldName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
          case 4: builder.subtitle(LocalizedString.ADAPTER.decode(reader)); break;
          case 5: builder.placeholder(LocalizedString.ADAPTER.decode(reader)); break;
          case 6: builder.helpText(LocalizedString.ADAPTER.decode(reader)); break;
          case 7: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.locked(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.isPii(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.isBuiltIn(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.fieldReference(FieldReference.ADAPTER.decode(reader)); break;
          // A layout number with no FieldLayout constant is not an error. For example, layout 3 on
          // the wire leaves layout null and records an unknown VARINT field (12, 3), and encode
          // later writes 3 back under tag 12.
          case 12: {
            try {
              builder.layout(FieldLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The int carried by the exception is widened to long because unknown VARINT fields
              // are stored as long values.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.visibilityCriteria(Criteria.ADAPTER.decode(reader)); break;
          // Payload tags go through the exclusive setters, so only the last payload tag in the
          // bytes survives and build() never throws for input coming from this decoder.
          case 15: builder.text(TextField.ADAPTER.decode(reader)); break;
          case 16: builder.textArea(TextAreaField.ADAPTER.decode(reader)); break;
          case 17: builder.number(NumberField.ADAPTER.decode(reader)); break;
          case 18: builder.checkbox(CheckboxField.ADAPTER.decode(reader)); break;
          case 19: builder.select(SelectField.ADAPTER.decode(reader)); break;
          case 20: builder.date(DateField.ADAPTER.decode(reader)); break;
          case 21: builder.address(AddressField.ADAPTER.decode(reader)); break;
          case 22: builder.time(TimeField.ADAPTER.decode(reader)); break;
          case 23: builder.rating(RatingField.ADAPTER.decode(reader)); break;
          case 24: builder.filePicker(FilePickerField.ADAPTER.decode(reader)); break;
          // Any other tag, including 14 and anything above 24, is read with the raw adapter for
          // its wire type and kept verbatim, so that newer writers' fields are not lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested-message bounds opened by beginMessage. It is reached only after
      // nextTag() has reported the end.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which every nested message has been passed through its own adapter's
     * redact and the unknown fields are dropped. Strings, Booleans and the layout enum are copied
     * unchanged, so any change to text content comes from the nested adapters.
     */
    @Override
    public FormField redact(FormField value) {
      Builder builder = value.newBuilder();
      // Each nested field is checked for null first because the nested adapters' redact methods
      // take a value to rebuild.
      if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
      if (builder.subtitle != null) builder.subtitle = LocalizedString.ADAPTER.redact(builder.subtitle);
      if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
      if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
      if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
      if (builder.visibilityCriteria != null) builder.visibilityCriteria = Criteria.ADAPTER.redact(builder.visibilityCriteria);
      // Only the one payload that is present is redacted. The other nine stay null.
      if (builder.text != null) builder.text = TextField.ADAPTER.redact(builder.text);
      if (builder.textArea != null) builder.textArea = TextAreaField.ADAPTER.redact(builder.textArea);
      if (builder.number != null) builder.number = NumberField.ADAPTER.redact(builder.number);
      if (builder.checkbox != null) builder.checkbox = CheckboxField.ADAPTER.redact(builder.checkbox);
      if (builder.select != null) builder.select = SelectField.ADAPTER.redact(builder.select);
      if (builder.date != null) builder.date = DateField.ADAPTER.redact(builder.date);
      if (builder.address != null) builder.address = AddressField.ADAPTER.redact(builder.address);
      if (builder.time != null) builder.time = TimeField.ADAPTER.redact(builder.time);
      if (builder.rating != null) builder.rating = RatingField.ADAPTER.redact(builder.rating);
      if (builder.filePicker != null) builder.filePicker = FilePickerField.ADAPTER.redact(builder.filePicker);
      // Unknown fields are cleared because this code cannot inspect their contents. A redacted
      // copy therefore also loses data such as an unrecognized layout number kept under tag 12.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

    /**
     * Pairs an id and an Operation with its string operands and an optional FormGroup. SelectField
     * keeps a list of these under tag 9, and because a FormGroup may contain further fields,
     * encoding a Rule can recurse through FormGroup.ADAPTER.
     */
    public static final class Rule extends Message<Rule, Rule.Builder> {
        public static final ProtoAdapter<Rule> ADAPTER = new ProtoAdapter_Rule();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_ID = "";

        /**
         * An absent operation decodes as null. This constant only records the value EQUALS as the
         * default.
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

        /**
         * Repeated string field. equals, hashCode and toString use it without null checks, relying
         * on the constructor's immutableCopyOf. An empty list adds no bytes to the encoding.
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> operationValue;

        /**
         * Nested FormGroup under tag 4. It is the only field Rule.redact passes to another
         * adapter.
         */
        @WireField(
                tag = 4,
                adapter = "com.zoho.eventz.proto.form.FormGroup#ADAPTER"
        )
        public final FormGroup ruleSubForm;

        /**
         * Convenience form for code-built rules, with ByteString.EMPTY as the unknown-field bytes.
         */
        public Rule(String id, Operation operation, List<String> operationValue,
                    FormGroup ruleSubForm) {
            this(id, operation, operationValue, ruleSubForm, ByteString.EMPTY);
        }

        /**
         * Full constructor, used by the Builder with the unknown fields it has gathered.
         */
        public Rule(String id, Operation operation, List<String> operationValue,
                    FormGroup ruleSubForm, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.operation = operation;
            // The message keeps an unmodifiable list, so the builder's list can change after
            // build() without affecting this Rule.
            this.operationValue = Internal.immutableCopyOf("operationValue", operationValue);
            this.ruleSubForm = ruleSubForm;
        }

        /**
         * copyOf gives the builder a separate mutable list, so appending to builder.operationValue
         * does not reach this message's unmodifiable list.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.operation = operation;
            // The first argument names the field in the helper's error messages.
            builder.operationValue = Internal.copyOf("operationValue", operationValue);
            builder.ruleSubForm = ruleSubForm;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * List equality is order-sensitive, so operands ["a", "b"] and ["b", "a"] make two
         * otherwise equal rules unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Rule)) return false;
            Rule o = (Rule) other;
            // unknownFields() is compared first, so two rules that differ only in unknown tags are
            // also unequal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(id, o.id)
                    && Internal.equals(operation, o.operation)
                    && operationValue.equals(o.operationValue)
                    && Internal.equals(ruleSubForm, o.ruleSubForm);
        }

        /**
         * The same cached result * 37 recurrence as FormField. The list contributes List.hashCode,
         * which depends on element order.
         */
        @Override
        public int hashCode() {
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

        /**
         * Lists the present fields between "Rule{" and "}"; the final framing is done by
         * Helpers.replaceAndAppend.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (id != null) builder.append(", id=").append(id);
            if (operation != null) builder.append(", operation=").append(operation);
            // An empty operand list is left out in the same way as a null field.
            if (!operationValue.isEmpty()) builder.append(", operationValue=").append(operationValue);
            if (ruleSubForm != null) builder.append(", ruleSubForm=").append(ruleSubForm);
            return Helpers.replaceAndAppend(builder, 0, 2, "Rule{", '}');
        }

        /**
         * Adapter for Rule, nested as a LENGTH_DELIMITED message under SelectField tag 9.
         */
        public static final class ProtoAdapter_Rule extends ProtoAdapter<Rule> {
            public ProtoAdapter_Rule() {
                super(FieldEncoding.LENGTH_DELIMITED, Rule.class);
            }

            /**
             * Repeated strings are counted element by element. Each value costs its own key and
             * length prefix, so operands ["a", "bc"] under tag 3 cost 3 + 4 = 7 bytes.
             */
            @Override
            public int encodedSize(Rule value) {
                return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
                        + (value.operation != null ? Operation.ADAPTER.encodedSizeWithTag(2, value.operation) : 0)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.operationValue)
                        + (value.ruleSubForm != null ? FormGroup.ADAPTER.encodedSizeWithTag(4, value.ruleSubForm) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes the same fields as encodedSize in the same tag order. A null operation or
             * subform is skipped, and the operand list always goes through asRepeated.
             */
            @Override
            public void encode(ProtoWriter writer, Rule value) throws IOException {
                if (value.id != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
                }
                if (value.operation != null) {
                    Operation.ADAPTER.encodeWithTag(writer, 2, value.operation);
                }
                // Writes one tag-3 entry per operand in list order, and nothing for an empty list.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.operationValue);
                if (value.ruleSubForm != null) {
                    FormGroup.ADAPTER.encodeWithTag(writer, 4, value.ruleSubForm);
                }
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Same tag loop as FormField.decode. Tag 2 goes through the enum path and tag 3
             * appends to the builder's list.
             */
            @Override
            public Rule decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                        case 2:
                            try {
                                builder.operation(Operation.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // Unknown enum values are kept as unknown fields
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        // Each tag-3 occurrence appends one operand, keeping wire order. The
                        // Builder constructor starts with an empty mutable list, so add() needs no
                        // null check.
                        case 3: builder.operationValue.add(ProtoAdapter.STRING.decode(reader)); break;
                        // A second tag 4 replaces the first subform. The two are not merged.
                        case 4: builder.ruleSubForm(FormGroup.ADAPTER.decode(reader)); break;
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

            /**
             * ruleSubForm is the only nested message, so it is the only field handed on for
             * redaction. id, operation and the operand strings are kept as they are.
             */
            @Override
            public Rule redact(Rule value) {
                Builder builder = value.newBuilder();
                // The nested FormGroup is redacted through its own adapter, which is where any
                // recursive redaction of sub-fields happens.
                if (builder.ruleSubForm != null) builder.ruleSubForm = FormGroup.ADAPTER.redact(builder.ruleSubForm);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Builder for Rule. decode fills it one tag at a time, and newBuilder fills it from an
         * existing rule.
         */
        public static final class Builder extends Message.Builder<Rule, Builder> {
            public String id;

            public Operation operation;

            public List<String> operationValue;

            public FormGroup ruleSubForm;

            /**
             * Starts with an empty mutable list so decode can append operands one at a time.
             */
            public Builder() {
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

            /**
             * Rejects a list containing null before storing it. The builder then holds the
             * caller's list object itself, so edits to that list before build() are seen by
             * build().
             */
            public Builder operationValue(List<String> operationValue) {
                Internal.checkElementsNotNull(operationValue);
                this.operationValue = operationValue;
                return this;
            }

            /**
             * Plain setter. Rule has no oneof, so no other field is cleared.
             */
            public Builder ruleSubForm(FormGroup ruleSubForm) {
                this.ruleSubForm = ruleSubForm;
                return this;
            }

            /**
             * The constructor copies operationValue, so the builder can be reused or changed after
             * this call.
             */
            @Override
            public Rule build() {
                return new Rule(id, operation, operationValue, ruleSubForm, buildUnknownFields());
            }
        }
    }

    /**
     * Seven address parts, each its own AddressEntry message under tags 1 to 7. The tags fix the
     * wire layout, so renumbering them breaks the reading of existing data. It is carried in
     * FormField under tag 21 and redacted through its own adapter.
     */
    public static final class AddressField extends Message<AddressField, AddressField.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * The adapter is created during class initialization, before any AddressField instance
         * exists, so the constructor's super(ADAPTER, ...) never receives null.
         */
        public static final ProtoAdapter<AddressField> ADAPTER = new ProtoAdapter_AddressField();

        /**
         * Each part is a full AddressEntry with its own id, labels, flags, layout, index and
         * values, so parts can be labeled, locked or marked mandatory independently.
         */
        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry name;

        @WireField(
                tag = 2,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry streetAddress1;

        @WireField(
                tag = 3,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry streetAddress2;

        @WireField(
                tag = 4,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry city;

        @WireField(
                tag = 5,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry state;

        @WireField(
                tag = 6,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry country;

        @WireField(
                tag = 7,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry zipCode;

        /**
         * Convenience constructor that delegates with fg0.r as the last argument.
         */
        public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2, AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode) {
            this(name, streetAddress1, streetAddress2, city, state, country, zipCode, fg0.r);
        }

        public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2, AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.name = name;
            this.streetAddress1 = streetAddress1;
            this.streetAddress2 = streetAddress2;
            this.city = city;
            this.state = state;
            this.country = country;
            this.zipCode = zipCode;
        }

        /**
         * Copies the seven entry references and the unknown bytes. The AddressEntry objects are
         * shared between this message and the builder.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.name = this.name;
            builder.streetAddress1 = this.streetAddress1;
            builder.streetAddress2 = this.streetAddress2;
            builder.city = this.city;
            builder.state = this.state;
            builder.country = this.country;
            builder.zipCode = this.zipCode;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        /**
         * Identity and type checks come first, then a field-by-field comparison.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof AddressField)) {
                return false;
            } else {
                AddressField o = (AddressField)other;
                // A chain of ternaries that works like an && chain. The first unequal part returns
                // false, and zipCode's comparison is the result when all earlier parts match.
                return !Internal.equals(this.unknownFields(), o.unknownFields()) ? false : (!Internal.equals(this.name, o.name) ? false : (!Internal.equals(this.streetAddress1, o.streetAddress1) ? false : (!Internal.equals(this.streetAddress2, o.streetAddress2) ? false : (!Internal.equals(this.city, o.city) ? false : (!Internal.equals(this.state, o.state) ? false : (!Internal.equals(this.country, o.country) ? false : Internal.equals(this.zipCode, o.zipCode)))))));
            }
        }

        /**
         * The same result * 37 + hash recurrence written out step by step: scaled holds result *
         * 37 and entry holds the next part, with null parts adding 0. With unknown-field hash u
         * and only city set (hash c), the result is 37^7 * u + 50653 * c.
         */
        @Override
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                int scaled = result * 37;
                AddressEntry entry = this.name;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.streetAddress1;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.streetAddress2;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.city;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.state;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.country;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                scaled = result * 37;
                entry = this.zipCode;
                result = scaled + (entry != null ? entry.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Prints only the parts that are present, each using AddressEntry.toString.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.name != null) {
                builder.append(", name=").append(this.name);
            }

            if (this.streetAddress1 != null) {
                builder.append(", streetAddress1=").append(this.streetAddress1);
            }

            if (this.streetAddress2 != null) {
                builder.append(", streetAddress2=").append(this.streetAddress2);
            }

            if (this.city != null) {
                builder.append(", city=").append(this.city);
            }

            if (this.state != null) {
                builder.append(", state=").append(this.state);
            }

            if (this.country != null) {
                builder.append(", country=").append(this.country);
            }

            if (this.zipCode != null) {
                builder.append(", zipCode=").append(this.zipCode);
            }

            return Helpers.replaceAndAppend(builder, 0, 2, "AddressField{", '}');
        }

        /**
         * Adapter for AddressField, which is nested under FormField tag 21.
         */
        public static final class ProtoAdapter_AddressField extends ProtoAdapter<AddressField> {
            public ProtoAdapter_AddressField() {
                super(FieldEncoding.LENGTH_DELIMITED, AddressField.class);
            }

            /**
             * The sum of up to seven nested entries plus the unknown bytes. Each present entry
             * costs its one-byte key, a length prefix, and the entry's own encodedSize.
             */
            @Override
            public int encodedSize(AddressField value) {
                return (value.name != null ? AddressEntry.ADAPTER.encodedSizeWithTag(1, value.name) : 0) + (value.streetAddress1 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(2, value.streetAddress1) : 0) + (value.streetAddress2 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(3, value.streetAddress2) : 0) + (value.city != null ? AddressEntry.ADAPTER.encodedSizeWithTag(4, value.city) : 0) + (value.state != null ? AddressEntry.ADAPTER.encodedSizeWithTag(5, value.state) : 0) + (value.country != null ? AddressEntry.ADAPTER.encodedSizeWithTag(6, value.country) : 0) + (value.zipCode != null ? AddressEntry.ADAPTER.encodedSizeWithTag(7, value.zipCode) : 0) + value.unknownFields().size();
            }

            /**
             * Writes the parts in tag order 1 to 7 and skips absent ones. The tags are fixed, as
             * the class comment says.
             */
            @Override
            public void encode(ProtoWriter writer, AddressField value) throws IOException {
                if (value.name != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 1, value.name);
                }

                if (value.streetAddress1 != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 2, value.streetAddress1);
                }

                if (value.streetAddress2 != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 3, value.streetAddress2);
                }

                if (value.city != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 4, value.city);
                }

                if (value.state != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 5, value.state);
                }

                if (value.country != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 6, value.country);
                }

                if (value.zipCode != null) {
                    AddressEntry.ADAPTER.encodeWithTag(writer, 7, value.zipCode);
                }

                writer.writeBytes(value.unknownFields());
            }

            /**
             * The same decode as elsewhere, written as while(true). Seeing tag -1 closes the
             * message and builds it, which is the normal way out; otherwise only an IOException
             * from the reader ends the loop.
             */
            @Override
            public AddressField decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();

                // The loop has no other exit, so every case must consume its field's value before
                // the next nextTag() call.
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.name(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.streetAddress1(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.streetAddress2(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.city(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 5:
                            builder.state(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.country(AddressEntry.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.zipCode(AddressEntry.ADAPTER.decode(reader));
                            break;
                        // Unrecognized tags, including any above 7, are read raw and kept as
                        // unknown fields.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            /**
             * Every part is a nested message, so each present entry goes through
             * AddressEntry.ADAPTER.redact. That method keeps each entry's value and defaultValue
             * strings and redacts its labels and fieldReference.
             */
            @Override
            public AddressField redact(AddressField value) {
                Builder builder = value.newBuilder();
                if (builder.name != null) {
                    builder.name = AddressEntry.ADAPTER.redact(builder.name);
                }

                if (builder.streetAddress1 != null) {
                    builder.streetAddress1 = AddressEntry.ADAPTER.redact(builder.streetAddress1);
                }

                if (builder.streetAddress2 != null) {
                    builder.streetAddress2 = AddressEntry.ADAPTER.redact(builder.streetAddress2);
                }

                if (builder.city != null) {
                    builder.city = AddressEntry.ADAPTER.redact(builder.city);
                }

                if (builder.state != null) {
                    builder.state = AddressEntry.ADAPTER.redact(builder.state);
                }

                if (builder.country != null) {
                    builder.country = AddressEntry.ADAPTER.redact(builder.country);
                }

                if (builder.zipCode != null) {
                    builder.zipCode = AddressEntry.ADAPTER.redact(builder.zipCode);
                }

                // Drops AddressField's own unknown bytes. Each entry's redact drops its own.
                builder.clearUnknownFields();
                return builder.build();
            }
        }

    /**
     * Describes one address part: identifiers, localized title, placeholder and help text, flags,
     * layout, position, and current and default value strings. Its tags 1 to 13 are numbered
     * separately from FormField's, so its tag 8 and FormField's tag 12 both carry a FieldLayout
     * independently.
     */
    public static final class AddressEntry extends Message<AddressEntry, AddressEntry.Builder> {
      public static final ProtoAdapter<AddressEntry> ADAPTER = new ProtoAdapter_AddressEntry();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_ID = "";

      public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

      public static final Boolean DEFAULT_MANDATORY = false;

      public static final FieldLayout DEFAULT_LAYOUT = FieldLayout.ONE_COLUMN;

      /**
       * index defaults to 0. A decoded entry without tag 9 still has index null.
       */
      public static final Integer DEFAULT_INDEX = 0;

      public static final Boolean DEFAULT_ENABLED = true;

      public static final String DEFAULT_VALUE = "";

      public static final Boolean DEFAULT_LOCKED = false;

      public static final String DEFAULT_DEFAULTVALUE = "";

      /**
       * The same shared-settings pattern as FormField, minus subtitle and isPii and plus
       * mandatory, index and value strings.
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
      public final LocalizedString placeholder;

      @WireField(
          tag = 5,
          adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
      )
      public final LocalizedString helpText;

      /**
       * mandatory is a per-part flag. AddressField itself has no flag for the whole address.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean mandatory;

      @WireField(
          tag = 7,
          adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER"
      )
      public final FieldReference fieldReference;

      /**
       * Uses FormField's FieldLayout enum and its adapter. Unknown numbers follow the same path
       * into unknown fields under tag 8.
       */
      @WireField(
          tag = 8,
          adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER"
      )
      public final FieldLayout layout;

      /**
       * INT32 writes negative numbers as 10-byte varints, so an index of -1 costs 11 bytes with
       * its key, while 0 to 127 cost 2 bytes.
       */
      @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer index;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enabled;

      /**
       * The current value of this part, as a plain string. redact keeps it unchanged.
       */
      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String value;

      @WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean locked;

      /**
       * The default value, also a plain string kept by redact.
       */
      @WireField(
          tag = 13,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String defaultValue;

      /**
       * Convenience constructor with ByteString.EMPTY as the unknown bytes.
       */
      public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
          LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
          FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled,
          String value, Boolean locked, String defaultValue) {
        this(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout, index, enabled, value, locked, defaultValue, ByteString.EMPTY);
      }

      public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
          LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
          FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled,
          String value, Boolean locked, String defaultValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userDefinedFieldName = userDefinedFieldName;
        this.title = title;
        this.placeholder = placeholder;
        this.helpText = helpText;
        this.mandatory = mandatory;
        this.fieldReference = fieldReference;
        this.layout = layout;
        this.index = index;
        this.enabled = enabled;
        this.value = value;
        this.locked = locked;
        this.defaultValue = defaultValue;
      }

      /**
       * Copies all thirteen fields and the unknown bytes into a new Builder, sharing the
       * LocalizedString and FieldReference objects.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userDefinedFieldName = userDefinedFieldName;
        builder.title = title;
        builder.placeholder = placeholder;
        builder.helpText = helpText;
        builder.mandatory = mandatory;
        builder.fieldReference = fieldReference;
        builder.layout = layout;
        builder.index = index;
        builder.enabled = enabled;
        builder.value = value;
        builder.locked = locked;
        builder.defaultValue = defaultValue;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Unknown bytes first, then each field with Internal.equals, so null equals only null.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddressEntry)) return false;
        AddressEntry o = (AddressEntry) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(id, o.id)
            && Internal.equals(userDefinedFieldName, o.userDefinedFieldName)
            && Internal.equals(title, o.title)
            && Internal.equals(placeholder, o.placeholder)
            && Internal.equals(helpText, o.helpText)
            && Internal.equals(mandatory, o.mandatory)
            && Internal.equals(fieldReference, o.fieldReference)
            && Internal.equals(layout, o.layout)
            && Internal.equals(index, o.index)
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(value, o.value)
            && Internal.equals(locked, o.locked)
            && Internal.equals(defaultValue, o.defaultValue);
      }

      /**
       * Uses the same inherited cache field as the other messages, reached here without the super
       * prefix. layout adds an identity-based enum hash, so the value is only stable within one
       * JVM run.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (userDefinedFieldName != null ? userDefinedFieldName.hashCode() : 0);
          result = result * 37 + (title != null ? title.hashCode() : 0);
          result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
          result = result * 37 + (helpText != null ? helpText.hashCode() : 0);
          result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
          result = result * 37 + (fieldReference != null ? fieldReference.hashCode() : 0);
          result = result * 37 + (layout != null ? layout.hashCode() : 0);
          result = result * 37 + (index != null ? index.hashCode() : 0);
          result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
          result = result * 37 + (value != null ? value.hashCode() : 0);
          result = result * 37 + (locked != null ? locked.hashCode() : 0);
          result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Same framing as FormField.toString: the first ", " is replaced by "AddressEntry{" and a
       * "}" is appended. An entry with nothing set prints "AddressEntry{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userDefinedFieldName != null) builder.append(", userDefinedFieldName=").append(userDefinedFieldName);
        if (title != null) builder.append(", title=").append(title);
        if (placeholder != null) builder.append(", placeholder=").append(placeholder);
        if (helpText != null) builder.append(", helpText=").append(helpText);
        if (mandatory != null) builder.append(", mandatory=").append(mandatory);
        if (fieldReference != null) builder.append(", fieldReference=").append(fieldReference);
        if (layout != null) builder.append(", layout=").append(layout);
        if (index != null) builder.append(", index=").append(index);
        if (enabled != null) builder.append(", enabled=").append(enabled);
        if (value != null) builder.append(", value=").append(value);
        if (locked != null) builder.append(", locked=").append(locked);
        if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
        return builder.replace(0, 2, "AddressEntry{").append('}').toString();
      }

      /**
       * Plain setters only. AddressEntry has no oneof, so setting one field never clears another.
       */
      public static final class Builder extends Message.Builder<AddressEntry, Builder> {
        public String id;

        public String userDefinedFieldName;

        public LocalizedString title;

        public LocalizedString placeholder;

        public LocalizedString helpText;

        public Boolean mandatory;

        public FieldReference fieldReference;

        public FieldLayout layout;

        public Integer index;

        public Boolean enabled;

        public String value;

        public Boolean locked;

        public String defaultValue;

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

        public Builder placeholder(LocalizedString placeholder) {
          this.placeholder = placeholder;
          return this;
        }

        public Builder helpText(LocalizedString helpText) {
          this.helpText = helpText;
          return this;
        }

        public Builder mandatory(Boolean mandatory) {
          this.mandatory = mandatory;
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

        public Builder index(Integer index) {
          this.index = index;
          return this;
        }

        public Builder enabled(Boolean enabled) {
          this.enabled = enabled;
          return this;
        }

        public Builder value(String value) {
          this.value = value;
          return this;
        }

        public Builder locked(Boolean locked) {
          this.locked = locked;
          return this;
        }

        public Builder defaultValue(String defaultValue) {
          this.defaultValue = defaultValue;
          return this;
        }

        /**
         * Passes the builder's unknown fields so that tags collected by decode are kept.
         */
        @Override
        public AddressEntry build() {
          return new AddressEntry(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout, index, enabled, value, locked, defaultValue, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for AddressEntry, used for each of AddressField's seven parts.
       */
      public static final class ProtoAdapter_AddressEntry extends ProtoAdapter<AddressEntry> {
        public ProtoAdapter_AddressEntry() {
          super(FieldEncoding.LENGTH_DELIMITED, AddressEntry.class);
        }

        /**
         * Starts from the unknown byte count and adds each present field. The order of addition
         * differs from encode, but only the total matters for the parent's length prefix.
         */
        @Override
        public int encodedSize(AddressEntry value) {
          int size = value.unknownFields().size();
          size += value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0;
          size += value.userDefinedFieldName != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.userDefinedFieldName) : 0;
          size += value.title != null ? LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title) : 0;
          size += value.placeholder != null ? LocalizedString.ADAPTER.encodedSizeWithTag(4, value.placeholder) : 0;
          size += value.helpText != null ? LocalizedString.ADAPTER.encodedSizeWithTag(5, value.helpText) : 0;
          size += value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.mandatory) : 0;
          size += value.fieldReference != null ? FieldReference.ADAPTER.encodedSizeWithTag(7, value.fieldReference) : 0;
          size += value.layout != null ? FieldLayout.ADAPTER.encodedSizeWithTag(8, value.layout) : 0;
          size += value.index != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.index) : 0;
          size += value.enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enabled) : 0;
          size += value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.value) : 0;
          size += value.locked != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.locked) : 0;
          size += value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.defaultValue) : 0;
          return size;
        }

        /**
         * Writes the present fields in tag order 1 to 13, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, AddressEntry value) throws IOException {
          if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
          if (value.userDefinedFieldName != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userDefinedFieldName);
          if (value.title != null) LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
          if (value.placeholder != null) LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.placeholder);
          if (value.helpText != null) LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.helpText);
          if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.mandatory);
          if (value.fieldReference != null) FieldReference.ADAPTER.encodeWithTag(writer, 7, value.fieldReference);
          if (value.layout != null) FieldLayout.ADAPTER.encodeWithTag(writer, 8, value.layout);
          if (value.index != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.index);
          if (value.enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enabled);
          if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.value);
          if (value.locked != null) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.locked);
          if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.defaultValue);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Tag loop as in FormField.decode. Only tag 8, the enum, needs the unknown-number catch.
         */
        @Override
        public AddressEntry decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.userDefinedFieldName(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
              case 4: builder.placeholder(LocalizedString.ADAPTER.decode(reader)); break;
              case 5: builder.helpText(LocalizedString.ADAPTER.decode(reader)); break;
              case 6: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
              case 7: builder.fieldReference(FieldReference.ADAPTER.decode(reader)); break;
              // Unknown layout numbers are kept as VARINT unknown fields under tag 8 and leave
              // layout null.
              case 8: {
                try {
                  builder.layout(FieldLayout.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: builder.index(ProtoAdapter.INT32.decode(reader)); break;
              case 10: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
              case 11: builder.value(ProtoAdapter.STRING.decode(reader)); break;
              case 12: builder.locked(ProtoAdapter.BOOL.decode(reader)); break;
              case 13: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
              // Other tags are decoded raw and stored without a temporary variable, which behaves
              // the same as the other decoders' default branches.
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
              }
            }
          }
          reader.endMessage(token);
          return builder.build();
        }

        /**
         * Passes the three LocalizedString labels and fieldReference through their adapters and
         * drops unknown fields. id, userDefinedFieldName, value, defaultValue, the flags and index
         * are kept as they are.
         */
        @Override
        public AddressEntry redact(AddressEntry value) {
          Builder builder = value.newBuilder();
          if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
          if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
          if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
          if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for AddressField. Its setters are plain because the seven parts are independent of
     * one another.
     */
    public static final class Builder extends Message.Builder<AddressField, Builder> {
      public AddressEntry name;

      public AddressEntry streetAddress1;

      public AddressEntry streetAddress2;

      public AddressEntry city;

      public AddressEntry state;

      public AddressEntry country;

      public AddressEntry zipCode;

      /**
       * buildUnknownFields() carries any unknown tags that decode met into the built message.
       */
      @Override
      public AddressField build() {
        return new AddressField(name, streetAddress1, streetAddress2, city, state, country, zipCode, buildUnknownFields());
      }

      public Builder name(AddressEntry name) {
        this.name = name;
        return this;
      }

      public Builder streetAddress1(AddressEntry streetAddress1) {
        this.streetAddress1 = streetAddress1;
        return this;
      }

      public Builder streetAddress2(AddressEntry streetAddress2) {
        this.streetAddress2 = streetAddress2;
        return this;
      }

      public Builder city(AddressEntry city) {
        this.city = city;
        return this;
      }

      public Builder state(AddressEntry state) {
        this.state = state;
        return this;
      }

      public Builder country(AddressEntry country) {
        this.country = country;
        return this;
      }

      public Builder zipCode(AddressEntry zipCode) {
        this.zipCode = zipCode;
        return this;
      }
    }
    }

  /**
   * Settings for a date input: a current value and a default, both int64, an optional format
   * string, a mandatory flag, and an optional allowed range with its own start and end. It is
   * carried in FormField under tag 20.
   */
  public static final class DateField extends Message<DateField, DateField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<DateField> ADAPTER = new ProtoAdapter_DateField();

    public static final Long DEFAULT_VALUE = 0L;

    /**
     * The format is stored and sent as a plain string. Nothing in this file parses it or checks it
     * against value.
     */
    public static final String DEFAULT_FORMAT = "MMM DD, YYYY";

    public static final Boolean DEFAULT_MANDATORY = false;

    public static final Long DEFAULT_DEFAULTDATE = 0L;

    /**
     * INT64 varints: values 0 to 127 take one byte after the key, larger values take more, and
     * negative values take ten.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long value;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String format;

    /**
     * Nested DateRange under tag 3. It is the only field that redact passes to another adapter.
     */
    @WireField(
        tag = 3,
        adapter = "com.zoho.eventz.proto.form.FormField$DateField$DateRange#ADAPTER"
    )
    public final DateRange allowedDateRange;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    /**
     * Same encoding as value. An absent tag 5 leaves defaultDate null, not 0.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long defaultDate;

    /**
     * Convenience constructor that delegates with fg0.r as the last argument.
     */
    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory,
        Long defaultDate) {
      this(value, format, allowedDateRange, mandatory, defaultDate, fg0.r);
    }

    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory,
        Long defaultDate, ByteString fg) {
      super(ADAPTER, fg);
      this.value = value;
      this.format = format;
      this.allowedDateRange = allowedDateRange;
      this.mandatory = mandatory;
      this.defaultDate = defaultDate;
    }

    /**
     * Copies the five fields and the unknown bytes. The DateRange object is shared with the
     * builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.format = format;
      builder.allowedDateRange = allowedDateRange;
      builder.mandatory = mandatory;
      builder.defaultDate = defaultDate;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown bytes first, then each field with Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DateField)) return false;
      DateField o = (DateField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(format, o.format)
          && Internal.equals(allowedDateRange, o.allowedDateRange)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(defaultDate, o.defaultDate);
    }

    /**
     * Cached result * 37 recurrence. Long.hashCode folds the high and low halves, so value 1
     * contributes 1.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (format != null ? format.hashCode() : 0);
        result = result * 37 + (allowedDateRange != null ? allowedDateRange.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        result = result * 37 + (defaultDate != null ? defaultDate.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-null fields, with the prefix "DateField{".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (format != null) builder.append(", format=").append(format);
      if (allowedDateRange != null) builder.append(", allowedDateRange=").append(allowedDateRange);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (defaultDate != null) builder.append(", defaultDate=").append(defaultDate);
      return Helpers.replaceAndAppend(builder, 0, 2, "DateField{", '}');
    }

    /**
     * A pair of optional int64 bounds nested under DateField tag 3. Either end may be null
     * independently of the other.
     */
    public static final class DateRange extends Message<DateRange, DateRange.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<DateRange> ADAPTER = new ProtoAdapter_DateRange();

      public static final Long DEFAULT_STARTDATE = 0L;

      public static final Long DEFAULT_ENDDATE = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long startDate;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long endDate;

      /**
       * Convenience constructor that delegates with fg0.r as the last argument.
       */
      public DateRange(Long startDate, Long endDate) {
        this(startDate, endDate, fg0.r);
      }

      public DateRange(Long startDate, Long endDate, ByteString fg) {
        super(ADAPTER, fg);
        this.startDate = startDate;
        this.endDate = endDate;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DateRange)) return false;
        DateRange o = (DateRange) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(startDate, o.startDate)
            && Internal.equals(endDate, o.endDate);
      }

      /**
       * With unknown hash u, startDate 1 and no endDate, the result is (37u + 1) * 37 + 0 = 1369u
       * + 37.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
          result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        return Helpers.replaceAndAppend(builder, 0, 2, "DateRange{", '}');
      }

      /**
       * Plain builder with no oneof. build() is the only place unknown fields are attached.
       */
      public static final class Builder extends Message.Builder<DateRange, Builder> {
        public Long startDate;

        public Long endDate;

        @Override
        public DateRange build() {
          return new DateRange(startDate, endDate, buildUnknownFields());
        }

        public Builder startDate(Long startDate) {
          this.startDate = startDate;
          return this;
        }

        public Builder endDate(Long endDate) {
          this.endDate = endDate;
          return this;
        }
      }

      /**
       * Adapter for DateRange. Its size, bytes and decoding cover tags 1 and 2.
       */
      public static final class ProtoAdapter_DateRange extends ProtoAdapter<DateRange> {
        public ProtoAdapter_DateRange() {
          super(FieldEncoding.LENGTH_DELIMITED, DateRange.class);
        }

        /**
         * Each present bound costs one key byte plus its varint length.
         */
        @Override
        public int encodedSize(DateRange value) {
          return (value.startDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.startDate) : 0)
              + (value.endDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.endDate) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DateRange value) throws IOException {
          if (value.startDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate);
          if (value.endDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Tags 1 and 2 set the bounds. Any other tag is kept raw.
         */
        @Override
        public DateRange decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.startDate(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.endDate(ProtoAdapter.INT64.decode(reader)); break;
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

        /**
         * DateRange has no nested messages, so redaction only drops unknown fields and keeps both
         * bounds.
         */
        @Override
        public DateRange redact(DateRange value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for DateField. All five setters are plain.
     */
    public static final class Builder extends Message.Builder<DateField, Builder> {
      public Long value;

      public String format;

      public DateRange allowedDateRange;

      public Boolean mandatory;

      public Long defaultDate;

      @Override
      public DateField build() {
        return new DateField(value, format, allowedDateRange, mandatory, defaultDate, buildUnknownFields());
      }

      public Builder value(Long value) {
        this.value = value;
        return this;
      }

      public Builder format(String format) {
        this.format = format;
        return this;
      }

      public Builder allowedDateRange(DateRange allowedDateRange) {
        this.allowedDateRange = allowedDateRange;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      public Builder defaultDate(Long defaultDate) {
        this.defaultDate = defaultDate;
        return this;
      }
    }

    /**
     * Adapter for DateField, nested under FormField tag 20.
     */
    public static final class ProtoAdapter_DateField extends ProtoAdapter<DateField> {
      public ProtoAdapter_DateField() {
        super(FieldEncoding.LENGTH_DELIMITED, DateField.class);
      }

      /**
       * Sums the present fields and the unknown bytes. allowedDateRange adds its key, a length
       * prefix and DateRange's own size.
       */
      @Override
      public int encodedSize(DateField value) {
        return (value.value != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.value) : 0)
            + (value.format != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.format) : 0)
            + (value.allowedDateRange != null ? DateRange.ADAPTER.encodedSizeWithTag(3, value.allowedDateRange) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.mandatory) : 0)
            + (value.defaultDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.defaultDate) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DateField value) throws IOException {
        if (value.value != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value);
        if (value.format != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.format);
        if (value.allowedDateRange != null) DateRange.ADAPTER.encodeWithTag(writer, 3, value.allowedDateRange);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mandatory);
        if (value.defaultDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.defaultDate);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag loop over tags 1 to 5. DateField has no enum, so there is no unknown-number catch.
       */
      @Override
      public DateField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.format(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.allowedDateRange(DateRange.ADAPTER.decode(reader)); break;
            case 4: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.defaultDate(ProtoAdapter.INT64.decode(reader)); break;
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

      /**
       * Redacts the nested range and drops unknown fields. value, format, mandatory and
       * defaultDate stay as they are.
       */
      @Override
      public DateField redact(DateField value) {
        Builder builder = value.newBuilder();
        if (builder.allowedDateRange != null) builder.allowedDateRange = DateRange.ADAPTER.redact(builder.allowedDateRange);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

    /**
     * Settings for a time input: hour and minute, a 12-hour-clock flag, an interval and a
     * mandatory flag. None of them is a nested message, so redact only removes unknown fields.
     */
    public static final class TimeField extends Message<TimeField, TimeField.Builder> {
        public static final ProtoAdapter<TimeField> ADAPTER = new ProtoAdapter_TimeField();

        private static final long serialVersionUID = 0L;

        public static final Integer DEFAULT_HOUR = 0;

        public static final Integer DEFAULT_MINUTE = 0;

        /**
         * is12Hours defaults to true, and interval defaults to 5 on the next constant.
         */
        public static final Boolean DEFAULT_IS12HOURS = true;

        /**
         * A decoded TimeField without tag 4 still has interval null. The 5 is only stated here.
         */
        public static final Integer DEFAULT_INTERVAL = 5;

        public static final Boolean DEFAULT_MANDATORY = false;

        /**
         * The annotation lists adapter before tag. Attribute order inside an annotation has no
         * effect.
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

        /**
         * Tag 4 comes after is12Hours (tag 3), which fixes the constructor's argument order.
         */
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

        /**
         * Arguments follow tag order 1 to 5, with ByteString.EMPTY for the unknown bytes.
         */
        public TimeField(Integer hour, Integer minute, Boolean is12Hours, Integer interval,
                Boolean mandatory) {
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

        /**
         * Unknown bytes go through Internal.equals here and not ByteString.equals, with the same
         * outcome for two non-null values.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TimeField)) return false;
            TimeField o = (TimeField) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(hour, o.hour)
                    && Internal.equals(minute, o.minute)
                    && Internal.equals(is12Hours, o.is12Hours)
                    && Internal.equals(interval, o.interval)
                    && Internal.equals(mandatory, o.mandatory);
        }

        /**
         * Cached result * 37 over the five fields in tag order.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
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
            return Helpers.replaceAndAppend(builder, 0, 2, "TimeField{", '}');
        }

        /**
         * The fields are declared with interval before is12Hours, unlike the constructor. Only
         * build() depends on the order.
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

            /**
             * Arguments must follow constructor order, with is12Hours before interval. Swapping
             * hour and minute would still compile because both are Integer, so check positions
             * when editing.
             */
            @Override
            public TimeField build() {
                return new TimeField(hour, minute, is12Hours, interval, mandatory,
                        buildUnknownFields());
            }
        }

        /**
         * Adapter for TimeField, nested under FormField tag 22.
         */
        public static final class ProtoAdapter_TimeField extends ProtoAdapter<TimeField> {
            public ProtoAdapter_TimeField() {
                super(FieldEncoding.LENGTH_DELIMITED, TimeField.class);
            }

            /**
             * Each present field costs 2 bytes for values 0 to 127. For example, hour 9, minute 30
             * and is12Hours true cost 6 bytes plus the unknown bytes.
             */
            @Override
            public int encodedSize(TimeField value) {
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
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Tag loop over tags 1 to 5. There is no enum field, so there is no catch.
             */
            @Override
            public TimeField decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.hour(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.minute(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.is12Hours(ProtoAdapter.BOOL.decode(reader)); break;
                        case 4: builder.interval(ProtoAdapter.INT32.decode(reader)); break;
                        case 5: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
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

            /**
             * Keeps every value and drops only the unknown fields.
             */
            @Override
            public TimeField redact(TimeField value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Settings for a choice input: the selected values, selection limits, rules, custom and
     * default values, and a source of options that is either a binding (BoundedValues, tag 1) or
     * an inline list (ValuePairs, tag 2). Tags 1 and 2 are declared and written last. That does
     * not matter to decode, which dispatches on tag number.
     */
    public static final class SelectField extends Message<SelectField, SelectField.Builder> {
        public static final ProtoAdapter<SelectField> ADAPTER = new ProtoAdapter_SelectField();

        private static final long serialVersionUID = 0L;

        public static final Boolean DEFAULT_MULTIPLE = false;

        /**
         * The default presentation is DROP_DOWN (wire number 1).
         */
        public static final SelectFieldType DEFAULT_FIELDTYPE = SelectFieldType.DROP_DOWN;

        public static final Integer DEFAULT_MINSELECTIONCOUNT = 0;

        public static final Boolean DEFAULT_ALLOWADDITION = false;

        /**
         * The stated defaults allow from 0 up to 1 selection. Absent tags still decode as null.
         */
        public static final Integer DEFAULT_MAXSELECTIONCOUNT = 1;

        public static final Boolean DEFAULT_ISCUSTOMVALUESGROWABLE = false;

        /**
         * Repeated string: each selected value is its own tag-3 entry, kept in order.
         */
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

        /**
         * Each Rule can carry a FormGroup subform, so encoding or redacting a SelectField may
         * recurse through nested forms.
         */
        @WireField(
                adapter = "com.zoho.eventz.proto.form.FormField$Rule#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 9
        )
        public final List<Rule> rules;

        /**
         * Repeated ValuePair entries under tag 10, separate from the inline option list that
         * ValuePairs holds under tag 2.
         */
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
         * One half of the binding/values oneof. Its tag is lower than all the other fields but it
         * is written last.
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

        /**
         * Convenience constructor with ByteString.EMPTY as the unknown bytes.
         */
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
            // For example, binding and values both non-null gives 2 and throws. decode cannot
            // reach this because its setters clear the other half.
            if (Internal.countNonNull(binding, values) > 1) {
                throw new IllegalArgumentException("at most one of binding, values may be non-null");
            }
            // The four repeated fields are each stored as an unmodifiable list, which equals,
            // hashCode and toString use without null checks.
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

        /**
         * Each list is given to the builder as a separate mutable copy, so appending in the
         * builder does not reach this message.
         */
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

        /**
         * The four lists are compared with List.equals, which is order-sensitive. The other fields
         * go through Internal.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SelectField)) return false;
            SelectField o = (SelectField) other;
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

        /**
         * Lists contribute List.hashCode. fieldType contributes an identity-based enum hash, so
         * the cached value is only stable within one JVM run.
         */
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
         * Wire numbers 1 to 3, used on the wire in place of ordinals.
         */
        public enum SelectFieldType implements WireEnum {
            DROP_DOWN(1),

            RADIO(2),

            CHECKBOX(3);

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
             * Returns null for numbers other than 1 to 3, which decode then keeps as an unknown
             * tag-5 field.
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

    /**
     * Empty lists are skipped in the same way as null fields, so they never appear in the output.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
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
      if (binding != null) builder.append(", binding=").append(binding);
      if (values != null) builder.append(", values=").append(values);
      return Helpers.replaceAndAppend(builder, 0, 2, "SelectField{", '}');
    }

    /**
     * Adapter for SelectField, nested under FormField tag 19.
     */
    public static final class ProtoAdapter_SelectField extends ProtoAdapter<SelectField> {
      public ProtoAdapter_SelectField() {
        super(FieldEncoding.LENGTH_DELIMITED, SelectField.class);
      }

      /**
       * Sizes every field that encode writes, lists included, and adds the unknown bytes at the
       * end. A list of N strings costs N keys, N length prefixes and the string bytes, and nothing
       * when it is empty.
       */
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
        return value.unknownFields().size() + size;
      }

      /**
       * Writes tags 3 to 12 first and the oneof pair (tags 1 and 2) after them, then the unknown
       * bytes.
       */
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
        // At most one of these two writes happens, because the constructor rejects both being set.
        if (value.binding != null) BoundedValues.ADAPTER.encodeWithTag(writer, 1, value.binding);
        if (value.values != null) ValuePairs.ADAPTER.encodeWithTag(writer, 2, value.values);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The four repeated fields grow by one element per tag occurrence, in wire order. The
       * binding/values setters clear each other, so the last of tags 1 and 2 read wins.
       */
      @Override
      public SelectField decode(ProtoReader reader) throws IOException {
        SelectField.Builder builder = new SelectField.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // binding(...) nulls values. If a later tag 2 arrives, values(...) nulls binding in
            // turn.
            case 1: builder.binding(BoundedValues.ADAPTER.decode(reader)); break;
            case 2: builder.values(ValuePairs.ADAPTER.decode(reader)); break;
            // Appends directly to the list that the Builder constructor created empty.
            case 3: builder.selectedValues.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.multiple(ProtoAdapter.BOOL.decode(reader)); break;
            // A fieldType number with no constant leaves fieldType null and is kept as an unknown
            // VARINT under tag 5.
            case 5: {
              try {
                builder.fieldType(SelectFieldType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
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
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * redactElements rewrites each rule and custom value in the builder's lists through their
       * adapters. selectedValues and defaultValues are plain strings and are kept.
       */
      @Override
      public SelectField redact(SelectField value) {
        SelectField.Builder builder = value.newBuilder();
        Internal.redactElements(builder.rules, Rule.ADAPTER);
        Internal.redactElements(builder.customValues, ValuePair.ADAPTER);
        if (builder.binding != null) builder.binding = BoundedValues.ADAPTER.redact(builder.binding);
        if (builder.values != null) builder.values = ValuePairs.ADAPTER.redact(builder.values);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Holds an ordered list of ValuePair options under tag 1. As its own message, the inline list
     * can sit in a oneof with binding, which a bare repeated field cannot do in protobuf.
     */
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

      /**
       * Convenience constructor that delegates with fg0.r as the last argument.
       */
      public ValuePairs(List<ValuePair> values) {
        this(values, fg0.r);
      }

      public ValuePairs(List<ValuePair> values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.values = Internal.immutableCopyOf("values", values);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.values = Internal.copyOf("values", values);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValuePairs)) return false;
        ValuePairs o = (ValuePairs) other;
        return unknownFields().equals(o.unknownFields())
            && values.equals(o.values);
      }

      @Override
      public int hashCode() {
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
        return Helpers.replaceAndAppend(builder, 0, 2, "ValuePairs{", '}');
      }

      /**
       * Adapter for ValuePairs, nested under SelectField tag 2.
       */
      public static final class ProtoAdapter_ValuePairs extends ProtoAdapter<ValuePairs> {
        public ProtoAdapter_ValuePairs() {
          super(FieldEncoding.LENGTH_DELIMITED, ValuePairs.class);
        }

        /**
         * One key, length prefix and ValuePair body per element, plus the unknown bytes.
         */
        @Override
        public int encodedSize(ValuePairs value) {
          return ValuePair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.values)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ValuePairs value) throws IOException {
          ValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Each tag-1 occurrence appends one option, so option order on the wire is kept.
         */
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

        /**
         * Redacts every option through ValuePair.ADAPTER and drops unknown fields.
         */
        @Override
        public ValuePairs redact(ValuePairs value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.values, ValuePair.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder for ValuePairs. Its only field is the option list.
       */
      public static final class Builder extends Message.Builder<ValuePairs, Builder> {
        public List<ValuePair> values;

        /**
         * Starts with an empty mutable list so decode can append options.
         */
        public Builder() {
          values = Internal.newMutableList();
        }

        /**
         * List of values
         */
        public Builder values(List<ValuePair> values) {
          // Null elements are rejected here, before the list is stored.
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

    /**
     * The four list fields start empty and mutable, and decode appends to them directly. binding
     * and values are the only setters that clear another field.
     */
    public static final class Builder extends Message.Builder<SelectField, Builder>{

        public List<String> selectedValues;

        public Boolean multiple;

        public SelectFieldType fieldType;

        public Integer minSelectionCount;

        public Boolean allowAddition;

        public Integer maxSelectionCount;

        public List<Rule> rules;

        public List<ValuePair> customValues;

        public Boolean isCustomValuesGrowable;

        public List<String> defaultValues;

        public BoundedValues binding;

        public ValuePairs values;

        /**
         * Without these lists, decode's add() calls and build()'s copies would hit null.
         */
        public Builder(){
         selectedValues=Internal.newMutableList();
         rules=Internal.newMutableList();
         customValues=Internal.newMutableList();
         defaultValues=Internal.newMutableList();
        }

        /**
         * The constructor repeats the binding/values check, which can only fail after direct field
         * writes.
         */
        @Override public SelectField build(){
          return new SelectField(selectedValues,multiple,fieldType,minSelectionCount,allowAddition,maxSelectionCount,rules,customValues,isCustomValuesGrowable,defaultValues,binding,values,buildUnknownFields());}

        /**
         * Replaces the whole list and does not append. The caller's list object is stored and read
         * again by build().
         */
        public Builder selectedValues(List<String> selectedValues){
          Internal.checkElementsNotNull(selectedValues);
          this.selectedValues=selectedValues;
          return this;
        }

        /**
         * if true user can select multiple values
         */
        public Builder multiple(Boolean multiple){
          this.multiple=multiple;
          return this;
        }

        /**
         * type of selection field
         */
        public Builder fieldType(SelectFieldType fieldType){
          this.fieldType=fieldType;
          return this;
        }

        /**
         * minimum number of selection required
         */
        public Builder minSelectionCount(Integer minSelectionCount){
          this.minSelectionCount=minSelectionCount;
          return this;
        }

        /**
         * if true user is allowed to add a new value
         */
        public Builder allowAddition(Boolean allowAddition){
          this.allowAddition=allowAddition;
          return this;
        }

        /**
         * maximum number of selection possible
         */
        public Builder maxSelectionCount(Integer maxSelectionCount){
          this.maxSelectionCount=maxSelectionCount;
          return this;
        }

        /**
         * Same replacement rule as selectedValues: the caller's list is kept until build() copies
         * it.
         */
        public Builder rules(List<Rule> rules){
          Internal.checkElementsNotNull(rules);
          this.rules=rules;
          return this;
        }

        /**
         * custom user defined values
         */
        public Builder customValues(List<ValuePair> customValues){
          Internal.checkElementsNotNull(customValues);
          this.customValues=customValues;
          return this;
        }

        /**
         * custom values are growable if true
         */
        public Builder isCustomValuesGrowable(Boolean isCustomValuesGrowable){
          this.isCustomValuesGrowable=isCustomValuesGrowable;
          return this;
        }

        /**
         * default values for the field
         */
        public Builder defaultValues(List<String> defaultValues){
          Internal.checkElementsNotNull(defaultValues);
          this.defaultValues=defaultValues;
          return this;
        }

        /**
         * key value pair values with binding; clears values
         */
        public Builder binding(BoundedValues binding){
          this.binding=binding;
          values=null;
          return this;
        }

        /**
         * key value pair values with own values; clears binding
         */
        public Builder values(ValuePairs values){
          this.values=values;
          binding=null;
          return this;
        }

    }

/**
 * Three strings under tags 1 to 3. SelectField holds at most one of these or one ValuePairs. With
 * only string fields, redact keeps all three and drops unknown fields.
 */
public static final class BoundedValues extends Message<BoundedValues, BoundedValues.Builder> {

public static final String DEFAULT_BINDING="";

public static final String DEFAULT_KEY="";

public static final String DEFAULT_VALUE="";

private static final long serialVersionUID = 0L;

public static final ProtoAdapter<BoundedValues> ADAPTER=new ProtoAdapter_BoundedValues();

/**
 * binding key
 */
@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 1)
public final String binding;

/**
 * key in this binding
 */
@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 2)
public final String key;

@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 3)
public final String value;

/**
 * Convenience constructor with ByteString.EMPTY as the unknown bytes.
 */
public BoundedValues(String binding, String key, String value){
this(binding,key,value,ByteString.EMPTY);}

public BoundedValues(String binding, String key, String value, ByteString unknownFields){
super(ADAPTER,unknownFields);this.binding=binding;this.key=key;this.value=value;}

@Override public BoundedValues.Builder newBuilder(){
BoundedValues.Builder builder=new BoundedValues.Builder();
builder.binding=binding;builder.key=key;builder.value=value;builder.addUnknownFields(unknownFields());
return builder;}

/**
 * Compares the unknown bytes, then binding, key and value, each equal only to an equal string or
 * both null.
 */
@Override public boolean equals(Object other){
if(other==this)return true;
if(!(other instanceof BoundedValues))return false;
BoundedValues o=(BoundedValues)other;
return true&&unknownFields().equals(o.unknownFields())
&&Internal.equals( binding , o.binding )
&&Internal.equals( key , o.key )
&&Internal.equals( value , o.value )
;}

/**
 * With unknown hash u, key "k" (hash 107) and the other two null, the result is (37u * 37 + 107) *
 * 37 = 50653u + 3959.
 */
@Override
public int hashCode(){
int result=hashCode;
if(result==0){
result=unknownFields().hashCode();
result=result*37+(binding!=null?binding.hashCode():0);
result=result*37+(key!=null?key.hashCode():0);
result=result*37+(value!=null?value.hashCode():0);
hashCode=result;}
return result;}

/**
 * Prints only the non-null strings, with the prefix "BoundedValues{".
 */
@Override public String toString(){
StringBuilder builder = new StringBuilder();
if(binding!=null)builder.append(", binding=").append(binding);
if(key!=null)builder.append(", key=").append(key);
if(value!=null)builder.append(", value=").append(value);
return Helpers.replaceAndAppend(builder,0,2,"BoundedValues{", '}');}

public static final class Builder extends Message.Builder<BoundedValues, BoundedValues.Builder>{

public String binding;
public String key;
public String value;

@Override public BoundedValues build(){
return new BoundedValues(binding,key,value,buildUnknownFields());}
/**
 * binding key
 */
public BoundedValues.Builder binding(String binding){
this.binding=binding;
return this;
}
/**
 * key in this binding
 */
public BoundedValues.Builder key(String key){
this.key=key;
return this;
}
public BoundedValues.Builder value(String value){
this.value=value;
return this;
}
}
/**
 * Adapter for BoundedValues, nested under SelectField tag 1.
 */
public static final class ProtoAdapter_BoundedValues extends ProtoAdapter<BoundedValues>{
public ProtoAdapter_BoundedValues(){
super(FieldEncoding.LENGTH_DELIMITED,BoundedValues.class);
}
@Override
public int encodedSize(BoundedValues value){
// Each present string costs its key, length and UTF-8 bytes. For example, key "k" alone costs 3
// bytes plus the unknown bytes.
return(value.binding!=null?ProtoAdapter.STRING.encodedSizeWithTag(1,value.binding):0)+(value.key!=null?ProtoAdapter.STRING.encodedSizeWithTag(2,value.key):0)+(value.value!=null?ProtoAdapter.STRING.encodedSizeWithTag(3,value.value):0)+value.unknownFields().size();}
@Override
public void encode(ProtoWriter writer,BoundedValues value)throws IOException{
if(value.binding!=null){ProtoAdapter.STRING.encodeWithTag(writer,1,value.binding);}
if(value.key!=null){ProtoAdapter.STRING.encodeWithTag(writer,2,value.key);}
if(value.value!=null){ProtoAdapter.STRING.encodeWithTag(writer,3,value.value);}
writer.writeBytes(value.unknownFields());}
/**
 * Tags 1 to 3 set the strings. Anything else is kept raw.
 */
@Override
public BoundedValues decode(ProtoReader reader)throws IOException{
BoundedValues.Builder builder=new BoundedValues.Builder();
long token=reader.beginMessage();
for(int tag;(tag=reader.nextTag())!=-1; ){
switch(tag){
case 1:builder.binding(ProtoAdapter.STRING.decode(reader));break;
case 2:builder.key(ProtoAdapter.STRING.decode(reader));break;
case 3:builder.value(ProtoAdapter.STRING.decode(reader));break;
default:{
FieldEncoding fieldEncoding=reader.peekFieldEncoding();
Object value=fieldEncoding.rawProtoAdapter().decode(reader);
builder.addUnknownField(tag,fieldEncoding,value);
}
}
}
reader.endMessage(token);
return builder.build();}
/**
 * There are no nested messages to redact, so only the unknown fields are removed.
 */
@Override
public BoundedValues redact(BoundedValues value){
Builder builder=value.newBuilder();
builder.clearUnknownFields();
return builder.build();   }
}
}

/**
 * Used both for SelectField.customValues and inside ValuePairs. Only the text is a nested message,
 * so redact passes it through LocalizedString's redact and keeps the value.
 */
public static final class ValuePair extends Message<ValuePair, ValuePair.Builder> {

private static final long serialVersionUID = 0L;

public static final String DEFAULT_VALUE="";

public static final ProtoAdapter<ValuePair> ADAPTER=new ProtoAdapter_ValuePair();

/**
 * pair text
 */
@WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER",tag = 1)
public final LocalizedString text;

/**
 * value of the pair
 */
@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 2)
public final String value;

/**
 * Convenience constructor with ByteString.EMPTY as the unknown bytes.
 */
public ValuePair(LocalizedString text, String value){
this(text,value,ByteString.EMPTY);}

public ValuePair(LocalizedString text, String value, ByteString unknownFields){
super(ADAPTER,unknownFields);this.text=text;this.value=value;}

/**
 * Shares the LocalizedString object with the new builder.
 */
@Override public ValuePair.Builder newBuilder(){
ValuePair.Builder builder=new ValuePair.Builder();
builder.text=text;builder.value=value;builder.addUnknownFields(unknownFields());
return builder;}

@Override public boolean equals(Object other){
if(other==this)return true;
if(!(other instanceof ValuePair))return false;
ValuePair o=(ValuePair)other;
return true&&unknownFields().equals(o.unknownFields())
&&Internal.equals( text , o.text )
&&Internal.equals( value , o.value )
;}

@Override
public int hashCode(){
int result=hashCode;
if(result==0){
result=unknownFields().hashCode();
result=result*37+(text!=null?text.hashCode():0);
result=result*37+(value!=null?value.hashCode():0);
hashCode=result;}
return result;}

@Override public String toString(){
StringBuilder builder = new StringBuilder();
if(text!=null)builder.append(", text=").append(text);
if(value!=null)builder.append(", value=").append(value);
return Helpers.replaceAndAppend(builder,0,2,"ValuePair{", '}');}

public static final class Builder extends Message.Builder<ValuePair, ValuePair.Builder>{

public LocalizedString text;
public String value;

@Override public ValuePair build(){
return new ValuePair(text,value,buildUnknownFields());}
/**
 * pair text
 */
public ValuePair.Builder text(LocalizedString text){
this.text=text;
return this;
}
/**
 * value of the pair
 */
public ValuePair.Builder value(String value){
this.value=value;
return this;
}
}
/**
 * Adapter for ValuePair, used by both repeated option lists.
 */
public static final class ProtoAdapter_ValuePair extends ProtoAdapter<ValuePair>{
public ProtoAdapter_ValuePair(){
super(FieldEncoding.LENGTH_DELIMITED,ValuePair.class);
}
@Override
public int encodedSize(ValuePair value){
// text adds its key, a length prefix and LocalizedString's size. value adds its key, length and
// UTF-8 bytes.
return(value.text!=null?LocalizedString.ADAPTER.encodedSizeWithTag(1,value.text):0)+(value.value!=null?ProtoAdapter.STRING.encodedSizeWithTag(2,value.value):0)+value.unknownFields().size();}
@Override
public void encode(ProtoWriter writer,ValuePair value)throws IOException{
if(value.text!=null){LocalizedString.ADAPTER.encodeWithTag(writer,1,value.text);}
if(value.value!=null){ProtoAdapter.STRING.encodeWithTag(writer,2,value.value);}
writer.writeBytes(value.unknownFields());}
@Override
public ValuePair decode(ProtoReader reader)throws IOException{
ValuePair.Builder builder=new ValuePair.Builder();
long token=reader.beginMessage();
for(int tag;(tag=reader.nextTag())!=-1; ){
switch(tag){
case 1:builder.text(LocalizedString.ADAPTER.decode(reader));break;
case 2:builder.value(ProtoAdapter.STRING.decode(reader));break;
default:{
FieldEncoding fieldEncoding=reader.peekFieldEncoding();
Object value=fieldEncoding.rawProtoAdapter().decode(reader);
builder.addUnknownField(tag,fieldEncoding,value);
}
}
}
reader.endMessage(token);
return builder.build();}
/**
 * Redacts the localized text and drops unknown fields. value is kept.
 */
@Override
public ValuePair redact(ValuePair value){
Builder builder=value.newBuilder();
if(builder.text!=null){builder.text=LocalizedString.ADAPTER.redact(builder.text);}
builder.clearUnknownFields();
return builder.build();   }
}
}
    }

  /**
   * Settings for a number input. Its current and default values are carried as strings, with a
   * list of Validation messages under tag 2. It sits in FormField under tag 17.
   */
  public static final class NumberField extends Message<NumberField, NumberField.Builder> {
    public static final ProtoAdapter<NumberField> ADAPTER = new ProtoAdapter_NumberField();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VALUE = "";

    public static final String DEFAULT_DEFAULTVALUE = "";

    /**
     * A string on the wire, so this file does no numeric parsing or range check on it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    /**
     * Repeated nested Validation messages, kept in wire order and redacted one by one.
     */
    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Validation> validations;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String defaultValue;

    /**
     * Convenience constructor that delegates with fg0.r as the last argument.
     */
    public NumberField(String value, List<Validation> validations, String defaultValue) {
      this(value, validations, defaultValue, fg0.r);
    }

    public NumberField(String value, List<Validation> validations, String defaultValue,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.defaultValue = defaultValue;
    }

    /**
     * Gives the builder a separate mutable copy of validations.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * validations is compared with List.equals, so order matters.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NumberField)) return false;
      NumberField o = (NumberField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    /**
     * Cached result * 37 over value, the validations list and defaultValue.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + validations.hashCode();
        result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      return Helpers.replaceAndAppend(builder, 0, 2, "NumberField{", '}');
    }

    /**
     * Builder for NumberField. Its list starts empty for decode to append to.
     */
    public static final class Builder extends Message.Builder<NumberField, Builder> {
      public String value;

      public List<Validation> validations;

      public String defaultValue;

      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      /**
       * Rejects null elements and then keeps the caller's list until build().
       */
      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      public Builder defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public NumberField build() {
        return new NumberField(value, validations, defaultValue, buildUnknownFields());
      }
    }

    /**
     * Adapter for NumberField, nested under FormField tag 17.
     */
    public static final class ProtoAdapter_NumberField extends ProtoAdapter<NumberField> {
      public ProtoAdapter_NumberField() {
        super(FieldEncoding.LENGTH_DELIMITED, NumberField.class);
      }

      /**
       * Sizes value, each validation and defaultValue, plus the unknown bytes. An empty
       * validations list adds 0.
       */
      @Override
      public int encodedSize(NumberField value) {
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.defaultValue) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NumberField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defaultValue);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag loop over tags 1 to 3. Validations are appended one per tag-2 entry.
       */
      @Override
      public NumberField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            // Appends to the list created by the Builder constructor.
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            case 3: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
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

      /**
       * Redacts each validation through its adapter and drops unknown fields. The two strings are
       * kept.
       */
      @Override
      public NumberField redact(NumberField value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Settings for a checkbox input: three optional Booleans for the current value, mandatory and
   * the default. It is carried in FormField under tag 18.
   */
  public static final class CheckboxField extends Message<CheckboxField, CheckboxField.Builder> {
    public static final ProtoAdapter<CheckboxField> ADAPTER = new ProtoAdapter_CheckboxField();

    private static final long serialVersionUID = 0L;

    /**
     * All three defaults are false. A decoded checkbox leaves each one null when its tag is
     * absent.
     */
    public static final Boolean DEFAULT_VALUE = false;

    public static final Boolean DEFAULT_MANDATORY = false;

    public static final Boolean DEFAULT_DEFAULTVALUE = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean value;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean defaultValue;

    /**
     * Convenience constructor that delegates with fg0.r as the last argument.
     */
    public CheckboxField(Boolean value, Boolean mandatory, Boolean defaultValue) {
      this(value, mandatory, defaultValue, fg0.r);
    }

    public CheckboxField(Boolean value, Boolean mandatory, Boolean defaultValue,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.mandatory = mandatory;
      this.defaultValue = defaultValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.mandatory = mandatory;
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown bytes first, then the three Booleans with Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckboxField)) return false;
      CheckboxField o = (CheckboxField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      return Helpers.replaceAndAppend(builder, 0, 2, "CheckboxField{", '}');
    }

    /**
     * Plain builder with no lists and no oneof.
     */
    public static final class Builder extends Message.Builder<CheckboxField, Builder> {
      public Boolean value;

      public Boolean mandatory;

      public Boolean defaultValue;

      public Builder value(Boolean value) {
        this.value = value;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      public Builder defaultValue(Boolean defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public CheckboxField build() {
        return new CheckboxField(value, mandatory, defaultValue, buildUnknownFields());
      }
    }

    /**
     * Adapter for CheckboxField, nested under FormField tag 18.
     */
    public static final class ProtoAdapter_CheckboxField extends ProtoAdapter<CheckboxField> {
      public ProtoAdapter_CheckboxField() {
        super(FieldEncoding.LENGTH_DELIMITED, CheckboxField.class);
      }

      /**
       * Each present Boolean costs 2 bytes, so all three set gives 6 bytes. Nested in FormField
       * under tag 18, whose key takes 2 bytes, plus 1 length byte, that is 9 bytes in all.
       */
      @Override
      public int encodedSize(CheckboxField value) {
        return (value.value != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0)
            + (value.defaultValue != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.defaultValue) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CheckboxField value) throws IOException {
        if (value.value != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        if (value.defaultValue != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.defaultValue);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag loop over tags 1 to 3. Any other tag is kept raw.
       */
      @Override
      public CheckboxField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.defaultValue(ProtoAdapter.BOOL.decode(reader)); break;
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

      /**
       * Only Booleans here, so redact just drops unknown fields.
       */
      @Override
      public CheckboxField redact(CheckboxField value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Settings for a multi-line text input, with the same shape as NumberField: a value string,
   * repeated Validation entries and a default string. It is carried in FormField under tag 16.
   */
  public static final class TextAreaField extends Message<TextAreaField, TextAreaField.Builder> {
    public static final ProtoAdapter<TextAreaField> ADAPTER = new ProtoAdapter_TextAreaField();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VALUE = "";

    public static final String DEFAULT_DEFAULTVALUE = "";

    /**
     * Tag 1 string. redact keeps it unchanged.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Validation> validations;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String defaultValue;

    /**
     * Convenience constructor that delegates with fg0.r as the last argument.
     */
    public TextAreaField(String value, List<Validation> validations, String defaultValue) {
      this(value, validations, defaultValue, fg0.r);
    }

    public TextAreaField(String value, List<Validation> validations, String defaultValue,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.defaultValue = defaultValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TextAreaField)) return false;
      TextAreaField o = (TextAreaField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + validations.hashCode();
        result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      return Helpers.replaceAndAppend(builder, 0, 2, "TextAreaField{", '}');
    }

    /**
     * Builder whose validations list starts empty and mutable for decode.
     */
    public static final class Builder extends Message.Builder<TextAreaField, Builder> {
      public String value;

      public List<Validation> validations;

      public String defaultValue;

      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      public Builder defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public TextAreaField build() {
        return new TextAreaField(value, validations, defaultValue, buildUnknownFields());
      }
    }

    /**
     * Adapter for TextAreaField, nested under FormField tag 16.
     */
    public static final class ProtoAdapter_TextAreaField extends ProtoAdapter<TextAreaField> {
      public ProtoAdapter_TextAreaField() {
        super(FieldEncoding.LENGTH_DELIMITED, TextAreaField.class);
      }

      @Override
      public int encodedSize(TextAreaField value) {
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.defaultValue) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TextAreaField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defaultValue);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag loop over tags 1 to 3. Tag-2 entries append validations in order.
       */
      @Override
      public TextAreaField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            case 3: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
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

      /**
       * Redacts each validation and drops unknown fields. value and defaultValue are kept.
       */
      @Override
      public TextAreaField redact(TextAreaField value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Settings for a single-line text input: a value, repeated Validation entries, a TextType kind
   * and a default value. It is carried in FormField under tag 15.
   */
  public static final class TextField extends Message<TextField, TextField.Builder> {
    public static final ProtoAdapter<TextField> ADAPTER = new ProtoAdapter_TextField();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VALUE = "";

    public static final TextType DEFAULT_TYPE = TextType.TEXT;

    public static final String DEFAULT_DEFAULTVALUE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Validation> validations;

    /**
     * Enum under tag 3. An unknown number leaves this null and is kept as an unknown VARINT under
     * tag 3.
     */
    @WireField(
        tag = 3,
        adapter = "com.zoho.eventz.proto.form.FormField$TextField$TextType#ADAPTER"
    )
    public final TextType type;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String defaultValue;

    /**
     * Convenience constructor with ByteString.EMPTY as the unknown bytes.
     */
    public TextField(String value, List<Validation> validations, TextType type,
        String defaultValue) {
      this(value, validations, type, defaultValue, ByteString.EMPTY);
    }

    public TextField(String value, List<Validation> validations, TextType type,
        String defaultValue, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.type = type;
      this.defaultValue = defaultValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.type = type;
      builder.defaultValue = defaultValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown bytes go through Internal.equals, then value, the order-sensitive validations list,
     * type and defaultValue.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TextField)) return false;
      TextField o = (TextField) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations)
          && Internal.equals(type, o.type)
          && Internal.equals(defaultValue, o.defaultValue);
    }

    /**
     * Builds the hash in a local total before storing it in result and the cache. type contributes
     * an identity-based enum hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        int total = unknownFields().hashCode();
        total = total * 37 + (value != null ? value.hashCode() : 0);
        total = total * 37 + validations.hashCode();
        total = total * 37 + (type != null ? type.hashCode() : 0);
        total = total * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
        result = total;
        hashCode = result;
      }
      return result;
    }

    /**
     * Empty validations are skipped. Other fields are printed only when non-null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      if (type != null) builder.append(", type=").append(type);
      if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
      return Helpers.replaceAndAppend(builder, 0, 2, "TextField{", '}');
    }

    /**
     * Wire numbers 1 to 4 for the four text kinds.
     */
    public enum TextType implements WireEnum {
      TEXT(1),

      EMAIL(2),

      URL(3),

      TEL(4);

      /**
       * Enum adapter built from this class. Numbers outside 1 to 4 reach decode as
       * EnumConstantNotFoundException.
       */
      public static final ProtoAdapter<TextType> ADAPTER = ProtoAdapter.newEnumAdapter(TextType.class);

      private final int value;

      TextType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static TextType fromValue(int value) {
        switch (value) {
          case 1: return TEXT;
          case 2: return EMAIL;
          case 3: return URL;
          case 4: return TEL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Builder for TextField. Its validations list starts empty and mutable.
     */
    public static final class Builder extends Message.Builder<TextField, Builder> {
      public String value;

      public List<Validation> validations;

      public TextType type;

      public String defaultValue;

      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      public Builder type(TextType type) {
        this.type = type;
        return this;
      }

      public Builder defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
      }

      @Override
      public TextField build() {
        return new TextField(value, validations, type, defaultValue, buildUnknownFields());
      }
    }

    /**
     * Adapter for TextField, nested under FormField tag 15.
     */
    public static final class ProtoAdapter_TextField extends ProtoAdapter<TextField> {
      public ProtoAdapter_TextField() {
        super(FieldEncoding.LENGTH_DELIMITED, TextField.class);
      }

      /**
       * Sizes value, each validation, the type number and defaultValue, plus the unknown bytes.
       * For example, type EMAIL (2) costs 2 bytes.
       */
      @Override
      public int encodedSize(TextField value) {
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.type != null ? TextType.ADAPTER.encodedSizeWithTag(3, value.type) : 0)
            + (value.defaultValue != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.defaultValue) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TextField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        if (value.type != null) TextType.ADAPTER.encodeWithTag(writer, 3, value.type);
        if (value.defaultValue != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.defaultValue);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag loop over tags 1 to 4. Only tag 3 needs the unknown-number catch.
       */
      @Override
      public TextField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            // An unknown TextType number is kept as an unknown VARINT under tag 3 and leaves type
            // null, so re-encoding writes the number back.
            case 3: {
              try {
                builder.type(TextType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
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

      /**
       * Redacts each validation and drops unknown fields. value, type and defaultValue are kept.
       */
      @Override
      public TextField redact(TextField value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Settings for a rating input: the current rating, a mandatory flag and the maximum rating. It
   * is carried in FormField under tag 23.
   */
  public static final class RatingField extends Message<RatingField, RatingField.Builder> {
    public static final ProtoAdapter<RatingField> ADAPTER = new ProtoAdapter_RatingField();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RATING = 0;

    public static final Boolean DEFAULT_MANDATORY = false;

    /**
     * The stated maximum is 5. A decoded RatingField without tag 3 still has maxRating null.
     */
    public static final Integer DEFAULT_MAXRATING = 5;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rating;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer maxRating;

    /**
     * Convenience constructor with ByteString.EMPTY as the unknown bytes.
     */
    public RatingField(Integer rating, Boolean mandatory, Integer maxRating) {
      this(rating, mandatory, maxRating, ByteString.EMPTY);
    }

    public RatingField(Integer rating, Boolean mandatory, Integer maxRating, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.rating = rating;
      this.mandatory = mandatory;
      this.maxRating = maxRating;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.rating = rating;
      builder.mandatory = mandatory;
      builder.maxRating = maxRating;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RatingField)) return false;
      RatingField o = (RatingField) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(rating, o.rating)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(maxRating, o.maxRating);
    }

    /**
     * Sums into total before storing it in result and the cache, using the usual result * 37
     * steps.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        int total = unknownFields().hashCode();
        total = total * 37 + (rating != null ? rating.hashCode() : 0);
        total = total * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        total = total * 37 + (maxRating != null ? maxRating.hashCode() : 0);
        result = total;
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (rating != null) builder.append(", rating=").append(rating);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (maxRating != null) builder.append(", maxRating=").append(maxRating);
      return Helpers.replaceAndAppend(builder, 0, 2, "RatingField{", '}');
    }

    /**
     * Plain builder for the three rating fields.
     */
    public static final class Builder extends Message.Builder<RatingField, Builder> {
      public Integer rating;

      public Boolean mandatory;

      public Integer maxRating;

      /**
       * Empty constructor. There are no lists to prepare.
       */
      public Builder() {
      }

      public Builder rating(Integer rating) {
        this.rating = rating;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      public Builder maxRating(Integer maxRating) {
        this.maxRating = maxRating;
        return this;
      }

      @Override
      public RatingField build() {
        return new RatingField(rating, mandatory, maxRating, buildUnknownFields());
      }
    }

    /**
     * Adapter for RatingField, nested under FormField tag 23.
     */
    public static final class ProtoAdapter_RatingField extends ProtoAdapter<RatingField> {
      public ProtoAdapter_RatingField() {
        super(FieldEncoding.LENGTH_DELIMITED, RatingField.class);
      }

      /**
       * Each present field costs 2 bytes for values 0 to 127. For example, rating 4 and maxRating
       * 5 cost 4 bytes plus the unknown bytes.
       */
      @Override
      public int encodedSize(RatingField value) {
        return (value.rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0)
            + (value.maxRating != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxRating) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RatingField value) throws IOException {
        if (value.rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        if (value.maxRating != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxRating);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag loop over tags 1 to 3. Any other tag is kept raw.
       */
      @Override
      public RatingField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.rating(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.maxRating(ProtoAdapter.INT32.decode(reader)); break;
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

      /**
       * Only scalars here, so redact just drops unknown fields.
       */
      @Override
      public RatingField redact(RatingField value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Settings for a file input: a value string, maxSize, a mandatory flag, a FieldType (URL or
   * FILE_UPLOAD) under tag 8, and a oneof limiting accepted files either by an extension list
   * (FileExtn, tag 6) or by a FileKind (tag 7). Tags 4 and 5 do not appear at this level. FileKind
   * and FileExtn number their own fields 4 and 5.
   */
  public static final class FilePickerField extends Message<FormField.FilePickerField, FormField.FilePickerField.Builder> {

    public static final String DEFAULT_VALUE = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FormField.FilePickerField> ADAPTER = new ProtoAdapter_FilePickerField();

    public static final Integer DEFAULT_MAXSIZE = 0;

    public static final Boolean DEFAULT_MANDATORY = Boolean.FALSE;

    /**
     * The default field type is FILE_UPLOAD (wire number 2).
     */
    public static final FormField.FilePickerField.FieldType DEFAULT_FIELDTYPE = FormField.FilePickerField.FieldType.FILE_UPLOAD;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    /**
     * INT32 under tag 2. A decoded picker without tag 2 has maxSize null, not 0.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer maxSize;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    /**
     * Declared after mandatory but numbered 8. Tag numbers, not declaration order, decide the wire
     * layout.
     */
    @WireField(
        tag = 8,
        adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField$FieldType#ADAPTER"
    )
    public final FormField.FilePickerField.FieldType fieldType;

    /**
     * One half of the extensions/fileKind oneof. It is a nested message, so redact passes it to
     * FileExtn.ADAPTER.
     */
    @WireField(
        tag = 6,
        adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField$FileExtn#ADAPTER"
    )
    public final FormField.FilePickerField.FileExtn extensions;

    @WireField(
        tag = 7,
        adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField$FileKind#ADAPTER"
    )
    public final FormField.FilePickerField.FileKind fileKind;

    /**
     * Convenience constructor with ByteString.EMPTY as the unknown bytes.
     */
    public FilePickerField(String value, Integer maxSize, Boolean mandatory, FormField.FilePickerField.FieldType fieldType,
        FormField.FilePickerField.FileExtn extensions, FormField.FilePickerField.FileKind fileKind) {
      this(value, maxSize, mandatory, fieldType, extensions, fileKind, ByteString.EMPTY);
    }

    /**
     * Full constructor, used by the Builder with the unknown fields it has collected.
     */
    public FilePickerField(String value, Integer maxSize, Boolean mandatory, FormField.FilePickerField.FieldType fieldType,
        FormField.FilePickerField.FileExtn extensions, FormField.FilePickerField.FileKind fileKind, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // extensions and fileKind form a oneof
      if (Internal.countNonNull(extensions, fileKind) > 1) {
        // For example, calling extensions(...) and then fileKind(...) on a Builder leaves only
        // fileKind set, so this throw is reached only through direct builder field writes or
        // direct constructor calls.
        throw new IllegalArgumentException("at most one of extensions, fileKind may be non-null");
      }
      this.value = value;
      this.maxSize = maxSize;
      this.mandatory = mandatory;
      this.fieldType = fieldType;
      this.extensions = extensions;
      this.fileKind = fileKind;
    }

    /**
     * Copies all six fields and the unknown bytes. The nested FileExtn and FileKind objects are
     * shared.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.maxSize = maxSize;
      builder.mandatory = mandatory;
      builder.fieldType = fieldType;
      builder.extensions = extensions;
      builder.fileKind = fileKind;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown bytes first, then each field with Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FormField.FilePickerField)) return false;
      FormField.FilePickerField o = (FormField.FilePickerField) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(maxSize, o.maxSize)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(fieldType, o.fieldType)
          && Internal.equals(extensions, o.extensions)
          && Internal.equals(fileKind, o.fileKind);
    }

    /**
     * Cached result * 37 recurrence. fieldType contributes an identity-based enum hash.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (maxSize != null ? maxSize.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        result = result * 37 + (fieldType != null ? fieldType.hashCode() : 0);
        result = result * 37 + (extensions != null ? extensions.hashCode() : 0);
        result = result * 37 + (fileKind != null ? fileKind.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-null fields, with the prefix "FilePickerField{".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (maxSize != null) builder.append(", maxSize=").append(maxSize);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (fieldType != null) builder.append(", fieldType=").append(fieldType);
      if (extensions != null) builder.append(", extensions=").append(extensions);
      if (fileKind != null) builder.append(", fileKind=").append(fileKind);
      return Helpers.replaceAndAppend(builder, 0, 2, "FilePickerField{", '}');
    }

    /**
     * Declared with URL first, but the wire numbers decide: URL is 1 and FILE_UPLOAD is 2.
     */
    public enum FieldType implements WireEnum {

      URL(1),
      FILE_UPLOAD(2);

      public static final ProtoAdapter<FormField.FilePickerField.FieldType> ADAPTER = ProtoAdapter.newEnumAdapter(FormField.FilePickerField.FieldType.class);

      private final int value;

      FieldType(int value) {
        this.value = value;
      }

      /**
       * Checks 2 before 1, which does not change the result. Any other number gives null.
       */
      public static FormField.FilePickerField.FieldType fromValue(int value) {
        switch (value) {
          case 2: return FILE_UPLOAD;

          case 1: return URL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Wire numbers 1 to 3, carried inside FileKind under tag 4.
     */
    public enum FileType implements WireEnum {

      IMAGE(1),
      PDF(2),
      BOTH(3);

      public static final ProtoAdapter<FormField.FilePickerField.FileType> ADAPTER = ProtoAdapter.newEnumAdapter(FormField.FilePickerField.FileType.class);

      private final int value;

      FileType(int value) {
        this.value = value;
      }

      /**
       * Returns null outside 1 to 3, which FileKind's decoder keeps as an unknown VARINT.
       */
      public static FormField.FilePickerField.FileType fromValue(int value) {
        switch (value) {
          case 1: return IMAGE;
          case 2: return PDF;
          case 3: return BOTH;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Adapter for FilePickerField, nested under FormField tag 24.
     */
    public static final class ProtoAdapter_FilePickerField extends ProtoAdapter<FormField.FilePickerField> {

      public ProtoAdapter_FilePickerField() {
        super(FieldEncoding.LENGTH_DELIMITED, FormField.FilePickerField.class);
      }

      /**
       * Sizes the same six fields as encode, plus the unknown bytes. At most one of extensions and
       * fileKind adds anything.
       */
      @Override
      public int encodedSize(FormField.FilePickerField value) {
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + (value.maxSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxSize) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.mandatory) : 0)
            + (value.fieldType != null ? FormField.FilePickerField.FieldType.ADAPTER.encodedSizeWithTag(8, value.fieldType) : 0)
            + (value.extensions != null ? FormField.FilePickerField.FileExtn.ADAPTER.encodedSizeWithTag(6, value.extensions) : 0)
            + (value.fileKind != null ? FormField.FilePickerField.FileKind.ADAPTER.encodedSizeWithTag(7, value.fileKind) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 8 before tags 6 and 7. Decoders match on tag number, so this order is not part
       * of the format.
       */
      @Override
      public void encode(ProtoWriter writer, FormField.FilePickerField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        if (value.maxSize != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxSize);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mandatory);
        if (value.fieldType != null) FormField.FilePickerField.FieldType.ADAPTER.encodeWithTag(writer, 8, value.fieldType);
        if (value.extensions != null) FormField.FilePickerField.FileExtn.ADAPTER.encodeWithTag(writer, 6, value.extensions);
        if (value.fileKind != null) FormField.FilePickerField.FileKind.ADAPTER.encodeWithTag(writer, 7, value.fileKind);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag loop over tags 1, 2, 3, 6, 7 and 8. Any other tag, including 4 and 5, is kept raw.
       */
      @Override
      public FormField.FilePickerField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.maxSize(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            // An unknown FieldType number leaves fieldType null and is kept as an unknown VARINT
            // under tag 8.
            case 8: {
              try {
                builder.fieldType(FormField.FilePickerField.FieldType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // These setters clear each other, so if both tags 6 and 7 are present, the one read
            // last is kept.
            case 6: builder.extensions(FormField.FilePickerField.FileExtn.ADAPTER.decode(reader)); break;
            case 7: builder.fileKind(FormField.FilePickerField.FileKind.ADAPTER.decode(reader)); break;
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

      /**
       * Redacts whichever of the two oneof messages is present and drops unknown fields. The
       * nested redact methods only drop their own unknown bytes, so all file restrictions and the
       * value string are kept.
       */
      @Override
      public FormField.FilePickerField redact(FormField.FilePickerField value) {
        FormField.FilePickerField.Builder builder = value.newBuilder();
        if (builder.extensions != null) builder.extensions = FormField.FilePickerField.FileExtn.ADAPTER.redact(builder.extensions);
        if (builder.fileKind != null) builder.fileKind = FormField.FilePickerField.FileKind.ADAPTER.redact(builder.fileKind);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Builder for FilePickerField. Only extensions and fileKind clear each other.
     */
    public static final class Builder extends Message.Builder<FormField.FilePickerField, Builder> {

      public String value;

      public Integer maxSize;

      public Boolean mandatory;

      public FormField.FilePickerField.FieldType fieldType;

      public FormField.FilePickerField.FileExtn extensions;

      public FormField.FilePickerField.FileKind fileKind;

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder maxSize(Integer maxSize) {
        this.maxSize = maxSize;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      public Builder fieldType(FormField.FilePickerField.FieldType fieldType) {
        this.fieldType = fieldType;
        return this;
      }

      /**
       * Setting extensions nulls fileKind, even when extensions itself is null.
       */
      public Builder extensions(FormField.FilePickerField.FileExtn extensions) {
        this.extensions = extensions;
        this.fileKind = null;
        return this;
      }

      public Builder fileKind(FormField.FilePickerField.FileKind fileKind) {
        this.fileKind = fileKind;
        this.extensions = null;
        return this;
      }

      /**
       * Runs the constructor's oneof check, which the two clearing setters always satisfy.
       */
      @Override
      public FormField.FilePickerField build() {
        return new FormField.FilePickerField(value, maxSize, mandatory, fieldType, extensions, fileKind, buildUnknownFields());
      }
    }

    /**
     * A list of extension strings under its own tag 5. Wrapping it in a message lets the repeated
     * list sit in FilePickerField's oneof.
     */
    public static final class FileExtn extends Message<FormField.FilePickerField.FileExtn, FormField.FilePickerField.FileExtn.Builder> {

      public static final ProtoAdapter<FormField.FilePickerField.FileExtn> ADAPTER = new ProtoAdapter_FileExtn();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> fileExtn;

      /**
       * Convenience constructor with ByteString.EMPTY as the unknown bytes.
       */
      public FileExtn(List<String> fileExtn) {
        this(fileExtn, ByteString.EMPTY);
      }

      public FileExtn(List<String> fileExtn, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fileExtn = Internal.immutableCopyOf("fileExtn", fileExtn);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fileExtn = Internal.copyOf("fileExtn", fileExtn);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FormField.FilePickerField.FileExtn)) return false;
        FormField.FilePickerField.FileExtn o = (FormField.FilePickerField.FileExtn) other;
        // List.equals is order-sensitive, so the same extensions in a different order compare
        // unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && fileExtn.equals(o.fileExtn);
      }

      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + fileExtn.hashCode();
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!fileExtn.isEmpty()) builder.append(", fileExtn=").append(fileExtn);
        return Helpers.replaceAndAppend(builder, 0, 2, "FileExtn{", '}');
      }

      /**
       * Builder for FileExtn. Its list starts empty for decode to append to.
       */
      public static final class Builder extends Message.Builder<FormField.FilePickerField.FileExtn, Builder> {

        public List<String> fileExtn;

        /**
         * Gives decode a mutable list to add to.
         */
        public Builder() {
          fileExtn = Internal.newMutableList();
        }

        public Builder fileExtn(List<String> fileExtn) {
          Internal.checkElementsNotNull(fileExtn);
          this.fileExtn = fileExtn;
          return this;
        }

        @Override
        public FormField.FilePickerField.FileExtn build() {
          return new FormField.FilePickerField.FileExtn(fileExtn, buildUnknownFields());
        }
      }

      /**
       * Adapter for FileExtn, nested under FilePickerField tag 6.
       */
      public static final class ProtoAdapter_FileExtn extends ProtoAdapter<FormField.FilePickerField.FileExtn> {

        public ProtoAdapter_FileExtn() {
          super(FieldEncoding.LENGTH_DELIMITED, FormField.FilePickerField.FileExtn.class);
        }

        @Override
        public int encodedSize(FormField.FilePickerField.FileExtn value) {
          // One key, length and UTF-8 body per extension, plus the unknown bytes. An empty list
          // adds 0.
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.fileExtn)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FormField.FilePickerField.FileExtn value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.fileExtn);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Each tag-5 entry appends one extension. Any other tag is kept raw.
         */
        @Override
        public FormField.FilePickerField.FileExtn decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Appends to the list created by the Builder constructor, in wire order.
              case 5: builder.fileExtn.add(ProtoAdapter.STRING.decode(reader)); break;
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

        /**
         * The strings are kept and only the unknown fields are dropped.
         */
        @Override
        public FormField.FilePickerField.FileExtn redact(FormField.FilePickerField.FileExtn value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Wraps a single FileType enum under tag 4, giving the enum a message form that can sit in
     * FilePickerField's oneof beside FileExtn.
     */
    public static final class FileKind extends Message<FormField.FilePickerField.FileKind, FormField.FilePickerField.FileKind.Builder> {

      public static final ProtoAdapter<FormField.FilePickerField.FileKind> ADAPTER = new ProtoAdapter_FileKind();

      /**
       * The stated default is IMAGE (wire number 1). A FileKind decoded without tag 4 still has
       * fileType null.
       */
      public static final FormField.FilePickerField.FileType DEFAULT_FILETYPE = FormField.FilePickerField.FileType.IMAGE;

      private static final long serialVersionUID = 0L;

      /**
       * Enum under tag 4. An unknown number leaves this null and is kept as an unknown field.
       */
      @WireField(
          tag = 4,
          adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField$FileType#ADAPTER"
      )
      public final FormField.FilePickerField.FileType fileType;

      public FileKind(FormField.FilePickerField.FileType fileType) {
        this(fileType, ByteString.EMPTY);
      }

      /**
       * Full constructor, used by the Builder with the unknown fields it has gathered.
       */
      public FileKind(FormField.FilePickerField.FileType fileType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fileType = fileType;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fileType = fileType;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FormField.FilePickerField.FileKind)) return false;
        FormField.FilePickerField.FileKind o = (FormField.FilePickerField.FileKind) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(fileType, o.fileType);
      }

      /**
       * Cached hash. fileType contributes an identity-based enum hash, so the value is only stable
       * within one JVM run.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (fileType != null ? fileType.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (fileType != null) builder.append(", fileType=").append(fileType);
        return Helpers.replaceAndAppend(builder, 0, 2, "FileKind{", '}');
      }

      /**
       * Plain builder for the single fileType field.
       */
      public static final class Builder extends Message.Builder<FormField.FilePickerField.FileKind, Builder> {

        public FormField.FilePickerField.FileType fileType;

        public Builder fileType(FormField.FilePickerField.FileType fileType) {
          this.fileType = fileType;
          return this;
        }

        @Override
        public FormField.FilePickerField.FileKind build() {
          return new FormField.FilePickerField.FileKind(fileType, buildUnknownFields());
        }
      }

      /**
       * Adapter for FileKind, nested under FilePickerField tag 7.
       */
      public static final class ProtoAdapter_FileKind extends ProtoAdapter<FormField.FilePickerField.FileKind> {

        public ProtoAdapter_FileKind() {
          super(FieldEncoding.LENGTH_DELIMITED, FormField.FilePickerField.FileKind.class);
        }

        @Override
        public int encodedSize(FormField.FilePickerField.FileKind value) {
          // A present fileType costs 2 bytes (key and one-byte varint), plus the unknown bytes.
          return (value.fileType != null ? FormField.FilePickerField.FileType.ADAPTER.encodedSizeWithTag(4, value.fileType) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FormField.FilePickerField.FileKind value) throws IOException {
          if (value.fileType != null) FormField.FilePickerField.FileType.ADAPTER.encodeWithTag(writer, 4, value.fileType);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Tag loop with a single known tag. Any other tag is kept raw.
         */
        @Override
        public FormField.FilePickerField.FileKind decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A FileType number outside 1 to 3 is kept as an unknown VARINT under tag 4, and
              // fileType stays null.
              case 4: {
                try {
                  builder.fileType(FormField.FilePickerField.FileType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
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

        /**
         * Only an enum here, so redact just drops unknown fields, including any unrecognized
         * fileType number.
         */
        @Override
        public FormField.FilePickerField.FileKind redact(FormField.FilePickerField.FileKind value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
