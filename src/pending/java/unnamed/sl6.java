/*
 * Holds one message with six optional fields (four ints and two nested ol6 messages) plus
 * extensions and the extra bytes kept in p, read from and written to a tagged wire format. The
 * parsing constructor reads tags until it meets 0 or o declines a tag, and records each field it
 * sees as a bit in q. e() sizes, and f() writes, only the fields whose bits are set. Builder b
 * keeps its own presence bits in r, merges a repeated nested field into the earlier one, and
 * copies everything into a new sl6 in n(). h() caches its verdict in x.
 */
package unnamed;

import java.io.IOException;

public final class sl6 extends da3.c<sl6> {
    public static final g2 A = new g2() {
        @Override
        public final Object a(ry0 input, qm2 registry) throws pu3 {
            return new sl6(input, registry);
        }
    };
    /**
     * Default instance: no presence bit is set, and every field is 0 or ol6.H. The builder's o()
     * returns at once when given this object.
     */
    public static final sl6 z = new sl6(0);
    /**
     * Cache for h(): -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte x;
    /**
     * Cache for e(): -1 until the size is first computed.
     */
    public int y;
    public final eg0 p;
    public int r;
    public int s;
    public ol6 t;
    public int u;
    public ol6 v;
    public int w;
    /**
     * Presence bits in declaration order: 1 for r, 2 for s, 4 for t (field 3), 8 for u (field 5),
     * 0x10 for v (field 4), 0x20 for w (field 6).
     */
    public int q;

    static {
        z.r = 0;
        z.s = 0;
        ol6 empty = ol6.H;
        z.t = empty;
        z.u = 0;
        z.v = empty;
        z.w = 0;
    }

    public sl6(da3.b builder) {
        super(builder);
        x = -1;
        y = -1;
        p = builder.o;
    }

    /**
     * Builds the bare instance used for z; the static block above fills in its fields.
     */
    public sl6(int noInit) {
        x = -1;
        y = -1;
        p = eg0.o;
    }

    public sl6(ry0 input, qm2 registry) throws pu3 {
        x = -1;
        y = -1;
        boolean done = false;
        r = 0;
        s = 0;
        ol6 empty = this.t = ol6.H;
        u = 0;
        this.v = empty;
        w = 0;
        eg0.b bytes = new eg0.b();
        sy0 output = sy0.j(bytes, 1);
        try {
            while (!done) {
                // each tag is (field number << 3) | wire type
                int tag = input.n();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    q |= 1;
                    r = input.k();
                } else if (tag == 16) {
                    q |= 2;
                    s = input.k();
                } else if (tag == 26) {
                    ol6.c subBuilder = null;
                    if ((q & 4) == 4) {
                        subBuilder = ol6.s(this.t);
                    }
                    ol6 parsed = this.t = (ol6) input.g(ol6.I, registry);
                    if (subBuilder != null) {
                        subBuilder.o(parsed);
                        this.t = subBuilder.n();
                    }
                    q |= 4;
                } else if (tag == 34) {
                    ol6.c subBuilder = null;
                    if ((q & 0x10) == 16) {
                        subBuilder = ol6.s(this.v);
                    }
                    ol6 parsed = this.v = (ol6) input.g(ol6.I, registry);
                    if (subBuilder != null) {
                        subBuilder.o(parsed);
                        this.v = subBuilder.n();
                    }
                    q |= 0x10;
                } else if (tag == 40) {
                    q |= 8;
                    u = input.k();
                } else if (tag == 48) {
                    q |= 0x20;
                    w = input.k();
                } else if (!o(input, output, registry, tag)) {
                    done = true;
                }
            }
        } catch (pu3 e) {
            // The partly filled message travels on the exception's o field, so the builder's p()
            // can merge what was read before the failure.
            e.o = this;
            throw e;
        } catch (IOException e) {
            pu3 exception = new pu3(e.getMessage());
            exception.o = this;
            throw exception;
        } finally {
            // Runs after success and failure alike: the collected bytes become p, and m() runs
            // last.
            try {
                output.i();
            } catch (IOException e) {
                // nothing to report once parsing has ended
            } finally {
                p = bytes.j();
            }
            m();
        }
    }

    public sl6() {
        // throw null throws a NullPointerException, so this constructor never returns.
        throw null;
    }

    @Override
    public final a45 b() {
        return z;
    }

    @Override
    public final a45.a c() {
        sl6.b builder = new sl6.b();
        builder.o(this);
        return builder;
    }

    @Override
    public final int e() {
        // The size is computed once and cached in y. Each present field adds its tagged size,
        // checked in field-number order 1 to 6, and then j() and the byte count of p are added.
        int size = this.y;
        if (size != -1) {
            return size;
        }
        if ((q & 1) == 1) {
            size = sy0.b(1, r);
        } else {
            size = 0;
        }
        if ((q & 2) == 2) {
            size += sy0.b(2, s);
        }
        if ((q & 4) == 4) {
            size += sy0.d(3, t);
        }
        if ((q & 0x10) == 16) {
            size += sy0.d(4, v);
        }
        if ((q & 8) == 8) {
            size += sy0.b(5, u);
        }
        if ((q & 0x20) == 32) {
            size += sy0.b(6, w);
        }
        size = j() + size;
        return this.y = p.size() + size;
    }

    @Override
    public final void f(sy0 output) throws IOException {
        // e() runs first, so y is filled before any bytes are written. Fields are written by field
        // number, which is why bit 0x10 (field 4) comes before bit 8 (field 5).
        e();
        da3.c<sl6>.a writer = n();
        if ((q & 1) == 1) {
            output.m(1, r);
        }
        if ((q & 2) == 2) {
            output.m(2, s);
        }
        if ((q & 4) == 4) {
            output.o(3, t);
        }
        if ((q & 0x10) == 16) {
            output.o(4, v);
        }
        if ((q & 8) == 8) {
            output.m(5, u);
        }
        if ((q & 0x20) == 32) {
            output.m(6, w);
        }
        // extensions numbered below 200
        writer.a(200, output);
        // The bytes in p are written last, after the extensions.
        output.r(p);
    }

    @Override
    public final a45.a g() {
        return new sl6.b();
    }

    @Override
    public final boolean h() {
        // Field 2 (bit 2) must be present, or the answer is false. Any present nested message must
        // then pass its own h(), and i() decides last. The answer is cached in x, so later changes
        // to the public fields do not change it.
        byte initialized = this.x;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        int bits = this.q;
        if ((bits & 2) == 2) {
            if ((bits & 4) == 4 && !t.h()) {
                this.x = 0;
                return false;
            }
            if ((this.q & 0x10) == 16 && !v.h()) {
                this.x = 0;
                return false;
            }
            if (!i()) {
                this.x = 0;
                return false;
            }
            this.x = 1;
            return true;
        }
        this.x = 0;
        return false;
    }

    /**
     * The builder's r holds presence bits in the same layout as q. Its fields s, t, u, v, w, x
     * hold message fields 1, 2, 3, 5, 4, 6 in that order.
     */
    public static final class b extends da3.b {
        public int r;
        public int s;
        public int t;
        public int v;
        public int x;
        public ol6 u;
        /**
         * Both nested fields start at the default ol6.H.
         */
        public ol6 w = u = ol6.H;

        @Override
        public final a45.a H(ry0 input, qm2 registry) throws IOException {
            p(input, registry);
            return this;
        }

        /**
         * Throws d69 when the built message fails h(), for example when field 2 was never set.
         */
        @Override
        public final a45 build() {
            sl6 message = n();
            if (!message.h()) {
                throw new d69();
            }
            return message;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // clone builds a message from this builder and merges it into a fresh builder; k_3
            // does the same.
            sl6.b copy = new sl6.b();
            copy.o(n());
            return copy;
        }

        @Override
        public final x1.a i_3(ry0 input, qm2 registry) throws IOException {
            p(input, registry);
            return this;
        }

        @Override
        public final da3.a k_3() {
            sl6.b copy = new sl6.b();
            copy.o(n());
            return copy;
        }

        @Override
        public final da3.a l(da3 message) {
            o((sl6) message);
            return this;
        }

        /**
         * Every value is copied, but only the presence bits set in r carry over, one to one. For
         * example, r = 0b101 gives q = 0b101: fields 1 and 3 are present, and t holds the
         * builder's u.
         */
        public final sl6 n() {
            sl6 message = new sl6(this);
            int from = this.r;
            int to = 1;
            if ((from & 1) != 1) {
                to = 0;
            }
            message.r = s;
            if ((from & 2) == 2) {
                to |= 2;
            }
            message.s = t;
            if ((from & 4) == 4) {
                to |= 4;
            }
            message.t = u;
            if ((from & 8) == 8) {
                to |= 8;
            }
            message.u = v;
            if ((from & 0x10) == 16) {
                to |= 0x10;
            }
            message.v = w;
            if ((from & 0x20) == 32) {
                to |= 0x20;
            }
            message.w = x;
            message.q = to;
            return message;
        }

        /**
         * Scalar fields present in other overwrite this builder's values. A present nested field
         * is merged into the current one when the builder already holds a non-default value for
         * it; otherwise it replaces it.
         */
        public final void o(sl6 other) {
            if (other == sl6.z) {
                return;
            }
            int bits = other.q;
            if ((bits & 1) == 1) {
                int value = other.r;
                this.r = 1 | this.r;
                this.s = value;
            }
            if ((bits & 2) == 2) {
                int value = other.s;
                this.r = 2 | this.r;
                this.t = value;
            }
            if ((bits & 4) == 4) {
                ol6 value = other.t;
                ol6 current;
                if ((this.r & 4) == 4 && (current = this.u) != ol6.H) {
                    ol6.c subBuilder = ol6.s(current);
                    subBuilder.o(value);
                    this.u = subBuilder.n();
                } else {
                    this.u = value;
                }
                this.r |= 4;
            }
            int moreBits = other.q;
            if ((moreBits & 8) == 8) {
                int value = other.u;
                this.r = 8 | this.r;
                this.v = value;
            }
            if ((moreBits & 0x10) == 16) {
                ol6 value = other.v;
                ol6 current;
                if ((this.r & 0x10) == 16 && (current = this.w) != ol6.H) {
                    ol6.c subBuilder = ol6.s(current);
                    subBuilder.o(value);
                    this.w = subBuilder.n();
                } else {
                    this.w = value;
                }
                this.r |= 0x10;
            }
            if ((other.q & 0x20) == 32) {
                int value = other.w;
                this.r = 0x20 | this.r;
                x = value;
            }
            m(other);
            o = o.d(other.p);
        }

        /**
         * A pu3 carries the partly read message in o. Any other throwable leaves partial null, so
         * nothing is merged before the rethrow.
         */
        public final void p(ry0 input, qm2 registry) throws IOException {
            sl6 partial = null;
            sl6 parsed;
            try {
                try {
                    parsed = new sl6(input, registry);
                } catch (pu3 e) {
                    partial = (sl6) e.o;
                    throw e;
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (partial != null) {
                    o(partial);
                }
                throw e;
            }
            o(parsed);
        }
    }
}
