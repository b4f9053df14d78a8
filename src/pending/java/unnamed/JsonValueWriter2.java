/*
 * Wraps a writer and passes each byte, char, int, long, short, name and string write straight to
 * it. An enabled flag starts true and is switched by enable, disable and pause, while beginObject
 * and endObject have empty bodies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class JsonValueWriter2 {
    public boolean enabled;
    
    public final mt3 writer;

    public JsonValueWriter2(final mt3 writer) {
        super();
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.writer = writer;
        this.enabled = true;
    }

    public void enable() {
        this.enabled = true;
    }

    public void disable() {
        this.enabled = false;
    }

    /**
     * pause has the same effect as disable.
     */
    public void pause() {
        this.enabled = false;
    }

    public void beginObject() {

    }

    public void endObject() {

    }

    /**
     * Byte, int, long and short values all go to the writer's c overloads; chars use a, names d
     * and strings b.
     */
    public void writeByte(final byte value) {
        this.writer.c(value);
    }

    public final void writeChar(final char value) {
        this.writer.a(value);
    }

    public void writeInt(int vl) {
        this.writer.c(vl);
    }

    public void writeLong(long vl) {
        this.writer.c(vl);
    }

    public final void writeName(final String v) {
        // A null name or string throws here, before anything reaches the writer.
        Intrinsics.checkNotNullParameter(v, "v");
        this.writer.d(v);
    }

    public void writeShort(final short value) {
        this.writer.c(value);
    }

    public void writeString(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.writer.b(value);
    }

}
