/*
 * Wraps a char constant held in vs3, resolves its type through the module's built-ins entry for
 * fg6.CHAR, and gives a readable text form.
 */
package unnamed;

public final class CharValue extends vs3<Character> {

    @Override
    public final String toString() {
        char value = (Character) this.a_4;
        // Backspace, tab, newline, form feed and carriage return show as their two-character
        // escapes; other characters show as themselves unless their Unicode category has no
        // visible form.
        String printable;
        if (value == '\b') {
            printable = "\\b";
        } else if (value == '\t') {
            printable = "\\t";
        } else if (value == '\n') {
            printable = "\\n";
        } else if (value == '\f') {
            printable = "\\f";
        } else if (value == '\r') {
            printable = "\\r";
        } else {
            // Characters without a visible form are shown as "?"
            byte type = (byte) Character.getType(value);
            printable = type != Character.UNASSIGNED && type != Character.LINE_SEPARATOR
                    && type != Character.PARAGRAPH_SEPARATOR && type != Character.CONTROL
                    && type != Character.FORMAT && type != Character.PRIVATE_USE && type != Character.SURROGATE
                    ? String.valueOf(value)
                    : "?";
        }
        return String.format("\\u%04X ('%s')", (int) value, printable);
    }

    public CharValue(char value) {
        super(value);
    }

    @Override
    public final w94 a(v75 module) {
        b94 builtIns = module.m();
        zt7 charType = builtIns.s(fg6.CHAR);
        // A missing char type is reported through b94.a before the throw.
        if (charType == null) {
            b94.a(62);
            throw null;
        }
        return charType;
    }

    public CharValue(Object value) {
        super(value);
    }
}
