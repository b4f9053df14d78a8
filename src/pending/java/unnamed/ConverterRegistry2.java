/*
 * Keeps converter entries in named groups and answers which output types can be produced from a
 * source class. Keys keep the order of their first request, and findMatchingOutputs walks them in
 * that order, so an output type shared by several groups is reported at its first position. Both
 * methods synchronize on the registry instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConverterRegistry2 {

    public final ArrayList orderedKeys;
    public final HashMap entriesByKey;

    public ConverterRegistry2() {
        ArrayList keys = new ArrayList();
        this.orderedKeys = keys;
        HashMap entries = new HashMap();
        this.entriesByKey = entries;
    }

    /**
     * Hands back the stored list itself, so entries the caller adds land in the registry; a key
     * requested twice appears only once in the order.
     */
    public final synchronized List<ConverterRegistry2.ConverterEntry<?, ?>> getOrCreateEntries(String key) {
        if (!this.orderedKeys.contains(key)) {
            this.orderedKeys.add(key);
        }

        List entries = (List) this.entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList();
            this.entriesByKey.put(key, entries);
        }

        return entries;
    }

    public final synchronized ArrayList findMatchingOutputs(Class<?> sourceClass, Class<?> targetClass) {
        ArrayList results = new ArrayList();
        for (String key : (ArrayList<String>) this.orderedKeys) {
            List entries = (List) this.entriesByKey.get(key);
            if (entries == null) {
                continue;
            }

            for (ConverterRegistry2.ConverterEntry entry : (List<ConverterRegistry2.ConverterEntry>) entries) {
                // The input type must be the source class or one of its supertypes, and the output
                // must fit the target; e.g. an entry from Object to String matches source Integer
                // with target CharSequence. Each output type is added once.
                if (entry.inputType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.outputType) && !results.contains(entry.outputType)) {
                    results.add(entry.outputType);
                }
            }
        }

        return results;
    }

    public static final class ConverterEntry<T, R> {
        public final Converter<T, R> converter;
        public final Class<T> inputType;
        public final Class<R> outputType;

        public ConverterEntry(Class<T> inputType, Class<R> outputType, Converter<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }
}
