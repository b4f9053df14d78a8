/*
 * Hands out a compiled SQLite statement for the query a subclass supplies, reusing one lazily
 * compiled shared statement when it is free. acquire refuses the main thread, then claims the
 * shared statement by atomically flipping inUse from false to true; if another caller already
 * holds it, a fresh statement is compiled from createQuery instead. release clears the flag only
 * when given the shared statement, so each acquire must be paired with a release or later callers
 * keep compiling new statements.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public abstract class DeleteStatementBase extends SharedSQLiteStatement {

    public final Lazy cachedStatement;
    public final RoomDatabase database;
    public final AtomicBoolean inUse;

    public DeleteStatementBase(RoomDatabase database) {
        super(database);
        this.database = database;
        this.inUse    = new AtomicBoolean(false);
        // Compiles the shared statement the first time it is needed.
        final class CachedStatementFactory extends Lambda implements Function0 {
            public CachedStatementFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DeleteStatementBase statementBase = DeleteStatementBase.this;
                String query = statementBase.createQuery();
                return statementBase.database.compileStatement(query);
            }
        }
        this.cachedStatement = LazyFactory.lazy(new CachedStatementFactory());
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        this.database.assertNotMainThread();
        return inUse.compareAndSet(false, true)
                ? (SupportSQLiteStatement) cachedStatement.getValue()
                : database.compileStatement(this.createQuery());
    }

    public final void release(SupportSQLiteStatement supportSQLiteStatement) {
        // Reading the lazy value here compiles the shared statement if no acquire has yet, and a
        // freshly compiled statement passed in leaves the flag untouched.
        if (supportSQLiteStatement == (SupportSQLiteStatement) cachedStatement.getValue()) {
            inUse.set(false);
        }
    }
}
