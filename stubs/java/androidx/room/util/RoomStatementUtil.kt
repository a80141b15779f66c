// Stand-in for androidx.room.util's top-level statement helpers (androidx.room, not served) for the
// Kotlin callers: they hand on to SQLiteStatementUtil.
@file:JvmName("RoomStatementUtilKt")

package androidx.room.util

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
    SQLiteStatementUtil.getColumnIndexOrThrow(statement, name)

fun getColumnIndex(statement: SQLiteStatement, name: String): Int =
    SQLiteStatementUtil.getColumnIndex(statement, name)

fun getTotalChangedRows(connection: SQLiteConnection): Int =
    SQLiteStatementUtil.getTotalChangedRows(connection)
