package unnamed;

/**
 * Where the live-message socket connects: the server is subDomain.domain (ConnectionManager builds
 * the URL from these two).
 */
public final class WmsConfig {
    public String subDomain;
    public String domain;

    public WmsConfig(String subDomain, String domain) {
        this.subDomain = subDomain;
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    public String getSubDomain() {
        return subDomain;
    }

    /**
     * Called right before connecting, after ConnectionManager has checked both values: drops the
     * blanks around them so the URL holds the host alone.
     */
    public void prepare() {
        this.subDomain = subDomain.trim();
        this.domain = domain.trim();
    }
}
