package unnamed;

// First-commit lines of MessageUtils that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 82 of the first commit
    @Override
    public boolean areEqual(ComparableItem item, ComparableItem other) {
        // Equality is decided only by other.matches on item's key.
        return other.matches(item.getKey());
    }

    @Override
    public Selection adjust(SingleSelectionLayout layout) {
        SelectableInfo info = layout.handleInfo;
        // Anchors come from the raw handle offsets, crossed is set when the handles have crossed,
        // and the result is widened to cover at least one character.
        return SelectionAdjustmentKt.ensureAtLeastOneChar(new Selection(info.anchorForOffset(info.rawStartHandleOffset), info.anchorForOffset(info.rawEndHandleOffset), layout.getCrossedState() == CrossStatus.CROSSED), layout);
    }
