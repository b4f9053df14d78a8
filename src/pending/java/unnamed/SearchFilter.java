/*
 * Mutable holder of nullable filter values: a timestamp, a category and three Boolean flags.
 */
package unnamed;

public final class SearchFilter {
    public Long timestamp;
    public SignInOptionsHolder category;
    public Boolean isRecorded;
    public Boolean isLive;
    public Boolean isPublic;

}
