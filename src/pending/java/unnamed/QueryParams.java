/*
 * Mutable holder of optional query values; each boxed field starts as null.
 */
package unnamed;

public final class QueryParams {
    public StatusFilter status;
    public CategoryFilter category;
    public Integer minCount;
    public Integer maxCount;
    public Integer minSize;
    public Integer maxSize;
    public Long timestamp;
}
