package unnamed;


/**
 * Room DAO; GalleryCommentDao_Impl-style generated class implements it.
 */
public abstract class GalleryCommentDao {
}
