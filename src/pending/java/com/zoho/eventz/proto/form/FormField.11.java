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
 * Wire message for a form field. Only the nested FilePickerField type and its own nested types are
 * defined here.
 */
public final class FormField extends Message<FormField, FormField.Builder> {

  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * File-picker settings. Absent fields stay null, and the DEFAULT_* constants are never filled in
   * by the constructor or decode, so callers must apply the defaults themselves. extensions and
   * fileKind are mutually exclusive.
   */
  public static final class FilePickerField extends Message<FormField.FilePickerField, FormField.FilePickerField.Builder> {

    public static final String DEFAULT_VALUE = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FormField.FilePickerField> ADAPTER = new ProtoAdapter_FilePickerField();

    public static final Integer DEFAULT_MAXSIZE = 0;

    public static final Boolean DEFAULT_MANDATORY = Boolean.FALSE;

    /**
     * FILE_UPLOAD is the default even though it is declared second. Its wire value is 2.
     */
    public static final FormField.FilePickerField.FieldType DEFAULT_FIELDTYPE = FormField.FilePickerField.FieldType.FILE_UPLOAD;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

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
     * Tag 8 is declared before tags 6 and 7, and encode follows this declaration order rather than
     * tag order. Protobuf readers accept fields in any order, so this is harmless.
     */
    @WireField(
        tag = 8,
        adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField$FieldType#ADAPTER"
    )
    public final FormField.FilePickerField.FieldType fieldType;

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

    public FilePickerField(String value, Integer maxSize, Boolean mandatory, FormField.FilePickerField.FieldType fieldType,
        FormField.FilePickerField.FileExtn extensions, FormField.FilePickerField.FileKind fileKind) {
      this(value, maxSize, mandatory, fieldType, extensions, fileKind, ByteString.EMPTY);
    }

    /**
     * Every public constructor ends here. The oneof check runs on every build() and decode, so two
     * set alternatives can never coexist in an instance.
     */
    public FilePickerField(String value, Integer maxSize, Boolean mandatory, FormField.FilePickerField.FieldType fieldType,
        FormField.FilePickerField.FileExtn extensions, FormField.FilePickerField.FileKind fileKind, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // extensions and fileKind form a oneof
      if (Internal.countNonNull(extensions, fileKind) > 1) {
        throw new IllegalArgumentException("at most one of extensions, fileKind may be non-null");
      }
      this.value = value;
      this.maxSize = maxSize;
      this.mandatory = mandatory;
      this.fieldType = fieldType;
      this.extensions = extensions;
      this.fileKind = fileKind;
    }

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

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FormField.FilePickerField)) return false;
      FormField.FilePickerField o = (FormField.FilePickerField) other;
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different preserved unknown data are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(maxSize, o.maxSize)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(fieldType, o.fieldType)
          && Internal.equals(extensions, o.extensions)
          && Internal.equals(fileKind, o.fileKind);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet". A message
      // whose real hash is 0 is recomputed on every call, which gives the same result.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The fields are mixed in the same order equals compares them, with 37 as the multiplier
        // and 0 standing for null.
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

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields are printed, each with a leading ", " separator.
      if (value != null) builder.append(", value=").append(value);
      if (maxSize != null) builder.append(", maxSize=").append(maxSize);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (fieldType != null) builder.append(", fieldType=").append(fieldType);
      if (extensions != null) builder.append(", extensions=").append(extensions);
      if (fileKind != null) builder.append(", fileKind=").append(fileKind);
      return Helpers.replaceAndAppend(builder, 0, 2, "FilePickerField{", '}');
    }

    public enum FieldType implements WireEnum {

      URL(1),
      FILE_UPLOAD(2);

      public static final ProtoAdapter<FormField.FilePickerField.FieldType> ADAPTER = ProtoAdapter.newEnumAdapter(FormField.FilePickerField.FieldType.class);

      private final int value;

      FieldType(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers with no constant. The adapter turns that case into an
       * EnumConstantNotFoundException during decode.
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

    public enum FileType implements WireEnum {

      IMAGE(1),
      PDF(2),
      BOTH(3);

      public static final ProtoAdapter<FormField.FilePickerField.FileType> ADAPTER = ProtoAdapter.newEnumAdapter(FormField.FilePickerField.FileType.class);

      private final int value;

      FileType(int value) {
        this.value = value;
      }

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
     * Wire codec for FilePickerField. encodedSize must count exactly what encode writes, using the
     * same null checks, or length prefixes in enclosing messages will be wrong.
     */
    public static final class ProtoAdapter_FilePickerField extends ProtoAdapter<FormField.FilePickerField> {

      public ProtoAdapter_FilePickerField() {
        super(FieldEncoding.LENGTH_DELIMITED, FormField.FilePickerField.class);
      }

      @Override
      public int encodedSize(FormField.FilePickerField value) {
        // Example: maxSize=0 and fieldType=FILE_UPLOAD cost 2 bytes each, one key byte
        // ((2<<3)|0=16 and (8<<3)|0=64) plus one varint byte. A non-null 0 is still written. A
        // negative int32 takes 10 value bytes.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + (value.maxSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxSize) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.mandatory) : 0)
            + (value.fieldType != null ? FormField.FilePickerField.FieldType.ADAPTER.encodedSizeWithTag(8, value.fieldType) : 0)
            + (value.extensions != null ? FormField.FilePickerField.FileExtn.ADAPTER.encodedSizeWithTag(6, value.extensions) : 0)
            + (value.fileKind != null ? FormField.FilePickerField.FileKind.ADAPTER.encodedSizeWithTag(7, value.fileKind) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FormField.FilePickerField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        if (value.maxSize != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxSize);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mandatory);
        if (value.fieldType != null) FormField.FilePickerField.FieldType.ADAPTER.encodeWithTag(writer, 8, value.fieldType);
        if (value.extensions != null) FormField.FilePickerField.FileExtn.ADAPTER.encodeWithTag(writer, 6, value.extensions);
        if (value.fileKind != null) FormField.FilePickerField.FileKind.ADAPTER.encodeWithTag(writer, 7, value.fileKind);
        // Preserved unknown fields are re-emitted after the known ones, so data from newer senders
        // survives a round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FormField.FilePickerField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Must be paired with endMessage(token) below. nextTag returns -1 at the end of this
        // message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.maxSize(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: {
              try {
                builder.fieldType(FormField.FilePickerField.FieldType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Both alternatives go through builder setters that clear the other one. If both tags
            // arrive, the later one wins and build() never sees both.
            case 6: builder.extensions(FormField.FilePickerField.FileExtn.ADAPTER.decode(reader)); break;
            case 7: builder.fileKind(FormField.FilePickerField.FileKind.ADAPTER.decode(reader)); break;
            default: {
              // Any other tag is kept verbatim with its wire encoding, so it still counts toward
              // equals, hashCode and encodedSize.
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
      public FormField.FilePickerField redact(FormField.FilePickerField value) {
        FormField.FilePickerField.Builder builder = value.newBuilder();
        if (builder.extensions != null) builder.extensions = FormField.FilePickerField.FileExtn.ADAPTER.redact(builder.extensions);
        if (builder.fileKind != null) builder.fileKind = FormField.FilePickerField.FileKind.ADAPTER.redact(builder.fileKind);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable builder. Fields are public and may be assigned directly, but only the setters below
     * keep the extensions/fileKind exclusivity. Direct assignment of both makes build() throw.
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

      @Override
      public FormField.FilePickerField build() {
        return new FormField.FilePickerField(value, maxSize, mandatory, fieldType, extensions, fileKind, buildUnknownFields());
      }
    }

    /**
     * Allowed file extensions as a repeated string, one of the two alternatives for restricting
     * picked files.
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

      public FileExtn(List<String> fileExtn) {
        this(fileExtn, ByteString.EMPTY);
      }

      public FileExtn(List<String> fileExtn, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message holds an immutable copy, so later changes to the caller's list do not affect
        // it.
        this.fileExtn = Internal.immutableCopyOf("fileExtn", fileExtn);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so appending to it leaves this message unchanged.
        builder.fileExtn = Internal.copyOf("fileExtn", fileExtn);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FormField.FilePickerField.FileExtn)) return false;
        FormField.FilePickerField.FileExtn o = (FormField.FilePickerField.FileExtn) other;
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

      public static final class Builder extends Message.Builder<FormField.FilePickerField.FileExtn, Builder> {

        public List<String> fileExtn;

        public Builder() {
          fileExtn = Internal.newMutableList();
        }

        /**
         * Rejects lists containing null, but keeps the given list itself without copying. Edits to
         * it before build() are picked up, and build() copies it.
         */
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

      public static final class ProtoAdapter_FileExtn extends ProtoAdapter<FormField.FilePickerField.FileExtn> {

        public ProtoAdapter_FileExtn() {
          super(FieldEncoding.LENGTH_DELIMITED, FormField.FilePickerField.FileExtn.class);
        }

        @Override
        public int encodedSize(FormField.FilePickerField.FileExtn value) {
          // Example: ["pdf"] gives key 42, length 3 and 3 bytes, 5 bytes in total. Embedded at tag
          // 6 it becomes 50, 5, body, 7 bytes. An empty list writes nothing.
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.fileExtn)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FormField.FilePickerField.FileExtn value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.fileExtn);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public FormField.FilePickerField.FileExtn decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each string travels as its own tag-5 entry, not packed, and is appended in arrival
              // order. Duplicates are kept.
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

        @Override
        public FormField.FilePickerField.FileExtn redact(FormField.FilePickerField.FileExtn value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * File category restriction, the other alternative to FileExtn.
     */
    public static final class FileKind extends Message<FormField.FilePickerField.FileKind, FormField.FilePickerField.FileKind.Builder> {

      public static final ProtoAdapter<FormField.FilePickerField.FileKind> ADAPTER = new ProtoAdapter_FileKind();

      /**
       * Used nowhere in this code. A decoded FileKind without tag 4 has a null fileType, not
       * IMAGE.
       */
      public static final FormField.FilePickerField.FileType DEFAULT_FILETYPE = FormField.FilePickerField.FileType.IMAGE;

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 4,
          adapter = "com.zoho.eventz.proto.form.FormField$FilePickerField$FileType#ADAPTER"
      )
      public final FormField.FilePickerField.FileType fileType;

      public FileKind(FormField.FilePickerField.FileType fileType) {
        this(fileType, ByteString.EMPTY);
      }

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

      public static final class ProtoAdapter_FileKind extends ProtoAdapter<FormField.FilePickerField.FileKind> {

        public ProtoAdapter_FileKind() {
          super(FieldEncoding.LENGTH_DELIMITED, FormField.FilePickerField.FileKind.class);
        }

        @Override
        public int encodedSize(FormField.FilePickerField.FileKind value) {
          // Example: fileType=IMAGE gives key 32 and value 1, 2 bytes. Embedded at tag 7 it
          // becomes key 58, length 2 and body, 4 bytes in total.
          return (value.fileType != null ? FormField.FilePickerField.FileType.ADAPTER.encodedSizeWithTag(4, value.fileType) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FormField.FilePickerField.FileKind value) throws IOException {
          if (value.fileType != null) FormField.FilePickerField.FileType.ADAPTER.encodeWithTag(writer, 4, value.fileType);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public FormField.FilePickerField.FileKind decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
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
