package app.db.migrations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The database passphrase: made once, kept sealed in the encryption store, given back to the next manager. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DatabaseKeyManagerTest {

    @Test
    public void thePassphraseIsMadeOnceAndKeptSealed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseKeyManager first = new DatabaseKeyManager(context);
        byte[] made = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.loadPassphrase(c));
        assertEquals(32, made.length);
        assertSame(made, first.cachedPassphrase);

        // A new manager (the next start of the app) reads the same passphrase back from the store.
        DatabaseKeyManager next = new DatabaseKeyManager(context);
        byte[] read = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> next.loadPassphrase(c));
        assertArrayEquals(made, read);

        // The store holds it sealed, not as the passphrase itself.
        c4.b_2 stored = (c4.b_2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(EncryptionStoreKt.getEncryptionDataStore2(context).getData(), c));
        String sealed = (String) stored.a(DatabaseKeyManager.encryptedKeyPref);
        assertNotEquals(Base64.encodeToString(made, Base64.NO_WRAP), sealed);
    }
}
