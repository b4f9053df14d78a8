package unnamed;

/**
 * Binding NULL to the single parameter matches no rows, since = NULL is never true.
 */
public final class DeleteAnnouncementCommentsByEventQuery extends ur7 {

    @Override

    public final String b() {

        return "DELETE from AnnouncementComment where event = ?";

    }

    public DeleteAnnouncementCommentsByEventQuery(u47 database) {

        super(database);

    }

}
