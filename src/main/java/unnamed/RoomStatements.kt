package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

/*
 * The few statement shapes the hand-written apptics-core.db DAOs (SessionDaoImpl,
 * EngagementDaoImpl, AppticsUserDaoImpl) run. Values are always bound as parameters.
 */

/** Runs a query and maps every row. */
internal fun <T> RoomDatabase.queryRows(sql: String, args: Array<Any?>, map: (Cursor) -> T): List<T> {
    assertNotSuspendingTransaction()
    query(SimpleSQLiteQuery(sql, args)).use { cursor ->
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(map(cursor))
        return rows
    }
}

/** Runs an INSERT and returns the new row id. */
internal fun RoomDatabase.insertRow(sql: String, args: Array<Any?>): Long =
    write(sql, args) { it.executeInsert() }

/** Runs an UPDATE or DELETE and returns the number of rows it touched. */
internal fun RoomDatabase.updateRows(sql: String, args: Array<Any?>): Int =
    write(sql, args) { it.executeUpdateDelete() }

/** "?, ?, ?" for an IN list of count values. */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(", ")

private fun <R> RoomDatabase.write(sql: String, args: Array<Any?>, run: (SupportSQLiteStatement) -> R): R {
    assertNotSuspendingTransaction()
    val statement = compileStatement(sql)
    SimpleSQLiteQuery.bind(statement, args)
    beginTransaction()
    try {
        val result = run(statement)
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
        statement.close()
    }
}
