package unnamed;

/**
 * A social platform written with getter names (getPlaceholder(), getValidationMessage(),
 * isValidProfileUrl()); it hands them to the members the profile editor calls.
 */
public abstract class SocialPlatform extends SocialProfiles {

    public abstract String getPlaceholder();

    public abstract String getValidationMessage();

    public abstract boolean isValidProfileUrl(String url);

    @Override
    public String getSamplePlaceholder() {
        return getPlaceholder();
    }

    @Override
    public String invalidHandleMessage() {
        return getValidationMessage();
    }

    @Override
    public boolean matchesUrl(String url) {
        return isValidProfileUrl(url);
    }
}
