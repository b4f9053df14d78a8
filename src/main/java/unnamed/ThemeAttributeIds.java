/*
 * Holds three constant int arrays of ids. The groups overlap: two of the first group's three ids
 * also appear in the third group.
 */
package unnamed;

/**
 * Groups of attribute resource ids.
 */
public final class ThemeAttributeIds {
    public static final int[] attributeGroupOne = {2130968978, 2130969177, 2130969736};

    public static final int[] attributeGroupTwo = {2130969201, 2130969482, 2130969483, 2130969564, 2130970031,
            2130970032};

    public static final int[] attributeGroupThree = {2130968661, 2130968926, 2130968927, 2130968928, 2130968978,
            2130968984, 2130969177, 2130969387, 2130970006, 2130970033};
}
