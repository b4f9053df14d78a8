/*
 * Protocol Buffers lite message with an optional int field 1 in schemaVersion (default 6), a
 * repeated ExpoProtoMessage field 2 in items, and a repeated int field 31 in ids, plus extensions
 * and unknown bytes. The stream constructor reads tags into these fields and freezes the lists
 * when it stops, whether it ends normally or fails. e computes and caches the encoded size, f
 * writes the fields in number order, and h caches a validity result. SessionSyncBuilder gathers
 * values from messages or streams and shares their lists until it must append.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionSyncMessage extends GeneratedMessageLite.ExtendableMessage<SessionSyncMessage> {
    public static final SessionSyncMessage DEFAULT_INSTANCE;
    public static final AbstractParser PARSER;
    /**
     * Bit 1 marks schemaVersion as present; tag 8 sets it, and e and f emit field 1 only when it
     * is set.
     */
    public int bitField0;
    public List<Integer> ids;
    public List<ExpoProtoMessage> items;
    /**
     * Cached result of h: -1 means not yet checked, 0 means failed, 1 means passed.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached result of e, or -1 until e first runs.
     */
    public int memoizedSize;
    public int schemaVersion;
    public final ByteString unknownFields;

    public SessionSyncMessage(GeneratedMessageLite.ExtendableBuilder extendableBuilder) {
        super(extendableBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = extendableBuilder.o;
    }

    /**
     * Used by the static initializer to build DEFAULT_INSTANCE, whose other fields are assigned
     * there.
     */
    public SessionSyncMessage(int i) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.o;
    }

    public SessionSyncMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Defaults are set before parsing, so input that omits a field leaves schemaVersion at 6
        // and the lists empty.
        this.schemaVersion = 6;
        this.items = Collections.emptyList();
        this.ids = Collections.emptyList();
        ByteString.Output unknownFieldsOutput = new ByteString.Output();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.j(unknownFieldsOutput, 1);
        boolean done = false;
        // Bit 2 (items) and bit 4 (ids) mark a list swapped for a fresh ArrayList during this
        // parse; the emptyList defaults cannot be added to, so the first value of each list
        // triggers the swap.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.n();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.schemaVersion = codedInputStream.k();
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence
                        // appends one nested ExpoProtoMessage parsed with the same extension
                        // registry.
                        if (tag == 18) {
                            if ((mutableBits & 2) != 2) {
                                this.items = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            ((List) this.items).add(codedInputStream.g(ExpoProtoMessage.PARSER, extensionRegistryLite));
                            continue;
                        }
                        // Tag 248 is field 31 as a single varint (31 << 3 | 0), one id per tag.
                        if (tag == 248) {
                            if ((mutableBits & 4) != 4) {
                                this.ids = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.ids.add(Integer.valueOf(codedInputStream.k()));
                            continue;
                        }
                        if (tag == 250) {
                            // Packed encoding of the repeated int field
                            int oldLimit = codedInputStream.d(codedInputStream.k());
                            if ((mutableBits & 4) != 4 && codedInputStream.b() > 0) {
                                this.ids = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            while (codedInputStream.b() > 0) {
                                this.ids.add(Integer.valueOf(codedInputStream.k()));
                            }
                            codedInputStream.c(oldLimit);
                            continue;
                        }
                        // Any other tag goes to o with the unknown-field stream; true keeps
                        // reading, and false stops parsing just as a zero tag does.
                        if (o(codedInputStream, unknownFieldsStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception, where mergeFromStream
                    // picks it up and merges whatever was read.
                    e.o = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are rewrapped, so callers see one exception type that
                    // also carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.o = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // On failure the lists are still frozen and the unknown bytes captured, so the
                // partial message attached above has settled fields before the throwable is
                // rethrown.
                if ((mutableBits & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                }
                try {
                    unknownFieldsStream.i();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in finally, so unknownFields is set even if i() throws.
                    this.unknownFields = unknownFieldsOutput.j();
                }
                m();
                throw th;
            }
        }
        // Only lists created during this parse are wrapped; the emptyList defaults stay as they
        // are.
        if ((mutableBits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 4) == 4) {
            this.ids = Collections.unmodifiableList(this.ids);
        }
        try {
            unknownFieldsStream.i();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.j();
        }
        m();
    }

    public SessionSyncMessage() {
        // Always throws NullPointerException, so instances come from the other constructors.
        throw null;
    }

    @Override
    public final MessageLite b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite.Builder c() {
        // Returns a builder prefilled from this message through mergeFrom.
        SessionSyncBuilder builder = new SessionSyncBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int e() {
        int cachedSize = this.memoizedSize;
        // After the first call the cache answers; -1 means not computed yet.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int fieldsSize;
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = CodedOutputStream.b(1, this.schemaVersion);
        } else {
            fieldsSize = 0;
        }
        for (int i = 0; i < this.items.size(); i++) {
            fieldsSize += CodedOutputStream.d(2, this.items.get(i));
        }
        int idsSize = 0;
        for (int i = 0; i < this.ids.size(); i++) {
            idsSize += CodedOutputStream.c(this.ids.get(i).intValue());
        }
        // Tag 248 is above 127, so as a varint it takes two bytes for each id; three ids add 6 tag
        // bytes on top of their values.
        int size = this.ids.size() * 2 + (fieldsSize + idsSize);
        // The size from j() and the unknown bytes are added, and the total is stored in
        // memoizedSize.
        int withExtensions = j() + size;
        return this.memoizedSize = this.unknownFields.size() + withExtensions;
    }

    @Override
    public final void f(CodedOutputStream codedOutputStream) throws IOException {
        // Fills memoizedSize before anything is written.
        e();
        GeneratedMessageLite.ExtendableMessage<SessionSyncMessage>.ExtensionWriter extensionWriter = n();
        if ((this.bitField0 & 1) == 1) {
            // Fields go out in number order 1, 2, 31, then the writer from n() with 19000, then
            // the unknown bytes kept from parsing; ids go one per call under field 31, matching
            // the two tag bytes per id counted in e.
            codedOutputStream.m(1, this.schemaVersion);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.o(2, this.items.get(i));
        }
        for (int i2 = 0; i2 < this.ids.size(); i2++) {
            codedOutputStream.m(31, this.ids.get(i2).intValue());
        }
        extensionWriter.a(19000, codedOutputStream);
        codedOutputStream.r(this.unknownFields);
    }

    @Override
    public final MessageLite.Builder g() {
        return new SessionSyncBuilder();
    }

    @Override
    public final boolean h() {
        byte b = this.memoizedIsInitialized;
        // A cached 1 or 0 answers at once; only -1 runs the checks.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // One failing nested item marks the whole message as failed and caches 0.
            if (!this.items.get(i).h()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // After the items pass, i() must also pass before 1 is cached.
        if (!i()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    static {
        // DEFAULT_INSTANCE has schemaVersion 6 and empty lists but no presence bit, so f writes no
        // field 1 for it.
        SessionSyncMessage sessionSyncMessage = new SessionSyncMessage(0);
        DEFAULT_INSTANCE = sessionSyncMessage;
        sessionSyncMessage.schemaVersion = 6;
        sessionSyncMessage.items = Collections.emptyList();
        sessionSyncMessage.ids = Collections.emptyList();
        // PARSER goes through the stream constructor, so parse failures arrive as
        // InvalidProtocolBufferException with the partial message attached.
        PARSER = new AbstractParser() {
            @Override
            public final Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SessionSyncMessage(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public static final class SessionSyncBuilder extends GeneratedMessageLite.ExtendableBuilder {
        /**
         * Bit 1 means version was set from a message; bits 2 and 4 mean items and ids are
         * ArrayLists this builder owns and may append to, while a clear bit means the list may be
         * shared with a message.
         */
        public int bitField0;
        public List<Integer> ids = Collections.emptyList();
        public List<ExpoProtoMessage> items = Collections.emptyList();
        public int version = 6;

        @Override
        public final AbstractMessageLite.Builder i_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Both stream entry points delegate to mergeFromStream and return this builder.
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final MessageLite.Builder H(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public SessionSyncBuilder() {
        }

        @Override
        public final GeneratedMessageLite.Builder l(GeneratedMessageLite generatedMessageLite) {
            mergeFrom((SessionSyncMessage) generatedMessageLite);
            return this;
        }

        @Override
        public final GeneratedMessageLite.Builder k_3() {
            // buildPartial freezes this builder's owned lists, so both builders then share them
            // until either one appends and copies.
            SessionSyncBuilder sessionSyncBuilder = new SessionSyncBuilder();
            sessionSyncBuilder.mergeFrom(buildPartial());
            return sessionSyncBuilder;
        }

        public final void mergeFrom(SessionSyncMessage sessionSyncMessage) {
            // Merging DEFAULT_INSTANCE returns at once, which also skips the extension and
            // unknown-byte steps at the end.
            if (sessionSyncMessage == SessionSyncMessage.DEFAULT_INSTANCE) {
                return;
            }
            // version is copied only when the source marks field 1 present.
            if ((sessionSyncMessage.bitField0 & 1) == 1) {
                int i = sessionSyncMessage.schemaVersion;
                this.bitField0 |= 1;
                this.version = i;
            }
            if (!sessionSyncMessage.items.isEmpty()) {
                // An empty builder list adopts the source list as it is and clears bit 2, so the
                // list is not owned; a later non-empty merge copies it first. E.g. merging A (2
                // items) then B (3 items) copies A's 2 into a new ArrayList and adds B's 3, giving
                // 5, and A is left unchanged.
                if (this.items.isEmpty()) {
                    this.items = sessionSyncMessage.items;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 2;
                    }
                    this.items.addAll(sessionSyncMessage.items);
                }
            }
            if (!sessionSyncMessage.ids.isEmpty()) {
                // ids follow the same adopt-then-copy rule with bit 4.
                if (this.ids.isEmpty()) {
                    this.ids = sessionSyncMessage.ids;
                    this.bitField0 &= -5;
                } else {
                    if ((this.bitField0 & 4) != 4) {
                        this.ids = new ArrayList<>(this.ids);
                        this.bitField0 |= 4;
                    }
                    this.ids.addAll(sessionSyncMessage.ids);
                }
            }
            m(sessionSyncMessage);
            this.o = this.o.d(sessionSyncMessage.unknownFields);
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            SessionSyncMessage sessionSyncMessage = null;
            SessionSyncMessage sessionSyncMessage2;
            try {
                try {
                    sessionSyncMessage2 = (SessionSyncMessage) SessionSyncMessage.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message that the stream constructor placed on the
                    // exception.
                    sessionSyncMessage = (SessionSyncMessage) e.o;
                    throw e;
                }
            } catch (Throwable th) {
                // sessionSyncMessage stays null for any other throwable, so nothing is merged
                // then.
                if (sessionSyncMessage != null) {
                    mergeFrom(sessionSyncMessage);
                }
                throw th;
            }
            mergeFrom(sessionSyncMessage2);
        }

        @Override
        public final MessageLite build() {
            SessionSyncMessage buildPartial = buildPartial();
            // build throws MissingFieldsException when h fails on the new message; buildPartial
            // skips that check.
            if (buildPartial.h()) {
                return buildPartial;
            }
            throw new MissingFieldsException();
        }

        public final SessionSyncMessage buildPartial() {
            SessionSyncMessage sessionSyncMessage = new SessionSyncMessage(this);
            int i = this.bitField0;
            // Only bit 1 passes to the message; bits 2 and 4 describe list ownership in the
            // builder.
            int i2 = (i & 1) != 1 ? 0 : 1;
            // version is copied even without bit 1, but the message then lacks the presence bit,
            // so e and f leave field 1 out.
            sessionSyncMessage.schemaVersion = this.version;
            if ((i & 2) == 2) {
                // Owned lists are wrapped and their bits cleared, so the message and the builder
                // share one unmodifiable list, and a later append in the builder copies first.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -3;
            }
            sessionSyncMessage.items = this.items;
            if ((this.bitField0 & 4) == 4) {
                this.ids = Collections.unmodifiableList(this.ids);
                this.bitField0 &= -5;
            }
            sessionSyncMessage.ids = this.ids;
            sessionSyncMessage.bitField0 = i2;
            return sessionSyncMessage;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            SessionSyncBuilder sessionSyncBuilder = new SessionSyncBuilder();
            // Like k_3, clone goes through buildPartial, which freezes this builder's owned lists.
            sessionSyncBuilder.mergeFrom(buildPartial());
            return sessionSyncBuilder;
        }
    }
}
