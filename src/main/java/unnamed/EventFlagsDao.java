package unnamed;


/**
 * Room DAO; EventFlagsDao_Impl-style generated class implements it.
 */
public abstract class EventFlagsDao {
}
