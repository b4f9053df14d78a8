/*
 * Defines an immutable Protocol Buffers message on the Wire runtime that describes a link: an
 * optional Target and download flag, plus at most one destination. The destination can be an
 * external link, page id, section id, mailTo or telephone. That one-of rule is kept in two places:
 * the constructor throws when more than one destination is non-null, and each destination setter
 * on the Builder nulls out the other four. The adapter writes only non-null fields and reads them
 * back through the Builder setters. Unknown tags, and Target numbers outside the enum, are kept as
 * unknown-field bytes.
 */
package com.zoho.eventz.proto.community;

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
import unnamed.fg0;

public final class LinkProperties extends Message<LinkProperties, LinkProperties.Builder> {
  public static final ProtoAdapter<LinkProperties> ADAPTER = new ProtoAdapter_LinkProperties();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() do not apply these defaults, so a field that was never set stays
   * null on the message.
   */
  public static final Target DEFAULT_TARGET = Target.BLANK;

  public static final Boolean DEFAULT_ISDOWNLOAD = false;

  public static final String DEFAULT_EXTERNAL_LINK = "";

  public static final String DEFAULT_PAGE_ID = "";

  public static final String DEFAULT_SECTION_ID = "";

  public static final String DEFAULT_MAILTO = "";

  public static final String DEFAULT_TELEPHONE = "";

  /**
   * Tag 15 is written before the destination tags 1 to 5, because encode writes fields in the
   * order they are declared here.
   */
  @WireField(
      tag = 15,
      adapter = "com.zoho.eventz.proto.community.LinkProperties$Target#ADAPTER"
  )
  public final Target target;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDownload;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String external_link;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String section_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mailTo;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String telephone;

  public LinkProperties(Target target, Boolean isDownload, String external_link, String page_id,
      String section_id, String mailTo, String telephone) {
    this(target, isDownload, external_link, page_id, section_id, mailTo, telephone, fg0.r);
  }

  public LinkProperties(Target target, Boolean isDownload, String external_link, String page_id,
      String section_id, String mailTo, String telephone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // This enforces the one-of rule. For example, a non-null page_id together with a non-null
    // mailTo counts as 2 and throws, while all five left null counts as 0 and is allowed.
    if (Internal.countNonNull(external_link, page_id, section_id, mailTo, telephone) > 1) {
      throw new IllegalArgumentException("at most one of external_link, page_id, section_id, mailTo, telephone may be non-null");
    }
    this.target = target;
    this.isDownload = isDownload;
    this.external_link = external_link;
    this.page_id = page_id;
    this.section_id = section_id;
    this.mailTo = mailTo;
    this.telephone = telephone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.target = target;
    builder.isDownload = isDownload;
    builder.external_link = external_link;
    builder.page_id = page_id;
    builder.section_id = section_id;
    builder.mailTo = mailTo;
    builder.telephone = telephone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkProperties)) return false;
    LinkProperties o = (LinkProperties) other;
    // Every field may be null, so each one is compared through Internal.equals instead of calling
    // equals on it directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target, o.target)
        && Internal.equals(isDownload, o.isDownload)
        && Internal.equals(external_link, o.external_link)
        && Internal.equals(page_id, o.page_id)
        && Internal.equals(section_id, o.section_id)
        && Internal.equals(mailTo, o.mailTo)
        && Internal.equals(telephone, o.telephone);
  }

  @Override
  public int hashCode() {
    // The hash is cached the same way as in other messages: a null field adds 0, and a stored
    // result of 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (target != null ? target.hashCode() : 0);
      result = result * 37 + (isDownload != null ? isDownload.hashCode() : 0);
      result = result * 37 + (external_link != null ? external_link.hashCode() : 0);
      result = result * 37 + (page_id != null ? page_id.hashCode() : 0);
      result = result * 37 + (section_id != null ? section_id.hashCode() : 0);
      result = result * 37 + (mailTo != null ? mailTo.hashCode() : 0);
      result = result * 37 + (telephone != null ? telephone.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (target != null) builder.append(", target=").append(target);
    if (isDownload != null) builder.append(", isDownload=").append(isDownload);
    if (external_link != null) builder.append(", external_link=").append(external_link);
    if (page_id != null) builder.append(", page_id=").append(page_id);
    if (section_id != null) builder.append(", section_id=").append(section_id);
    if (mailTo != null) builder.append(", mailTo=").append(mailTo);
    if (telephone != null) builder.append(", telephone=").append(telephone);
    // When every field is null the buffer is still empty, and replace on it just inserts the
    // prefix, which yields LinkProperties{}.
    return builder.replace(0, 2, "LinkProperties{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LinkProperties, Builder> {
    /**
     * These fields are public, so assigning two destinations directly skips the clearing done in
     * the setters and makes build() throw.
     */
    public Target target;

    public Boolean isDownload;

    public String external_link;

    public String page_id;

    public String section_id;

    public String mailTo;

    public String telephone;

    public Builder() {
    }

    public Builder target(Target target) {
      this.target = target;
      return this;
    }

    public Builder isDownload(Boolean isDownload) {
      this.isDownload = isDownload;
      return this;
    }

    /**
     * Setting one destination nulls the other four, so after several setter calls the last one
     * wins and build() cannot fail on the one-of check.
     */
    public Builder external_link(String external_link) {
      this.external_link = external_link;
      // Clear other oneof fields
      this.page_id = null;
      this.section_id = null;
      this.mailTo = null;
      this.telephone = null;
      return this;
    }

    public Builder page_id(String page_id) {
      this.page_id = page_id;
      // Clear other oneof fields
      this.external_link = null;
      this.section_id = null;
      this.mailTo = null;
      this.telephone = null;
      return this;
    }

    public Builder section_id(String section_id) {
      this.section_id = section_id;
      // Clear other oneof fields
      this.external_link = null;
      this.page_id = null;
      this.mailTo = null;
      this.telephone = null;
      return this;
    }

    public Builder mailTo(String mailTo) {
      this.mailTo = mailTo;
      // Clear other oneof fields
      this.external_link = null;
      this.page_id = null;
      this.section_id = null;
      this.telephone = null;
      return this;
    }

    public Builder telephone(String telephone) {
      this.telephone = telephone;
      // Clear other oneof fields
      this.external_link = null;
      this.page_id = null;
      this.section_id = null;
      this.mailTo = null;
      return this;
    }

    @Override
    public LinkProperties build() {
      // No field is required here; the only failure comes from the constructor when more than one
      // destination is non-null.
      return new LinkProperties(target, isDownload, external_link, page_id, section_id, mailTo, telephone, buildUnknownFields());
    }
  }

  /**
   * Target values map to wire numbers 1 and 2; the enum adapter uses getValue to write them.
   */
  public enum Target implements WireEnum {
    BLANK(1),

    SELF(2);

    public static final ProtoAdapter<Target> ADAPTER = ProtoAdapter.newEnumAdapter(Target.class);

    private final int value;

    Target(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 1 or 2, such as 3, returns null instead of throwing.
     */
    public static Target fromValue(int value) {
      switch (value) {
        case 1: return BLANK;
        case 2: return SELF;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_LinkProperties extends ProtoAdapter<LinkProperties> {
    public ProtoAdapter_LinkProperties() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkProperties.class);
    }

    @Override
    public int encodedSize(LinkProperties value) {
      // Null fields add nothing. For example, isDownload true costs 3 bytes, because the tag-16
      // key (128) needs 2 varint bytes plus 1 byte for the value, whereas the tag-15 key (120)
      // still fits in one byte.
      return (value.target != null ? Target.ADAPTER.encodedSizeWithTag(15, value.target) : 0)
          + (value.isDownload != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isDownload) : 0)
          + (value.external_link != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.external_link) : 0)
          + (value.page_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_id) : 0)
          + (value.section_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.section_id) : 0)
          + (value.mailTo != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.mailTo) : 0)
          + (value.telephone != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.telephone) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkProperties value) throws IOException {
      if (value.target != null) Target.ADAPTER.encodeWithTag(writer, 15, value.target);
      if (value.isDownload != null) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isDownload);
      if (value.external_link != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.external_link);
      if (value.page_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_id);
      if (value.section_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.section_id);
      if (value.mailTo != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mailTo);
      if (value.telephone != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.telephone);
      // Unknown-field bytes always come after the known fields, and this includes any unrecognised
      // Target number that was kept under tag 15.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkProperties decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 15: {
            try {
              builder.target(Target.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A Target number the enum lacks is kept as a raw varint under tag 15, so
              // re-encoding the message writes the same number back even though target stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.isDownload(ProtoAdapter.BOOL.decode(reader)); break;
          // Using the setters means that input with several destination tags keeps only the last
          // one read, so decoding never trips the constructor's one-of check.
          case 1: builder.external_link(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.page_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.section_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mailTo(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.telephone(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LinkProperties redact(LinkProperties value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so only the unknown fields are dropped;
      // destinations such as mailTo and telephone are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
