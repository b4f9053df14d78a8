/*
 * Builds a block tree one line at a time. For each line, parseLine first lets every open block
 * after the document claim the line through tryContinue. It then asks the start factories, in list
 * order, for new blocks. Finally it finalizes the blocks that stopped matching and hands the rest
 * of the line to the active block or to a fresh paragraph. The cursor fields (index, column, the
 * next-non-space fields and indent) are shared with those callbacks, so findNextNonSpace refreshes
 * them before each tryContinue and each round of tryStart. Link reference definitions are lifted
 * out of a paragraph whenever it is finalized or replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class BlockParser implements RequestParams {

    /**
     * Block types that have a core start factory.
     */
    public static final LinkedHashSet<Class<? extends Item>> blockStartTypes = new LinkedHashSet<>(Arrays.asList(
            BlockQuote.class,
            Heading.class,
            FencedCodeBlock.class,
            HtmlBlock.class,
            ThematicBreak.class,
            ListBlock.class,
            IndentedCodeBlock.class
    ));

    public static final Map<Class<? extends Item>, BlockStartFactory> factoriesByType;
    static {
        Map<Class<? extends Item>, BlockStartFactory> map = new HashMap<>();
        map.put(BlockQuote.class, new BlockQuoteParser.BlockQuoteStarter());
        map.put(Heading.class, new HeadingParser.Factory());
        map.put(FencedCodeBlock.class, new FencedCodeBlockParser.Factory());
        map.put(HtmlBlock.class, new HtmlBlockParser.Factory());
        map.put(ThematicBreak.class, new ThematicBreakParser.Factory());
        map.put(ListBlock.class, new ListBlockParser.Factory());
        map.put(IndentedCodeBlock.class, new ParagraphBuilder.Factory());
        factoriesByType = Collections.unmodifiableMap(map);
    }

    public final List<BlockStartFactory> blockStartFactories;
    public final InlineParserFactory sink;
    public final List<NodeComparator> extensions;

    public final DocumentBlockParser documentBlock;

    /**
     * Link reference definitions by label, collected while parsing.
     */
    public final LinkedHashMap<String, ChainNode2> linkDefinitions = new LinkedHashMap<>();

    /**
     * Stack of the currently open block parsers; the last one is the active block.
     */
    public final ArrayList<ItemHost> openBlocks = new ArrayList<>();

    /**
     * All block parsers that were added, in order.
     */
    public final LinkedHashSet<ItemHost> allBlocks = new LinkedHashSet<>();

    /**
     * Line content
     */
    public CharSequence line;

    /**
     * current index (offset) in input line (0-based)
     */
    public int index = 0;

    /**
     * virtual index (counting tabs as 4 characters) in input line (0-based)
     */
    public int column = 0;

    /**
     * whether a tab has been partially consumed
     */
    public boolean partiallyConsumedTab;

    /**
     * index of the next non-space character in the input line
     */
    public int nextNonSpaceIndex = 0;

    /**
     * column of the next non-space character (counting tabs as 4 characters)
     */
    public int nextNonSpaceColumn = 0;

    /**
     * Whether or not the current line only contains spaces (or is blank)
     */
    public boolean nextNonSpaceBlank;

    /**
     * Whitespace columns between the cursor and the next non-space, as set by findNextNonSpace. At
     * 4 or more, the letter shortcut in parseLine does not apply.
     */
    public int indent = 0;

    /**
     * The document parser is added first, so it sits at index 0 of openBlocks, which parseLine
     * counts as matched without asking it.
     */
    public BlockParser(
            ArrayList<BlockStartFactory> blockStartFactories,
            DefaultInlineParserFactory sink,
            ArrayList<NodeComparator> extensions
    ) {
        this.blockStartFactories = blockStartFactories;
        this.sink = sink;
        this.extensions = extensions;
        this.documentBlock = new DocumentBlockParser();
        this.openBlocks.add(documentBlock);
        this.allBlocks.add(documentBlock);
    }

    public final void parseLine(String ln) {
        // Replace NUL characters with the replacement character
        int length = ln.length();
        // The builder is created only at the first NUL, copying the text before it, so a line
        // without NUL is used unchanged. For example, a, NUL, b becomes a, U+FFFD, b.
        StringBuilder builder = null;
        for (int i = 0; i < length; i++) {
            char c = ln.charAt(i);
            if (c != '\0') {
                if (builder != null) {
                    builder.append(c);
                }
            } else {
                if (builder == null) {
                    builder = new StringBuilder(length);
                    builder.append(ln, 0, i);
                }
                builder.append('\ufffd');
            }
        }

        this.line = builder != null ? builder.toString() : ln;
        index = 0;
        column = 0;
        partiallyConsumedTab = false;

        // Check which open blocks continue on this line
        int matches = 1;
        // Matches starts at 1 so that it already counts the document block. Each block that
        // continues adds one, and the first block that does not continue ends the scan.
        for (ItemHost blockParser : openBlocks.subList(1, openBlocks.size())) {
            findNextNonSpace();
            ContinueResult result = blockParser.tryContinue(this);
            if (!(result instanceof ContinueResult)) {
                break;
            }
            // A finalize result closes that block and uses up the whole line, so no start is tried
            // and no text is added.
            if (result.finalize) {
                finalizeBlock(blockParser);
                return;
            }
            int newIndex = result.newIndex;
            if (newIndex != -1) {
                advanceToIndex(newIndex);
            } else {
                int newColumn = result.newColumn;
                if (newColumn != -1) {
                    advanceToColumn(newColumn);
                }
            }
            matches++;
        }

        // The unmatched tail is copied out before openBlocks changes. The flag is true when there
        // is nothing left to finalize, and later it marks that the unmatched blocks were closed.
        ArrayList<ItemHost> unmatchedBlocks = new ArrayList<>(openBlocks.subList(matches, openBlocks.size()));
        ItemHost lastBlock = openBlocks.get(matches - 1);
        boolean startedNewBlock = unmatchedBlocks.isEmpty();

        boolean tryBlockStarts = lastBlock.getBlock() instanceof Paragraph || lastBlock.isContainer();
        while (tryBlockStarts) {
            findNextNonSpace();
            // When the rest of the line is blank, or a letter comes after less than 4 columns of
            // indent, no block can start, so the factories are skipped.
            if (nextNonSpaceBlank || indent < 4 && Character.isLetter(Character.codePointAt(line, nextNonSpaceIndex))) {
                advanceToIndex(nextNonSpaceIndex);
                break;
            }

            BlockStartContext blockStartContext = new BlockStartContext(lastBlock);
            Iterator<BlockStartFactory> iterator = blockStartFactories.iterator();
            StartResult result;
            do {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                result = iterator.next().tryStart(this, blockStartContext);
            } while (!(result instanceof StartResult));

            if (result == null) {
                advanceToIndex(nextNonSpaceIndex);
                break;
            }
            // Finalize any blocks not matched
            if (!startedNewBlock) {
                finalizeBlocks(unmatchedBlocks);
                startedNewBlock = true;
            }
            int newIndex = result.newIndex;
            if (newIndex != -1) {
                advanceToIndex(newIndex);
            } else {
                int newColumn = result.newColumn;
                if (newColumn != -1) {
                    advanceToColumn(newColumn);
                }
            }
            // The replaced block is dropped from both collections. Its definitions are extracted
            // before unlink, because extraction places them using the block node's prev and parent
            // links.
            if (result.replaceActiveBlock) {
                // The new block takes the place of the active one
                ItemHost toFinalize = getActiveBlock();
                openBlocks.remove(openBlocks.size() - 1);
                allBlocks.remove(toFinalize);
                if (toFinalize instanceof LinkReferenceParser) {
                    extractLinkDefinitions((LinkReferenceParser) toFinalize);
                }
                toFinalize.getBlock().unlink();
            }
            {
                // Children are added in order. The search for further starts goes on only if the
                // last child is a container.
                ItemHost[] children = result.parsers;
                for (ItemHost child : children) {
                    addBlock(child);
                    lastBlock = child;
                    tryBlockStarts = lastBlock.isContainer();
                }
            }
        }
        // When nothing new started, the line is not blank and the active block accepts lazy lines,
        // the line is added to that block even though its containers did not match, and the
        // unmatched blocks stay open.
        if (startedNewBlock || nextNonSpaceBlank || !getActiveBlock().canHaveLazyContinuationLines()) {
            if (!startedNewBlock) {
                finalizeBlocks(unmatchedBlocks);
            }
            // A non-container takes the line itself. Inside a container, non-blank text opens a
            // paragraph parser, and a blank line adds nothing.
            if (!lastBlock.isContainer()) {
                addLine();
            } else if (!nextNonSpaceBlank) {
                // Start a new paragraph for the remaining text
                LinkReferenceParser paragraphParser = new LinkReferenceParser();
                addBlock(paragraphParser);
                addLine();
            }
        } else {
            // Lazy continuation of the active block
            addLine();
        }
    }

    public static final class BlockStartContext {
        public final ItemHost block;

        public BlockStartContext(ItemHost block) {
            this.block = block;
        }

        /**
         * Returns the paragraph parser's live builder, not a copy. It returns null when the block
         * is not such a parser or has no text yet.
         */
        public final StringBuilder getParagraphContent() {
            ItemHost block = this.block;
            if (block instanceof LinkReferenceParser) {
                StringBuilder stringBuilder = ((LinkReferenceParser) block).definitionParser.content;
                if (stringBuilder.length() == 0) return null;
                return stringBuilder;
            } else {
                return null;
            }
        }
    }

    public final void addBlock(ItemHost block) {
        // Blocks that cannot hold the new node are closed, innermost first, until one can. The new
        // parser then becomes the active block.
        while (!getActiveBlock().canContain(block.getBlock())) {
            finalizeBlock(getActiveBlock());
        }
        getActiveBlock().getBlock().appendChild(block.getBlock());
        openBlocks.add(block);

        allBlocks.add(block);
    }

    /**
     * Moves the link reference definitions found in the paragraph in front of it and records them by label.
     *
     * @param linkRefBlock block parser
     */
    public final void extractLinkDefinitions(LinkReferenceParser linkRefBlock) {
        ReferenceDefinitionParser paragraphState = linkRefBlock.definitionParser;
        paragraphState.finishReference();
        for (StyledTextNode pj : (ArrayList<StyledTextNode>) paragraphState.definitions) {
            ChainNode2 block = linkRefBlock.block;
            // Insert the definition before the paragraph
            pj.unlink();
            ChainNode2 prev = block.prev;
            pj.prev = prev;
            if (prev != null) {
                prev.next = pj;
            }
            pj.next = block;
            block.prev = pj;
            ChainNode2 parent = pj.parent = block.parent;
            if (pj.prev == null) {
                parent.firstChild = pj;
            }
            Map<String, ChainNode2> definitions = this.linkDefinitions;
            String label = pj.label;
            // The first definition of a label wins. Later duplicates stay in the tree but are not
            // recorded.
            if (!definitions.containsKey(label)) {
                definitions.put(label, pj);
            }
        }
    }

    public final void addLine() {
        CharSequence content;
        // A partly consumed tab is skipped, and the columns it still covers are emitted as spaces.
        // For example, a leading tab advanced to column 3 gives 4 - 3 % 4 = 1 space before the
        // rest of the line.
        if (partiallyConsumedTab) {
            content = line.subSequence(index + 1, line.length()); // consume virtual tab
            int spaces = 4 - (column % 4);
            StringBuilder sb = new StringBuilder(content.length() + spaces);
            for (int i = spaces; i > 0; i--) sb.append(' ');
            sb.append(content);
            content = sb.toString();
        } else {
            content = line.subSequence(index, line.length());
        }
        getActiveBlock().addLine(content);
    }

    public final void finalizeBlock(ItemHost block) {
        if (getActiveBlock() == block) {
            openBlocks.remove(openBlocks.size() - 1);
        }

        if (block instanceof LinkReferenceParser) {
            extractLinkDefinitions((LinkReferenceParser) block);
        }

        block.closeBlock();
    }

    public final void finalizeBlocks(ArrayList<ItemHost> blocks) {
        // Working from the innermost end makes each block the active one when it is finalized, so
        // every one of them is popped.
        for (int i = blocks.size() - 1; i >= 0; i--) {
            ItemHost block = blocks.get(i);
            finalizeBlock(block);
        }
    }

    /**
     * Analyze a line of text and update the position fields.
     */
    public final void findNextNonSpace() {
        // Scans without moving the cursor. A tab jumps to the next multiple of 4, so from column 1
        // it adds 3. The blank flag stays true when only spaces and tabs remain.
        int i = index;
        int cols = column;

        CharSequence line = this.line;
        nextNonSpaceBlank = true;

        int lineLength = line.length();
        while (i < lineLength) {
            char c = line.charAt(i);
            switch (c) {
                case ' ':
                    i++;
                    cols++;
                    continue;
                case '\t':
                    i++;
                    cols += 4 - (cols % 4);
                    continue;
            }

            nextNonSpaceBlank = false;
            break;
        }

        nextNonSpaceIndex = i;
        nextNonSpaceColumn = cols;
        indent = nextNonSpaceColumn - column;
    }

    public final ItemHost getActiveBlock() {
        return (ItemHost) ListUtils.getFromEnd(openBlocks, 1);
    }

    public final void advanceToColumn(int col) {
        // A target at or past the next non-space jumps there first, relying on the last
        // findNextNonSpace scan.
        if (col >= nextNonSpaceColumn) {
            index = nextNonSpaceIndex;
            column = nextNonSpaceColumn;
        }
        CharSequence line = this.line;
        int lineLength = line.length();

        while (column < col && index != lineLength) {
            advance();
        }
        // Stepped past the target column inside a tab
        if (column > col) {
            // Overshooting inside a tab moves the index back onto the tab and pins the column. For
            // example, a line starting with a tab, with target column 2, reaches column 4, then
            // drops back to index 0 at column 2, and addLine emits 2 spaces.
            index--;
            column = col;
            partiallyConsumedTab = true;
        } else {
            partiallyConsumedTab = false;
        }
    }

    public final void advanceToIndex(int index1) {
        if (index1 >= nextNonSpaceIndex) {
            index = nextNonSpaceIndex;
            column = nextNonSpaceColumn;
        }

        CharSequence line = this.line;
        int lineLength = line.length();

        while (index < index1 && index != lineLength) {
            advance();
        }

        partiallyConsumedTab = false;
    }

    public final void advance() {
        char c = line.charAt(index);
        if (c == '\t') {
            index++;
            column += 4 - (column % 4);
        } else {
            index++;
            column++;
        }
    }

}
