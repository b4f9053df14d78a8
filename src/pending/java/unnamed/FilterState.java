/*
 * Copies the five fields of a SearchFilter at construction: sizeLimit takes the filter's timestamp
 * and range takes its category. The nullable wrappers keep "unset" apart from false or zero.
 */
package unnamed;

public final class FilterState {
    public final Long sizeLimit;
    public final SignInOptionsHolder range;
    public final Boolean isPublic;
    public final Boolean isLive;
    public final Boolean isRecorded;

    public FilterState(SearchFilter filter) {
        this.sizeLimit = filter.timestamp;
        this.range = filter.category;
        this.isPublic = filter.isPublic;
        this.isLive = filter.isLive;
        this.isRecorded = filter.isRecorded;
    }
}
