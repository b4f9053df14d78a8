package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import unnamed.Helpers;
import unnamed.fg0;

public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * Seven address parts, each its own AddressEntry message under tags 1 to 7. The tags fix the
   * wire layout, so renumbering them breaks the reading of existing data.
   */
  public static final class AddressField extends Message<AddressField, AddressField.Builder> {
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

    public static final class Builder extends Message.Builder<AddressField, Builder> {
      public AddressEntry name;

      public AddressEntry streetAddress1;

      public AddressEntry streetAddress2;

      public AddressEntry city;

      public AddressEntry state;

      public AddressEntry country;

      public AddressEntry zipCode;

      @Override
      public AddressField build() {
        // Unknown fields gathered on the builder are carried into the built message.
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
   * A date entry of a form. Every field is optional on the wire and may be null.
   */
  public static final class DateField extends Message<DateField, DateField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<DateField> ADAPTER = new ProtoAdapter_DateField();

    public static final Long DEFAULT_VALUE = 0L;

    public static final String DEFAULT_FORMAT = "MMM DD, YYYY";

    public static final Boolean DEFAULT_MANDATORY = false;

    public static final Long DEFAULT_DEFAULTDATE = 0L;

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

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long defaultDate;

    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory,
        Long defaultDate) {
      this(value, format, allowedDateRange, mandatory, defaultDate, fg0.r);
    }

    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory,
        Long defaultDate, fg0 fg) {
      super(ADAPTER, fg);
      this.value = value;
      this.format = format;
      this.allowedDateRange = allowedDateRange;
      this.mandatory = mandatory;
      this.defaultDate = defaultDate;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.format = format;
      builder.allowedDateRange = allowedDateRange;
      builder.mandatory = mandatory;
      builder.defaultDate = defaultDate;
      // Carrying the unknown fields over keeps newBuilder().build() equal to this message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DateField)) return false;
      DateField o = (DateField) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognised tags compare unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(format, o.format)
          && Internal.equals(allowedDateRange, o.allowedDateRange)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(defaultDate, o.defaultDate);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not yet computed". The cache
      // stays valid only because every field is final. A hash that really is 0 is simply
      // recomputed on each call.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field is folded in with a multiplier of 37, so the order of these lines matters.
        // Reordering them changes every hash value.
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (format != null ? format.hashCode() : 0);
        result = result * 37 + (allowedDateRange != null ? allowedDateRange.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        result = result * 37 + (defaultDate != null ? defaultDate.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each entry starts with ", ". If every field is null, the builder stays empty when it is
      // passed to the helper along with the "DateField{" prefix and the closing brace.
      if (value != null) builder.append(", value=").append(value);
      if (format != null) builder.append(", format=").append(format);
      if (allowedDateRange != null) builder.append(", allowedDateRange=").append(allowedDateRange);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (defaultDate != null) builder.append(", defaultDate=").append(defaultDate);
      return Helpers.replaceAndAppend(builder, 0, 2, "DateField{", '}');
    }

    /**
     * Bounds for the values a date field allows. It is nested as tag 3 of DateField.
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
       * Nothing here requires startDate <= endDate. Either bound may be null, which means it is
       * absent from the wire.
       */
      public DateRange(Long startDate, Long endDate) {
        this(startDate, endDate, fg0.r);
      }

      public DateRange(Long startDate, Long endDate, fg0 fg) {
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

      @Override
      public int hashCode() {
        // Same caching rule as DateField.hashCode: 0 means not computed, and the final fields keep
        // the cached value valid.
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

      public static final class ProtoAdapter_DateRange extends ProtoAdapter<DateRange> {
        public ProtoAdapter_DateRange() {
          super(FieldEncoding.LENGTH_DELIMITED, DateRange.class);
        }

        @Override
        public int encodedSize(DateRange value) {
          // Must stay in step with encode below, because this size becomes the length prefix when
          // the range is written as tag 3 of a DateField. A startDate of 0 still costs 2 bytes,
          // since only null is left out.
          return (value.startDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.startDate) : 0)
              + (value.endDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.endDate) : 0)
              + value.unknownFields().d();
        }

        @Override
        public void encode(ProtoWriter writer, DateRange value) throws IOException {
          if (value.startDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate);
          if (value.endDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate);
          writer.writeBytes(value.unknownFields());
        }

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

        @Override
        public DateRange redact(DateRange value) {
          // Only unknown fields are removed; startDate and endDate are kept.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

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

    public static final class ProtoAdapter_DateField extends ProtoAdapter<DateField> {
      public ProtoAdapter_DateField() {
        super(FieldEncoding.LENGTH_DELIMITED, DateField.class);
      }

      @Override
      public int encodedSize(DateField value) {
        // This must mirror encode field for field, with the same null checks and tags, because an
        // enclosing message writes this size as the length prefix ahead of the bytes. For example,
        // format "MMM DD, YYYY" costs 14 bytes (1 key, 1 length, 12 chars), mandatory=false costs
        // 2, and a value of -1 costs 11, since a negative INT64 varint always takes 10 bytes.
        return (value.value != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.value) : 0)
            + (value.format != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.format) : 0)
            + (value.allowedDateRange != null ? DateRange.ADAPTER.encodedSizeWithTag(3, value.allowedDateRange) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.mandatory) : 0)
            + (value.defaultDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.defaultDate) : 0)
            + value.unknownFields().d();
      }

      @Override
      public void encode(ProtoWriter writer, DateField value) throws IOException {
        // Presence is decided by null, not by default values. A field set to 0, "" or false is
        // still written, and only null fields are omitted. Unknown fields are written last, after
        // the known tags.
        if (value.value != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value);
        if (value.format != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.format);
        if (value.allowedDateRange != null) DateRange.ADAPTER.encodeWithTag(writer, 3, value.allowedDateRange);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mandatory);
        if (value.defaultDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.defaultDate);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DateField decode(ProtoReader reader) throws IOException {
        // Absent fields stay null after decoding. The DEFAULT_ constants are not applied here, so
        // callers that need a default must fall back to them themselves.
        Builder builder = new Builder();
        // beginMessage and endMessage are paired through this token, so endMessage must come only
        // after the loop has consumed every tag.
        long token = reader.beginMessage();
        // nextTag returns -1 once the bytes of this message, as bounded by beginMessage, are used
        // up. A tag seen twice replaces the earlier value, and that includes allowedDateRange.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.format(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.allowedDateRange(DateRange.ADAPTER.decode(reader)); break;
            case 4: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.defaultDate(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              // Unrecognised tags are kept together with their wire encoding, so that re-encoding
              // writes them back instead of dropping them.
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
      public DateField redact(DateField value) {
        // Redaction keeps every known value and clears unknown fields. It also redacts the nested
        // range, so the range's unknown fields are cleared too.
        Builder builder = value.newBuilder();
        if (builder.allowedDateRange != null) builder.allowedDateRange = DateRange.ADAPTER.redact(builder.allowedDateRange);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
