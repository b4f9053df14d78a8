/*
 * Named video quality levels, each a QualityConstant built from a number and a name, plus two
 * collections over them. KNOWN_QUALITIES holds every constant except NONE. PRIORITY_ORDER lists
 * UHD, FHD, HD and SD in that order and leaves out LOWEST, HIGHEST and NONE.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class VideoQuality {
    public VideoQuality(){}

    public abstract static class VideoQualityDescriptor extends VideoQuality {
        public abstract String getName();

        public abstract int getRank();
    }


    public static final QualityConstant SD = new QualityConstant(4, "SD");
    public static final QualityConstant HD = new QualityConstant(5, "HD");
    public static final QualityConstant FHD = new QualityConstant(6, "FHD");
    public static final QualityConstant UHD = new QualityConstant(8, "UHD");

    public static final QualityConstant LOWEST = new QualityConstant(0, "LOWEST");
    public static final QualityConstant HIGHEST = new QualityConstant(1, "HIGHEST");
    public static final QualityConstant NONE = new QualityConstant(-1, "NONE");

    public static final HashSet KNOWN_QUALITIES = new HashSet<>(Arrays.asList(new VideoQuality[]{LOWEST, HIGHEST, SD, HD, FHD, UHD}));

    /**
     * The list comes from Arrays.asList, so it is fixed-size: add and remove throw
     * UnsupportedOperationException, while set is allowed.
     */
    public static final List<VideoQuality> PRIORITY_ORDER = Arrays.asList(new VideoQuality[]{UHD, FHD, HD, SD});

}
