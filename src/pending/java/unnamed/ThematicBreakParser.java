/*
 * Markdown block parser for thematic breaks. The factory tests a single line, and a match yields a
 * parser whose block is one ThematicBreakNode. tryContinue always returns null, so the block never
 * extends past that line.
 */
package unnamed;

public final class ThematicBreakParser extends BaseBlockParser {

    public final ThematicBreakNode block = new ThematicBreakNode();

    public static final class Factory extends BaseBlockParserFactory {
        // Starts a break when the rest of the line holds three or more of one of '-', '_' or '*' and only spaces or tabs besides.
        @Override
        public final BlockStartResult tryStart(ParserStateView state, MarkdownDocumentParser.MatchedParser matchedBlockParser) {
            MarkdownDocumentParser parser = (MarkdownDocumentParser) state;
            // Four or more columns of indent rule the line out as a break.
            if (parser.indent >= 4) {
                return null;
            }
            // The scan starts after leading spaces, so their count matters only through the indent
            // check above.
            int i = parser.nextNonSpaceIndex;
            CharSequence line = parser.line;
            int length = line.length();
            int dashes = 0;
            int underscores = 0;
            int stars = 0;
            for (; i < length; i++) {
                char c = line.charAt(i);
                if (c != '\t' && c != ' ') {
                    if (c == '*') {
                        stars++;
                    } else if (c == '-') {
                        dashes++;
                    } else if (c == '_') {
                        underscores++;
                    } else {
                        return null;
                    }
                }
            }
            // Exactly one marker kind may appear, at least three times: "* * *" and "___" match,
            // while "--*" and "- -" do not.
            if ((dashes >= 3 && underscores == 0 && stars == 0) || (underscores >= 3 && dashes == 0 && stars == 0) || (stars >= 3 && dashes == 0 && underscores == 0)) {
                BlockStartResult blockStart = new BlockStartResult(new MarkdownBlockParser[]{new ThematicBreakParser()});
                // Setting newIndex to the line end consumes the whole line.
                blockStart.newIndex = line.length();
                return blockStart;
            }
            return null;
        }
    }

    @Override
    public final BlockContinuation tryContinue(ParserStateView state) {
        return null;
    }

    @Override
    public final BlockNode getBlock() {
        return this.block;
    }
}
