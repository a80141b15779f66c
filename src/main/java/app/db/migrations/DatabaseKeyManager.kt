package app.db.migrations

import android.content.Context
import android.util.Base64
import app.ble.KeyCheckLambda
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import kotlinx.coroutines.flow.first
import java.security.SecureRandom
import kotlin.coroutines.Continuation

/**
 * Keeps the database passphrase that createDatabase hands to the SQLCipher open helper (one
 * manager for the real and the mock database file, DI slot 29). The passphrase is kept in the
 * encryption DataStore (EncryptionStoreKt) sealed with a Tink AEAD whose keyset the Android
 * Keystore master key wraps, and is cached once loaded.
 *
 * Written from its callers: the three preference keys (KeyCheckLambda ids 1 and 2 write text under
 * encryptedKeyPref and secondaryKeyPref, DeviceEventPredicate kinds 6 and 7 write "true" under
 * flagKey), the suspend steps initializePassphrase, readEncryptedKey and migrateLegacyKey (their
 * continuations BContinuation, CContinuation, DContinuation), cachedPassphrase and loadPassphrase
 * (createDatabase) and the AEAD (SwitchTask kind 4); app/coroutine3/SuspendTask.kt kinds 16 and 17 read
 * aead, ASSOCIATED_DATA, readStoredPassphrase, readRawPassphrase and fallbackPassphrase. The key names, the 32-byte random passphrase
 * and Base64 text are choices made here. The SQLCipher stand-in opens plain SQLite: the passphrase
 * encrypts nothing in this build.
 */
class DatabaseKeyManager(val context: Context) {

    /** The passphrase once loaded; createDatabase uses it without waiting when it is set. */
    @Volatile
    @JvmField
    var cachedPassphrase: ByteArray? = null

    /**
     * The same steps as SwitchTask kind 4, the lazy initializer the tree has for this AEAD
     * (app/storage/SwitchTask.kt does not build yet: its other kinds need classes of other parts);
     * Tink's AEAD key types are registered first, which KeyTemplates.get needs.
     */
    val aead: Aead by lazy {
        AeadConfig.register()
        val builder = AndroidKeysetManager.Builder()
        builder.withSharedPref(context, "dfs200_tink_keyset", "dfs200_tink_pref")
        builder.withKeyTemplate(KeyTemplates.get("AES256_GCM"))
        builder.withMasterKeyUri("android-keystore://DFS200_DB_KEY")
        builder.build().keysetHandle.getPrimitive(Aead::class.java)
    }

    private val store: f7.c_2
        get() = EncryptionStoreKt.getEncryptionDataStore2(context)

    /** The cached passphrase, or the stored one (made and stored on first use). */
    suspend fun loadPassphrase(): ByteArray = cachedPassphrase ?: initializePassphrase(this)

    companion object {
        /** The passphrase sealed with the AEAD, as Base64 text. */
        @JvmField
        val encryptedKeyPref = app.preferences.d_2("db_passphrase_encrypted")

        /** A passphrase kept as plain Base64 text, taken over and sealed by migrateLegacyKey. */
        @JvmField
        val secondaryKeyPref = app.preferences.d_2("db_passphrase")

        /** "true" once set by DeviceEventPredicate kinds 6 and 7 (their callers are not in the tree). */
        @JvmField
        val flagKey = app.preferences.d_2("db_passphrase_migrated")

        /** The associated data every sealed passphrase is bound to. */
        @JvmField
        val ASSOCIATED_DATA = "dfs200.db".toByteArray(Charsets.UTF_8)

        /** The sealed passphrase as stored (Base64 text), or null when none is stored. */
        @JvmStatic
        suspend fun readStoredPassphrase(manager: DatabaseKeyManager): String? =
            (manager.store.getData().first() as c4.b_2).a(encryptedKeyPref) as String?

        /** The plain passphrase kept under secondaryKeyPref, decoded, or null when there is none. */
        @JvmStatic
        suspend fun readRawPassphrase(manager: DatabaseKeyManager): ByteArray? {
            val legacy = (manager.store.getData().first() as c4.b_2).a(secondaryKeyPref) as String?
            return if (legacy.isNullOrEmpty()) null else Base64.decode(legacy, Base64.NO_WRAP)
        }

        /** What is handed on when the store fails: the passphrase already loaded, else a new random one. */
        @JvmStatic
        fun fallbackPassphrase(manager: DatabaseKeyManager): ByteArray =
            manager.cachedPassphrase ?: ByteArray(32).also { SecureRandom().nextBytes(it) }

        /** The stored passphrase, or one taken over or made by migrateLegacyKey; then cached. */
        @JvmStatic
        suspend fun initializePassphrase(manager: DatabaseKeyManager): ByteArray {
            val passphrase = readEncryptedKey(manager) ?: migrateLegacyKey(manager)
            manager.cachedPassphrase = passphrase
            return passphrase
        }

        /** The sealed passphrase opened with the AEAD, or null when none is stored. */
        @JvmStatic
        suspend fun readEncryptedKey(manager: DatabaseKeyManager): ByteArray? {
            val sealed = readStoredPassphrase(manager) ?: return null
            return manager.aead.decrypt(Base64.decode(sealed, Base64.NO_WRAP), ASSOCIATED_DATA)
        }

        /**
         * Takes the plain passphrase under secondaryKeyPref, or makes a new random one, and stores
         * it sealed under encryptedKeyPref (KeyCheckLambda id 1).
         */
        @JvmStatic
        suspend fun migrateLegacyKey(owner: DatabaseKeyManager): ByteArray {
            val passphrase = readRawPassphrase(owner) ?: ByteArray(32).also { SecureRandom().nextBytes(it) }
            val sealed = Base64.encodeToString(owner.aead.encrypt(passphrase, ASSOCIATED_DATA), Base64.NO_WRAP)
            val write = KeyCheckLambda(1, null, sealed)
            @Suppress("UNCHECKED_CAST")
            owner.store.edit(write as Function2<Any?, Continuation<Any?>, Any?>)
            return passphrase
        }
    }
}
