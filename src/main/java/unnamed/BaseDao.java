package unnamed;

/**
 * The insert that several Room DAOs share; callers that only store a row hold the DAO as this type.
 */
public abstract class BaseDao<T> {
    public abstract void insert(T entity);
}
