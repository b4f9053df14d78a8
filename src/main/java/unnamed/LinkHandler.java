package unnamed;

/**
 * A social platform written with plain method names (samplePlaceholder(), chipId()...); it hands
 * them to the properties the profile editor reads.
 */
public abstract class LinkHandler extends SocialProfiles {

    public abstract String samplePlaceholder();

    public abstract int iconRes();

    public abstract int chipId();

    public abstract String pageLabel();

    @Override
    public String getSamplePlaceholder() {
        return samplePlaceholder();
    }

    @Override
    public String getLabel() {
        return pageLabel();
    }

    @Override
    public int getIconRes() {
        return iconRes();
    }

    @Override
    public int getChipId() {
        return chipId();
    }
}
