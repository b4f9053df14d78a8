package unnamed;

public interface ItemComparator2 {

    int NO_FLAGS = 0;

    /**
     * 比较两个范围是否相等。
     * @param range1 要比较的第一个范围
     * @param range2 要比较的第二个范围
     */
    boolean areEqual(Range2 range1, Range2 range2);
}
