package unnamed;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter under this name and its others (rc2,
 * EntityUpdateAdapter, DeletionOrUpdateAdapter, DeleteOrUpdateAdapter, UpdateStatementAdapter,
 * EntityStatementAdapter, UpdateAdapter). A subclass gives its SQL and its binding under one of
 * the member names below; each name hands on to the next, so Room reaches the one the subclass
 * wrote.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {

    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    // The second argument is the form some generated adapters call; it selects nothing here.
    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database);
    }

    @Override
    public String createQuery() {
        return b();
    }

    public String b() {
        return createUpdateQuery();
    }

    public String createUpdateQuery() {
        throw new AbstractMethodError(getClass().getName() + " gives no SQL");
    }

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity) {
        bind((SupportSQLiteStatement) pb8.of(statement), entity);
    }

    public void bind(SupportSQLiteStatement statement, T entity) {
        bind((SqlStatement) statement, entity);
    }

    public void bind(SqlStatement statement, T entity) {
        d((SupportSQLiteStatement) statement, entity);
    }

    public void d(SupportSQLiteStatement statement, T entity) {
        d((pb8) statement, entity);
    }

    public void d(pb8 statement, T entity) {
        bindUpdate(statement, entity);
    }

    public void bindUpdate(SqlStatement statement, T entity) {
        throw new AbstractMethodError(getClass().getName() + " binds nothing");
    }

    // Statements go out as pb8 so that a subclass binds through any of its names.
    @Override
    public pb8 acquire() {
        return pb8.of(super.acquire());
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super.release(pb8.unwrap(statement));
    }

    public final int e(T entity) {
        return handle(entity);
    }

    public final int upsert(T entity) {
        return handle(entity);
    }

    public final int update(T entity) {
        return handle(entity);
    }

    public final int updateEntity(T entity) {
        return handle(entity);
    }

    public final int f(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }

    public final int handleAll(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }

    public final int updateAll(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }

    public final int updateEntities(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }

    public final int upsertAll(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }
}
