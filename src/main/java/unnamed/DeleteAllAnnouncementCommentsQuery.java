package unnamed;

/**
 * Removes every AnnouncementComment row; the statement has no parameters to bind.
 */
public final class DeleteAllAnnouncementCommentsQuery extends ur7 {

    @Override

    public final String b() {

        return "DELETE from AnnouncementComment";

    }

    public DeleteAllAnnouncementCommentsQuery(u47 database) {

        super(database);

    }

}
