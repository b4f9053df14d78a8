package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;

/**
 * An immutable message. Every field may be null, meaning absent, and null fields are left out of
 * the encoding. Fields are written in ascending tag order.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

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
   * The Booleans are boxed so that null means absent and is skipped. Boolean.FALSE is still
   * written, costing 2 bytes for tags 1 to 15: a one-byte key such as (7 << 3) | 0 = 56 plus a
   * one-byte value.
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
   * Tag 14 is not mapped, so a value sent under it lands in the unknown fields during decode.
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

  /**
   * The wire numbers start at 1, and there is no constant for 0. Reading 0 or any number other
   * than 1 and 2 yields no constant.
   */
  public enum FieldLayout implements WireEnum {
    ONE_COLUMN(1),

    TWO_COLUMN(2);

    /**
     * The enum adapter throws EnumConstantNotFoundException for numbers without a constant. decode
     * catches it for tag 12.
     */
    public static final ProtoAdapter<FieldLayout> ADAPTER = ProtoAdapter.newEnumAdapter(FieldLayout.class);

    private final int value;

    FieldLayout(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FieldLayout fromValue(int value) {
      // Returns null for any number other than 1 or 2. Callers must handle null.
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
   * The LENGTH_DELIMITED encoding lets a FormField be embedded in another message behind a length
   * prefix.
   */
  public static final class ProtoAdapter_FormField extends ProtoAdapter<FormField> {
    public ProtoAdapter_FormField() {
      super(FieldEncoding.LENGTH_DELIMITED, FormField.class);
    }

    @Override
    public int encodedSize(FormField value) {
      int size = 0;
      if (value.id != null) {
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
        size += FieldLayout.ADAPTER.encodedSizeWithTag(12, value.layout);
      }
      if (value.visibilityCriteria != null) {
        size += Criteria.ADAPTER.encodedSizeWithTag(13, value.visibilityCriteria);
      }
      if (value.text != null) {
        size += TextField.ADAPTER.encodedSizeWithTag(15, value.text);
      }
      // From tag 16 on, the field key takes two bytes. For example, (16 << 3) | 2 = 130 exceeds
      // 127, so textArea costs one byte more than text for the same content.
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
      // encodedSize must equal the byte count encode writes. Any change to a null check or tag
      // here needs the same change in encode, unknown fields included.
      size += value.unknownFields().size();
      return size;
    }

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
      // Unknown fields go last, verbatim. Re-encoding a decoded message therefore still carries
      // fields this class does not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FormField decode(ProtoReader reader) throws IOException {
      // The builder collects fields in whatever order the tags arrive. build() runs only after the
      // whole message has been read.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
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
          // A layout number with no FieldLayout constant is kept as an unknown varint under tag 12
          // instead of failing the decode. The number then survives a decode and re-encode round
          // trip, while layout stays null.
          case 12: {
            try {
              builder.layout(FieldLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.visibilityCriteria(Criteria.ADAPTER.decode(reader)); break;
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
          // Any tag not listed above is read raw with the encoding it arrived in and stored as an
          // unknown field. Newer peers' fields are carried through rather than rejected.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage above, so that a nested message's end is
      // checked at the right depth.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Nested messages are redacted by their own adapters. id, userDefinedFieldName, the four
     * Booleans and layout are copied unchanged. Unknown fields are dropped because their content
     * cannot be inspected. The result is a new instance, and the argument's final fields stay as
     * they were.
     */
    @Override
    public FormField redact(FormField value) {
      Builder builder = value.newBuilder();
      if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
      if (builder.subtitle != null) builder.subtitle = LocalizedString.ADAPTER.redact(builder.subtitle);
      if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
      if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
      if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
      if (builder.visibilityCriteria != null) builder.visibilityCriteria = Criteria.ADAPTER.redact(builder.visibilityCriteria);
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
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A nested message with its own adapter. It is carried in FormField under tag 21 and redacted
   * through that adapter.
   */
  public static final class AddressField extends Message<AddressField, AddressField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AddressField> ADAPTER = new ProtoAdapter_AddressField();
  }

}
