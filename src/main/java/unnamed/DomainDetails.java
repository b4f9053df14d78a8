package unnamed;

/** The media domain the join response names for the session. */
public final class DomainDetails {
    public final String url;

    public DomainDetails(String url) {
        this.url = url;
    }
}
