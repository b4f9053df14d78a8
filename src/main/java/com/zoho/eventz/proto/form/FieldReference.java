/*
 * Names a form field either by one of the preset kinds in the PresetReference enum or by a
 * free-text string in other. The two members act as a one-of where at most one is set. The
 * constructor enforces this by throwing, and each Builder setter clears the other member. The
 * adapter writes the enum at tag 1 as its integer value and the string at tag 2. Enum numbers with
 * no matching constant are kept as unknown varint fields instead of failing the decode.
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

public final class FieldReference extends Message<FieldReference, FieldReference.Builder> {
    public static final ProtoAdapter<FieldReference> ADAPTER = new ProtoAdapter_FieldReference();

    private static final long serialVersionUID = 0L;

    /**
     * FIRST_NAME has wire value 1; encode does not consult this constant, and the enum has no
     * constant for 0.
     */
    public static final PresetReference DEFAULT_PRESETREFERENCE = PresetReference.FIRST_NAME;

    public static final String DEFAULT_OTHER = "";

    @WireField(
            tag = 1,
            adapter = "com.zoho.eventz.proto.form.FieldReference$PresetReference#ADAPTER"
    )
    public final PresetReference presetReference;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String other;

    public FieldReference(PresetReference presetReference, String other) {
        this(presetReference, other, ByteString.EMPTY);
    }

    public FieldReference(PresetReference presetReference, String other, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Both null is allowed; setting both gives a count of 2 and throws, for example a preset
        // of EMAIL together with other "x".
        if (Internal.countNonNull(presetReference, other) > 1) {
            throw new IllegalArgumentException("at most one of presetReference, other may be non-null");
        }
        this.presetReference = presetReference;
        this.other = other;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.presetReference = presetReference;
        builder.other = other;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FieldReference)) return false;
        FieldReference o = (FieldReference) other;
        // The field is written as this.other because the parameter named other shadows it.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(presetReference, o.presetReference)
                && Internal.equals(this.other, o.other);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (presetReference != null ? presetReference.hashCode() : 0);
            result = result * 37 + (other != null ? other.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (presetReference != null) builder.append(", presetReference=").append(presetReference);
        if (other != null) builder.append(", other=").append(other);
        return Helpers.replaceAndAppend(builder, 0, 2, "FieldReference{", '}');
    }

    /**
     * Preset field kinds; each constant's number is its wire value, and numbers run without gaps
     * from 1 to 36.
     */
    public enum PresetReference implements WireEnum {
        FIRST_NAME(1),

        LAST_NAME(2),

        EMAIL(3),

        ADDRESS(4),

        STREET_ADDRESS_1(5),

        CITY(6),

        STATE(7),

        COUNTRY(8),

        ZIPCODE(9),

        SKILLS(10),

        COMPANY_NAME(11),

        WEBSITE_URL(12),

        LOGO_URL(13),

        SPONSOR_TYPE(14),

        AMOUNT(15),

        NAME(16),

        PHONE_NUMBER(17),

        CLOTHING_SIZE(18),

        DATE_OF_BIRTH(19),

        JOB_TITLE(20),

        REFERRAL(21),

        MEALS(22),

        CURRENCY(23),

        MOBILE_NO(24),

        TAX_REG_NO(25),

        STREET_ADDRESS_2(26),

        BILLING_ADDRESS(27),

        DESCRIPTION(28),

        USE_BUYER_INFO(29),

        SESSION_RATING(30),

        SPEAKER_RATING(31),

        SHORT_DESCRIPTION(32),

        ALTERNATIVE_PHONE_NUMBER(33),

        LOGO(34),

        DESIGNATION(35),

        USER_PROFILE_IMAGE(36);

        /**
         * Encodes through getValue. When decoding a number that has no constant, it throws
         * EnumConstantNotFoundException, which the message adapter catches.
         */
        public static final ProtoAdapter<PresetReference> ADAPTER = ProtoAdapter.newEnumAdapter(PresetReference.class);

        private final int value;

        PresetReference(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number back to its constant; 0, negatives and anything above 36 return null.
         * Example: 17 gives PHONE_NUMBER. A new constant also needs a case here, or it will not be
         * recognised on decode.
         */
        public static PresetReference fromValue(int value) {
            switch(value) {
                case 1: return FIRST_NAME;
                case 2: return LAST_NAME;
                case 3: return EMAIL;
                case 4: return ADDRESS;
                case 5: return STREET_ADDRESS_1;
                case 6: return CITY;
                case 7: return STATE;
                case 8: return COUNTRY;
                case 9: return ZIPCODE;
                case 10: return SKILLS;
                case 11: return COMPANY_NAME;
                case 12: return WEBSITE_URL;
                case 13: return LOGO_URL;
                case 14: return SPONSOR_TYPE;
                case 15: return AMOUNT;
                case 16: return NAME;
                case 17: return PHONE_NUMBER;
                case 18: return CLOTHING_SIZE;
                case 19: return DATE_OF_BIRTH;
                case 20: return JOB_TITLE;
                case 21: return REFERRAL;
                case 22: return MEALS;
                case 23: return CURRENCY;
                case 24: return MOBILE_NO;
                case 25: return TAX_REG_NO;
                case 26: return STREET_ADDRESS_2;
                case 27: return BILLING_ADDRESS;
                case 28: return DESCRIPTION;
                case 29: return USE_BUYER_INFO;
                case 30: return SESSION_RATING;
                case 31: return SPEAKER_RATING;
                case 32: return SHORT_DESCRIPTION;
                case 33: return ALTERNATIVE_PHONE_NUMBER;
                case 34: return LOGO;
                case 35: return DESIGNATION;
                case 36: return USER_PROFILE_IMAGE;
                default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<FieldReference, Builder> {
        public PresetReference presetReference;

        public String other;

        public Builder() {
        }

        /**
         * Clearing other keeps the builder within the one-of rule; passing null leaves both
         * members null.
         */
        public Builder presetReference(PresetReference presetReference) {
            this.presetReference = presetReference;
            this.other = null;
            return this;
        }

        /**
         * Setting other clears presetReference for the same one-of reason.
         */
        public Builder other(String other) {
            this.other = other;
            this.presetReference = null;
            return this;
        }

        @Override
        public FieldReference build() {
            // The fields are public, so assigning both directly instead of through the setters
            // makes this call throw IllegalArgumentException.
            return new FieldReference(presetReference, other, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_FieldReference extends ProtoAdapter<FieldReference> {
        public ProtoAdapter_FieldReference() {
            super(FieldEncoding.LENGTH_DELIMITED, FieldReference.class);
        }

        @Override
        public int encodedSize(FieldReference value) {
            // Since at most one member is set, at most one term is non-zero. Example: EMAIL (value
            // 3) costs 1 key byte + 1 varint byte = 2 bytes.
            return (value.presetReference != null ? PresetReference.ADAPTER.encodedSizeWithTag(1, value.presetReference) : 0)
                    + (value.other != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.other) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FieldReference value) throws IOException {
            // At most one of the two members is written, followed by any preserved unknown bytes.
            if (value.presetReference != null) PresetReference.ADAPTER.encodeWithTag(writer, 1, value.presetReference);
            if (value.other != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FieldReference decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // An unrecognised number, say 40, is caught and stored under tag 1 as an
                    // unknown varint, so re-encoding writes it back unchanged. Whatever
                    // presetReference or other already held stays as it was.
                    case 1: {
                        try {
                            builder.presetReference(PresetReference.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Keep unrecognised enum values as unknown varint fields
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Because each setter clears the other member, when both tags appear the one
                    // read last wins.
                    case 2: builder.other(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Other tags are read raw so the reader moves past them, and they are kept
                        // for re-encoding.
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
        public FieldReference redact(FieldReference value) {
            // There are no nested messages to redact, so both members are kept; unknown fields are
            // dropped, including enum numbers that were kept under tag 1.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
