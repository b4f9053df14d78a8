/*
 * Message type for a tree of page layout nodes, read and written in protocol buffer wire format:
 * singular fields index, count, visibility, a nested Access and a layout factor, plus two repeated
 * lists of child PageConfig messages. Instances come from PARSER, which runs the stream
 * constructor, or from Builder, which merges field by field and freezes its lists in buildPartial.
 * bitField0 records which singular fields were set, and e() and f() encode only those, every list
 * element, then the preserved unknown bytes. Size and validity are each computed once and cached.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PageConfig extends da3 implements b45 {
    /**
     * Each parse runs the stream constructor; the child lists at fields 6 and 7 reuse this same
     * parser, so nesting recurses.
     */
    public static final g2 PARSER = new g2() {
        @Override
        public final Object a(ry0 input, qm2 extensionRegistry) throws pu3 {
            return new PageConfig(input, extensionRegistry);
        }
    };
    /**
     * The no-argument constructor sets only unknownFields, so the static block fills this
     * instance's defaults; Builder.mergeFrom skips it by identity.
     */
    public static final PageConfig DEFAULT_INSTANCE = new PageConfig();
    /**
     * -1 means unchecked; h() stores 1 or 0 after its first run and answers from that value
     * afterwards.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until e() runs; the size is then cached for the instance, which relies on fields not
     * changing after construction.
     */
    public int memoizedSerializedSize = -1;
    public final eg0 unknownFields;
    public int index_;
    public int count_;
    public TriState linearLayoutVisibility_;
    public Access linearLayout_;
    public int linearLayoutFactor_;
    public List<PageConfig> linearLayoutChildren_;
    public List<PageConfig> extras_;
    /**
     * Presence bits: 1 index_, 2 count_, 4 linearLayoutVisibility_, 8 linearLayout_, 16
     * linearLayoutFactor_; the repeated lists have none.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.index_ = 0;
        DEFAULT_INSTANCE.count_ = 0;
        DEFAULT_INSTANCE.linearLayoutVisibility_ = TriState.TRUE;
        DEFAULT_INSTANCE.linearLayout_ = Access.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.linearLayoutFactor_ = 0;
        DEFAULT_INSTANCE.linearLayoutChildren_ = Collections.emptyList();
        DEFAULT_INSTANCE.extras_ = Collections.emptyList();
    }

    /**
     * Wire numbers are 0, 1 and 2; the parser maps only these back to constants.
     */
    public enum TriState implements it3.a {
        TRUE(0),
        FALSE(1),
        NULL(2);

        public final int value;

        TriState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Fields keep Java defaults here; buildPartial copies the builder's values in afterwards.
     */
    public PageConfig(da3.a builder) {
        super(0);
        this.unknownFields = builder.o;
    }

    public PageConfig() {
        this.unknownFields = eg0.o;
    }

    /**
     * Defaults are set first so fields missing from the input keep them; the loop then reads tags
     * until tag 0 or until q rejects an unknown tag.
     */
    public PageConfig(ry0 input, qm2 extensionRegistry) throws pu3 {
        this.index_ = 0;
        this.count_ = 0;
        this.linearLayoutVisibility_ = TriState.TRUE;
        this.linearLayout_ = Access.DEFAULT_INSTANCE;
        this.linearLayoutFactor_ = 0;
        this.linearLayoutChildren_ = Collections.emptyList();
        this.extras_ = Collections.emptyList();
        // Unknown fields are written into this buffer so a later f() can emit them again.
        eg0.b unknownFieldsOutput = new eg0.b();
        sy0 unknownFieldsStream = sy0.j(unknownFieldsOutput, 1);
        boolean done = false;
        // Bits of the repeated fields that already hold a mutable list
        int mutableBits = 0;
        try {
            while (!done) {
                // A tag is the field number times 8 plus the wire type, so 8, 16, 24 and 40 are
                // varint fields 1, 2, 3 and 5, while 34, 50 and 58 are length-delimited fields 4,
                // 6 and 7 (4*8+2 = 34).
                int tag = input.n();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Scalars set their presence bit; if a field number appears twice, the last
                    // value wins.
                    this.bitField0 |= 1;
                    this.index_ = input.k();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.count_ = input.k();
                } else if (tag == 24) {
                    int number = input.k();
                    TriState visibility = null;
                    if (number == 0) {
                        visibility = TriState.TRUE;
                    } else if (number == 1) {
                        visibility = TriState.FALSE;
                    } else if (number == 2) {
                        visibility = TriState.NULL;
                    }
                    if (visibility == null) {
                        // Unrecognized enum values are kept as unknown fields
                        unknownFieldsStream.v(tag);
                        unknownFieldsStream.v(number);
                    } else {
                        this.bitField0 |= 4;
                        this.linearLayoutVisibility_ = visibility;
                    }
                } else if (tag == 34) {
                    Access.Builder builder = null;
                    // A second occurrence of field 4 is merged onto the first rather than
                    // replacing it.
                    if ((this.bitField0 & 8) == 8) {
                        builder = Access.newBuilder(this.linearLayout_);
                    }
                    Access access = (Access) input.g(Access.PARSER, extensionRegistry);
                    this.linearLayout_ = access;
                    if (builder != null) {
                        builder.mergeFrom(access);
                        this.linearLayout_ = builder.buildPartial();
                    }
                    this.bitField0 |= 8;
                } else if (tag == 40) {
                    this.bitField0 |= 16;
                    this.linearLayoutFactor_ = input.k();
                } else if (tag == 50) {
                    // The first element replaces the shared empty list with a fresh ArrayList; the
                    // bit keeps later elements appending to that same list.
                    if ((mutableBits & 32) != 32) {
                        this.linearLayoutChildren_ = new ArrayList<>();
                        mutableBits |= 32;
                    }
                    ((List) this.linearLayoutChildren_).add(input.g(PARSER, extensionRegistry));
                } else if (tag == 58) {
                    if ((mutableBits & 64) != 64) {
                        this.extras_ = new ArrayList<>();
                        mutableBits |= 64;
                    }
                    ((List) this.extras_).add(input.g(PARSER, extensionRegistry));
                } else if (!input.q(tag, unknownFieldsStream)) {
                    done = true;
                }
            }
        } catch (pu3 e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            e.o = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped in pu3 the same way.
            pu3 exception = new pu3(e.getMessage());
            exception.o = this;
            throw exception;
        } finally {
            // Runs on failure too, so even a partial message never holds a mutable list.
            if ((mutableBits & 32) == 32) {
                this.linearLayoutChildren_ = Collections.unmodifiableList(this.linearLayoutChildren_);
            }
            if ((mutableBits & 64) == 64) {
                this.extras_ = Collections.unmodifiableList(this.extras_);
            }
            try {
                // A flush error is ignored; unknownFields is still taken from whatever reached the
                // buffer.
                unknownFieldsStream.i();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.j();
            }
        }
    }

    @Override
    public final a45.a c() {
        // Returns a new Builder already holding this message's fields.
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each term covers tag plus value for fields whose presence bit is set; list elements
        // always count.
        int b = (this.bitField0 & 1) == 1 ? sy0.b(1, this.index_) : 0;
        if ((this.bitField0 & 2) == 2) {
            b += sy0.b(2, this.count_);
        }
        if ((this.bitField0 & 4) == 4) {
            b += sy0.a(3, this.linearLayoutVisibility_.value);
        }
        if ((this.bitField0 & 8) == 8) {
            b += sy0.d(4, this.linearLayout_);
        }
        if ((this.bitField0 & 16) == 16) {
            b += sy0.b(5, this.linearLayoutFactor_);
        }
        for (int i2 = 0; i2 < this.linearLayoutChildren_.size(); i2++) {
            b += sy0.d(6, this.linearLayoutChildren_.get(i2));
        }
        for (int i3 = 0; i3 < this.extras_.size(); i3++) {
            b += sy0.d(7, this.extras_.get(i3));
        }
        // Unknown bytes are emitted verbatim, so their byte count adds directly; the total is
        // cached before returning.
        int total = this.unknownFields.size() + b;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final void f(sy0 output) throws IOException {
        // Computes and caches the size before any field is written.
        e();
        // Fields go out in ascending field number with unknown bytes last, the same set that e()
        // counted.
        if ((this.bitField0 & 1) == 1) {
            output.m(1, this.index_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.m(2, this.count_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.l(3, this.linearLayoutVisibility_.value);
        }
        if ((this.bitField0 & 8) == 8) {
            output.o(4, this.linearLayout_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.m(5, this.linearLayoutFactor_);
        }
        for (int i = 0; i < this.linearLayoutChildren_.size(); i++) {
            output.o(6, this.linearLayoutChildren_.get(i));
        }
        for (int i2 = 0; i2 < this.extras_.size(); i2++) {
            output.o(7, this.extras_.get(i2));
        }
        output.r(this.unknownFields);
    }

    @Override
    public final a45.a g() {
        // Unlike c(), the builder starts empty.
        return new Builder();
    }

    @Override
    public final boolean h() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only nested messages can fail: a present linearLayout_ and every element of both lists,
        // each checked recursively through its own h().
        if ((this.bitField0 & 8) == 8 && !this.linearLayout_.h()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.linearLayoutChildren_.size(); i++) {
            if (!this.linearLayoutChildren_.get(i).h()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.extras_.size(); i2++) {
            if (!this.extras_.get(i2).h()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Mutable counterpart; bits 1 to 16 mark presence as in the message, while 32 and 64 mean
     * linearLayoutChildren_ or extras_ is a private ArrayList this builder may append to.
     */
    public static final class Builder extends da3.a implements b45 {
        public int bitField0;
        public int index_;
        public int count_;
        public int linearLayoutFactor_;
        public TriState linearLayoutVisibility_ = TriState.TRUE;
        public Access linearLayout_ = Access.DEFAULT_INSTANCE;
        public List<PageConfig> linearLayoutChildren_ = Collections.emptyList();
        public List<PageConfig> extras_ = Collections.emptyList();

        @Override
        public final a45.a H(ry0 input, qm2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final a45 build() {
            // Unlike buildPartial, throws d69 when h() finds an invalid nested message.
            PageConfig buildPartial = buildPartial();
            if (!buildPartial.h()) {
                throw new d69();
            }
            return buildPartial;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // buildPartial freezes this builder's lists, so the copy shares them until either side
            // appends, which first copies the list.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final x1.a i_3(ry0 input, qm2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final da3.a k_3() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final da3.a l(da3 message) {
            // The cast throws ClassCastException for any other message type.
            mergeFrom((PageConfig) message);
            return this;
        }

        public final PageConfig buildPartial() {
            PageConfig pageConfig = new PageConfig(this);
            // Values are copied for every field, but presence bits only where set: builder bits
            // 0b101 give the message index_ and visibility presence, while count_ is copied
            // without its bit.
            int from = this.bitField0;
            int to = 0;
            if ((from & 1) == 1) {
                to |= 1;
            }
            pageConfig.index_ = this.index_;
            if ((from & 2) == 2) {
                to |= 2;
            }
            pageConfig.count_ = this.count_;
            if ((from & 4) == 4) {
                to |= 4;
            }
            pageConfig.linearLayoutVisibility_ = this.linearLayoutVisibility_;
            if ((from & 8) == 8) {
                to |= 8;
            }
            pageConfig.linearLayout_ = this.linearLayout_;
            if ((from & 16) == 16) {
                to |= 16;
            }
            pageConfig.linearLayoutFactor_ = this.linearLayoutFactor_;
            // Freezing the list and clearing bit 32 hands it to the message; the next append here
            // copies it first, so a built message never sees later changes.
            if ((from & 32) == 32) {
                this.linearLayoutChildren_ = Collections.unmodifiableList(this.linearLayoutChildren_);
                this.bitField0 &= -33;
            }
            pageConfig.linearLayoutChildren_ = this.linearLayoutChildren_;
            if ((this.bitField0 & 64) == 64) {
                this.extras_ = Collections.unmodifiableList(this.extras_);
                this.bitField0 &= -65;
            }
            pageConfig.extras_ = this.extras_;
            // Bits 32 and 64 are never carried over, since the message's bitField0 only tracks
            // presence.
            pageConfig.bitField0 = to;
            return pageConfig;
        }

        public final void mergeFrom(PageConfig pageConfig) {
            // Merging the default instance would change nothing, so it returns at once.
            if (pageConfig == PageConfig.DEFAULT_INSTANCE) {
                return;
            }
            int otherBits = pageConfig.bitField0;
            // A field set in the source overwrites this builder's value; an unset one leaves it
            // alone.
            if ((otherBits & 1) == 1) {
                this.bitField0 |= 1;
                this.index_ = pageConfig.index_;
            }
            if ((otherBits & 2) == 2) {
                this.bitField0 |= 2;
                this.count_ = pageConfig.count_;
            }
            if ((otherBits & 4) == 4) {
                TriState visibility = pageConfig.linearLayoutVisibility_;
                // Fails fast if the source claims a visibility but holds null.
                Objects.requireNonNull(visibility);
                this.bitField0 |= 4;
                this.linearLayoutVisibility_ = visibility;
            }
            if ((pageConfig.bitField0 & 8) == 8) {
                Access access = pageConfig.linearLayout_;
                Access access2;
                // An existing non-default linearLayout_ is merged with the source's field by
                // field; otherwise the source's Access is taken as is.
                if ((this.bitField0 & 8) == 8 && (access2 = this.linearLayout_) != Access.DEFAULT_INSTANCE) {
                    Access.Builder builder = Access.newBuilder(access2);
                    builder.mergeFrom(access);
                    this.linearLayout_ = builder.buildPartial();
                } else {
                    this.linearLayout_ = access;
                }
                this.bitField0 |= 8;
            }
            if ((pageConfig.bitField0 & 16) == 16) {
                this.bitField0 |= 16;
                this.linearLayoutFactor_ = pageConfig.linearLayoutFactor_;
            }
            // Lists append rather than replace: source [A] into builder [B] gives [B, A]. An empty
            // builder list just shares the source's frozen list with bit 32 cleared, so a later
            // append copies it.
            if (!pageConfig.linearLayoutChildren_.isEmpty()) {
                if (this.linearLayoutChildren_.isEmpty()) {
                    this.linearLayoutChildren_ = pageConfig.linearLayoutChildren_;
                    this.bitField0 &= -33;
                } else {
                    if ((this.bitField0 & 32) != 32) {
                        this.linearLayoutChildren_ = new ArrayList<>(this.linearLayoutChildren_);
                        this.bitField0 |= 32;
                    }
                    this.linearLayoutChildren_.addAll(pageConfig.linearLayoutChildren_);
                }
            }
            // extras_ follows the same rules with bit 64.
            if (!pageConfig.extras_.isEmpty()) {
                if (this.extras_.isEmpty()) {
                    this.extras_ = pageConfig.extras_;
                    this.bitField0 &= -65;
                } else {
                    if ((this.bitField0 & 64) != 64) {
                        this.extras_ = new ArrayList<>(this.extras_);
                        this.bitField0 |= 64;
                    }
                    this.extras_.addAll(pageConfig.extras_);
                }
            }
            // o is what buildPartial hands the message as unknownFields, so the source's unknown
            // bytes are kept through d.
            o = o.d(pageConfig.unknownFields);
        }

        /**
         * Parses one complete message from the stream and merges it into this builder.
         */
        public final void mergeFrom(ry0 input, qm2 extensionRegistry) throws IOException {
            PageConfig parsedMessage = null;
            try {
                parsedMessage = new PageConfig(input, extensionRegistry);
            } catch (pu3 e) {
                // Keep whatever was read before the failure
                parsedMessage = (PageConfig) e.o;
                throw e;
            } finally {
                // Runs after success or a parse error, so partly read fields are merged before the
                // error propagates; null means no partial message was attached.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }
    }
}
