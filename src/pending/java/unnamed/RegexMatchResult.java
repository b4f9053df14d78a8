/*
 * Wraps a java.util.regex Matcher positioned on one match and exposes the match range, the group
 * values as strings, and the groups as MatchGroup objects with their ranges. Both group views read
 * the matcher on each access rather than copying it, and their size is groupCount plus one because
 * group 0 is the whole match. next builds a fresh matcher on the same pattern and input and
 * searches from just past the current match, returning null once the input is used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RegexMatchResult implements ChatStateProvider {
    public final AbstractValueCollection groupsCollection;
    public final CharSequence input;
    public final Matcher matcher;
    /**
     * Built by the first getNames call and reused by later calls.
     */
    public ReadOnlyList groupValuesCache;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groupsCollection = new AbstractValueCollection() {
            @Override
            public final boolean contains(Object obj) {
                // null is admitted because a group that did not take part in the match is
                // represented as null.
                if (obj == null || (obj instanceof MatchGroup)) {
                    return super.contains((MatchGroup) obj);
                }
                return false;
            }

            @Override
            public final boolean isEmpty() {
                // Never empty, because group 0 always exists.
                return false;
            }

            @Override
            public final Iterator<MatchGroup> iterator() {
                final class GroupLookup extends Lambda implements Function1 {
                    GroupLookup() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        int intValue = ((Number) obj).intValue();
                        return groupAt(intValue);
                    }
                }
                // Walks indices 0 through groupCount and maps each to groupAt, so groups that did
                // not participate appear as null entries.
                return new MappedSequence.Iter(SequenceOps.map(CollectionUtil.asSequence(new IntRange(0, size() - 1, 1)), new GroupLookup()));
            }

            public final MatchGroup groupAt(int i) {
                RegexMatchResult result = RegexMatchResult.this;
                Matcher mat = result.matcher;
                // Matcher.start(i) returns -1 for a group that did not participate, and the
                // negative start is what selects null. Example: pattern a(b)?c on "ac" gives group
                // 1 a start of -1, so groupAt(1) is null.
                IntRange range = RangeOps.until(mat.start(i), mat.end(i));
                MatchGroup group;
                if (range.first >= 0) {
                    String text = result.matcher.group(i);
                    Intrinsics.checkNotNullExpressionValue(text, "group(...)");
                    group = new MatchGroup(text, range);
                } else {
                    group = null;
                }
                return group;
            }

            @Override
            public final int getSize() {
                return RegexMatchResult.this.matcher.groupCount() + 1;
            }
        };
    }

    @Override
    public final List<String> getNames() {
        if (this.groupValuesCache == null) {
            this.groupValuesCache = new ReadOnlyList() {
                @Override
                public final boolean contains(Object obj) {
                    // Non-String arguments return false or -1 here instead of reaching the typed
                    // base lookups.
                    if (obj instanceof String) {
                        return super.contains((String) obj);
                    }
                    return false;
                }

                @Override
                public final Object get(int index) {
                    // A non-participating group yields null from Matcher.group and is turned into
                    // the empty string, so every index in range returns a String.
                    String group = RegexMatchResult.this.matcher.group(index);
                    if (group == null) {
                        group = "";
                    }
                    return group;
                }

                @Override
                public final int indexOf(Object element) {
                    if (element instanceof String) {
                        return super.indexOf((String) element);
                    }
                    return -1;
                }

                @Override
                public final int lastIndexOf(Object element) {
                    if (element instanceof String) {
                        return super.lastIndexOf((String) element);
                    }
                    return -1;
                }

                @Override
                public final int getSize() {
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }
            };
        }
        ReadOnlyList groupValues = this.groupValuesCache;
        Intrinsics.checkNotNull(groupValues);
        return groupValues;
    }

    @Override
    public final IntRange getState() {
        Matcher mat = this.matcher;
        // The range end is exclusive: a match covering characters 2 to 4 has end() 5, giving 2
        // until 5.
        return RangeOps.until(mat.start(), mat.end());
    }

    public final RegexMatchResult next() {
        Matcher mat = this.matcher;
        // After an empty match, start equals end, so the search resumes one character later to
        // avoid finding the same empty spot again. Example: an empty match at 3 resumes at 4,
        // while a match from 3 to 6 resumes at 6.
        int i = mat.end() + (mat.end() == mat.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A start equal to the input length is still allowed so that a final empty match at the
        // end can be found; past it there is no next match.
        if (i <= charSequence.length()) {
            // A new matcher is used so that this result's matcher keeps its current state.
            Matcher matcher = mat.pattern().matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            return PluginExceptions.matchFrom(matcher, i, charSequence);
        }
        return null;
    }
}
