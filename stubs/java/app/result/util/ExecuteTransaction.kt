// Stand-in for androidx.room.util.DBUtil.performSuspending (androidx.room, not served) under the name the
// Kotlin callers import, app.result.util.executeTransaction: runs the block on the database's connection,
// inside one transaction when inTransaction is set (a throwing block rolls it back). The database comes
// under either of its names (q4.s_2, or app.dispatch.DispatcherProvider, which q4.s_2 implements).
@file:JvmName("ExecuteTransactionKt")

package app.result.util

import app.dispatch.DispatcherProvider

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun <R> executeTransaction(
    block: (Any?) -> R,
    db: DispatcherProvider,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R {
    val database = db as q4.s_2
    return if (inTransaction) {
        database.runInTransaction { connection -> block(connection) }
    } else {
        database.useConnection { connection -> block(connection) }
    }
}
