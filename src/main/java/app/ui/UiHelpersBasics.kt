@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

// Part of UiHelpersKt (with UiHelpers.kt): the size packing, PDF opening and database creation helpers, moved here
// from UiHelpers.kt unchanged so that their Java callers build before the rest of UiHelpers.kt does.
package app.ui

import android.content.Context
import android.content.Intent
import androidx.room.Room
import app.db.migrations.DatabaseKeyManager
import app.db.migrations.DatabaseMigrations
import com.drarotra.dfs200.data.local.database.DFS200Database
import com.drarotra.dfs200.ui.screens.history.HistoryPdfViewerActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

fun packFloatFromDouble(d1: Double): Long {
    // 4294967296 is 1 shl 32, so the high word is 1 and the low word holds the float bits. For
    // example, 1.0 packs to 0x1_3F800000.
    return packFloats(d1.toFloat(), 4294967296L)
}

fun sp(i4: Int): Long = packFloatFromInt(i4)

fun packFloatFromInt(i4: Int): Long {
    return packFloats(i4.toFloat(), 4294967296L)
}

@JvmName("openFile")
fun openPdfViewer(context: Context, file: File): Boolean {
    // Any failure to start the activity, such as a missing activity, is reported as false rather
    // than thrown.
    return runCatching {
        val intent = Intent(context, HistoryPdfViewerActivity::class.java)
            .putExtra("com.drarotra.dfs200.extra.HISTORY_PDF_PATH", file.absolutePath)
        context.startActivity(intent)
        true
    }.getOrDefault(false)
}

fun packFloats(f1: Float, l2: Long): Long {
    // The mask keeps only the low 32 bits of the float. Without it, a negative bit pattern such as
    // -1f (0xBF800000) would sign-extend and overwrite the high word taken from l2.
    val l5 = l2 or ((java.lang.Float.floatToRawIntBits(f1).toLong()) and 4294967295L)
    return l5
}

/**
 * Creates the encrypted Room database.
 *
 * @param context The application context.
 * @return database instance.
 */
fun createDatabase(context: Context, keyManager: DatabaseKeyManager, name: String): DFS200Database {
    // A cached passphrase avoids blocking. Otherwise runBlocking holds the calling thread until
    // the key is loaded.
    val passphrase = keyManager.cachedPassphrase ?: runBlocking { keyManager.loadPassphrase() }
    // The SQLCipher helper factory encrypts the database file with this passphrase.
    val factory = SupportOpenHelperFactory(passphrase)
    return Room.databaseBuilder(context, DFS200Database::class.java, name)
        .openHelperFactory(factory)
        .addMigrations(*DatabaseMigrations.ALL.copyOf())
        .build()
}
