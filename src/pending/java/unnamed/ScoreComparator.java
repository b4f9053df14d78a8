/*
 * Orders sizes by the score the strategy gives each one against the fixed anchor size.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final ScaleStrategy scorer;
    public final Size2 anchor;

    public ScoreComparator(ScaleStrategy scorer, Size2 anchor) {
        this.scorer = scorer;
        this.anchor = anchor;
    }

    @Override
    public final int compare(Object left, Object right) {
        Size2 first = (Size2) left;
        Size2 second = (Size2) right;
        ScaleStrategy scaleStrategy = this.scorer;
        Size2 reference = this.anchor;
        float firstScore = scaleStrategy.score(first, reference);
        // Higher scores sort first
        return Float.compare(scaleStrategy.score(second, reference), firstScore);
    }
}
