package unnamed;


/**
 * Room DAO; GalleryDao_Impl-style generated class implements it.
 */
public abstract class GalleryDao {
}
