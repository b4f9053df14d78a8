/*
 * Loads a Typeface in one of two ways, fixed by the constructor used. The string form feeds the
 * string's own bytes through a buffered byte source to TypefaceLoader, with the string as key. The
 * file form creates a Typeface from the file and stores it in the shared FontCache map under the
 * given font name before returning it.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FontLoader implements Callable {
    public final int kind;
    public final Object source;
    public final String fontName;

    public FontLoader(File file, String fontName) {
        this.kind = 1;
        this.source = file;
        this.fontName = fontName;
    }

    public FontLoader(String str) {
        this.kind = 0;
        this.fontName = null;
        this.source = str;
    }

    @Override
    public final Object call() {
        Object source = this.source;
        String fontName = this.fontName;
        switch (this.kind) {
            case 0: {
                String key = (String) source;
                // getBytes uses the platform default charset.
                BufferedByteSource buffered = ByteStreams.toBuffered(ByteStreams.fromStream(new ByteArrayInputStream(key.getBytes())));
                String[] values = ResourceStrings.values;
                return TypefaceLoader.load(new TypefaceSource(buffered), key, true);
            }
            default: {
                File file = (File) source;
                SafeLazy lazyInstance = FontCache.lazyInstance;
                Typeface typeface = Typeface.createFromFile(file);
                Map typefaces = FontCache.typefaces;
                // put runs only after the Typeface is created, and a repeated font name replaces
                // the earlier entry.
                typefaces.put(fontName, typeface);
                return typeface;
            }
        }
    }
}
