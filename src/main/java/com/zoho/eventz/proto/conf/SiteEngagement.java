/*
 * Immutable protobuf message for site engagement settings, read and written by the Wire library.
 * It holds an optional nested ChatOptions message (tag 1) and an optional allowUserMeeting flag
 * (tag 2). ChatOptions is itself a message with one optional allowDirectChat flag. Each type pairs
 * a Builder, which decode fills and build() turns into the immutable value, with an adapter. The
 * outer adapter delegates the nested field to ChatOptions.ADAPTER for sizing, encoding, decoding
 * and redaction. Neither type has required fields, so build() never throws, and unknown tags are
 * kept as bytes and re-emitted on encode.
 */
package com.zoho.eventz.proto.conf;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SiteEngagement extends Message<SiteEngagement, SiteEngagement.Builder> {
  public static final ProtoAdapter<SiteEngagement> ADAPTER = new ProtoAdapter_SiteEngagement();

  private static final long serialVersionUID = 0L;

  /**
   * A missing allowUserMeeting stays null after decode; this constant is not applied by any code
   * here.
   */
  public static final Boolean DEFAULT_ALLOWUSERMEETING = false;

  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.conf.SiteEngagement$ChatOptions#ADAPTER"
  )
  public final ChatOptions chatOption;

  /**
   * A Boolean rather than boolean, so null means "not present" and the field is skipped when
   * encoding.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allowUserMeeting;

  public SiteEngagement(ChatOptions chatOption, Boolean allowUserMeeting) {
    this(chatOption, allowUserMeeting, ByteString.EMPTY);
  }

  public SiteEngagement(ChatOptions chatOption, Boolean allowUserMeeting, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chatOption = chatOption;
    this.allowUserMeeting = allowUserMeeting;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chatOption = chatOption;
    builder.allowUserMeeting = allowUserMeeting;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SiteEngagement)) return false;
    SiteEngagement o = (SiteEngagement) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(chatOption, o.chatOption)
        && Internal.equals(allowUserMeeting, o.allowUserMeeting);
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed"; the hash is unknownFields' hash, then each field is folded in with
    // factor 37 and cached.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (chatOption != null ? chatOption.hashCode() : 0);
      result = result * 37 + (allowUserMeeting != null ? allowUserMeeting.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (chatOption != null) builder.append(", chatOption=").append(chatOption);
    if (allowUserMeeting != null) builder.append(", allowUserMeeting=").append(allowUserMeeting);
    // With both fields null, the buffer is empty, and replace clamps the end to length 0, giving
    // "SiteEngagement{}". Otherwise the leading ", " is replaced.
    return builder.replace(0, 2, "SiteEngagement{").append('}').toString();
  }

  public static final class ChatOptions extends Message<ChatOptions, ChatOptions.Builder> {
    public static final ProtoAdapter<ChatOptions> ADAPTER = new ProtoAdapter_ChatOptions();

    private static final long serialVersionUID = 0L;

    /**
     * A missing allowDirectChat decodes to null, not true, so readers must apply this default
     * themselves.
     */
    public static final Boolean DEFAULT_ALLOWDIRECTCHAT = true;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowDirectChat;

    /**
     * Convenience constructor with no unknown fields.
     */
    public ChatOptions(Boolean allowDirectChat) {
      this(allowDirectChat, ByteString.EMPTY);
    }

    public ChatOptions(Boolean allowDirectChat, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allowDirectChat = allowDirectChat;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allowDirectChat = allowDirectChat;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ChatOptions)) return false;
      ChatOptions o = (ChatOptions) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allowDirectChat, o.allowDirectChat);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allowDirectChat != null ? allowDirectChat.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allowDirectChat != null) builder.append(", allowDirectChat=").append(allowDirectChat);
      return builder.replace(0, 2, "ChatOptions{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ChatOptions, Builder> {
      public Boolean allowDirectChat;

      public Builder() {
      }

      public Builder allowDirectChat(Boolean allowDirectChat) {
        this.allowDirectChat = allowDirectChat;
        return this;
      }

      @Override
      public ChatOptions build() {
        // No validation: a null allowDirectChat is kept as null.
        return new ChatOptions(allowDirectChat, buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_ChatOptions extends ProtoAdapter<ChatOptions> {
      public ProtoAdapter_ChatOptions() {
        super(FieldEncoding.LENGTH_DELIMITED, ChatOptions.class);
      }

      @Override
      public int encodedSize(ChatOptions value) {
        // Mirrors encode's null test. A set flag costs 1 tag byte + 1 value byte = 2, and an unset
        // one costs 0 plus any unknown bytes.
        return (value.allowDirectChat != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allowDirectChat) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ChatOptions value) throws IOException {
        if (value.allowDirectChat != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allowDirectChat);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ChatOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The token from beginMessage bounds this nested message, so nextTag returns -1 at its end
        // instead of running into the outer message's fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.allowDirectChat(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // The wire type of an unknown tag picks the raw adapter that consumes its bytes, and
              // they are stored so that encode writes them back.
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
      public ChatOptions redact(ChatOptions value) {
        Builder builder = value.newBuilder();
        // ChatOptions has no redacted fields, so redaction only drops unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<SiteEngagement, Builder> {
    public ChatOptions chatOption;

    public Boolean allowUserMeeting;

    public Builder() {
    }

    public Builder chatOption(ChatOptions chatOption) {
      this.chatOption = chatOption;
      return this;
    }

    public Builder allowUserMeeting(Boolean allowUserMeeting) {
      this.allowUserMeeting = allowUserMeeting;
      return this;
    }

    @Override
    public SiteEngagement build() {
      // Both fields are optional; unknown fields collected during decode are frozen into the
      // message here.
      return new SiteEngagement(chatOption, allowUserMeeting, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SiteEngagement extends ProtoAdapter<SiteEngagement> {
    public ProtoAdapter_SiteEngagement() {
      super(FieldEncoding.LENGTH_DELIMITED, SiteEngagement.class);
    }

    @Override
    public int encodedSize(SiteEngagement value) {
      // The nested message is sized with its tag and length prefix. For example, chatOption with
      // allowDirectChat set gives 1 + 1 + 2 = 4, and adding allowUserMeeting gives 4 + 2 = 6
      // bytes.
      return (value.chatOption != null ? ChatOptions.ADAPTER.encodedSizeWithTag(1, value.chatOption) : 0)
          + (value.allowUserMeeting != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allowUserMeeting) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SiteEngagement value) throws IOException {
      // The nested message is written length-delimited under tag 1 before the tag 2 flag, and
      // unknown fields follow last.
      if (value.chatOption != null) ChatOptions.ADAPTER.encodeWithTag(writer, 1, value.chatOption);
      if (value.allowUserMeeting != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allowUserMeeting);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SiteEngagement decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; a repeated tag overwrites the earlier value through the
      // builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chatOption(ChatOptions.ADAPTER.decode(reader)); break;
          case 2: builder.allowUserMeeting(ProtoAdapter.BOOL.decode(reader)); break;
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
    public SiteEngagement redact(SiteEngagement value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into chatOption so that its unknown fields are also dropped, then it
      // clears this message's own unknown fields.
      if (builder.chatOption != null) builder.chatOption = ChatOptions.ADAPTER.redact(builder.chatOption);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
