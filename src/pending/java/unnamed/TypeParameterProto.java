/*
 * Message for a type parameter: an id, index, reified flag and variance, plus lists of ol6 bounds
 * and int type ids, with unread input kept in unknownFields. Builder gathers values and presence
 * bits, and buildPartial turns them into a message. parseInto and PARSER both go through the
 * parsing constructor, which reads tagged input. e() computes and caches the encoded size,
 * including the packed typeIds_ length that f() writes, so f() calls e() first. h() checks the
 * required fields and caches its answer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeParameterProto extends da3.c<TypeParameterProto> {
    public static final TypeParameterProto DEFAULT_INSTANCE;
    public static final g2 PARSER;
    /**
     * Presence bits: 1 id, 2 index, 4 reified, 8 variance; lists have no bit here and count by
     * emptiness.
     */
    public int bitField0_;
    public int id_;
    public int index_;
    public boolean reified_;
    public Variance variance_;
    public List<ol6> bounds_;
    public List<Integer> typeIds_;
    /**
     * Byte length of the typeIds_ data, set by e() and sent out by f() right after tag 50.
     */
    public int memoizedPackedSize;
    /**
     * -1 not yet checked, 0 invalid, 1 valid; set by h().
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final eg0 unknownFields;

    public static final class Builder extends da3.b {
        /**
         * Same low bits as the message, plus 16 and 32 meaning bounds_ or typeIds_ is an ArrayList
         * this builder made and may append to. Without the bit the list may be shared, so it is
         * copied before adding.
         */
        public int bitField0_;
        public int id_;
        public int index_;
        public boolean reified_;
        public Variance variance_;
        public List<ol6> bounds_;
        public List<Integer> typeIds_;

        /**
         * Same starting values as DEFAULT_INSTANCE: INV variance, empty lists, no bits.
         */
        public Builder() {
            this.variance_ = Variance.INV;
            this.bounds_ = Collections.emptyList();
            this.typeIds_ = Collections.emptyList();
        }

        /**
         * Throws d69 when h() is false, for example when id was set but index was not.
         */
        @Override
        public final a45 build() {
            TypeParameterProto result = buildPartial();
            if (result.h()) {
                return result;
            }
            throw new d69();
        }

        /**
         * Scalars are copied whatever their bits, but only bits 1 to 8 pass to the message. Owned
         * lists are wrapped unmodifiable and their bits cleared (-17 is ~16, -33 is ~32), so
         * builder and message share one read-only list and the next append copies it. Example:
         * builder bits 1|16 give the message 1 and leave the builder at 1.
         */
        public final TypeParameterProto buildPartial() {
            TypeParameterProto result = new TypeParameterProto(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.id_ = this.id_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.index_ = this.index_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.reified_ = this.reified_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.variance_ = this.variance_;
            if ((this.bitField0_ & 16) == 16) {
                this.bounds_ = Collections.unmodifiableList(this.bounds_);
                this.bitField0_ &= -17;
            }
            result.bounds_ = this.bounds_;
            if ((this.bitField0_ & 32) == 32) {
                this.typeIds_ = Collections.unmodifiableList(this.typeIds_);
                this.bitField0_ &= -33;
            }
            result.typeIds_ = this.typeIds_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Goes through buildPartial, which also freezes this builder's owned lists.
            Builder result = new Builder();
            result.mergeFrom(buildPartial());
            return result;
        }

        public final void mergeFrom(TypeParameterProto other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == TypeParameterProto.DEFAULT_INSTANCE) {
                return;
            }
            if ((other.bitField0_ & 1) == 1) {
                this.bitField0_ |= 1;
                this.id_ = other.id_;
            }
            if ((other.bitField0_ & 2) == 2) {
                this.bitField0_ |= 2;
                this.index_ = other.index_;
            }
            if ((other.bitField0_ & 4) == 4) {
                this.bitField0_ |= 4;
                this.reified_ = other.reified_;
            }
            // getClass() throws NullPointerException for a null variance before any state changes.
            if ((other.bitField0_ & 8) == 8) {
                Variance value = other.variance_;
                value.getClass();
                this.bitField0_ |= 8;
                this.variance_ = value;
            }
            // An empty list here adopts the other list without copying and clears bit 16.
            // Otherwise the list is copied once into an ArrayList, the bit is set and the new
            // entries are appended. Example: unowned [a] merged with [b, c] becomes a new list [a,
            // b, c] with bit 16 set.
            if (!other.bounds_.isEmpty()) {
                if (this.bounds_.isEmpty()) {
                    this.bounds_ = other.bounds_;
                    this.bitField0_ &= -17;
                } else {
                    if ((this.bitField0_ & 16) != 16) {
                        this.bounds_ = new ArrayList<>(this.bounds_);
                        this.bitField0_ |= 16;
                    }
                    this.bounds_.addAll(other.bounds_);
                }
            }
            // typeIds_ merges the same way under bit 32.
            if (!other.typeIds_.isEmpty()) {
                if (this.typeIds_.isEmpty()) {
                    this.typeIds_ = other.typeIds_;
                    this.bitField0_ &= -33;
                } else {
                    if ((this.bitField0_ & 32) != 32) {
                        this.typeIds_ = new ArrayList<>(this.typeIds_);
                        this.bitField0_ |= 32;
                    }
                    this.typeIds_.addAll(other.typeIds_);
                }
            }
            m(other);
            this.o = this.o.d(other.unknownFields);
        }

        @Override
        public final a45.a H(ry0 input, ExtensionRegistry extensionRegistry) throws IOException {
            parseInto(input, extensionRegistry);
            return this;
        }

        @Override
        public final x1.a i_3(ry0 input, ExtensionRegistry extensionRegistry) throws IOException {
            parseInto(input, extensionRegistry);
            return this;
        }

        @Override
        public final da3.a l(da3 other) {
            mergeFrom((TypeParameterProto) other);
            return this;
        }

        @Override
        public final da3.a k_3() {
            Builder result = new Builder();
            result.mergeFrom(buildPartial());
            return result;
        }

        /**
         * Parses a whole message and merges it only on success. If parsing throws pu3, the partial
         * message in e.o is merged before rethrowing, so fields read before the failure stay in
         * the builder. Other throwables are rethrown without merging.
         */
        public final void parseInto(ry0 input, ExtensionRegistry extensionRegistry) throws IOException {
            TypeParameterProto parsedMessage = null;
            TypeParameterProto result;
            try {
                try {
                    TypeParameterProto.PARSER.getClass();
                    result = new TypeParameterProto(input, extensionRegistry);
                } catch (pu3 e) {
                    parsedMessage = (TypeParameterProto) e.o;
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            mergeFrom(result);
        }
    }

    @Override
    public final a45.a g() {
        return new Builder();
    }

    /**
     * Builder prefilled from this message; its lists are shared until an append copies them.
     */
    @Override
    public final a45.a c() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final a45 b() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets only the caches and unknownFields; the static block fills the rest for
     * DEFAULT_INSTANCE.
     */
    public TypeParameterProto(int noInit) {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = eg0.o;
    }

    public TypeParameterProto() {
        throw null;
    }

    static {
        // The default has no presence bits, so h() reports it uninitialised, since id and index
        // are required.
        TypeParameterProto defaultInstance = new TypeParameterProto(0);
        defaultInstance.id_ = 0;
        defaultInstance.index_ = 0;
        defaultInstance.reified_ = false;
        defaultInstance.variance_ = Variance.INV;
        defaultInstance.bounds_ = Collections.emptyList();
        defaultInstance.typeIds_ = Collections.emptyList();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new g2() {
            @Override
            public final Object a(ry0 input, ExtensionRegistry extensionRegistry) throws pu3 {
                return new TypeParameterProto(input, extensionRegistry);
            }
        };
    }

    /**
     * Field values are filled afterwards by buildPartial; unknown fields come from the builder's
     * o.
     */
    public TypeParameterProto(da3.b builder) {
        super(builder);
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.o;
    }

    /**
     * Starts from default values and reads tags until tag 0, or until o(...) returns false for an
     * unhandled tag. Each tag is field number × 8 + wire type, so 8, 16, 24 and 32 are fields 1 to
     * 4 as varints, 42 is field 5 length-delimited, and 48 and 50 are field 6 unpacked and packed.
     */
    public TypeParameterProto(ry0 input, ExtensionRegistry extensionRegistry) throws pu3 {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.id_ = 0;
        this.index_ = 0;
        this.reified_ = false;
        this.variance_ = Variance.INV;
        this.bounds_ = Collections.emptyList();
        this.typeIds_ = Collections.emptyList();
        eg0.b unknownFields = new eg0.b();
        sy0 unknownFieldsCodedOutput = sy0.j(unknownFields, 1);
        boolean done = false;
        // Records which lists were replaced by a fresh ArrayList, so only those are wrapped
        // unmodifiable on both the success and the failure path.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int getNext = input.n();
                    switch (getNext) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.k();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.index_ = input.k();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.reified_ = input.l() != 0L;
                            break;
                        case 32:
                            int rawValue = input.k();
                            Variance value;
                            // 0, 1 and 2 map to IN, OUT and INV. Any other number, such as 7, goes
                            // with its tag into unknownFields and leaves bit 8 clear, so variance_
                            // stays INV.
                            if (rawValue == 0) {
                                value = Variance.IN;
                            } else if (rawValue == 1) {
                                value = Variance.OUT;
                            } else if (rawValue == 2) {
                                value = Variance.INV;
                            } else {
                                value = null;
                            }
                            if (value == null) {
                                unknownFieldsCodedOutput.v(getNext);
                                unknownFieldsCodedOutput.v(rawValue);
                                break;
                            } else {
                                this.bitField0_ |= 8;
                                this.variance_ = value;
                                break;
                            }
                        case 42:
                            // Each field-5 entry appends one bound; the list is created on the
                            // first one, so a message with no bounds keeps the shared empty list.
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.bounds_ = new ArrayList<>();
                                mutable_bitField0_ |= 16;
                            }
                            this.bounds_.add((ol6) input.g(ol6.I, extensionRegistry));
                            break;
                        case 48:
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.typeIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }
                            this.typeIds_.add(input.k());
                            break;
                        case 50:
                            // Packed ids are read in one run ending with input.c(length2). The
                            // list is created only if input.b() is positive, so an empty run
                            // leaves the shared empty list. Packed and unpacked entries append to
                            // the same list.
                            int length2 = input.d(input.k());
                            if ((mutable_bitField0_ & 32) != 32 && input.b() > 0) {
                                this.typeIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }
                            while (input.b() > 0) {
                                this.typeIds_.add(input.k());
                            }
                            input.c(length2);
                            break;
                        default:
                            if (o(input, unknownFieldsCodedOutput, extensionRegistry, getNext)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (pu3 e) {
                    e.o = this;
                    throw e;
                } catch (IOException e2) {
                    pu3 e3 = new pu3(e2.getMessage());
                    e3.o = this;
                    throw e3;
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 16) == 16) {
                    this.bounds_ = Collections.unmodifiableList(this.bounds_);
                }
                if ((mutable_bitField0_ & 32) == 32) {
                    this.typeIds_ = Collections.unmodifiableList(this.typeIds_);
                }
                try {
                    unknownFieldsCodedOutput.i();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = unknownFields.j();
                }
                m();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 16) == 16) {
            this.bounds_ = Collections.unmodifiableList(this.bounds_);
        }
        if ((mutable_bitField0_ & 32) == 32) {
            this.typeIds_ = Collections.unmodifiableList(this.typeIds_);
        }
        try {
            unknownFieldsCodedOutput.i();
        } catch (IOException e5) {
        } finally {
            this.unknownFields = unknownFields.j();
        }
        m();
    }

    @Override
    public final int e() {
        // After the first call the cached size is returned, so later field changes are not
        // reflected.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int memoizedSize2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            memoizedSize2 = 0 + sy0.b(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            memoizedSize2 += sy0.b(2, this.index_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // reified adds sy0.h(3) plus a fixed 1, whether it is true or false.
            memoizedSize2 += sy0.h(3) + 1;
        }
        if ((this.bitField0_ & 8) == 8) {
            memoizedSize2 += sy0.a(4, this.variance_.value);
        }
        // Lists are counted by content, not by presence bits; empty lists add nothing.
        for (int i = 0; i < this.bounds_.size(); i++) {
            memoizedSize2 += sy0.d(5, this.bounds_.get(i));
        }
        int dataSize = 0;
        for (int i2 = 0; i2 < this.typeIds_.size(); i2++) {
            dataSize += sy0.c(this.typeIds_.get(i2).intValue());
        }
        int memoizedSize3 = memoizedSize2 + dataSize;
        // The packed field adds 1 plus sy0.c(dataSize) only when non-empty. Example: if sy0.c
        // gives 1 and 2 for two ids, dataSize is 3 and the field adds 4 + sy0.c(3).
        if (!this.typeIds_.isEmpty()) {
            memoizedSize3 = memoizedSize3 + 1 + sy0.c(dataSize);
        }
        // Stored even when typeIds_ is empty, as 0.
        this.memoizedPackedSize = dataSize;
        int memoizedSize4 = memoizedSize3 + j();
        this.memoizedSerializedSize = memoizedSize4 + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    public final void f(sy0 output) throws IOException {
        // Runs e() so memoizedPackedSize matches the current typeIds_ before it is used below.
        e();
        da3.c.a extensionWriter = new da3.c.a();
        if ((this.bitField0_ & 1) == 1) {
            output.m(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.m(2, this.index_);
        }
        if ((this.bitField0_ & 4) == 4) {
            int reified = this.reified_ ? 1 : 0;
            output.x(3, 0);
            output.q(reified);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.l(4, this.variance_.value);
        }
        for (int i = 0; i < this.bounds_.size(); i++) {
            output.o(5, this.bounds_.get(i));
        }
        // typeIds_ goes out packed: tag 50 and the cached length once, then each id; nothing is
        // sent for an empty list.
        if (this.typeIds_.size() > 0) {
            output.v(50);
            output.v(this.memoizedPackedSize);
        }
        for (int i2 = 0; i2 < this.typeIds_.size(); i2++) {
            output.n(this.typeIds_.get(i2).intValue());
        }
        extensionWriter.a(1000, output);
        output.r(this.unknownFields);
    }

    @Override
    public final boolean h() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // id and index are required; reified and variance are optional. Example: bitField0_ 1
        // fails here and caches 0.
        boolean hasRequiredFields = (this.bitField0_ & 1) == 1 && (this.bitField0_ & 2) == 2;
        if (!hasRequiredFields) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.bounds_.size(); i++) {
            if (!this.bounds_.get(i).h()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!i()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * These numbers must match the parsing switch for tag 32 and are what f() sends for field 4;
     * INV (2) is the default.
     */
    public enum Variance implements it3.a {
        IN(0),
        OUT(1),
        INV(2);

        public final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        Variance(int value) {
            this.value = value;
        }
    }
}
