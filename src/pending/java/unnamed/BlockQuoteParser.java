/*
 * Recognizes lines that carry a '>' quote marker and computes the offset where the quote's content
 * starts. The static check is shared by b, which returns a Session2 on a match or null otherwise,
 * and by the nested BlockQuoteStarter, which wraps a fresh BlockQuoteParser in a ga0. Both compute
 * the same offset: c + g + 1, plus 1 more when the character right after the '>' is a space or
 * tab.
 */
package unnamed;

public final class BlockQuoteParser extends m0 {
    public final VisitableNode blockQuoteParser = new VisitableNode();

    // A quote marker is a '>' at the given index, indented by fewer than four columns.
    public static boolean isBlockQuoteStart(RequestParams requestParams, int index) {
        CharSequence line = ((iz1) requestParams).a;
        return ((iz1) requestParams).g < 4 && index < line.length() && line.charAt(index) == '>';
    }

    @Override
    public final Item f() {
        return this.blockQuoteParser;
    }

    @Override
    public final Session2 b(RequestParams requestParams) {
        if (isBlockQuoteStart(requestParams, ((iz1) requestParams).e)) {
            // Worked case: with c = 0, g = 2 and e = 2 on the line "  > x", the character at 3 is
            // a space, so the offset is 0 + 2 + 1 + 1 = 4; if the '>' is the last character, the
            // extra 1 is not added.
            return new Session2(-1, ((iz1) requestParams).c + ((iz1) requestParams).g + 1 + ((((iz1) requestParams).e + 1 >= ((iz1) requestParams).a.length() || !(((iz1) requestParams).a.charAt(((iz1) requestParams).e + 1) == '\t' || ((iz1) requestParams).a.charAt(((iz1) requestParams).e + 1) == ' ')) ? 0 : 1), false);
        }
        return null;
    }

    public static final class BlockQuoteStarter extends n0 {
        @Override
        public final ga0 a(RequestParams requestParams, iz1.a blockStartContext) {
            if (!isBlockQuoteStart(requestParams, ((iz1) requestParams).e)) {
                return null;
            }
            // Each match creates a new BlockQuoteParser with its own VisitableNode.
            ItemHost[] itemHostArr = {new BlockQuoteParser()};
            ga0 blockStart = new ga0(itemHostArr);
            // Uses the same formula as b, so both paths give the same value for the same line and
            // position.
            blockStart.c = ((iz1) requestParams).c + ((iz1) requestParams).g + 1 + ((((iz1) requestParams).e + 1 >= ((iz1) requestParams).a.length() || !(((iz1) requestParams).a.charAt(((iz1) requestParams).e + 1) == '\t' || ((iz1) requestParams).a.charAt(((iz1) requestParams).e + 1) == ' ')) ? 0 : 1);
            return blockStart;
        }
    }
}
