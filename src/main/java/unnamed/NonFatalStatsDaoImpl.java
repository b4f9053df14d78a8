/*
 * Reads and writes non-fatal error records in the Room table NonFatalStats. Each method wraps its
 * SQL work in a Callable and hands it, with the database and the caller's continuation, to
 * AppticsModule: F for writes, and E with a fresh CancellationSignal for reads. Three statement
 * holders are built once in the constructor and shared by the fixed-parameter writes, while read
 * queries are acquired per call and released after their cursor closes. getNonFatalGroups lists
 * distinct (device, user) pairs, and getNextStat returns one row of a pair above a given rowId, so
 * repeated calls can step through a group.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.exceptions.NonFatalStats;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Each write runs between database.beginTransaction() and database.setTransactionSuccessful().
 * Because endTransaction() sits in a finally block, it runs even when the statement throws.
 */
public final class NonFatalStatsDaoImpl implements NonFatalDao {
	public final RoomDatabase database;
	public final NonFatalStatsInsertAdapter insertionAdapter;
	/**
	 * Backs deleteAboveLimit.
	 */
	public final NonFatalStatsDeleteStatement deleteStatement;
	/**
	 * Despite its type name, this holder backs deleteOlderThan.
	 */
	public final NonFatalStatsUpdateStatement deleteOlderStatement;

	/**
	 * All three statement holders are bound to the same database that every query and transaction
	 * here uses.
	 */
	public NonFatalStatsDaoImpl(final AppticsDB database) {
		this.database = database;
		this.insertionAdapter = new NonFatalStatsInsertAdapter(database);
		this.deleteStatement = new NonFatalStatsDeleteStatement(database);
		this.deleteOlderStatement = new NonFatalStatsUpdateStatement(database);
	}

	@Override
	public final Object incrementFailedSync(final List<Integer> stats, final Continuation<? super Unit> $completion) {
		// The update runs inside NonFatalStatsUpdateTask, which is given this DAO and the id list.
		NonFatalStatsUpdateTask updateTask = new NonFatalStatsUpdateTask(this, stats);

		return AppticsModule.F(database, updateTask, $completion);
	}

	@Override
	public final Object deleteSentNonFatal(final List<Integer> stats, final Continuation<? super Unit> $completion) {
		DeleteNonFatalStatsCallable deleteTask = new DeleteNonFatalStatsCallable(this, stats);

		return AppticsModule.F(database, deleteTask, $completion);
	}

	@Override
	public final Object deleteLogs(final List<Integer> rowIds, final Continuation<? super Unit> $completion) {
		final Callable<Unit> deleteTask = new Callable() {
			@Override
			public final Object call() throws Exception {
				// This statement is compiled on every call because its placeholder count depends
				// on the list size, so it cannot be a shared prepared statement.
				final StringBuilder stringBuilder = Flags.createStringBuilder("DELETE FROM NonFatalStats WHERE rowId in (");

				List<Integer> ids = rowIds;

				int size = ids.size();

				// Appends one "?" placeholder per row id
				ColorConverter.p(size, stringBuilder);
				stringBuilder.append(")");

				final String query = stringBuilder.toString();
				NonFatalStatsDaoImpl dao = NonFatalStatsDaoImpl.this;

				final SupportSQLiteStatement query2 = dao.database.compileStatement(query);
				// SQLite parameter indexes start at 1, and i advances once per id in list order.
				// Example: ids [4, 9] bind 4 at index 1 and 9 at index 2; a null id is bound as
				// NULL, which matches no row.
				int i = 1;

				for (Integer next : ids) {
					if (next == null) {
						query2.bindNull(i);
					} else {
						query2.bindLong(i, next);
					}

					++i;
				}

				final RoomDatabase database = dao.database;

				// Compiling and binding happen before the transaction; only the delete itself runs
				// inside it.
				database.beginTransaction();

				try {
					query2.executeUpdateDelete();
					database.setTransactionSuccessful();

					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		};

		return AppticsModule.F(this.database, deleteTask, $completion);
	}

	@Override
	public final Object insert(final NonFatalStats stat, final Continuation<? super Unit> $completion) {
		final Callable<Unit> insertTask = new Callable() {
			@Override
			public final Object call() throws Exception {
				NonFatalStatsDaoImpl dao = NonFatalStatsDaoImpl.this;

				RoomDatabase database = dao.database;

				database.beginTransaction();

				try {
					// The adapter's insert runs inside the transaction, so a failure leaves no
					// partial write.
					dao.insertionAdapter.insert(stat);
					database.setTransactionSuccessful();

					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		};

		return AppticsModule.F(this.database, insertTask, $completion);
	}

	@Override
	public final Object getNonFatalGroups(final Continuation<? super List<IntPair2>> $completion) {
		// GROUP BY yields one row per distinct (deviceRowId, userRowId) pair; the 0 is the number
		// of bound arguments.
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT deviceRowId, userRowId FROM NonFatalStats GROUP BY deviceRowId, userRowId", 0);
		final CancellationSignal query2 = new CancellationSignal();
		final Callable<List<IntPair2>> rowsTask = new Callable() {
			@Override
			public final Object call() throws Exception {
				RoomDatabase db = NonFatalStatsDaoImpl.this.database;

				RoomSQLiteQuery sqlQuery = query;

				final Cursor cursor = CoroutineLauncher3.R(db, sqlQuery, false);

				try {
					// The initial capacity comes from the cursor's row count, and columns 0 and 1
					// follow the SELECT order: device id, then user id.
					final ArrayList list = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						final int int2 = cursor.getInt(0);
						final int int3 = cursor.getInt(1);

						list.add(new IntPair2(int2, int3));
					}

					return list;
				} finally {
					// Closing the cursor and releasing the pooled query in finally runs even when
					// reading throws; after release the query must not be used again.
					cursor.close();
					sqlQuery.release();
				}
			}
		};

		return AppticsModule.E(this.database, query2, rowsTask, $completion);
	}

	@Override
	public final Object getNonFatalsSince(final long sessionId, final Continuation<? super List<Integer>> $completion) {
		// Matches rows whose sessionId equals the bound value exactly, returned in ascending rowId
		// order; one argument is expected.
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC", 1);

		query.bindLong(1, sessionId);

		final CancellationSignal query2 = new CancellationSignal();
		final Callable<List<Integer>> sessionCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				RoomDatabase db = NonFatalStatsDaoImpl.this.database;

				RoomSQLiteQuery sqlQuery = query;

				final Cursor cursor = CoroutineLauncher3.R(db, sqlQuery, false);

				try {
					final ArrayList list = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						final Integer value;

						// A NULL rowId stays a null list entry instead of being read through
						// getInt.
						if (cursor.isNull(0)) {
							value = null;
						} else {
							value = cursor.getInt(0);
						}

						list.add(value);
					}

					return list;
				} finally {
					cursor.close();
					sqlQuery.release();
				}
			}
		};

		return AppticsModule.E(this.database, query2, sessionCallable, $completion);
	}

	@Override
	public final Object deleteOlderThan(final long timeInMillis, final Continuation<? super Unit> $completion) {
		final Callable<Unit> deleteTask = new Callable() {
			@Override
			public final Object call() throws Exception {
				final NonFatalStatsDaoImpl dao = NonFatalStatsDaoImpl.this;

				final NonFatalStatsUpdateStatement olderStatement = dao.deleteOlderStatement;
				// Each acquire is paired with the release in finally, which runs after
				// endTransaction even when the delete throws, so the holder can hand the statement
				// out again.
				final SupportSQLiteStatement statement = olderStatement.acquire();

				// The cutoff time is the only parameter bound, at index 1.
				statement.bindLong(1, timeInMillis);

				final RoomDatabase database = dao.database;

				database.beginTransaction();

				try {
					statement.executeUpdateDelete();
					database.setTransactionSuccessful();

					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
					olderStatement.release(statement);
				}
			}
		};

		return AppticsModule.F(this.database, deleteTask, $completion);
	}

	@Override
	public final Object getNextStat(final int deviceId, final int userId, final int rowId, final Continuation<? super NonFatalStats> $completion) {
		// Returns at most one row: one for this device and user pair whose rowId is greater than
		// the given rowId. The three values bind in placeholder order.
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1", 3);

		query.bindLong(1, deviceId);
		query.bindLong(2, userId);
		query.bindLong(3, rowId);

		final CancellationSignal query2 = new CancellationSignal();
		final Callable<NonFatalStats> statsTask = new Callable() {
			@Override
			public final Object call() throws Exception {
				RoomDatabase db = NonFatalStatsDaoImpl.this.database;

				RoomSQLiteQuery sqlQuery = query;

				final Cursor cursor = CoroutineLauncher3.R(db, sqlQuery, false);

				try {
					// Column positions are resolved by name rather than assumed, because SELECT *
					// leaves the column order to the table definition.
					final int index = y8a.F(cursor, "deviceRowId");
					final int index2 = y8a.F(cursor, "userRowId");
					final int index3 = y8a.F(cursor, "sessionId");
					final int index4 = y8a.F(cursor, "rowId");
					final int index5 = y8a.F(cursor, "nonFatalJson");
					final int index6 = y8a.F(cursor, "syncFailedCounter");
					final int index7 = y8a.F(cursor, "sessionStartTime");

					final NonFatalStats result;

					// If moveToFirst fails, no row matched and the result is null.
					if (cursor.moveToFirst()) {
						final int int1 = cursor.getInt(index);
						final int int2 = cursor.getInt(index2);
						final long long1 = cursor.getLong(index3);
						// The constructor takes device id, user id and session id; the remaining
						// columns are set afterwards, and a NULL nonFatalJson stays null.
						final NonFatalStats stats = new NonFatalStats(int1, int2, long1);

						stats.setRowId(cursor.getInt(index4));

						final String nonFatalJson;

						if (cursor.isNull(index5)) {
							nonFatalJson = null;
						} else {
							nonFatalJson = cursor.getString(index5);
						}

						stats.setNonFatalJson(nonFatalJson);
						stats.setSyncFailedCounter(cursor.getInt(index6));
						stats.setSessionStartTime(cursor.getLong(index7));
						result = stats;
					} else {
						result = null;
					}

					return result;
				} finally {
					cursor.close();
					sqlQuery.release();
				}
			}
		};

		return AppticsModule.E(this.database, query2, statsTask, $completion);
	}

	@Override
	public final Object deleteAboveLimit(final int limit, final Continuation<? super Unit> $completion) {
		final Callable<Unit> deleteTask = new Callable() {
			@Override
			public final Object call() throws Exception {
				final NonFatalStatsDaoImpl impl = NonFatalStatsDaoImpl.this;

				final NonFatalStatsDeleteStatement deleteStmt = impl.deleteStatement;
				final SupportSQLiteStatement statement = deleteStmt.acquire();

				// The limit is the only parameter bound, at index 1.
				statement.bindLong(1, limit);

				final RoomDatabase database = impl.database;

				database.beginTransaction();

				try {
					statement.executeUpdateDelete();
					database.setTransactionSuccessful();

					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
					// Same acquire and release pairing as in deleteOlderThan.
					deleteStmt.release(statement);
				}
			}
		};

		return AppticsModule.F(this.database, deleteTask, $completion);
	}
}
