/*
 * JSON writer that tracks nesting in indentLevel: enable raises the level, endObject lowers it,
 * and disable writes a newline followed by one indent string per level. pause turns enabled off
 * when it is on and otherwise calls disable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrettyJsonWriter extends JsonValueWriter2 {
    public final JsonCodec json;
    public int indentLevel;

    @Override
    public final void beginObject() {
        this.writeChar(' ');
    }

    @Override
    public final void endObject() {
        int level = this.indentLevel;
        this.indentLevel = level - 1;
    }

    @Override
    public final void disable() {
        this.enabled = false;
        this.writeName("\n");
        int level = this.indentLevel;
        // With indentLevel 2 and a two-space indent, disable writes a newline and then four
        // spaces. A level of zero or below writes only the newline.
        for (int i = 0; i < level; i++) {
            this.writeName(this.json.config.indent);
        }
    }

    @Override
    public final void enable() {
        this.enabled = true;
        this.indentLevel++;
    }

    @Override
    public final void pause() {
        if (this.enabled) {
            this.enabled = false;
        } else {
            this.disable();
        }
    }

    public PrettyJsonWriter(JsonCharWriter sink, JsonCodec json) {
        super(sink);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }
}
