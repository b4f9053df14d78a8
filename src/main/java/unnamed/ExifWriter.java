package unnamed;

import java.util.ArrayList;

/**
 * Collects EXIF tags for a captured image.
 */
public final class ExifWriter {
    private ExifWriter() {
    }

    /** The tags set so far, in the order first set; each entry is a {tag, value} pair. */
    public static final class Attributes {
        public final ArrayList<String[]> entries = new ArrayList<>();

        /** Sets tag to value in entries, replacing a value set before. */
        public final void put(String tag, String value, ArrayList<String[]> entries) {
            for (String[] entry : entries) {
                if (entry[0].equals(tag)) {
                    entry[1] = value;
                    return;
                }
            }
            entries.add(new String[]{tag, value});
        }
    }
}
