// Stand-in for androidx.room.util.DBUtil.performSuspending (androidx.room, not served) under the name the
// Kotlin callers import, app.result.util.executeTransaction: runs the block on the database's connection,
// inside one transaction when inTransaction is set (a throwing block rolls it back). The database comes
// under either of its names (q4.s_2, or app.dispatch.DispatcherProvider, which q4.s_2 implements).
// Once no transaction is open, the invalidation tracker is told the tables the block wrote to, and
// createFlow (Room's FlowUtil.createFlow) runs its query again for them.
@file:JvmName("ExecuteTransactionKt")

package app.result.util

import app.dispatch.DispatcherProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun <R> executeTransaction(
    block: (Any?) -> R,
    db: DispatcherProvider,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R {
    val database = db as q4.s_2
    val result = if (inTransaction) {
        database.runInTransaction { connection -> block(connection) }
    } else {
        database.useConnection { connection -> block(connection) }
    }
    val connection = database.getConnection()
    if (!connection.inTransaction() && connection.writtenTables.isNotEmpty()) {
        val written = connection.writtenTables.toTypedArray()
        connection.writtenTables.removeAll(written.toSet())
        database.d().notifyObserversByTableNames(*written)
    }
    return result
}

/** Runs the query at once and again after each write the tracker is told of on one of the tables. */
fun <R> createFlow(db: DispatcherProvider, vararg tables: String, query: suspend () -> R): Flow<R> {
    val tracker = (db as q4.s_2).d()
    return callbackFlow {
        val observer = object : q4.n_2(arrayOf(*tables)) {
            override fun b(tables: Set<String>) {
                trySend(Unit)
            }
        }
        tracker.addObserver(observer)
        send(Unit)
        awaitClose { tracker.removeObserver(observer) }
    }.conflate().map { query() }
}
