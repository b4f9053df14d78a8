package unnamed;

// First-commit lines of MiscUtils3 that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 9 of the first commit
    /**
     * Returns a copy of the first three values, so callers can change it without touching the
     * source array.
     */
    public static int[] copyValues() {
        int[] a = EngagementCategoryMapper.create(3);
        int[] iArr = new int[3];
        System.arraycopy(a, 0, iArr, 0, 3);
        return iArr;
    }

