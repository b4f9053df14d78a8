/*
 * Defines an immutable protobuf message for a gradient, built on the Wire runtime. A gradient
 * holds a list of color stops, an optional repeat flag, and at most one of a linear or a radial
 * shape part. Each message type has a Builder that collects field values and a ProtoAdapter that
 * sizes, writes, reads and redacts the wire form. The outer adapter hands tags 1 to 3 to the
 * nested adapters. Decoding fills a fresh Builder tag by tag and then calls build(), so the
 * constructor checks run on every decoded value. Absent fields stay null, and unrecognised tags
 * are kept as unknown fields that encode writes back out.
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
import java.util.List;

import okio.ByteString;

/**
 * All fields are final and are set only in the constructor. To change a value, call newBuilder(),
 * edit the builder, then call build().
 */
public final class Gradient extends Message<Gradient, Gradient.Builder> {
    public static final ProtoAdapter<Gradient> ADAPTER = new ProtoAdapter_Gradient();

    private static final long serialVersionUID = 0L;

    /**
     * The constructor, the Builder and decode never apply this constant. An absent isRepeated
     * stays null, and any caller that wants the default must substitute it itself.
     */
    public static final Boolean DEFAULT_ISREPEATED = false;

    /**
     * Tag 3 is repeated, and every stop is its own tag-3 record. Decode appends stops in the order
     * they arrive, so the stop order on the wire is preserved.
     */
    @WireField(
            tag = 3,
            adapter = "com.zoho.eventz.proto.community.Gradient$ColorStops#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Gradient.ColorStops> colorStops;

    /**
     * Boxed so that null can mean unset. Encode skips null, but an explicit false is still written
     * as tag 4.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isRepeated;

    /**
     * linear and radial are mutually exclusive; the constructor rejects a value that has both set.
     */
    @WireField(
            tag = 1,
            adapter = "com.zoho.eventz.proto.community.Gradient$LinearGradient#ADAPTER"
    )
    public final LinearGradient linear;

    @WireField(
            tag = 2,
            adapter = "com.zoho.eventz.proto.community.Gradient$RadialGradient#ADAPTER"
    )
    public final RadialGradient radial;

    public Gradient(List<Gradient.ColorStops> colorStops, Boolean isRepeated,
                    LinearGradient linear, RadialGradient radial) {
        // Delegates with no unknown fields.
        this(colorStops, isRepeated, linear, radial, ByteString.EMPTY);
    }

    public Gradient(List<Gradient.ColorStops> colorStops, Boolean isRepeated,
                    LinearGradient linear, RadialGradient radial, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // countNonNull counts how many of the pair are set. If both are set the count is 2 and
        // this throws. Having neither set is allowed and means no shape part.
        if (Internal.countNonNull(linear, radial) > 1) {
            throw new IllegalArgumentException("at most one of linear, radial may be non-null");
        }
        // Stores an immutable list, so the finished message's stops cannot be altered. This is
        // also why decode and redact work on the builder's list instead.
        this.colorStops = Internal.immutableCopyOf("colorStops", colorStops);
        this.isRepeated = isRepeated;
        this.linear = linear;
        this.radial = radial;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable list from Internal.copyOf. Redact's in-place rewrite of
        // elements depends on this being a separate, modifiable list.
        builder.colorStops = Internal.copyOf("colorStops", colorStops);
        builder.isRepeated = isRepeated;
        builder.linear = linear;
        builder.radial = radial;
        // Carries the preserved unknown fields over, so a value built from this builder still
        // re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Gradient)) return false;
        Gradient o = (Gradient) other;
        // Unknown fields take part in equality. Two gradients with the same known fields but
        // different preserved unknown bytes are therefore unequal. Internal.equals treats two
        // nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && colorStops.equals(o.colorStops)
                && Internal.equals(isRepeated, o.isRepeated)
                && Internal.equals(linear, o.linear)
                && Internal.equals(radial, o.radial);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field, with 0 meaning not yet computed. If
        // the mix happens to come out as 0, it is simply recomputed on every call. Caching is
        // sound because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Fields are mixed with multiplier 37 in the same order that equals compares them, and
            // a null field adds 0.
            result = result * 37 + colorStops.hashCode();
            result = result * 37 + (isRepeated != null ? isRepeated.hashCode() : 0);
            result = result * 37 + (linear != null ? linear.hashCode() : 0);
            result = result * 37 + (radial != null ? radial.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field appends ", name=value". The leading ", " is then replaced by the
        // class prefix. For example, ", isRepeated=true" becomes "Gradient{isRepeated=true}".
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, matching encode, which writes no bytes for it.
        if (!colorStops.isEmpty()) builder.append(", colorStops=").append(colorStops);
        if (isRepeated != null) builder.append(", isRepeated=").append(isRepeated);
        if (linear != null) builder.append(", linear=").append(linear);
        if (radial != null) builder.append(", radial=").append(radial);
        // If no field is set, the builder is empty and replace(0, 2) is clamped to length 0. The
        // result is then "Gradient{}".
        return builder.replace(0, 2, "Gradient{").append('}').toString();
    }

    /**
     * A single stop: color and percentage are kept as plain strings and are not parsed or
     * validated here.
     */
    public static final class ColorStops extends Message<ColorStops, ColorStops.Builder> {
        public static final ProtoAdapter<ColorStops> ADAPTER = new ProtoAdapter_ColorStops();

        private static final long serialVersionUID = 0L;

        /**
         * Like the other DEFAULT_ constants, this is not applied by the constructor or decode;
         * absent fields stay null.
         */
        public static final String DEFAULT_COLOR = "";

        public static final String DEFAULT_PERCENTAGE = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String color;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String percentage;

        public ColorStops(String color, String percentage) {
            this(color, percentage, ByteString.EMPTY);
        }

        /**
         * There are no checks here. Either field may be null, which means it is absent on the
         * wire.
         */
        public ColorStops(String color, String percentage, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.color = color;
            this.percentage = percentage;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.color = color;
            builder.percentage = percentage;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ColorStops)) return false;
            ColorStops o = (ColorStops) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(color, o.color)
                    && Internal.equals(percentage, o.percentage);
        }

        @Override
        public int hashCode() {
            // Uses the same cache-on-first-call scheme as Gradient.hashCode, with 0 meaning not
            // yet computed.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (color != null ? color.hashCode() : 0);
                result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (color != null) builder.append(", color=").append(color);
            if (percentage != null) builder.append(", percentage=").append(percentage);
            return builder.replace(0, 2, "ColorStops{").append('}').toString();
        }

        /**
         * A mutable holder whose setters return this for chaining. build() creates a new immutable
         * ColorStops from the current state and leaves the builder's fields as they were.
         */
        public static final class Builder extends Message.Builder<ColorStops, Builder> {
            public String color;

            public String percentage;

            public Builder() {
            }

            public Builder color(String color) {
                this.color = color;
                return this;
            }

            public Builder percentage(String percentage) {
                this.percentage = percentage;
                return this;
            }

            @Override
            public ColorStops build() {
                // buildUnknownFields packs whatever addUnknownField or addUnknownFields collected
                // during decode or newBuilder.
                return new ColorStops(color, percentage, buildUnknownFields());
            }
        }

        /**
         * This codec writes each stop as a length-delimited nested message. encodedSize and encode
         * must cover the same fields, because the enclosing writer uses the size as each stop's
         * length prefix.
         */
        public static final class ProtoAdapter_ColorStops extends ProtoAdapter<ColorStops> {
            public ProtoAdapter_ColorStops() {
                super(FieldEncoding.LENGTH_DELIMITED, ColorStops.class);
            }

            @Override
            public int encodedSize(ColorStops value) {
                // For example, color "red" with no percentage takes 1 key byte + 1 length byte + 3
                // bytes = 5, plus any unknown-field bytes.
                return (value.color != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.color) : 0)
                        + (value.percentage != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ColorStops value) throws IOException {
                if (value.color != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
                if (value.percentage != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
                // Unknown fields are appended raw after the known ones, so tags this code does not
                // recognise survive a decode and re-encode.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ColorStops decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // beginMessage marks where this nested message ends. The token must be returned to
                // endMessage so the reader resumes the enclosing message at the right place.
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bytes. If tag 1 or 2 appears
                // more than once, the later value overwrites the earlier one.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            // The wire type of the unrecognised field selects a raw adapter that
                            // consumes exactly that field's bytes. Without this step, every
                            // following tag would be read from the wrong position.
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
            public ColorStops redact(ColorStops value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Builds Gradient values; decode and newBuilder both go through it.
     */
    public static final class Builder extends Message.Builder<Gradient, Builder> {
        public List<Gradient.ColorStops> colorStops;

        public Boolean isRepeated;

        public LinearGradient linear;

        public RadialGradient radial;

        public Builder() {
            // Starts with an empty mutable list because decode appends to it directly. Replacing
            // it with an unmodifiable list would break a later add.
            colorStops = Internal.newMutableList();
        }

        public Builder colorStops(List<Gradient.ColorStops> colorStops) {
            // Rejects a list that holds null elements. The caller's list object itself is then
            // kept, not a copy, so the caller's later changes to it show up until build() runs.
            Internal.checkElementsNotNull(colorStops);
            this.colorStops = colorStops;
            return this;
        }

        public Builder isRepeated(Boolean isRepeated) {
            this.isRepeated = isRepeated;
            return this;
        }

        /**
         * Setting linear clears radial, and radial() clears linear, which keeps the builder within
         * the constructor's one-of rule. Passing null leaves neither shape set.
         */
        public Builder linear(LinearGradient linear) {
            this.linear = linear;
            this.radial = null;
            return this;
        }

        public Builder radial(RadialGradient radial) {
            this.radial = radial;
            this.linear = null;
            return this;
        }

        @Override
        public Gradient build() {
            // build() can still throw if linear and radial were both assigned directly through the
            // public fields, bypassing the setters.
            return new Gradient(colorStops, isRepeated, linear, radial, buildUnknownFields());
        }
    }

    /**
     * The linear shape part, holding a single direction string that this code passes through
     * unparsed.
     */
    public static final class LinearGradient extends Message<LinearGradient, LinearGradient.Builder> {
        public static final ProtoAdapter<LinearGradient> ADAPTER = new ProtoAdapter_LinearGradient();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_DIRECTION = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String direction;

        public LinearGradient(String direction) {
            this(direction, ByteString.EMPTY);
        }

        public LinearGradient(String direction, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // direction may be null, meaning absent; no check is made.
            this.direction = direction;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.direction = direction;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LinearGradient)) return false;
            LinearGradient o = (LinearGradient) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(direction, o.direction);
        }

        @Override
        public int hashCode() {
            // Uses the same cached-hash scheme, with 0 meaning not yet computed.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (direction != null ? direction.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (direction != null) builder.append(", direction=").append(direction);
            // With no direction set, the clamped replace gives "LinearGradient{}".
            return builder.replace(0, 2, "LinearGradient{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<LinearGradient, Builder> {
            public String direction;

            public Builder() {
            }

            public Builder direction(String direction) {
                this.direction = direction;
                return this;
            }

            @Override
            public LinearGradient build() {
                return new LinearGradient(direction, buildUnknownFields());
            }
        }

        /**
         * This codec writes LinearGradient as a length-delimited nested message inside a Gradient
         * under tag 1.
         */
        public static final class ProtoAdapter_LinearGradient extends ProtoAdapter<LinearGradient> {
            public ProtoAdapter_LinearGradient() {
                super(FieldEncoding.LENGTH_DELIMITED, LinearGradient.class);
            }

            @Override
            public int encodedSize(LinearGradient value) {
                // For example, direction "to right" is 1 key byte + 1 length byte + 8 bytes = 10.
                // Inside a Gradient, the outer tag-1 key and length bring that to 12.
                return (value.direction != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.direction) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LinearGradient value) throws IOException {
                if (value.direction != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public LinearGradient decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // A repeated tag 1 overwrites, so the last value read wins.
                        case 1: builder.direction(ProtoAdapter.STRING.decode(reader)); break;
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
            public LinearGradient redact(LinearGradient value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * The radial shape part: an optional shape enum, an optional size enum and a free-text
     * position, each null when absent.
     */
    public static final class RadialGradient extends Message<RadialGradient, RadialGradient.Builder> {
        public static final ProtoAdapter<RadialGradient> ADAPTER = new ProtoAdapter_RadialGradient();

        private static final long serialVersionUID = 0L;

        /**
         * These defaults are not applied on decode. A message with no tag 1 has shape null, not
         * ELLIPSE.
         */
        public static final GradientShape DEFAULT_SHAPE = GradientShape.ELLIPSE;

        public static final GradientSize DEFAULT_SIZE = GradientSize.FARTHEST_CORNER;

        public static final String DEFAULT_POSITION = "";

        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.community.Gradient$RadialGradient$GradientShape#ADAPTER"
        )
        public final GradientShape shape;

        @WireField(
                tag = 2,
                adapter = "com.zoho.eventz.proto.community.Gradient$RadialGradient$GradientSize#ADAPTER"
        )
        public final GradientSize size;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String position;

        public RadialGradient(GradientShape shape, GradientSize size, String position) {
            this(shape, size, position, ByteString.EMPTY);
        }

        public RadialGradient(GradientShape shape, GradientSize size, String position, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.shape = shape;
            this.size = size;
            this.position = position;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.shape = shape;
            builder.size = size;
            builder.position = position;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RadialGradient)) return false;
            RadialGradient o = (RadialGradient) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(shape, o.shape)
                    && Internal.equals(size, o.size)
                    && Internal.equals(position, o.position);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (shape != null ? shape.hashCode() : 0);
                result = result * 37 + (size != null ? size.hashCode() : 0);
                result = result * 37 + (position != null ? position.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (shape != null) builder.append(", shape=").append(shape);
            if (size != null) builder.append(", size=").append(size);
            if (position != null) builder.append(", position=").append(position);
            return builder.replace(0, 2, "RadialGradient{").append('}').toString();
        }

        /**
         * The wire numbers start at 1 and there is no constant for 0. A zero on the wire therefore
         * takes the unknown-value path in decode.
         */
        public enum GradientShape implements WireEnum {
            ELLIPSE(1),

            CIRCLE(2);

            /**
             * The enum adapter maps each constant to and from its getValue() number and writes it
             * as a varint.
             */
            public static final ProtoAdapter<GradientShape> ADAPTER = ProtoAdapter.newEnumAdapter(GradientShape.class);

            private final int value;

            GradientShape(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Returns null for any number other than 1 or 2, for example 0 or 3.
             */
            public static GradientShape fromValue(int value) {
                switch (value) {
                    case 1: return ELLIPSE;
                    case 2: return CIRCLE;
                    default: return null;
                }
            }
        }

        /**
         * The four sizes are numbered 1 to 4, each constant holding its own wire number.
         */
        public enum GradientSize implements WireEnum {
            FARTHEST_CORNER(1),

            CLOSEST_SIDE(2),

            CLOSEST_CORNER(3),

            FARTHEST_SIDE(4);

            public static final ProtoAdapter<GradientSize> ADAPTER = ProtoAdapter.newEnumAdapter(GradientSize.class);

            private final int value;

            GradientSize(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Returns null for any number outside 1 to 4.
             */
            public static GradientSize fromValue(int value) {
                switch (value) {
                    case 1: return FARTHEST_CORNER;
                    case 2: return CLOSEST_SIDE;
                    case 3: return CLOSEST_CORNER;
                    case 4: return FARTHEST_SIDE;
                    default: return null;
                }
            }
        }

        /**
         * A chaining builder; build() passes the collected values and unknown fields to the
         * four-argument constructor.
         */
        public static final class Builder extends Message.Builder<RadialGradient, Builder> {
            public GradientShape shape;

            public GradientSize size;

            public String position;

            public Builder() {
            }

            public Builder shape(GradientShape shape) {
                this.shape = shape;
                return this;
            }

            public Builder size(GradientSize size) {
                this.size = size;
                return this;
            }

            public Builder position(String position) {
                this.position = position;
                return this;
            }

            @Override
            public RadialGradient build() {
                return new RadialGradient(shape, size, position, buildUnknownFields());
            }
        }

        /**
         * This codec writes RadialGradient as a length-delimited nested message inside a Gradient
         * under tag 2.
         */
        public static final class ProtoAdapter_RadialGradient extends ProtoAdapter<RadialGradient> {
            public ProtoAdapter_RadialGradient() {
                super(FieldEncoding.LENGTH_DELIMITED, RadialGradient.class);
            }

            @Override
            public int encodedSize(RadialGradient value) {
                // Each enum takes one key byte plus a varint of its number. For example, shape
                // CIRCLE (2) and size FARTHEST_SIDE (4) take 2 bytes each, 4 in total before
                // position.
                return (value.shape != null ? GradientShape.ADAPTER.encodedSizeWithTag(1, value.shape) : 0)
                        + (value.size != null ? GradientSize.ADAPTER.encodedSizeWithTag(2, value.size) : 0)
                        + (value.position != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.position) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, RadialGradient value) throws IOException {
                // Fields are written in tag order 1, 2, 3, and null ones are skipped, matching
                // encodedSize term for term.
                if (value.shape != null) GradientShape.ADAPTER.encodeWithTag(writer, 1, value.shape);
                if (value.size != null) GradientSize.ADAPTER.encodeWithTag(writer, 2, value.size);
                if (value.position != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public RadialGradient decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            // A number with no matching constant throws
                            // EnumConstantNotFoundException. That number is then kept as an
                            // unknown VARINT field under the same tag, so re-encoding writes it
                            // back. For example, shape 7 on the wire leaves shape null while 7 is
                            // preserved under tag 1.
                            try {
                                builder.shape(GradientShape.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // The number is widened to long, the raw value type that the
                                // VARINT encoding uses.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 2: {
                            try {
                                // Size gets the same treatment: an unmatched number is kept under
                                // tag 2 and size stays null.
                                builder.size(GradientSize.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 3: builder.position(ProtoAdapter.STRING.decode(reader)); break;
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
            public RadialGradient redact(RadialGradient value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Codec for the top-level message. It delegates to the nested adapters for stops, the linear
     * part and the radial part, then appends the unknown fields.
     */
    public static final class ProtoAdapter_Gradient extends ProtoAdapter<Gradient> {
        public ProtoAdapter_Gradient() {
            super(FieldEncoding.LENGTH_DELIMITED, Gradient.class);
        }

        @Override
        public int encodedSize(Gradient value) {
            // Fields are sized and written in declaration order (3, 4, 1, 2), not tag order.
            // Decode switches on the tag, so the order fields arrive in does not matter. An empty
            // colorStops list adds 0 bytes.
            return ColorStops.ADAPTER.asRepeated().encodedSizeWithTag(3, value.colorStops)
                    + (value.isRepeated != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isRepeated) : 0)
                    + (value.linear != null ? LinearGradient.ADAPTER.encodedSizeWithTag(1, value.linear) : 0)
                    + (value.radial != null ? RadialGradient.ADAPTER.encodedSizeWithTag(2, value.radial) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Gradient value) throws IOException {
            // asRepeated writes each stop as its own tag-3 record and writes nothing for an empty
            // list.
            ColorStops.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.colorStops);
            if (value.isRepeated != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isRepeated);
            if (value.linear != null) LinearGradient.ADAPTER.encodeWithTag(writer, 1, value.linear);
            if (value.radial != null) RadialGradient.ADAPTER.encodeWithTag(writer, 2, value.radial);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Gradient decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // linear() and radial() each clear the other. Input carrying both tag 1 and
                    // tag 2 therefore keeps whichever came last, instead of failing the
                    // constructor check.
                    case 1: builder.linear(LinearGradient.ADAPTER.decode(reader)); break;
                    case 2: builder.radial(RadialGradient.ADAPTER.decode(reader)); break;
                    // Appends directly to the builder's list rather than calling the colorStops()
                    // setter, so every tag-3 occurrence accumulates.
                    case 3: builder.colorStops.add(ColorStops.ADAPTER.decode(reader)); break;
                    // A repeated tag 4 overwrites, so the last value read wins.
                    case 4: builder.isRepeated(ProtoAdapter.BOOL.decode(reader)); break;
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
        public Gradient redact(Gradient value) {
            Builder builder = value.newBuilder();
            // Replaces the list entries in place, which relies on the mutable list that newBuilder
            // gave the builder.
            Internal.redactElements(builder.colorStops, ColorStops.ADAPTER);
            // The null checks are needed because at most one of linear and radial is set.
            if (builder.linear != null) builder.linear = LinearGradient.ADAPTER.redact(builder.linear);
            if (builder.radial != null) builder.radial = RadialGradient.ADAPTER.redact(builder.radial);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
