/*
 * Holds one public array of 19 int values, filled once when the class loads and never reassigned
 * afterwards.
 */
package unnamed;

public final class AttributeIds2 {
    public static final int[] attributeIds;

    static {
        // The values are consecutive and ascending, so slot i holds the value in slot 0 plus i,
        // and slot 18 is 18 more than slot 0.
        int[] iArr = new int[19];
        iArr[0] = 2130969409;
        iArr[1] = 2130969410;
        iArr[2] = 2130969411;
        iArr[3] = 2130969412;
        iArr[4] = 2130969413;
        iArr[5] = 2130969414;
        iArr[6] = 2130969415;
        iArr[7] = 2130969416;
        iArr[8] = 2130969417;
        iArr[9] = 2130969418;
        iArr[10] = 2130969419;
        iArr[11] = 2130969420;
        iArr[12] = 2130969421;
        iArr[13] = 2130969422;
        iArr[14] = 2130969423;
        iArr[15] = 2130969424;
        iArr[16] = 2130969425;
        iArr[17] = 2130969426;
        iArr[18] = 2130969427;
        attributeIds = iArr;
    }
}
