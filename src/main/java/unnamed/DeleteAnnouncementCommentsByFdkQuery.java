package unnamed;

/**
 * Used by deleteByFdk in the DAO; parameter 1 is the fdk.
 */
public final class DeleteAnnouncementCommentsByFdkQuery extends ur7 {

    @Override

    public final String b() {

        return "DELETE from AnnouncementComment where fdk = ?";

    }

    public DeleteAnnouncementCommentsByFdkQuery(u47 database) {

        super(database);

    }

}
