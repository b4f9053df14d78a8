/*
 * Protocol-buffer style message holding one repeated field of Item entries plus any unrecognised
 * bytes. The parsing constructor reads tags until the input ends and freezes its private item
 * list, even on failure. Size and initialisation results are cached after the first computation.
 * The nested Builder shares immutable lists with built messages and copies a list before its first
 * write, tracking ownership in bitField0_.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends ProtoMessage implements MessageOrBuilder {
    /**
     * Parses through the stream constructor; on a parse error the exception carries the partly
     * read message in unfinishedMessage.
     */
    public static final MessageParser PARSER = new MessageParser() {
        @Override
        public final Object parsePartialFrom(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
            return new ItemListMessage(input, extensions);
        }
    };
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * -1 means not yet checked, 0 known incomplete, 1 known complete.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final ByteData unknownFields;

    /**
     * Each path here leaves it unmodifiable; a message built from a Builder gets it afterwards
     * from buildPartial.
     */
    public List<Item> items_;

    static {
        // The default constructor leaves items_ null, so the shared instance receives its empty
        // list here.
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    public ItemListMessage(ProtoMessage.Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    /**
     * Reads the message body from input; unknown fields are re-encoded into unknownBytes so that a
     * later write keeps them.
     */
    public ItemListMessage(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
        this.items_ = Collections.emptyList();
        ByteData.Output unknownBytes = new ByteData.Output();
        CodedOutput unknownOutput = CodedOutput.newInstance(unknownBytes, 1);
        int done = 0;
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1, length-delimited: repeated item
                        if (tag == 10) {
                            // The first item replaces the shared empty list with a private
                            // ArrayList; mutableBits records that this list must be frozen later.
                            if ((mutableBits & 1) != 1) {
                                this.items_ = new ArrayList<>();
                                mutableBits = 1;
                            }
                            this.items_.add((Item) input.readMessage(Item.PARSER, extensions));
                            continue;
                        }
                        // skipField copies an unknown field into unknownOutput; when it returns
                        // false, reading stops as if the input had ended.
                        if (input.skipField(tag, unknownOutput)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidMessageException e) {
                    // The partly filled message travels with the exception so Builder.readFrom can
                    // merge what was read.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                    invalidMessageException.unfinishedMessage = this;
                    throw invalidMessageException;
                }
            } catch (Throwable th) {
                // On failure the list is still frozen and the unknown fields saved, so the partial
                // message is consistent.
                if ((mutableBits & 1) == 1) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                try {
                    unknownOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownBytes.toByteData();
                }
                throw th;
            }
        }
        if ((mutableBits & 1) == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        try {
            unknownOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownBytes.toByteData();
        }
    }

    @Override
    public final Message.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            i += CodedOutput.computeMessageSize(1, this.items_.get(i2));
        }
        // Example: if computeMessageSize gives 5 and 7 for two items and unknownFields holds 3
        // bytes, 15 is cached and returned.
        return this.memoizedSize = this.unknownFields.size() + i;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutput.writeMessage(1, this.items_.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message is complete only if every item is complete; an empty list counts as
        // complete, and either answer is cached.
        for (int i = 0; i < this.items_.size(); i++) {
            if (!this.items_.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder extends ProtoMessage.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means items_ is a private ArrayList owned by this builder and may be added to;
         * clear means it may be shared and must be copied before any change.
         */
        public int bitField0_;
        public List<Item> items_ = Collections.emptyList();

        @Override
        public final Message.Builder mergeFrom(CodedInput input, ExtensionLookup extensions) throws IOException {
            readFrom(input, extensions);
            return this;
        }

        @Override
        public final Message build() {
            ItemListMessage message = buildPartial();
            if (!message.isInitialized()) {
                throw new UninitializedException();
            }
            return message;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Copies through buildPartial, which also freezes this builder's list, so both
            // builders share it until one of them writes.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final BaseMessage.Builder mergePartialFrom(CodedInput input, ExtensionLookup extensions) throws IOException {
            readFrom(input, extensions);
            return this;
        }

        @Override
        public final ProtoMessage.Builder copy() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final ProtoMessage.Builder mergeFromMessage(ProtoMessage message) {
            mergeFrom((ItemListMessage) message);
            return this;
        }

        /**
         * The builder's own list is frozen and bit 1 cleared before the list is handed to the
         * message, so later merges in this builder copy it instead of altering the built message.
         */
        public final ItemListMessage buildPartial() {
            ItemListMessage message = new ItemListMessage(this);
            if ((this.bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= ~1;
            }
            message.items_ = this.items_;
            return message;
        }

        public final void mergeFrom(ItemListMessage other) {
            if (other == ItemListMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.items_.isEmpty()) {
                // An empty builder list simply adopts the other message's list; bit 1 is cleared
                // so the next merge copies it first.
                if (this.items_.isEmpty()) {
                    this.items_ = other.items_;
                    this.bitField0_ &= ~1;
                } else {
                    if ((this.bitField0_ & 1) != 1) {
                        this.items_ = new ArrayList<>(this.items_);
                        this.bitField0_ |= 1;
                    }
                    this.items_.addAll(other.items_);
                }
            }
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        /**
         * Parses a full message and merges it; on a parse error the partial message from the
         * exception is merged first, then the error is rethrown.
         */
        public final void readFrom(CodedInput input, ExtensionLookup extensions) throws IOException {
            ItemListMessage partial = null;
            ItemListMessage parsed;
            try {
                try {
                    ItemListMessage.PARSER.getClass();
                    parsed = new ItemListMessage(input, extensions);
                } catch (InvalidMessageException e) {
                    partial = (ItemListMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        }
    }
}
