package unnamed;


/**
 * Room DAO; JoinSessionDetailDao_Impl-style generated class implements it.
 */
public abstract class JoinSessionDetailDao {
}
