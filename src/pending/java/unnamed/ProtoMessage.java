/*
 * Protocol Buffers lite message with an optional nested message in each of fields 1 to 3, a
 * repeated message field 4, and extensions. Instances come from the parsing constructor, reached
 * through PARSER, or from ProtoMessageBuilder, which merges messages field by field and snapshots
 * itself with buildPartial. bitField0 records which of fields 1 to 3 are set; in the builder, bit
 * 8 also marks that items is a private mutable list. h and e memoize the initialization check and
 * the serialized size. f writes fields in number order, then extensions, then unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends GeneratedMessageLite.ExtendableMessage<ProtoMessage> {
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtoMessage(codedInputStream, extensionRegistry);
        }
    };
    /**
     * Shared default built without parsing; its fields stay null until the static block fills
     * them, and the merge code compares against it by identity.
     */
    public static final ProtoMessage defaultInstance = new ProtoMessage(0);
    public int bitField0;
    public ProtoConfig config;
    public final ByteString unknownFields;
    public List<ProtoItem> items;
    /**
     * Cached h() result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached e() result; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public RepeatedBytesMessage repeatedBytesMessage;
    public ProtoOptions options;

    static {
        // Must run after defaultInstance exists, because the noInit constructor leaves these
        // fields null.
        defaultInstance.repeatedBytesMessage = RepeatedBytesMessage.defaultInstance;
        defaultInstance.config = ProtoConfig.defaultInstance;
        defaultInstance.options = ProtoOptions.defaultInstance;
        defaultInstance.items = Collections.emptyList();
    }

    /**
     * Mutable builder whose fields start at the same defaults as defaultInstance, with no presence
     * bits set.
     */
    public static final class ProtoMessageBuilder extends GeneratedMessageLite.ExtendableBuilder {
        public int bitField0;
        public ProtoConfig config = ProtoConfig.defaultInstance;
        public List<ProtoItem> items = Collections.emptyList();
        public RepeatedBytesMessage repeatedBytesMessage = RepeatedBytesMessage.defaultInstance;
        public ProtoOptions options = ProtoOptions.defaultInstance;

        /**
         * Throws MissingFieldsException when h() reports the result uninitialized, for example a
         * set config whose own h() is false.
         */
        @Override
        public final MessageLite build() {
            ProtoMessage m = buildPartial();
            if (m.h()) {
                return m;
            }
            throw new MissingFieldsException();
        }

        /**
         * Copies presence bits 1, 2 and 4 and the field values into a new message. Example: a
         * builder bitField0 of 0b1011 gives the message 0b0011, because bit 8 exists only in the
         * builder.
         */
        public final ProtoMessage buildPartial() {
            ProtoMessage result = new ProtoMessage(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.repeatedBytesMessage = this.repeatedBytesMessage;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.config = this.config;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.options = this.options;
            // Freezes the builder-owned list and clears bit 8 (-9 is every bit but 8), so the next
            // builder append copies the list instead of changing the built message's items.
            if ((from_bitField0_ & 8) == 8) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -9;
            }
            result.items = this.items;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Copies through buildPartial, which also clears this builder's bit 8; the original
            // and the copy then share one frozen items list, and each copies it on its next
            // append.
            ProtoMessageBuilder builder = new ProtoMessageBuilder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessageLite.Builder k_3() {
            // Same copy as clone, returned under the builder type.
            ProtoMessageBuilder builder = new ProtoMessageBuilder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public final MessageLite.Builder H(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            parsePartialFrom(codedInputStream, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder i_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            parsePartialFrom(codedInputStream, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessageLite.Builder l(GeneratedMessageLite message) {
            mergeFromMessage((ProtoMessage) message);
            return this;
        }

        /**
         * Merge rules: a singular field set in other replaces this builder's value when that value
         * is unset or still the default instance; otherwise the two are merged through a
         * sub-builder. Items from other are appended after the existing ones. Merging
         * defaultInstance changes nothing.
         */
        public final void mergeFromMessage(ProtoMessage protoMessage) {
            ProtoMessage other = protoMessage;
            if (other == ProtoMessage.defaultInstance) {
                return;
            }
            if ((other.bitField0 & 1) == 1) {
                // Example: if both sides have a non-default config set, the configs are merged
                // field by field rather than replaced.
                if ((this.bitField0 & 1) != 1 || this.repeatedBytesMessage == RepeatedBytesMessage.defaultInstance) {
                    this.repeatedBytesMessage = other.repeatedBytesMessage;
                } else {
                    RepeatedBytesMessage.Builder builder = new RepeatedBytesMessage.Builder();
                    builder.mergeFromMessage(this.repeatedBytesMessage);
                    builder.mergeFromMessage(other.repeatedBytesMessage);
                    this.repeatedBytesMessage = builder.buildPartial();
                }
                this.bitField0 |= 1;
            }
            if ((other.bitField0 & 2) == 2) {
                if ((this.bitField0 & 2) != 2 || this.config == ProtoConfig.defaultInstance) {
                    this.config = other.config;
                } else {
                    ProtoConfig.Builder builder = new ProtoConfig.Builder();
                    builder.mergeFromMessage(this.config);
                    builder.mergeFromMessage(other.config);
                    this.config = builder.buildPartial();
                }
                this.bitField0 |= 2;
            }
            if ((other.bitField0 & 4) == 4) {
                if ((this.bitField0 & 4) != 4 || this.options == ProtoOptions.defaultInstance) {
                    this.options = other.options;
                } else {
                    ProtoOptions.Builder builder = new ProtoOptions.Builder();
                    builder.mergeFromMessage(this.options);
                    builder.mergeFromMessage(other.options);
                    this.options = builder.buildPartial();
                }
                this.bitField0 |= 4;
            }
            if (!other.items.isEmpty()) {
                // When this side is empty, other's list is shared as is and bit 8 is cleared, so a
                // later append copies it first.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -9;
                } else {
                    // Copies into a private ArrayList once, marked by bit 8, before appending.
                    if ((this.bitField0 & 8) != 8) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 8;
                    }
                    this.items.addAll(other.items);
                }
            }
            // The inherited steps run after the field merge, taking the whole message and then
            // other's unknownFields.
            m(protoMessage);
            this.o = this.o.d(other.unknownFields);
        }

        /**
         * On success, the fully parsed message is merged into this builder; the catch blocks apply
         * only when parsing fails partway.
         */
        public final void parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProtoMessage parsedMessage = null;
            ProtoMessage parsedMessage2;
            try {
                try {
                    parsedMessage2 = new ProtoMessage(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure so it can still be merged
                    parsedMessage = (ProtoMessage) e.o;
                    throw e;
                }
            } catch (Throwable th) {
                // parsedMessage is set only by an InvalidProtocolBufferException that carries a
                // partial message; any other failure is rethrown with the builder unchanged.
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
                throw th;
            }
            mergeFromMessage(parsedMessage2);
        }
    }

    @Override
    public final boolean h() {
        // A result of either kind is cached, so the nested checks run at most once per message.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only nested messages whose presence bit is set are checked: unset fields 2 and 3 cannot
        // fail, and field 1 is not checked here.
        if ((this.bitField0 & 2) == 2 && !this.config.h()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.options.h()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every item must pass; an empty list passes.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).h()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Last, the inherited i() check must pass as well.
        if (!i()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite.Builder g() {
        return new ProtoMessageBuilder();
    }

    /**
     * Returns a builder preloaded with this message's fields, whereas g() starts empty.
     */
    @Override
    public final MessageLite.Builder c() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final void f(CodedOutputStream codedOutputStream) throws IOException {
        // Sizes are computed and cached before writing, because the length-prefixed nested writes
        // need them.
        e();
        GeneratedMessageLite.ExtendableMessage<ProtoMessage>.ExtensionWriter extensionWriter = n();
        if ((this.bitField0 & 1) == 1) {
            // Each singular field is written as a length-delimited message, and only when its
            // presence bit is set.
            codedOutputStream.o(1, this.repeatedBytesMessage);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.o(2, this.config);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.o(3, this.options);
        }
        // Field 4 is written once per item, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.o(4, this.items.get(i));
        }
        // Extensions numbered below 200 follow the regular fields, and then the stored unknown
        // bytes.
        extensionWriter.a(200, codedOutputStream);
        codedOutputStream.r(this.unknownFields);
    }

    @Override
    public final int e() {
        // Returns the cached size once computed, so the message must not change after the first
        // call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.d(1, this.repeatedBytesMessage);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.d(2, this.config);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.d(3, this.options);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.d(4, this.items.get(i));
        }
        // The total adds the inherited j() term and the unknown bytes kept from parsing or
        // building.
        int size3 = size2 + j() + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final MessageLite b() {
        return defaultInstance;
    }

    /**
     * Takes the unknown bytes from the builder's o; buildPartial assigns the field values
     * afterwards.
     */
    public ProtoMessage(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        this.unknownFields = builder.o;
    }

    /**
     * Reads tag by tag until tag 0 or until o() declines a tag. A tag is the field number times 8
     * plus wire type 2, so 10, 18, 26 and 34 are fields 1 to 4. Any other tag goes to o(), which
     * is given the unknown-field output.
     */
    public ProtoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input read as default instances rather
        // than null.
        this.repeatedBytesMessage = RepeatedBytesMessage.defaultInstance;
        this.config = ProtoConfig.defaultInstance;
        this.options = ProtoOptions.defaultInstance;
        this.items = Collections.emptyList();
        ByteString.Output unknownFieldsOutput = new ByteString.Output();
        CodedOutputStream output = CodedOutputStream.j(unknownFieldsOutput, 1);
        boolean done = false;
        // Local bit 8 marks that items has been replaced by a fresh ArrayList during this parse.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.n();
                    if (tag != 0) {
                        if (tag == 10) {
                            RepeatedBytesMessage.Builder currentValue = null;
                            // A repeated occurrence of field 1 merges into the earlier value
                            // instead of replacing it; fields 2 and 3 follow the same pattern.
                            if ((this.bitField0 & 1) == 1) {
                                currentValue = new RepeatedBytesMessage.Builder();
                                currentValue.mergeFromMessage(this.repeatedBytesMessage);
                            }
                            this.repeatedBytesMessage = (RepeatedBytesMessage) codedInputStream.g(RepeatedBytesMessage.PARSER, extensionRegistry);
                            if (currentValue != null) {
                                currentValue.mergeFromMessage(this.repeatedBytesMessage);
                                this.repeatedBytesMessage = currentValue.buildPartial();
                            }
                            this.bitField0 |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            ProtoConfig.Builder currentValue2 = null;
                            if ((this.bitField0 & 2) == 2) {
                                currentValue2 = new ProtoConfig.Builder();
                                currentValue2.mergeFromMessage(this.config);
                            }
                            this.config = (ProtoConfig) codedInputStream.g(ProtoConfig.PARSER, extensionRegistry);
                            if (currentValue2 != null) {
                                currentValue2.mergeFromMessage(this.config);
                                this.config = currentValue2.buildPartial();
                            }
                            this.bitField0 |= 2;
                            continue;
                        }
                        if (tag == 26) {
                            ProtoOptions.Builder currentValue3 = null;
                            if ((this.bitField0 & 4) == 4) {
                                currentValue3 = new ProtoOptions.Builder();
                                currentValue3.mergeFromMessage(this.options);
                            }
                            this.options = (ProtoOptions) codedInputStream.g(ProtoOptions.PARSER, extensionRegistry);
                            if (currentValue3 != null) {
                                currentValue3.mergeFromMessage(this.options);
                                this.options = currentValue3.buildPartial();
                            }
                            this.bitField0 |= 4;
                            continue;
                        }
                        if (tag == 34) {
                            // The first field-4 entry swaps the shared empty list for a mutable
                            // one.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.items = new ArrayList<>();
                                mutable_bitField0_ = mutable_bitField0_ | 8;
                            }
                            this.items.add((ProtoItem) codedInputStream.g(ProtoItem.PARSER, extensionRegistry));
                            continue;
                        }
                        if (o(codedInputStream, output, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets the caller merge the fields read so far.
                    e.o = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are rewrapped as InvalidProtocolBufferException, which also
                    // carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.o = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Cleanup on failure mirrors the success path: items is frozen, the unknown bytes
                // are captured and m() runs before the exception is rethrown.
                if ((mutable_bitField0_ & 8) == 8) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // Flush errors are ignored, and finally still captures the unknown bytes
                    // collected so far.
                    output.i();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.j();
                }
                m();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            output.i();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsOutput.j();
        }
        m();
    }

    /**
     * Builds defaultInstance; the int is ignored, and every field except unknownFields stays null
     * until the static block runs.
     */
    public ProtoMessage(int noInit) {
        this.unknownFields = ByteString.o;
    }

    // Always throws.
    public ProtoMessage() {
        throw null;
    }
}
