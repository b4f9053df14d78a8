package unnamed;

/**
 * Contract that pairs a comparison of two pr1 values with a count, start and end characters, and a
 * link between two sh8 values.
 */
public interface NodeComparator {
    int compare(pr1 first, pr1 second);

    int count();

    void connect(sh8 first, sh8 second, int count);

    char endChar();

    char startChar();
}
