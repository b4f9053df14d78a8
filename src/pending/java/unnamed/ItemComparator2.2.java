// Waits for PrimaryComparator, a library-internal class the tree lacks; nothing in the app reaches Holder.

    /**
     * Single shared instances, created when Holder is first used.
     */
    final class Holder{
        public static final PrimaryComparator first = new PrimaryComparator();
        public static final MessageUtils second = new MessageUtils();
    }
