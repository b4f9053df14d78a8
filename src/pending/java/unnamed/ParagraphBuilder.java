package unnamed;

import java.util.ArrayList;

public final class ParagraphBuilder extends ParagraphBase {

    public final TextOutput output = new TextOutput();
    public final ArrayList lines = new ArrayList();

    public static final class Factory extends BlockStartFactory {
        @Override
        public final BlockStart create(ParseState state, BlockParser.BlockStartContext context) {
            BlockParser parser = (BlockParser) state;
            if (parser.indent >= 4 && !parser.nextNonSpaceBlank && !(parser.getActiveBlock().finish() instanceof ParagraphNode)) {
                ItemHost[] items = { new ParagraphBuilder() };
                BlockStart start = new BlockStart(items);
                start.newColumn = parser.column + 4;
                return start;
            }
            return null;
        }
    }

    @Override
    public final void addLine(CharSequence charSequence) {
        lines.add(charSequence);
    }

    @Override
    public final void closeBlock() {
        int ruleEnd = lines.size() - 1;
        // Trailing blank lines are left out of the content.
        for (; ruleEnd >= 0; ruleEnd--) {
            CharSequence charSequence = (CharSequence) lines.get(ruleEnd);
            int length = charSequence.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                char charAt = charSequence.charAt(i);
                if (charAt != ' ') {
                    if (charAt != '\t' && charAt != '\n' && charAt != '\u000b' && charAt != '\f' && charAt != '\r') {
                        break;
                    }
                }
                i++;
            }
            if (i != -1) {
                break;
            }
        }

        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < ruleEnd + 1; i2++) {
            sb.append((CharSequence) lines.get(i2));
            sb.append('\n');
        }
        String sb2 = sb.toString();
        output.literal = sb2;
    }

    @Override
    public final ParagraphOutput finish() {
        return output;
    }

    @Override
    public final Session startBlock(ParseState state) {
        BlockParser parser = (BlockParser) state;
        if (parser.indent >= 4) {
            return new Session(-1, parser.column + 4, false);
        }

        if (!parser.nextNonSpaceBlank) {
            return null;
        }

        return Session.ofIndex(parser.nextNonSpaceIndex);
    }
}
