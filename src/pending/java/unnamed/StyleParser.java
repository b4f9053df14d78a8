/*
 * Splits an inline style string such as "color: red; margin: 0" into name and value pairs, served
 * lazily through an Iterable. Each iterator reuses one StyleDeclaration and one buffer. hasNext
 * scans from the saved position to the next complete declaration and fills the shared object,
 * while next only hands it back. hasNext must therefore run before each next, and the following
 * hasNext overwrites a declaration already returned.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StyleParser {

    public static final class InlineStyleParser extends StyleParser {
        public static final class DeclarationIterable implements Iterable<StyleDeclaration> {
            public final String css;

            public DeclarationIterable(String css) {
                super();
                this.css = css;
            }


            public final class DeclarationIterator implements Iterator {
                /**
                 * The index where the next scan starts. It advances only when a declaration is
                 * found, so a failed scan can be repeated from the same place.
                 */
                public int position;
                public final StyleDeclaration declaration;
                public final StringBuilder buffer;
                public final int end;

                DeclarationIterator() {
                    super();
                    this.declaration = new StyleDeclaration();
                    this.buffer = new StringBuilder();
                    this.end = DeclarationIterable.this.css.length();
                }

                @Override
                public final boolean hasNext() {
                    // Clearing first means a scan that finds nothing leaves next throwing
                    // NoSuchElementException.
                    this.declaration.name = "";
                    this.declaration.value = "";
                    this.buffer.setLength(0);
                    int pos = this.position;
                    int len = this.end;
                    String name = null;
                    String value = null;
                    boolean whitespaceSeen = false;

                    // Parse declaration (property: value;) character by character
                    while (pos < len) {
                        char c = DeclarationIterable.this.css.charAt(pos);

                        if (name == null) {
                            if (':' == c) {
                                if (this.buffer.length() > 0) {
                                    name = this.buffer.toString().trim();
                                }
                                this.buffer.setLength(0);
                            } else if (';' == c) {
                                // Semicolon without colon - invalid, reset
                                this.buffer.setLength(0);
                            } else if (Character.isWhitespace(c)) {
                                if (this.buffer.length() > 0) {
                                    whitespaceSeen = true; // Whitespace after a word of the property name
                                }
                            } else {
                                // Whitespace inside a name discards the earlier words: "font size:
                                // 1" yields name "size".
                                if (whitespaceSeen) {
                                    // A new word starts the property name afresh
                                    this.buffer.setLength(0);
                                    this.buffer.append(c);
                                    whitespaceSeen = false;
                                } else {
                                    this.buffer.append(c);
                                }
                            }
                        } else if (value == null) {
                            // Leading whitespace of a value is skipped while inner whitespace
                            // stays, so " 1px  solid;" gives "1px  solid".
                            if (Character.isWhitespace(c)) {
                                if (this.buffer.length() > 0) {
                                    this.buffer.append(c); // Preserve internal value whitespace
                                }
                            } else if (';' == c) {
                                value = this.buffer.toString().trim();
                                this.buffer.setLength(0);
                                // An empty value, as in "color:;", resets both parts and the scan
                                // carries on instead of stopping.
                                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                                    this.position = pos + 1;
                                    this.declaration.name = name;
                                    this.declaration.value = value;
                                    break;
                                } else {
                                    name = null;
                                    value = null;
                                }
                            } else {
                                this.buffer.append(c);
                            }
                        }
                        ++pos;
                    }

                    // Handle declaration at end of string without semicolon
                    if (name != null && this.buffer.length() > 0) {
                        value = this.buffer.toString().trim();
                        this.declaration.name = name;
                        this.declaration.value = value;
                        this.position = len;
                    }

                    boolean found = false;
                    if (!TextUtils.isEmpty(this.declaration.name) && !TextUtils.isEmpty(this.declaration.value)) {
                        found = true;
                    }

                    return found;
                }

                @Override
                public final Object next() {
                    if (TextUtils.isEmpty(this.declaration.name) || TextUtils.isEmpty(this.declaration.value)) {
                        throw new NoSuchElementException();
                    } else {
                        return this.declaration;
                    }
                }
            }

            @Override
            public final Iterator<StyleDeclaration> iterator() {
                // Each call returns a fresh iterator that scans from the start of the string with
                // its own declaration object.
                return new StyleParser.InlineStyleParser.DeclarationIterable.DeclarationIterator();
            }
        }

    }

}
