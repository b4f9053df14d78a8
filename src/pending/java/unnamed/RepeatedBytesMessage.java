/*
 * Implements a lite protocol-buffer message with a single repeated bytes field, field number 1.
 * Unknown fields are kept as raw bytes so they are written back out. Parsing happens in the stream
 * constructor, which both PARSER and Builder.parseMergeFrom use. The Builder merges messages by
 * sharing or copying their item lists and produces new messages through buildPartial. Bit 0 of a
 * bit field marks when an item list is a private mutable copy that must be frozen before it is
 * shared.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedBytesMessage extends LiteMessage implements ProtoMessageOrBuilder {
    public static final RepeatedBytesMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public BytesList items;
    public final ByteBlock unknownFields;
    /**
     * Both memo fields start at -1, meaning not yet computed.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    public RepeatedBytesMessage(LiteMessage.Builder builder) {
        super(0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedBytesMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteBlock.EMPTY;
    }

    /**
     * Reads tags until tag 0, or until skipField returns false. Each tag 10 (field 1, wire type 2,
     * length-delimited) appends one byte chunk. Any other tag is copied into the unknown-field
     * output.
     */
    public RepeatedBytesMessage(ProtoInput input) throws ProtoParseException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.items = BytesArrayList.EMPTY;
        ByteBlock.Output unknownFieldsBytes = new ByteBlock.Output();
        ProtoOutput unknownFieldsOutput = ProtoOutput.newInstance(unknownFieldsBytes, 1);
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ByteChunk item = input.readBytes();
                        // The first item replaces the shared empty list with a new mutable one,
                        // and bit 0 records that so later items reuse it.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            this.items = new BytesArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.items.add(item);
                        break;
                    default:
                        if (!input.skipField(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                }
            }
        } catch (ProtoParseException e) {
            // The partly filled message rides on the exception so a Builder can still merge what
            // was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            ProtoParseException ex = new ProtoParseException(e.getMessage());
            ex.unfinishedMessage = this;
            throw ex;
        } finally {
            // Runs on success and failure alike. It freezes a list this constructor created and
            // captures whatever unknown fields were written so far.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                this.items = this.items.getUnmodifiableView();
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBytes.toByteBlock();
            }
        }
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so the check passes and the result is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each element costs its length varint plus its bytes, plus one tag byte. For example, two
        // items of 3 and 200 bytes give (1+3)+(2+200)+2 = 208, plus the unknown-field bytes.
        size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            ByteBlock element = this.items.getByteBlock(i);
            final int computeBytesSizeNoTag = ProtoOutput.computeRawVarint32Size(element.size());
            size += computeBytesSizeNoTag + element.size();
        }
        size = size + 1 * this.items.size();
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        // Fills the size memo before writing; the returned value is not used here.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            final ByteBlock element = this.items.getByteBlock(i);
            // Tag for field 1 with wire type 2, written as the single byte 10 that
            // getSerializedSize counts once per element.
            output.writeTag(1, 2);
            output.writeRawVarint32(element.size());
            output.writeRawBytes(element);
        }
        output.writeRawBytes(this.unknownFields);
    }

    static {
        // The no-arg constructor leaves items null, so the default instance gets the shared empty
        // list right after.
        RepeatedBytesMessage repeatedBytesMessage = new RepeatedBytesMessage();
        DEFAULT_INSTANCE = repeatedBytesMessage;
        repeatedBytesMessage.items = BytesArrayList.EMPTY;
        PARSER = new MessageParser() {
            @Override
            public final Object parsePartialFrom(ProtoInput input, ProtoExtensions extensions) throws ProtoParseException {
                return new RepeatedBytesMessage(input);
            }
        };
    }

    public static final class Builder extends LiteMessage.Builder implements ProtoMessageOrBuilder {
        /**
         * Bit 0 set means items is a mutable list owned by this builder. Clear means the list may
         * be shared and must be copied before adding.
         */
        public int bitField0;
        public BytesList items;

        public Builder() {
            this.items = BytesArrayList.EMPTY;
        }

        @Override
        public final ProtoMessage.Builder mergeFromStream(ProtoInput input, ProtoExtensions extensions) throws IOException {
            parseMergeFrom(input, extensions);
            return this;
        }

        @Override
        public final AbstractProtoMessage.Builder mergeFrom(ProtoInput input, ProtoExtensions extensions) throws IOException {
            parseMergeFrom(input, extensions);
            return this;
        }

        @Override
        public final LiteMessage.Builder copyBuilder() {
            Builder builder = new Builder();
            // buildPartial freezes this builder's own list as a side effect, so both builders then
            // share it until one of them merges again.
            builder.mergeFromMessage(this.buildPartial());
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            RepeatedBytesMessage message = this.buildPartial();
            builder.mergeFromMessage(message);
            return builder;
        }

        @Override
        public final ProtoMessage build() {
            RepeatedBytesMessage message = this.buildPartial();
            if (!message.isInitialized()) {
                throw new MessageNotInitializedException();
            }
            return message;
        }

        public final RepeatedBytesMessage buildPartial() {
            RepeatedBytesMessage result = new RepeatedBytesMessage(this);
            // Freezing lets the message and the builder share one list, and clearing bit 0 forces
            // the next merge to copy it first.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.items = this.items.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFFE;
            }
            result.items = this.items;
            return result;
        }

        @Override
        public final LiteMessage.Builder mergeFrom(LiteMessage other) {
            this.mergeFromMessage((RepeatedBytesMessage) other);
            return this;
        }

        public final void mergeFromMessage(RepeatedBytesMessage message) {
            if (message == RepeatedBytesMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!message.items.isEmpty()) {
                // An empty builder takes the other message's list outright and clears bit 0.
                // Otherwise the builder's list is copied once and then extended.
                if (this.items.isEmpty()) {
                    this.items = message.items;
                    this.bitField0 &= 0xFFFFFFFE;
                } else {
                    if ((this.bitField0 & 0x1) != 0x1) {
                        this.items = new BytesArrayList(this.items);
                        this.bitField0 |= 0x1;
                    }
                    this.items.addAll(message.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }

        public final void parseMergeFrom(ProtoInput input, ProtoExtensions extensions) throws IOException {
            RepeatedBytesMessage parsedMessage = null;
            try {
                parsedMessage = new RepeatedBytesMessage(input);
            } catch (ProtoParseException e) {
                parsedMessage = (RepeatedBytesMessage) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromMessage(parsedMessage);
                }
            }
        }
    }
}
