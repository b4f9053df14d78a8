package unnamed;

/**
 * Deletes the rows whose id equals the single bound parameter.
 */
public final class DeleteAnnouncementCommentByIdQuery extends ur7 {

    @Override

    public final String b() {

        return "DELETE from AnnouncementComment where id = ?";

    }

    public DeleteAnnouncementCommentByIdQuery(u47 database) {

        super(database);

    }

}
