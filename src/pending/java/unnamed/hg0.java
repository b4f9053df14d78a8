/*
 * Holds the byte array given at construction as a17 content, returning that same array,
 * byte[].class as its type and its length as size; c() does nothing.
 */
package unnamed;

public final class hg0 implements a17<byte[]> {

    public final byte[] o;

    public hg0(byte[] o) {
        qr3.o(o, "Argument must not be null");
        this.o = o;
    }

    @Override
    public final Class<byte[]> d() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.o;
    }

    @Override
    public final int b() {
        return this.o.length;
    }

    @Override
    public final void c() {
    }

}
