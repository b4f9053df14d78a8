/*
 * Block parser for link reference definitions such as [foo]: /url "title". Each added line is
 * appended to content and fed through a state machine held in LinkRefState, going from
 * START_DEFINITION through LABEL, DESTINATION, START_TITLE and TITLE back to START_DEFINITION. A
 * definition is committed at the title stage, and content is emptied when a definition completes.
 * Any mismatch sets PARAGRAPH; after that, lines are still appended but no longer parsed, and
 * finalizeBlock passes the remaining content with rootBlock to the inline parser.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;
import org.commonmark.text.Characters;

public final class LinkReferenceParser extends BlockParserBase {
    public final DocumentBlock rootBlock = new DocumentBlock();
    public final LinkRefState linkRefState = new LinkRefState();

    @Override
    public final Session2 tryStart(RequestParams state) {
        LineScanner blockParserState = (LineScanner) state;
        // Starts a block only on a line whose next non-space content is not blank, at the
        // scanner's current index.
        return !blockParserState.nextNonSpaceBlank ? Session2.of(blockParserState.index) : null;
    }

    @Override
    public final void closeBlock() {
        // Content is emptied only when a definition completes, so empty content here means nothing
        // is left over and the root block is cleared.
        if (linkRefState.content.length() == 0) {
            rootBlock.clear();
        }
    }

    @Override
    public final Item getDocument() {
        return rootBlock;
    }

    @Override
    public final void finalizeBlock(Listener2 inlineParser) {
        StringBuilder content = linkRefState.content;
        // Only leftover text that no definition consumed is handed on.
        if (content.length() > 0) {
            inlineParser.addLinkDefinition(content.toString(), rootBlock);
        }
    }

    @Override
    public final void addLine(CharSequence line) {
        LinkRefState linkRefState = this.linkRefState;
        StringBuilder content = linkRefState.content;
        // Lines are joined with newlines, so text spanning several lines keeps its breaks.
        if (content.length() != 0) {
            content.append('\n');
        }
        content.append(line);
        int c = 0;
        // Each state moves c forward; c = -1 marks a failed definition.
        while (c < line.length()) {
            int start;
            int end;
            switch (linkRefState.state) {
                case START_DEFINITION:
                    c = Characters.skipSpaceTab(line, c, line.length());
                    if (c < line.length() && line.charAt(c) == '[') {
                        linkRefState.state = LinkRefState.State.LABEL;
                        linkRefState.label = new StringBuilder();
                        c++;
                        // A '[' that ends the line leaves the label open; the newline stands in
                        // for the line break.
                        if (c >= line.length()) {
                            linkRefState.label.append('\n');
                        }
                    } else {
                        c = -1;
                    }
                    break;
                case LABEL:
                    // Trace of [Foo Bar]: /url: c is 1, and the close at index 8 is ']' followed
                    // by ':', so the label Foo Bar is normalized and c skips from 10 to the '/' at
                    // 11.
                    end = Logger3.findLabelClose(c, line);
                    if (end == -1) {
                        c = -1;
                    } else {
                        linkRefState.label.append(line, c, end);
                        // Reaching the line end without a close keeps the label open on the next
                        // line.
                        if (end >= line.length()) {
                            linkRefState.label.append('\n');
                            c = end;
                        } else if (line.charAt(end) != ']' || end + 1 >= line.length() || line.charAt(end + 1) != ':' || linkRefState.label.length() > 999) {
                            c = -1;
                        } else {
                            String label = linkRefState.label.toString();
                            Pattern labelPattern = LinkPatterns.labelPattern;
                            // Normalizes by trimming, lowercasing with Locale.ROOT and replacing
                            // each whitespacePattern match with one space.
                            String lowerCase = label.trim().toLowerCase(Locale.ROOT);
                            String normalized = LinkPatterns.whitespacePattern.matcher(lowerCase).replaceAll(" ");
                            // A label that is empty after normalizing fails.
                            if (normalized.isEmpty()) {
                                c = -1;
                            } else {
                                linkRefState.normalizedLabel = normalized;
                                linkRefState.state = LinkRefState.State.DESTINATION;
                                c = Characters.skipSpaceTab(line, end + 2, line.length());
                            }
                        }
                    }
                    break;
                case DESTINATION:
                    // When ']:' ended the previous line, this runs at the start of the next one,
                    // because the loop stops at the line end.
                    start = Characters.skipSpaceTab(line, c, line.length());
                    end = Logger3.findLinkDestinationEnd(start, line);
                    if (end == -1) {
                        c = -1;
                    } else {
                        // An angle-bracket destination drops its brackets: </my url> yields /my
                        // url.
                        if (line.charAt(start) == '<') {
                            start++;
                            linkRefState.destination = line.subSequence(start, end - 1).toString();
                        } else {
                            linkRefState.destination = line.subSequence(start, end).toString();
                        }
                        c = Characters.skipSpaceTab(line, end, line.length());
                        // A destination that ends the line completes the definition without a
                        // title for now; the next line may still open one in START_TITLE.
                        if (c >= line.length()) {
                            linkRefState.done = true;
                            content.setLength(0);
                            linkRefState.state = LinkRefState.State.START_TITLE;
                        } else if (c == end) {
                            c = -1;
                        } else {
                            linkRefState.state = LinkRefState.State.START_TITLE;
                        }
                    }
                    break;
                case START_TITLE:
                    c = Characters.skipSpaceTab(line, c, line.length());
                    // The line ended with no title seen; the next line restarts at
                    // START_DEFINITION.
                    if (c >= line.length()) {
                        linkRefState.state = LinkRefState.State.START_DEFINITION;
                    } else {
                        linkRefState.titleTerminator = '\0';
                        char opening = line.charAt(c);
                        if (opening == '"' || opening == '\'') {
                            linkRefState.titleTerminator = opening;
                        } else if (opening == '(') {
                            linkRefState.titleTerminator = ')';
                        }
                        if (linkRefState.titleTerminator != '\0') {
                            linkRefState.state = LinkRefState.State.TITLE;
                            linkRefState.titleBuilder = new StringBuilder();
                            c++;
                            if (c == line.length()) {
                                linkRefState.titleBuilder.append('\n');
                            }
                        } else {
                            // No title opener: the pending definition is committed untitled, and
                            // the same position is reparsed as a new definition.
                            linkRefState.commitDefinition();
                            linkRefState.state = LinkRefState.State.START_DEFINITION;
                        }
                    }
                    break;
                case TITLE:
                    end = Logger3.findTitleEndChar(linkRefState.titleTerminator, c, line);
                    if (end == -1) {
                        c = -1;
                    } else {
                        linkRefState.titleBuilder.append(line.subSequence(c, end));
                        // After the closing char, only spaces or tabs may remain on the line.
                        if (end < line.length()) {
                            c = Characters.skipSpaceTab(line, end + 1, line.length());
                            if (c != line.length()) {
                                c = -1;
                            } else {
                                linkRefState.done = true;
                                linkRefState.commitDefinition();
                                content.setLength(0);
                                linkRefState.state = LinkRefState.State.START_DEFINITION;
                            }
                        } else {
                            // Unclosed title: the newline is kept and the title continues on the
                            // next line.
                            linkRefState.titleBuilder.append('\n');
                            c = end;
                        }
                    }
                    break;
                case PARAGRAPH:
                    // Once the state is PARAGRAPH, no further line is parsed.
                    return;
            }
            if (c == -1) {
                // break leaves the while loop, so the rest of the line is not parsed.
                linkRefState.state = LinkRefState.State.PARAGRAPH;
                break;
            }
        }
    }
}
