/*
 * Defines a Wire protobuf message for one form-field validation rule, holding at most one of max,
 * min, length, mandatory or a nested RegExp, and the RegExp in turn holds at most one of a custom
 * string or a Pattern constant. Both message classes enforce this one-of rule in their
 * constructors. Their builders keep it by clearing the sibling fields in every setter, so the last
 * value set wins. Each message has a ProtoAdapter that sizes, writes, reads and redacts it, and
 * keeps unrecognized tags as unknown fields that also count in equality and hashing.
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

import okio.ByteString;
import unnamed.Helpers;
import unnamed.fg0;

public final class Validation extends Message<Validation, Validation.Builder> {
  /**
   * Single shared codec used by the Message superclass and named by the field annotations; it is
   * created during static initialisation, before any instance exists.
   */
  public static final ProtoAdapter<Validation> ADAPTER = new ProtoAdapter_Validation();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for max; nothing here copies these defaults into instances, so an absent field
   * stays null rather than taking this value.
   */
  public static final Long DEFAULT_MAX = 0L;

  public static final Long DEFAULT_MIN = 0L;

  public static final Integer DEFAULT_LENGTH = 0;

  public static final Boolean DEFAULT_MANDATORY = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer length;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mandatory;

  /**
   * Tag 50 holds a length-delimited nested message, so its key is 50<<3|2 = 402, which takes two
   * varint bytes.
   */
  @WireField(
      tag = 50,
      adapter = "com.zoho.eventz.proto.form.Validation$RegExp#ADAPTER"
  )
  public final RegExp regex;

  public Validation(Long max, Long min, Integer length, Boolean mandatory, RegExp regex) {
    // Delegates with fg0.r as the unknown fields, so the same one-of check below applies.
    this(max, min, length, mandatory, regex, fg0.r);
  }

  public Validation(Long max, Long min, Integer length, Boolean mandatory, RegExp regex,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts the non-null arguments, so passing max=5 and min=1 gives 2 and throws;
    // passing all nulls is allowed and yields an empty rule.
    if (Internal.countNonNull(max, min, length, mandatory, regex) > 1) {
      throw new IllegalArgumentException("at most one of max, min, length, mandatory, regex may be non-null");
    }
    this.max = max;
    this.min = min;
    this.length = length;
    this.mandatory = mandatory;
    this.regex = regex;
  }

  @Override
  public Builder newBuilder() {
    // Copies values straight into the builder's public fields rather than through the setters,
    // because each setter would null out the others; this instance already passed the one-of
    // check, so at most one is set.
    Builder builder = new Builder();
    builder.max = max;
    builder.min = min;
    builder.length = length;
    builder.mandatory = mandatory;
    builder.regex = regex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Validation)) return false;
    Validation o = (Validation) other;
    // Unknown fields count toward equality, so two rules with the same known value differ if one
    // was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(max, o.max)
        && Internal.equals(min, o.min)
        && Internal.equals(length, o.length)
        && Internal.equals(mandatory, o.mandatory)
        && Internal.equals(regex, o.regex);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a rule
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (max != null ? max.hashCode() : 0);
      result = result * 37 + (min != null ? min.hashCode() : 0);
      result = result * 37 + (length != null ? length.hashCode() : 0);
      result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
      result = result * 37 + (regex != null ? regex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading comma-space pair; the call below gets offsets 0 and 2
    // along with the prefix and closing brace for this string.
    if (max != null) builder.append(", max=").append(max);
    if (min != null) builder.append(", min=").append(min);
    if (length != null) builder.append(", length=").append(length);
    if (mandatory != null) builder.append(", mandatory=").append(mandatory);
    if (regex != null) builder.append(", regex=").append(regex);
    return Helpers.replaceAndAppend(builder, 0, 2, "Validation{", '}');
  }

  public static final class Builder extends Message.Builder<Validation, Builder> {
    public Long max;

    public Long min;

    public Integer length;

    public Boolean mandatory;

    public RegExp regex;

    public Builder() {
    }

    /**
     * Each setter nulls the other four fields, keeping the one-of invariant so a setter chain
     * never makes build() throw; max(5) then min(1) leaves only min=1.
     */
    public Builder max(Long max) {
      this.max = max;
      this.min = null;
      this.length = null;
      this.mandatory = null;
      this.regex = null;
      return this;
    }

    public Builder min(Long min) {
      this.max = null;
      this.min = min;
      this.length = null;
      this.mandatory = null;
      this.regex = null;
      return this;
    }

    public Builder length(Integer length) {
      this.max = null;
      this.min = null;
      this.length = length;
      this.mandatory = null;
      this.regex = null;
      return this;
    }

    public Builder mandatory(Boolean mandatory) {
      this.max = null;
      this.min = null;
      this.length = null;
      this.mandatory = mandatory;
      this.regex = null;
      return this;
    }

    public Builder regex(RegExp regex) {
      this.max = null;
      this.min = null;
      this.length = null;
      this.mandatory = null;
      this.regex = regex;
      return this;
    }

    @Override
    public Validation build() {
      // Writing the public fields directly skips that clearing, so setting two of them that way
      // makes this constructor throw IllegalArgumentException.
      return new Validation(max, min, length, mandatory, regex, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Validation extends ProtoAdapter<Validation> {
    public ProtoAdapter_Validation() {
      super(FieldEncoding.LENGTH_DELIMITED, Validation.class);
    }

    @Override
    public int encodedSize(Validation value) {
      // Sums each present field's key-plus-value size and the raw unknown bytes; max=5 costs one
      // key byte and one varint byte, 2 in total, while a negative int64 value takes ten bytes.
      return (value.max != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.max) : 0)
          + (value.min != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.min) : 0)
          + (value.length != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.length) : 0)
          + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.mandatory) : 0)
          + (value.regex != null ? RegExp.ADAPTER.encodedSizeWithTag(50, value.regex) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Validation value) throws IOException {
      // Writes known fields in tag order, then appends the unknown bytes unchanged so fields
      // unrecognized at decode survive a round trip.
      if (value.max != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max);
      if (value.min != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min);
      if (value.length != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.length);
      if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mandatory);
      if (value.regex != null) RegExp.ADAPTER.encodeWithTag(writer, 50, value.regex);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Validation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so nextTag returns -1 at the end of this
      // message rather than at the end of the outer stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Going through the setters means a stream that repeats or mixes one-of tags keeps only
          // the last one read: tag 1 then tag 3 leaves length only.
          case 1: builder.max(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.min(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.length(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.regex(RegExp.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read according to its wire type and kept as an unknown field,
            // so re-encoding reproduces it.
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
    public Validation redact(Validation value) {
      Builder builder = value.newBuilder();
      // Only the nested message is passed to a redactor; the scalar values are kept and all
      // unknown fields are dropped.
      if (builder.regex != null) builder.regex = RegExp.ADAPTER.redact(builder.regex);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message choosing how a text value is matched: either a free-form custom string or one
   * of the predefined Pattern constants.
   */
  public static final class RegExp extends Message<RegExp, RegExp.Builder> {
    public static final ProtoAdapter<RegExp> ADAPTER = new ProtoAdapter_RegExp();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CUSTOM = "";

    /**
     * WEBSITE is the constant with wire value 0; the pattern field itself still stays null when
     * absent.
     */
    public static final Pattern DEFAULT_PATTERN = Pattern.WEBSITE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String custom;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation$RegExp$Pattern#ADAPTER"
    )
    public final Pattern pattern;

    public RegExp(String custom, Pattern pattern) {
      this(custom, pattern, fg0.r);
    }

    public RegExp(String custom, Pattern pattern, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Same one-of check as in Validation; both fields null is accepted.
      if (Internal.countNonNull(custom, pattern) > 1) {
        throw new IllegalArgumentException("at most one of custom, pattern may be non-null");
      }
      this.custom = custom;
      this.pattern = pattern;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.custom = custom;
      builder.pattern = pattern;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RegExp)) return false;
      RegExp o = (RegExp) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(custom, o.custom)
          && Internal.equals(pattern, o.pattern);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (custom != null ? custom.hashCode() : 0);
        result = result * 37 + (pattern != null ? pattern.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (custom != null) builder.append(", custom=").append(custom);
      if (pattern != null) builder.append(", pattern=").append(pattern);
      return Helpers.replaceAndAppend(builder, 0, 2, "RegExp{", '}');
    }

    public enum Pattern implements WireEnum {
      WEBSITE(0),

      MOBILE(1),

      AGE(2),

      EMAIL(3),

      TEXT_PATTERN_ALT(4),

      PIN_CODE(5),

      PERSON_NAME(6);

      /**
       * Adapter from the Wire library that converts between constants and their integer wire
       * values.
       */
      public static final ProtoAdapter<Pattern> ADAPTER = ProtoAdapter.newEnumAdapter(Pattern.class);

      private final int value;

      Pattern(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number to its constant; numbers outside 0 to 6 return null instead of
       * throwing.
       */
      public static Pattern fromValue(int value) {
        switch (value) {
          case 0: return WEBSITE;
          case 1: return MOBILE;
          case 2: return AGE;
          case 3: return EMAIL;
          case 4: return TEXT_PATTERN_ALT;
          case 5: return PIN_CODE;
          case 6: return PERSON_NAME;
          default: return null;
        }
      }
    }

    public static final class Builder extends Message.Builder<RegExp, Builder> {
      public String custom;

      public Pattern pattern;

      public Builder() {
      }

      /**
       * Setting custom clears pattern and the pattern setter clears custom, so the last call wins.
       */
      public Builder custom(String custom) {
        this.custom = custom;
        this.pattern = null;
        return this;
      }

      public Builder pattern(Pattern pattern) {
        this.custom = null;
        this.pattern = pattern;
        return this;
      }

      @Override
      public RegExp build() {
        return new RegExp(custom, pattern, buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_RegExp extends ProtoAdapter<RegExp> {
      public ProtoAdapter_RegExp() {
        super(FieldEncoding.LENGTH_DELIMITED, RegExp.class);
      }

      @Override
      public int encodedSize(RegExp value) {
        return (value.custom != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom) : 0)
            + (value.pattern != null ? Pattern.ADAPTER.encodedSizeWithTag(2, value.pattern) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RegExp value) throws IOException {
        if (value.custom != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom);
        if (value.pattern != null) Pattern.ADAPTER.encodeWithTag(writer, 2, value.pattern);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RegExp decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.custom(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              // A pattern number with no matching constant raises EnumConstantNotFoundException;
              // the raw number is then kept as a varint unknown field under tag 2 and no known
              // field changes, so a value such as 9 re-encodes as it arrived.
              try {
                builder.pattern(Pattern.ADAPTER.decode(reader));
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
      public RegExp redact(RegExp value) {
        // Neither known field is redacted; only unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
