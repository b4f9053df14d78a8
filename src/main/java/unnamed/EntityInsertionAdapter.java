package unnamed;

import java.util.List;

/**
 * androidx.room.EntityInsertionAdapter under this name and its others (sc2, EntityInsertAdapter,
 * InsertionAdapter, InsertStatementAdapter, InsertAdapter). A subclass gives its SQL and its
 * binding under one of the member names below; each name hands on to the next, so Room reaches
 * the one the subclass wrote.
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {

    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return b();
    }

    public String b() {
        return createInsertQuery();
    }

    public String createInsertQuery() {
        throw new AbstractMethodError(getClass().getName() + " gives no insert SQL");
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
        bindInsert(statement, entity);
    }

    public void bindInsert(SqlStatement statement, T entity) {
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

    public final long f(T entity) {
        return insertAndReturnId(entity);
    }

    public final long insertSingle(T entity) {
        return insertAndReturnId(entity);
    }

    public final kk4 insertAndReturnIdsList(List<? extends T> entities) {
        return new kk4(insertAndReturnIdsList((java.util.Collection<? extends T>) entities));
    }

    public final kk4 g(List<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }

    public final kk4 insertAndReturnIds(List<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }

    public final kk4 insertAll(List<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }
}
