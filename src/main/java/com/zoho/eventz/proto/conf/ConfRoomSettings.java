/*
 * Holds a conference room's settings as immutable protocol buffer messages on the Wire runtime.
 * The top-level message has four nested sub-messages (theme, participants, reactions, engagement)
 * and a background given either as a preset enum value or as a separate Background message. Each
 * message class pairs with a Builder, which gathers values and calls the full constructor, and a
 * ProtoAdapter, which sizes, writes, reads and redacts it. Decoding always goes through a Builder:
 * the adapter reads tags until the message ends, sends known tags to builder setters and keeps
 * every other tag as an unknown field, so those bytes are written back out on encode. The two
 * background fields are an exclusive pair: the builder's setters clear each other and the
 * constructor rejects a value with both set.
 */
package com.zoho.eventz.proto.conf;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.Background;

import java.io.IOException;

import okio.ByteString;
import unnamed.Helpers;

/**
 * Every field is nullable, and null means absent on the wire: encode and encodedSize skip it,
 * toString leaves it out, and equals treats two nulls as equal.
 */
public final class ConfRoomSettings extends Message<ConfRoomSettings, ConfRoomSettings.Builder> {
  /**
   * Static, so every instance and the Message superclass share one adapter. The WireField
   * annotations in this file name their nested counterparts by this same field name, ADAPTER.
   */
  public static final ProtoAdapter<ConfRoomSettings> ADAPTER = new ProtoAdapter_ConfRoomSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for builtInBackground. Neither the constructors nor decode substitute it, so
   * a background that was never sent stays null.
   */
  public static final Backgrounds DEFAULT_BUILTINBACKGROUND = Backgrounds.APP_DEFAULT;

  /**
   * These tag numbers must match the ones used in the adapter's encodedSize, encode and decode
   * switch. Changing one without the others makes bytes from the two sides disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Theme#ADAPTER"
  )
  public final Theme theme;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Participants#ADAPTER"
  )
  public final Participants participants;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Reactions#ADAPTER"
  )
  public final Reactions reactions;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Engagement#ADAPTER"
  )
  public final Engagement engagement;

  /**
   * Tags 100 and 101 hold the two alternatives for the room background. The constructor allows at
   * most one of them to be set.
   */
  @WireField(
      tag = 100,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Backgrounds#ADAPTER"
  )
  public final Backgrounds builtInBackground;

  /**
   * Background message from the community package. Redaction runs it through that type's own
   * adapter.
   */
  @WireField(
      tag = 101,
      adapter = "com.zoho.eventz.proto.community.Background#ADAPTER"
  )
  public final Background background;

  /**
   * For values built in code. Starts with no unknown fields.
   */
  public ConfRoomSettings(Theme theme, Participants participants, Reactions reactions,
      Engagement engagement, Backgrounds builtInBackground, Background background) {
    this(theme, participants, reactions, engagement, builtInBackground, background, ByteString.EMPTY);
  }

  /**
   * Builder.build calls this constructor, and so does decode, through the builder. unknownFields
   * carries tags the adapter did not recognise, so encode can write them back verbatim.
   */
  public ConfRoomSettings(Theme theme, Participants participants, Reactions reactions,
      Engagement engagement, Backgrounds builtInBackground, Background background,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the background rule. For example, MULBERRY together with a Background counts two
    // non-null values and throws. Either one alone passes, and so does neither.
    if (Internal.countNonNull(builtInBackground, background) > 1) {
      throw new IllegalArgumentException("at most one of builtInBackground, background may be non-null");
    }
    this.theme = theme;
    this.participants = participants;
    this.reactions = reactions;
    this.engagement = engagement;
    this.builtInBackground = builtInBackground;
    this.background = background;
  }

  /**
   * Copies every field and the unknown fields into a fresh builder, so a changed copy can be built
   * without touching this instance. redact starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme = theme;
    builder.participants = participants;
    builder.reactions = reactions;
    builder.engagement = engagement;
    builder.builtInBackground = builtInBackground;
    builder.background = background;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConfRoomSettings)) return false;
    ConfRoomSettings o = (ConfRoomSettings) other;
    // Unknown fields are compared first, so two values with the same known fields but different
    // leftover bytes from decode are not equal. Nested messages compare through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme, o.theme)
        && Internal.equals(participants, o.participants)
        && Internal.equals(reactions, o.reactions)
        && Internal.equals(engagement, o.engagement)
        && Internal.equals(builtInBackground, o.builtInBackground)
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A value
    // whose hash really works out to 0 is recomputed on each call and still gives the same result.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash, then folds in each field with multiplier 37, using 0
      // for null. With only theme set, the result is unknownHash*37^6 + themeHash*37^5 in int
      // arithmetic, where overflow wraps silently.
      result = unknownFields().hashCode();
      result = result * 37 + (theme != null ? theme.hashCode() : 0);
      result = result * 37 + (participants != null ? participants.hashCode() : 0);
      result = result * 37 + (reactions != null ? reactions.hashCode() : 0);
      result = result * 37 + (engagement != null ? engagement.hashCode() : 0);
      result = result * 37 + (builtInBackground != null ? builtInBackground.hashCode() : 0);
      result = result * 37 + (background != null ? background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading comma and space. With every field null the
    // builder stays empty.
    StringBuilder builder = new StringBuilder();
    if (theme != null) builder.append(", theme=").append(theme);
    if (participants != null) builder.append(", participants=").append(participants);
    if (reactions != null) builder.append(", reactions=").append(reactions);
    if (engagement != null) builder.append(", engagement=").append(engagement);
    if (builtInBackground != null) builder.append(", builtInBackground=").append(builtInBackground);
    if (background != null) builder.append(", background=").append(background);
    // Arguments 0 and 2 span the comma and space at the start of the text when at least one field
    // was appended.
    return Helpers.replaceAndAppend(builder, 0, 2, "ConfRoomSettings{", '}');
  }

  /**
   * Preset room backgrounds. Each number is the value written on the wire, and fromValue maps a
   * number back to its constant.
   */
  public enum Backgrounds implements WireEnum {
    APP_DEFAULT(0),

    COCHINEAL(1),

    GORGONZOLA(2),

    INDIVIOLET(3),

    MULBERRY(4),

    NIGHT_BLUE(5),

    NORTH_SEA(6);

    /**
     * Wire's enum adapter writes getValue() as a varint. Reading a number with no constant throws
     * EnumConstantNotFoundException, which the message decoders below catch.
     */
    public static final ProtoAdapter<Backgrounds> ADAPTER = ProtoAdapter.newEnumAdapter(Backgrounds.class);

    private final int value;

    Backgrounds(int value) {
      this.value = value;
    }

    /**
     * Returns null rather than throwing for a number without a constant, such as 7 or -1. A new
     * constant needs a matching case here.
     */
    public static Backgrounds fromValue(int value) {
      switch (value) {
        case 0: return APP_DEFAULT;
        case 1: return COCHINEAL;
        case 2: return GORGONZOLA;
        case 3: return INDIVIOLET;
        case 4: return MULBERRY;
        case 5: return NIGHT_BLUE;
        case 6: return NORTH_SEA;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Display modes for reactions. WITH_NAME, value 0, is the default that Reactions declares.
   */
  public enum ReactionViewType implements WireEnum {
    WITH_NAME(0),

    WITHOUT_NAME(1),

    OFF(2);

    public static final ProtoAdapter<ReactionViewType> ADAPTER = ProtoAdapter.newEnumAdapter(ReactionViewType.class);

    private final int value;

    ReactionViewType(int value) {
      this.value = value;
    }

    /**
     * Any number other than 0, 1 or 2 gives null.
     */
    public static ReactionViewType fromValue(int value) {
      switch (value) {
        case 0: return WITH_NAME;
        case 1: return WITHOUT_NAME;
        case 2: return OFF;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Which role group a participant setting applies to. ALL is the declared default for both
   * Participants fields.
   */
  public enum RoleViewType implements WireEnum {
    ALL(0),

    PANELIST(1);

    public static final ProtoAdapter<RoleViewType> ADAPTER = ProtoAdapter.newEnumAdapter(RoleViewType.class);

    private final int value;

    RoleViewType(int value) {
      this.value = value;
    }

    /**
     * Any number other than 0 or 1 gives null.
     */
    public static RoleViewType fromValue(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return PANELIST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Engagement toggles. Each Boolean is tri-state: null means the flag was not sent, which is
   * different from FALSE.
   */
  public static final class Engagement extends Message<Engagement, Engagement.Builder> {
    public static final ProtoAdapter<Engagement> ADAPTER = new ProtoAdapter_Engagement();

    private static final long serialVersionUID = 0L;

    /**
     * All four declared defaults are TRUE, but a flag that was absent still decodes as null, not
     * TRUE.
     */
    public static final Boolean DEFAULT_ALLOWPOLLS = Boolean.TRUE;

    public static final Boolean DEFAULT_ALLOWQUESTIONS = Boolean.TRUE;

    public static final Boolean DEFAULT_ALLOWCHAT = Boolean.TRUE;

    public static final Boolean DEFAULT_ALLOWANONQUESTION = Boolean.TRUE;

    /**
     * Tags 1 to 4 map, in order, to polls, questions, chat and anonymous questions. decode, encode
     * and encodedSize repeat this mapping.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowPolls;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowQuestions;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowChat;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowAnonQuestion;

    public Engagement(Boolean allowPolls, Boolean allowQuestions, Boolean allowChat,
        Boolean allowAnonQuestion) {
      this(allowPolls, allowQuestions, allowChat, allowAnonQuestion, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build and therefore by decode.
     */
    public Engagement(Boolean allowPolls, Boolean allowQuestions, Boolean allowChat,
        Boolean allowAnonQuestion, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allowPolls = allowPolls;
      this.allowQuestions = allowQuestions;
      this.allowChat = allowChat;
      this.allowAnonQuestion = allowAnonQuestion;
    }

    /**
     * Copies the four flags and the unknown fields, so redact can change a copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allowPolls = allowPolls;
      builder.allowQuestions = allowQuestions;
      builder.allowChat = allowChat;
      builder.allowAnonQuestion = allowAnonQuestion;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Engagement)) return false;
      Engagement o = (Engagement) other;
      // Unknown fields must match as well as the four flags.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allowPolls, o.allowPolls)
          && Internal.equals(allowQuestions, o.allowQuestions)
          && Internal.equals(allowChat, o.allowChat)
          && Internal.equals(allowAnonQuestion, o.allowAnonQuestion);
    }

    @Override
    public int hashCode() {
      // Uses the same lazy cache and 37-multiplier fold as the top-level message. For example,
      // with only allowChat set it is unknownHash*37^4 + allowChatHash*37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allowPolls != null ? allowPolls.hashCode() : 0);
        result = result * 37 + (allowQuestions != null ? allowQuestions.hashCode() : 0);
        result = result * 37 + (allowChat != null ? allowChat.hashCode() : 0);
        result = result * 37 + (allowAnonQuestion != null ? allowAnonQuestion.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allowPolls != null) builder.append(", allowPolls=").append(allowPolls);
      if (allowQuestions != null) builder.append(", allowQuestions=").append(allowQuestions);
      if (allowChat != null) builder.append(", allowChat=").append(allowChat);
      if (allowAnonQuestion != null) builder.append(", allowAnonQuestion=").append(allowAnonQuestion);
      // Arguments 0 and 2 cover the comma and space written before the first non-null flag.
      return Helpers.replaceAndAppend(builder, 0, 2, "Engagement{", '}');
    }

    /**
     * Mutable, with public fields and chained setters. build reads the current fields into a new
     * message, so changing the builder afterwards does not change messages already built.
     */
    public static final class Builder extends Message.Builder<Engagement, Engagement.Builder> {
      public Boolean allowPolls;

      public Boolean allowQuestions;

      public Boolean allowChat;

      public Boolean allowAnonQuestion;

      @Override
      public Engagement build() {
        // buildUnknownFields supplies whatever addUnknownField or addUnknownFields gathered,
        // during decode or newBuilder.
        return new Engagement(allowPolls, allowQuestions, allowChat, allowAnonQuestion, buildUnknownFields());
      }

      public Builder allowAnonQuestion(Boolean allowAnonQuestion) {
        this.allowAnonQuestion = allowAnonQuestion;
        return this;
      }

      public Builder allowChat(Boolean allowChat) {
        this.allowChat = allowChat;
        return this;
      }

      public Builder allowPolls(Boolean allowPolls) {
        this.allowPolls = allowPolls;
        return this;
      }

      public Builder allowQuestions(Boolean allowQuestions) {
        this.allowQuestions = allowQuestions;
        return this;
      }
    }

    /**
     * Sized as length-delimited, so a parent writes its tag, then the length from encodedSize,
     * then the body.
     */
    public static final class ProtoAdapter_Engagement extends ProtoAdapter<Engagement> {
      public ProtoAdapter_Engagement() {
        super(FieldEncoding.LENGTH_DELIMITED, Engagement.class);
      }

      @Override
      public int encodedSize(Engagement value) {
        // Must equal the number of bytes encode writes: the same null checks and tags, plus the
        // unknown bytes copied at the end. A parent uses this figure as the length prefix, so any
        // mismatch corrupts the output.
        return (value.allowPolls != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allowPolls) : 0)
            + (value.allowQuestions != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allowQuestions) : 0)
            + (value.allowChat != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allowChat) : 0)
            + (value.allowAnonQuestion != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allowAnonQuestion) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Engagement value) throws IOException {
        // Writes fields in tag order and skips nulls. Unknown fields follow, unchanged.
        if (value.allowPolls != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allowPolls);
        if (value.allowQuestions != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allowQuestions);
        if (value.allowChat != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowChat);
        if (value.allowAnonQuestion != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allowAnonQuestion);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Engagement decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that endMessage needs to pop back to the enclosing message.
        // nextTag returns -1 once this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
            case 1: builder.allowPolls(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.allowQuestions(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.allowChat(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.allowAnonQuestion(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // For an unrecognised tag, peekFieldEncoding reports the wire type so the raw
              // adapter reads exactly that one value. The value is stored under its tag so it can
              // be re-encoded.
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
      public Engagement redact(Engagement value) {
        // No field is marked for redaction, so redacting only removes unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Controls which roles' participant details and counts are shown. Both fields use RoleViewType,
   * so the same enum adapter serves tags 1 and 2.
   */
  public static final class Participants extends Message<Participants, Participants.Builder> {
    public static final ProtoAdapter<Participants> ADAPTER = new ProtoAdapter_Participants();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults only. An absent field still decodes as null.
     */
    public static final RoleViewType DEFAULT_SHOWINFOFOR = RoleViewType.ALL;

    public static final RoleViewType DEFAULT_SHOWCOUNTFOR = RoleViewType.ALL;

    @WireField(
        tag = 1,
        adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$RoleViewType#ADAPTER"
    )
    public final RoleViewType showInfoFor;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$RoleViewType#ADAPTER"
    )
    public final RoleViewType showCountFor;

    /**
     * Starts with no unknown fields.
     */
    public Participants(RoleViewType showInfoFor, RoleViewType showCountFor) {
      this(showInfoFor, showCountFor, ByteString.EMPTY);
    }

    public Participants(RoleViewType showInfoFor, RoleViewType showCountFor,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.showInfoFor = showInfoFor;
      this.showCountFor = showCountFor;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.showInfoFor = showInfoFor;
      builder.showCountFor = showCountFor;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Participants)) return false;
      Participants o = (Participants) other;
      // Unknown fields count toward equality along with both enum fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(showInfoFor, o.showInfoFor)
          && Internal.equals(showCountFor, o.showCountFor);
    }

    @Override
    public int hashCode() {
      // Lazily cached like the other messages; 0 means not computed yet.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (showInfoFor != null ? showInfoFor.hashCode() : 0);
        result = result * 37 + (showCountFor != null ? showCountFor.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (showInfoFor != null) builder.append(", showInfoFor=").append(showInfoFor);
      if (showCountFor != null) builder.append(", showCountFor=").append(showCountFor);
      // Arguments 0 and 2 cover the comma and space before the first printed field.
      return Helpers.replaceAndAppend(builder, 0, 2, "Participants{", '}');
    }

    public static final class Builder extends Message.Builder<Participants, Builder> {
      public RoleViewType showInfoFor;

      public RoleViewType showCountFor;

      @Override
      public Participants build() {
        // Passes the builder's unknown fields through, so values kept from an unreadable enum
        // survive.
        return new Participants(showInfoFor, showCountFor, buildUnknownFields());
      }

      public Builder showCountFor(RoleViewType showCountFor) {
        this.showCountFor = showCountFor;
        return this;
      }

      public Builder showInfoFor(RoleViewType showInfoFor) {
        this.showInfoFor = showInfoFor;
        return this;
      }
    }

    public static final class ProtoAdapter_Participants extends ProtoAdapter<Participants> {
      public ProtoAdapter_Participants() {
        super(FieldEncoding.LENGTH_DELIMITED, Participants.class);
      }

      @Override
      public int encodedSize(Participants value) {
        // Each enum costs its tag plus the varint of its number. Null fields add nothing.
        return (value.showInfoFor != null ? RoleViewType.ADAPTER.encodedSizeWithTag(1, value.showInfoFor) : 0)
            + (value.showCountFor != null ? RoleViewType.ADAPTER.encodedSizeWithTag(2, value.showCountFor) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Participants value) throws IOException {
        // Fields are written in tag order, and unknown fields go last.
        if (value.showInfoFor != null) RoleViewType.ADAPTER.encodeWithTag(writer, 1, value.showInfoFor);
        if (value.showCountFor != null) RoleViewType.ADAPTER.encodeWithTag(writer, 2, value.showCountFor);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Participants decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // An enum number with no constant, such as 5, is kept as an unknown varint under the
            // same tag instead of failing the whole decode. The field itself keeps any earlier
            // value, or stays null.
            case 1: {
              try {
                builder.showInfoFor(RoleViewType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Same handling as tag 1, for the count setting.
            case 2: {
              try {
                builder.showCountFor(RoleViewType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any other tag is read by its wire type and kept as an unknown field.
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
      public Participants redact(Participants value) {
        // Only unknown fields are removed. The two enum values stay.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds one setting: how reactions are displayed.
   */
  public static final class Reactions extends Message<Reactions, Reactions.Builder> {
    public static final ProtoAdapter<Reactions> ADAPTER = new ProtoAdapter_Reactions();

    private static final long serialVersionUID = 0L;

    public static final ReactionViewType DEFAULT_VIEWTYPE = ReactionViewType.WITH_NAME;

    @WireField(
        tag = 1,
        adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$ReactionViewType#ADAPTER"
    )
    public final ReactionViewType viewType;

    public Reactions(ReactionViewType viewType) {
      this(viewType, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build and by decode.
     */
    public Reactions(ReactionViewType viewType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.viewType = viewType;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.viewType = viewType;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Reactions)) return false;
      Reactions o = (Reactions) other;
      // Also compares unknown fields, such as an unreadable viewType number kept during decode.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(viewType, o.viewType);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Result is unknownHash*37 + viewTypeHash when not yet cached. A null viewType adds 0.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (viewType != null ? viewType.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (viewType != null) builder.append(", viewType=").append(viewType);
      // Arguments 0 and 2 cover the comma and space before viewType when it is set.
      return Helpers.replaceAndAppend(builder, 0, 2, "Reactions{", '}');
    }

    public static final class Builder extends Message.Builder<Reactions, Reactions.Builder> {
      public ReactionViewType viewType;

      @Override
      public Reactions build() {
        // viewType may be null. Nothing here fills in DEFAULT_VIEWTYPE.
        return new Reactions(viewType, buildUnknownFields());
      }

      public Builder viewType(ReactionViewType viewType) {
        this.viewType = viewType;
        return this;
      }
    }

    public static final class ProtoAdapter_Reactions extends ProtoAdapter<Reactions> {
      public ProtoAdapter_Reactions() {
        super(FieldEncoding.LENGTH_DELIMITED, Reactions.class);
      }

      @Override
      public int encodedSize(Reactions value) {
        // With viewType null the size is just the unknown bytes, so an empty Reactions encodes to
        // zero body bytes.
        return (value.viewType != null ? ReactionViewType.ADAPTER.encodedSizeWithTag(1, value.viewType) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Reactions value) throws IOException {
        if (value.viewType != null) ReactionViewType.ADAPTER.encodeWithTag(writer, 1, value.viewType);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Reactions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // A number such as 3 has no constant here. It is kept as an unknown varint under
                // tag 1, so encode writes it back.
                builder.viewType(ReactionViewType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Other tags are read by their wire type and preserved for re-encoding.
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
      public Reactions redact(Reactions value) {
        // Keeps viewType and drops unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Declares no fields of its own, yet round-trips whatever fields arrive by holding them all as
   * unknown fields. Equality and the hash depend only on those bytes.
   */
  public static final class Theme extends Message<Theme, Theme.Builder> {
    public static final ProtoAdapter<Theme> ADAPTER = new ProtoAdapter_Theme();

    private static final long serialVersionUID = 0L;

    public Theme() {
      this(ByteString.EMPTY);
    }

    public Theme(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Theme)) return false;
      return unknownFields().equals(((Theme) other).unknownFields());
    }

    @Override
    public int hashCode() {
      // Not cached like the other messages. It hashes the unknown bytes on each call.
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      // StringBuilder.replace clamps the end index 2 to the empty builder's length, so this always
      // returns Theme{}, whatever unknown fields are held.
      return new StringBuilder().replace(0, 2, "Theme{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Theme, Theme.Builder> {
      @Override
      public Theme build() {
        return new Theme(buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Theme extends ProtoAdapter<Theme> {
      public ProtoAdapter_Theme() {
        super(FieldEncoding.LENGTH_DELIMITED, Theme.class);
      }

      @Override
      public int encodedSize(Theme value) {
        // The whole body is the unknown bytes, so an empty Theme costs only the tag and a zero
        // length inside its parent.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Theme value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Theme decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Every tag falls into default, so all content ends up as unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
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
      public Theme redact(Theme value) {
        // Clearing unknown fields leaves an empty Theme.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Fields are public, so they can be assigned directly. Only the two background setters keep the
   * pair exclusive.
   */
  public static final class Builder extends Message.Builder<ConfRoomSettings, Builder> {
    public Theme theme;

    public Participants participants;

    public Reactions reactions;

    public Engagement engagement;

    public Backgrounds builtInBackground;

    public Background background;

    @Override
    public ConfRoomSettings build() {
      // If both background fields were assigned directly rather than through the setters, the
      // constructor throws IllegalArgumentException here.
      return new ConfRoomSettings(theme, participants, reactions, engagement, builtInBackground, background, buildUnknownFields());
    }

    /**
     * Setting one background clears the other. For example, builtInBackground(NIGHT_BLUE) followed
     * by background(b) leaves only b.
     */
    public Builder background(Background background) {
      this.background = background;
      this.builtInBackground = null;
      return this;
    }

    /**
     * Clears background, even when the argument is null, so passing null removes both.
     */
    public Builder builtInBackground(Backgrounds builtInBackground) {
      this.builtInBackground = builtInBackground;
      this.background = null;
      return this;
    }

    public Builder engagement(Engagement engagement) {
      this.engagement = engagement;
      return this;
    }

    public Builder participants(Participants participants) {
      this.participants = participants;
      return this;
    }

    public Builder reactions(Reactions reactions) {
      this.reactions = reactions;
      return this;
    }

    public Builder theme(Theme theme) {
      this.theme = theme;
      return this;
    }
  }

  public static final class ProtoAdapter_ConfRoomSettings extends ProtoAdapter<ConfRoomSettings> {
    public ProtoAdapter_ConfRoomSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, ConfRoomSettings.class);
    }

    /**
     * Must match encode byte for byte. builtInBackground costs its tag plus a varint, while nested
     * messages cost a tag, a length prefix and their own encodedSize.
     */
    @Override
    public int encodedSize(ConfRoomSettings value) {
      return (value.theme != null ? Theme.ADAPTER.encodedSizeWithTag(1, value.theme) : 0)
          + (value.participants != null ? Participants.ADAPTER.encodedSizeWithTag(2, value.participants) : 0)
          + (value.reactions != null ? Reactions.ADAPTER.encodedSizeWithTag(3, value.reactions) : 0)
          + (value.engagement != null ? Engagement.ADAPTER.encodedSizeWithTag(4, value.engagement) : 0)
          + (value.builtInBackground != null ? Backgrounds.ADAPTER.encodedSizeWithTag(100, value.builtInBackground) : 0)
          + (value.background != null ? Background.ADAPTER.encodedSizeWithTag(101, value.background) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConfRoomSettings value) throws IOException {
      // Fields are written in ascending tag order. The exclusive pair means at most one of tags
      // 100 and 101 is written.
      if (value.theme != null) Theme.ADAPTER.encodeWithTag(writer, 1, value.theme);
      if (value.participants != null) Participants.ADAPTER.encodeWithTag(writer, 2, value.participants);
      if (value.reactions != null) Reactions.ADAPTER.encodeWithTag(writer, 3, value.reactions);
      if (value.engagement != null) Engagement.ADAPTER.encodeWithTag(writer, 4, value.engagement);
      if (value.builtInBackground != null) Backgrounds.ADAPTER.encodeWithTag(writer, 100, value.builtInBackground);
      if (value.background != null) Background.ADAPTER.encodeWithTag(writer, 101, value.background);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConfRoomSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until this message's bytes end, and nested messages consume their own bytes through
      // their adapters.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier nested message rather than merging with it.
          case 1: builder.theme(Theme.ADAPTER.decode(reader)); break;
          case 2: builder.participants(Participants.ADAPTER.decode(reader)); break;
          case 3: builder.reactions(Reactions.ADAPTER.decode(reader)); break;
          case 4: builder.engagement(Engagement.ADAPTER.decode(reader)); break;
          case 100: {
            try {
              // An unknown background number goes to unknown fields without calling the setter. A
              // background already read from tag 101 is therefore kept.
              builder.builtInBackground(Backgrounds.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Setting background clears any builtInBackground read earlier. If tags 100 and 101 both
          // appear, whichever comes last is kept, so the constructor check never fires during
          // decode.
          case 101: builder.background(Background.ADAPTER.decode(reader)); break;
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
    public ConfRoomSettings redact(ConfRoomSettings value) {
      Builder builder = value.newBuilder();
      // Redacts each nested message through its own adapter, which strips that message's unknown
      // fields. builtInBackground is an enum and passes through unchanged.
      if (builder.theme != null) builder.theme = Theme.ADAPTER.redact(builder.theme);
      if (builder.participants != null) builder.participants = Participants.ADAPTER.redact(builder.participants);
      if (builder.reactions != null) builder.reactions = Reactions.ADAPTER.redact(builder.reactions);
      if (builder.engagement != null) builder.engagement = Engagement.ADAPTER.redact(builder.engagement);
      if (builder.background != null) builder.background = Background.ADAPTER.redact(builder.background);
      // Drops the top-level unknown fields after the nested copies are replaced, so the result
      // carries no unknown bytes at either level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
