package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every write here runs the adapter between c() and p(). l() always runs in finally, so p() is
 * reached only when the adapter call returns.
 */
public final class MyChannelDao extends MyChannelBaseDao {

    public final u47 __db;
    public final MyChannelInsertAdapter __insertionAdapterOfMyChannelEntity;
    public final MyChannelUpdateAdapter __updateAdapterOfMyChannelEntity;
    public final MyChannelDeleteAllQuery __preparedStmtOfDeleteAll;
    public MyChannelDao(final u47 __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyChannelEntity = new MyChannelInsertAdapter(__db);
        this.__updateAdapterOfMyChannelEntity = new MyChannelUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new MyChannelDeleteAllQuery(__db);
        new MyChannelDeleteQuery(__db);
    }

    @Override
    public final void insert(final Object o) {
        final MyChannelEntity myChannelEntity = (MyChannelEntity) o;
        __db.b();
        __db.c();
        try {
            __updateAdapterOfMyChannelEntity.handle(myChannelEntity);
            __db.p();
        } finally {
            __db.l();
        }
    }

    @Override
    public final void insertList(final ArrayList list) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfMyChannelEntity.handleMultiple(list);
            __db.p();
        } finally {
            __db.l();
        }
    }

    @Override
    public final void deleteAll() {
        __db.b();
        // The statement is taken before the transaction starts and handed back in finally, after
        // l().
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.l();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public final long insertAndReturnId(final Object o) {
        final MyChannelEntity entity = (MyChannelEntity) o;
        __db.b();
        __db.c();
        try {
            long _result = __insertionAdapterOfMyChannelEntity.insertAndReturnId(entity);
            __db.p();
            return _result;
        } finally {
            __db.l();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(final List list) {
        __db.b();
        __db.c();
        try {
            List<Long> _result = __insertionAdapterOfMyChannelEntity.insertAndReturnIdsList(list);
            __db.p();
            return _result;
        } finally {
            __db.l();
        }
    }
}
